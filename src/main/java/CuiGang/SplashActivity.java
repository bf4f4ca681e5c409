/*
 * Shows the splash and fetches the server status on a background thread. Back on the UI thread it
 * routes to maintenance, an update or the ad splash, then finishes. If the status cannot be
 * fetched, the splash stays after call() has toasted the error. The back key is swallowed
 * throughout.
 */
package CuiGang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import org.json.JSONObject;
import zenlavan.R;

public class SplashActivity extends CuiActivity
{
	public SplashActivity (Activity a)
	{
		super (a);
	}

	public void onCreate (Bundle b)
	{
		// The layout is set directly instead of through create(), so no page is loaded.
		base ("onCreate", b);
		a.setContentView (R.layout.splash);
		// Only the routing is posted back to the UI thread; the network call stays off it.
		new Thread (() -> {
			JSONObject status = (JSONObject) call ("status", of ());
			if (status != null)
				a.runOnUiThread (() -> next (status));
		}).start ();
	}

	void next (JSONObject status)
	{
		// Maintenance wins over an update; the version and download url reach the update screen as
		// extras.
		if (status.optBoolean ("maintain"))
			a.startActivity (new Intent (a, zenlavan.SystemMaintainActivity.class));
		else if (newer (status))
			a.startActivity (new Intent (a, zenlavan.UpdateActivity.class)
				.putExtra ("version", status.optString ("version")).putExtra ("url", status.optString ("url")));
		else
			a.startActivity (new Intent (a, zenlavan.SplashAdActivity.class));
		a.finish ();
	}

	public boolean onKeyDown (int key, KeyEvent event)
	{
		// Back is consumed; other keys reach the Activity's own handler.
		return key == KeyEvent.KEYCODE_BACK || (Boolean) base ("onKeyDown", key, event);
	}
}
