/*
 * Starts a Cordova web app only once six runtime permissions are granted. If any is missing it
 * requests them, and the launch page is loaded from the permission callback after all are granted.
 * When the launching intent has no data URI, onCreate first copies the dial number from its extra
 * into the static Linphone.ExternalCallNumber. outgoingRecord queries the device call log newest
 * first and returns the number of the most recent entry, or null when the log is empty.
 */
package ve.ixveria;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.Toast;

import labs.akhdani.linphone.Linphone;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores any callback
     * that carries a different code.
     */
    private static final int RECORD_REQUEST_CODE = 101;

    /**
     * Asks for all six permissions in one system dialog, which runs asynchronously, so this
     * returns before the user answers.
     */
    protected void makeRequest() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.INTERNET,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.READ_CALL_LOG
                },
                RECORD_REQUEST_CODE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        int INTERNET = ActivityCompat.checkSelfPermission(this, Manifest.permission.INTERNET);
        int ACCESS_NETWORK_STATE = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE);
        int ACCESS_WIFI_STATE = ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_WIFI_STATE);
        int READ_CONTACTS = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
        int WRITE_CONTACTS = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS);
        int READ_LOGS = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_LOGS);
        int READ_CALL_LOG = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG);
        // Each line logs true when that permission is not granted, so a denied READ_CONTACTS logs
        // true under the tag READ_CONTACTS.
        Log.i("INTERNET",String.valueOf(INTERNET != PackageManager.PERMISSION_GRANTED));
        Log.i("ACCESS_NETWORK_STATE",String.valueOf(ACCESS_NETWORK_STATE != PackageManager.PERMISSION_GRANTED));
        Log.i("ACCESS_WIFI_STATE",String.valueOf(ACCESS_WIFI_STATE != PackageManager.PERMISSION_GRANTED));
        Log.i("READ_CONTACTS",String.valueOf(READ_CONTACTS != PackageManager.PERMISSION_GRANTED));
        Log.i("WRITE_CONTACTS",String.valueOf(WRITE_CONTACTS != PackageManager.PERMISSION_GRANTED));
        Log.i("READ_LOGS",String.valueOf(READ_LOGS != PackageManager.PERMISSION_GRANTED));
        Log.i("READ_CALL_LOG",String.valueOf(READ_CALL_LOG != PackageManager.PERMISSION_GRANTED));




        Intent intent = getIntent();
        // For an intent with a data URI, such as a tel: link, this is non-null, so the extra is
        // not read and nothing is stored.
        String phoneNumber = intent.getDataString();
        if (phoneNumber == null) {
            phoneNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            if (phoneNumber != null) {
                Log.i("PhoneNumber", phoneNumber);
                // Stored before the permission check, so it is set even when the page load waits
                // for the permission callback.
                Linphone.ExternalCallNumber = phoneNumber;
            }
        }
            if (INTERNET == PackageManager.PERMISSION_GRANTED &&
                ACCESS_NETWORK_STATE == PackageManager.PERMISSION_GRANTED &&
                    ACCESS_WIFI_STATE == PackageManager.PERMISSION_GRANTED &&
                    READ_CONTACTS == PackageManager.PERMISSION_GRANTED &&
                    READ_CALL_LOG == PackageManager.PERMISSION_GRANTED  &&
                    WRITE_CONTACTS == PackageManager.PERMISSION_GRANTED ) {

            // launchUrl is CordovaActivity's configured start page, loaded here only when every
            // permission was already granted.
            loadUrl(launchUrl);

            }else{
                // Shown whenever any of the six is missing, not only INTERNET.
                Toast.makeText(this, "You dont have internet permission on this application", Toast.LENGTH_LONG).show();



                // The result arrives under RECORD_REQUEST_CODE in onRequestPermissionsResult,
                // which loads the page once all six are granted.
                makeRequest();

                }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array is what the system reports when the request is interrupted, so
        // nothing is loaded then.
        if (requestCode != RECORD_REQUEST_CODE || grantResults.length == 0) {
            return;
        }
        // One denial returns without loading the page, and no new request is made here.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        loadUrl(launchUrl);
    }

    public String outgoingRecord() {

        String callerPhoneNumber = null ;

        // query with "date DESC" sorted order
        Cursor cursor = getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, CallLog.Calls.DATE + " DESC");

        // make manage cursor
        startManagingCursor(cursor);

        int numberColumn = cursor.getColumnIndex( CallLog.Calls.NUMBER );
        int dateColumn = cursor.getColumnIndex( CallLog.Calls.DATE );
        int typeColumn = cursor.getColumnIndex( CallLog.Calls.TYPE );
        int durationColumn = cursor.getColumnIndex( CallLog.Calls.DURATION );

        // Starts true, so if moveToFirst throws, the method still goes on to read from the cursor.
        boolean moveToFirst = true;
        try{
            moveToFirst = cursor.moveToFirst();
            Log.e("MOVETOFIRST", "moveToFirst="+moveToFirst);
        }catch(Exception e){
            Log.e("MOVETOFIRSTERROR", "MOVETOFIRST Error="+e.toString());
        }

        // empty call log: there is no row to read
        if (!moveToFirst) {
            return callerPhoneNumber;
        }

         // Number of the newest call-log entry, e.g. the last dialed or received call.
         callerPhoneNumber = cursor.getString(numberColumn);


        long callDate = cursor.getLong(dateColumn);
        Log.d("CALLS", "callDate=" + callDate);


        int callType = cursor.getInt(typeColumn);
        int duration = cursor.getInt(durationColumn);

        // Only outgoing and incoming entries are logged; other types, such as missed calls, skip
        // logging, and the number is returned either way.
        switch (callType) {

            case CallLog.Calls.OUTGOING_TYPE:
                Log.d("OUTGOINGCALLLOG", "CallerPhoneNum=" + callerPhoneNumber + " Duration=" + duration);
                break;
            case CallLog.Calls.INCOMING_TYPE:
                Log.d("INCOMINGCALLLOG", "CallerPhoneNum=" + callerPhoneNumber + " Duration=" + duration);
                break;
        }


        return callerPhoneNumber;
    }
}
