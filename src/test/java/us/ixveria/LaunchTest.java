/*
 * Builds MainActivity through Robolectric from the intent the package manager resolves as the
 * app's launcher entry, after granting the permissions of CHECKED, and checks that the WebView
 * with id 100 last loaded the bundled start page. Log output goes to standard out so the run shows
 * what the activity logs.
 */
package us.ixveria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as its launcher does, with the six permissions of its check granted. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Order matters: MainActivityJobsTest compares this array, element by element, with the
     * permissions the activity requests.
     */
    static final String[] CHECKED = {
            Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CALL_LOG};

    @Test
    public void launcherIntentLoadsTheStartPage() {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // Grants go on before setup, since the activity decides during setup whether the WebView
        // is created and the page loaded.
        shadowOf(app).grantPermissions(CHECKED);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        WebView webView = activity.findViewById(100);
        String loaded = shadowOf(webView).getLastLoadedUrl();
        System.out.println("Start page loaded: " + loaded);
        assertEquals("file:///android_asset/www/index.html", loaded);
    }
}
