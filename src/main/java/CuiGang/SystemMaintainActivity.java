/*
 * Shows the maintenance notice and lets the user check again. While the server still reports
 * maintenance, its notice is toasted; once it stops, the splash restarts to route again.
 */
package CuiGang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import org.json.JSONObject;
import zenlavan.R;

public class SystemMaintainActivity extends CuiActivity
{
	public SystemMaintainActivity (Activity a)
	{
		super (a);
	}

	public void onCreate (Bundle b)
	{
		create (b, R.layout.web, "maintain.html");
	}

	public void cuiSystemMaintainLoadHtml ()
	{
		show (call ("status", of ()));
	}

	public void cuiSystemMaintain ()
	{
		JSONObject status = (JSONObject) call ("status", of ());
		// A failed check was already toasted and changes nothing.
		if (status == null)
			return;
		if (status.optBoolean ("maintain"))
			toast (status.optString ("notice"));
		else {
			a.startActivity (new Intent (a, zenlavan.SplashActivity.class));
			a.finish ();
		}
	}
}
