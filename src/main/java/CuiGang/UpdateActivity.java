/*
 * Loads the update page, passing the intent's version and download url as encoded query
 * parameters.
 */
package CuiGang;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import zenlavan.R;

public class UpdateActivity extends CuiActivity
{
	public UpdateActivity (Activity a)
	{
		super (a);
	}

	public void onCreate (Bundle b)
	{
		create (b, R.layout.web, "update.html?version=" + Uri.encode (extra ("version")) + "&url=" + Uri.encode (extra ("url")));
	}
}
