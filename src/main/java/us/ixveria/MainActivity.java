/*
 * Decides at startup whether the web start page may load, and picks up a phone number handed in by
 * the launching intent. onCreate checks and logs a set of permissions and stores an
 * intent-supplied number in Linphone.ExternalCallNumber. It then either loads launchUrl at once or
 * shows a toast and calls makeRequest. In the second case, onRequestPermissionsResult finishes the
 * job once the user has answered the prompt. outgoingRecord reads the newest call-log entry on its
 * own and relies on READ_CALL_LOG having been granted.
 */
package us.ixveria;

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

public class MainActivity extends CordovaActivity
{
    /**
     * Tags the permission prompt, so onRequestPermissionsResult can ignore results that carry any
     * other request code.
     */
    private static final int RECORD_REQUEST_CODE = 101;

     /**
      * Asks for all six permissions in one prompt, and the answer arrives asynchronously in
      * onRequestPermissionsResult. The list matches the six permissions required by the gate in
      * onCreate.
      */
     protected void makeRequest() {
        ActivityCompat.requestPermissions(this,
                new String[]{
                        Manifest.permission.INTERNET,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.READ_CALL_LOG},
                RECORD_REQUEST_CODE);
    }
    
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        int PermissionInternet = ActivityCompat.checkSelfPermission(this, Manifest.permission.INTERNET);
        int PermissionAccessNetworkState = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE);
        int PermissionAccessWifi = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE);
        int PermissionReadContacts = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
        int PermissionWriteContacts = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS);
        // READ_LOGS is only checked and logged here, because neither makeRequest nor the gate
        // below includes it.
        int PermissionReadLogs = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_LOGS);
        int PermissionReadCallLog = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG);

        // Each of these lines logs true when that permission is missing, not when it is granted.
        Log.i("INTERNET", String.valueOf(PermissionInternet != PackageManager.PERMISSION_GRANTED));
        Log.i("ACCESS_NETWORK_STATE", String.valueOf(PermissionAccessNetworkState != PackageManager.PERMISSION_GRANTED));
        Log.i("ACCESS_WIFI_STATE", String.valueOf(PermissionAccessWifi != PackageManager.PERMISSION_GRANTED));
        Log.i("READ_CONTACTS", String.valueOf(PermissionReadContacts != PackageManager.PERMISSION_GRANTED));
        Log.i("WRITE_CONTACTS", String.valueOf(PermissionWriteContacts != PackageManager.PERMISSION_GRANTED));
        Log.i("READ_LOGS", String.valueOf(PermissionReadLogs != PackageManager.PERMISSION_GRANTED));
        Log.i("READ_CALL_LOG", String.valueOf(PermissionReadCallLog != PackageManager.PERMISSION_GRANTED));
        
        // EXTRA_PHONE_NUMBER is read only when the intent has no data string. A non-null data
        // string is not stored anywhere here, and when both are absent Linphone.ExternalCallNumber
        // keeps its previous value.
        Intent intent = getIntent();
        String phonenumber = intent.getDataString();
        if (phonenumber == null) {
            phonenumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            if (phonenumber != null) {
                Log.i("PhoneNumber", phonenumber);
                Linphone.ExternalCallNumber = phonenumber;
            }
        }
           
        // The page loads immediately only when all six requested permissions are granted.
        // Otherwise loading is deferred to onRequestPermissionsResult.
        if(PermissionInternet == PackageManager.PERMISSION_GRANTED &&
        PermissionAccessNetworkState == PackageManager.PERMISSION_GRANTED &&
        PermissionAccessWifi == PackageManager.PERMISSION_GRANTED &&
        PermissionReadContacts == PackageManager.PERMISSION_GRANTED &&
        PermissionReadCallLog == PackageManager.PERMISSION_GRANTED &&
        PermissionWriteContacts == PackageManager.PERMISSION_GRANTED) {
           loadUrl(launchUrl);
        }
        else {
           Toast.makeText(this, "You dont have internet permission on this application", Toast.LENGTH_LONG).show();
           makeRequest();
        }
    }

    // Loads the start page once the user grants every permission that makeRequest asked for.
    @Override public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grant array carries no answer, so nothing loads.
        if (requestCode != RECORD_REQUEST_CODE || grantResults.length == 0) {
            return;
        }
        // One denial is enough to stop the load. For example, five grants with READ_CALL_LOG
        // denied leave the page unloaded.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        loadUrl(launchUrl);
    }
	
	// Logs the newest call-log entry and returns its phone number, or null when the log is empty.
	public String outgoingRecord() {
		// Sorting by DATE descending makes the first row the newest call. The null projection
		// returns every column.
		Cursor cursor = getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, CallLog.Calls.DATE + " DESC");
		// Hands the cursor to the activity, which then manages its lifecycle.
		startManagingCursor(cursor);
		int numberColumn = cursor.getColumnIndex(CallLog.Calls.NUMBER);
		int dateColumn = cursor.getColumnIndex(CallLog.Calls.DATE);
		int typeColumn = cursor.getColumnIndex(CallLog.Calls.TYPE);
		int durationColumn = cursor.getColumnIndex(CallLog.Calls.DURATION);
        boolean moveToFirst = true;
        try {
                // moveToFirst returns false when the query produced no rows.
                moveToFirst = cursor.moveToFirst();
                Log.e("MOVETOFIRST", "moveToFirst=" + moveToFirst);
            } catch (Exception e) {
                Log.e("MOVETOFIRSTERROR", "MOVETOFIRST Error=" + e.toString());
            }
		// An empty call log has no row to read.
		if (!moveToFirst) {
			return null;
		}
		String phnumber = cursor.getString(numberColumn);
		long callDate = cursor.getLong(dateColumn);
		int callType = cursor.getInt(typeColumn);
		int duration = cursor.getInt(durationColumn);
		Log.d("CALLS", "callDate=" + callDate);
		// Incoming and outgoing calls log the number together with the DURATION column, which
		// holds seconds.
		switch (callType)
		{
		// Any other call type logs only the date.
		case CallLog.Calls.INCOMING_TYPE:
            Log.d("INCOMINGCALLLOG","CallerPhoneNum=" + phnumber + " Duration=" + duration);
			break;
		case CallLog.Calls.OUTGOING_TYPE:
            Log.d("OUTGOINGCALLLOG","CallerPhoneNum=" + phnumber + " Duration=" + duration);
			break;
		default:
			break;
		}
		// The number is returned for every call type, not only for outgoing calls.
		return phnumber;
	}
    
}
