/*
 * Builds each activity from the intent the previous one started, then prints its class and the
 * page its web view loaded. The walk stops at the first activity that is neither finishing nor the
 * splash.
 */
package zenlavan;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Starts the app as a new user would, following each activity that is started. */
public class Start extends AppTest
{
	@Test
	public void start () throws Exception
	{
		Intent intent = new Intent (Intent.ACTION_MAIN);
		Class<? extends Activity> type = SplashActivity.class;
		while (type != null) {
			Activity activity = Robolectric.buildActivity (type, intent).setup ().get ();
			WebView web = activity.findViewById (R.id.web);
			System.out.println ("started " + type.getName () + (web == null ? "" : " showing " + shadowOf (web).getLastLoadedUrl ()));
			// The ad screen waits on its permission request, so permission is granted here to let
			// it move on.
			if (activity instanceof SplashAdActivity)
				activity.onRequestPermissionsResult (1, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, new int[] { PackageManager.PERMISSION_GRANTED });
			// The splash is followed even when it has not finished.
			intent = activity.isFinishing () || type == SplashActivity.class ? next () : null;
			type = intent == null ? null : Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
		}
	}
}
