/*
 * Runs every test twice, once per launch activity class, building each activity with start, which
 * grants permissions on the application's shadow and then drives the activity through setup. The
 * tests cover the permission gate in front of the start page, the handoff of a phone number extra
 * into the static Linphone.ExternalCallNumber, and reading the newest call log entry from
 * CallLogProvider. Results are read from the last ShadowLog message per tag and from the static
 * number, which is reset after each test.
 */
package us.ixveria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CallLog;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;

import labs.akhdani.linphone.Linphone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of both launch activities, each run from the activity as Android starts it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MainActivityJobsTest {
    /**
     * The activity logs one value under each tag; the asserts expect "true" when that permission
     * is missing and "false" when it is granted, so READ_LOGS, which is not in CHECKED, logs true.
     */
    private static final String[] LOGGED = {"INTERNET", "ACCESS_NETWORK_STATE", "ACCESS_WIFI_STATE",
            "READ_CONTACTS", "WRITE_CONTACTS", "READ_LOGS", "READ_CALL_LOG"};

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> activities() {
        return Arrays.asList(new Object[][]{{MainActivity.class}, {ve.ixveria.MainActivity.class}});
    }

    private final Class<? extends Activity> activityClass;

    public MainActivityJobsTest(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }

    /**
     * The number is static and outlives an activity, so clearing it stops one test's value from
     * breaking another's null check.
     */
    @After
    public void resetNumber() {
        Linphone.ExternalCallNumber = null;
    }

    /**
     * Grants add to those already on the application, so within one test a later start keeps the
     * earlier grants.
     */
    private Activity start(Intent intent, String... granted) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag);
        return items.isEmpty() ? null : items.get(items.size() - 1).msg;
    }

    @Test
    public void startPageLoadsOnlyWithAllSixPermissions() {
        Activity granted = start(null, LaunchTest.CHECKED);
        assertEquals("file:///android_asset/www/index.html",
                shadowOf((WebView) granted.findViewById(100)).getLastLoadedUrl());
        for (String tag : LOGGED) {
            assertEquals(tag, String.valueOf(tag.equals("READ_LOGS")), lastLog(tag));
        }

        // WRITE_CONTACTS, index 4 of CHECKED, is taken away; the other five grants from the first
        // start remain.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_CONTACTS);
        Activity missing = start(null);
        assertEquals("true", lastLog("WRITE_CONTACTS"));
        assertEquals("You dont have internet permission on this application", ShadowToast.getTextOfLatestToast());
        // With only one permission missing, the activity still asks for all six, in CHECKED order,
        // with request code 101.
        PermissionsRequest request = shadowOf(missing).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertEquals(Arrays.asList(LaunchTest.CHECKED), Arrays.asList(request.requestedPermissions));
        assertNull(missing.findViewById(100));

        // A zeroed int means PERMISSION_GRANTED, so only WRITE_CONTACTS is reported denied here
        // and the page still does not load.
        int[] results = new int[LaunchTest.CHECKED.length];
        results[4] = PackageManager.PERMISSION_DENIED;
        missing.onRequestPermissionsResult(101, request.requestedPermissions, results);
        assertNull(missing.findViewById(100));
        // With both the grants and an all-granted result array, the same activity now loads the
        // start page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LaunchTest.CHECKED);
        missing.onRequestPermissionsResult(101, request.requestedPermissions, new int[LaunchTest.CHECKED.length]);
        assertEquals("file:///android_asset/www/index.html",
                shadowOf((WebView) missing.findViewById(100)).getLastLoadedUrl());
    }

    @Test
    public void phoneNumberExtraGoesToTheDialerOnlyWithoutDataUri() {
        Intent withData = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:5550100"))
                .putExtra(Intent.EXTRA_PHONE_NUMBER, "5550199");
        // With a data URI present the extra is ignored and the static number stays null; the next
        // intent carries only the extra, which is copied over.
        start(withData);
        assertNull(Linphone.ExternalCallNumber);

        start(new Intent().putExtra(Intent.EXTRA_PHONE_NUMBER, "5550199"));
        assertEquals("5550199", Linphone.ExternalCallNumber);
    }

    @Test
    public void newestCallLogEntryIsReturnedAndLoggedByType() {
        // Registered under the call log authority, so the activity's queries on
        // CallLog.Calls.CONTENT_URI land in this in-memory table.
        Robolectric.buildContentProvider(CallLogProvider.class).create(CallLog.AUTHORITY);
        Activity activity = start(null);
        assertNull(outgoingRecord(activity));
        // Dates are inserted out of order: 222 is newest at 1765900000000, then 333 and 111, so
        // getting 222 back shows the query orders by date rather than by the row inserted last.
        insert("111", 1765800000000L, CallLog.Calls.INCOMING_TYPE, 5);
        insert("222", 1765900000000L, CallLog.Calls.OUTGOING_TYPE, 42);
        insert("333", 1765850000000L, CallLog.Calls.MISSED_TYPE, 0);
        assertEquals("222", outgoingRecord(activity));
        // The newest date goes to CALLS; for an outgoing entry its number and duration go to
        // OUTGOINGCALLLOG while INCOMINGCALLLOG stays empty.
        assertEquals("callDate=1765900000000", lastLog("CALLS"));
        assertEquals("CallerPhoneNum=222 Duration=42", lastLog("OUTGOINGCALLLOG"));
        assertNull(lastLog("INCOMINGCALLLOG"));

        insert("444", 1765950000000L, CallLog.Calls.INCOMING_TYPE, 7);
        assertEquals("444", outgoingRecord(activity));
        assertEquals("CallerPhoneNum=444 Duration=7", lastLog("INCOMINGCALLLOG"));

        // Clearing the logs lets the checks below show that a missed entry logs under neither type
        // tag.
        ShadowLog.clear();
        insert("555", 1766000000000L, CallLog.Calls.MISSED_TYPE, 0);
        assertEquals("555", outgoingRecord(activity));
        assertNull(lastLog("INCOMINGCALLLOG"));
        assertNull(lastLog("OUTGOINGCALLLOG"));
    }

    /**
     * Each activity class has its own outgoingRecord, which the asserts show returns the newest
     * entry's number whatever its type.
     */
    private static String outgoingRecord(Activity activity) {
        return activity instanceof MainActivity ? ((MainActivity) activity).outgoingRecord()
                : ((ve.ixveria.MainActivity) activity).outgoingRecord();
    }

    private static void insert(String number, long date, int type, int duration) {
        ContentValues row = new ContentValues();
        row.put(CallLog.Calls.NUMBER, number);
        row.put(CallLog.Calls.DATE, date);
        row.put(CallLog.Calls.TYPE, type);
        row.put(CallLog.Calls.DURATION, duration);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, row);
    }

    /** The device's call log: an in-memory table that sorts as each query asks. */
    public static class CallLogProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database that lasts as long as this provider.
            db = SQLiteDatabase.create(null);
            // Column names equal the CallLog.Calls constants, so projections, selections and sort
            // orders from the resolver apply unchanged.
            db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, date INTEGER, type INTEGER, duration INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The URI is ignored; the caller's sortOrder alone decides which row comes first.
            return db.query("calls", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("calls", null, values)));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
