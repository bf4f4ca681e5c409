/*
 * Shows the signed-in user to the publish page and posts its form as kind A once title and price
 * are filled in; success toasts and closes the page.
 */
package CuiGang;

import android.app.Activity;
import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;
import zenlavan.R;

/** Publishes a price (kind A), its pictures chosen through the page's file input. */
public class MoneyPublishActivity extends CuiActivity
{
	public MoneyPublishActivity (Activity a)
	{
		super (a);
	}

	public void onCreate (Bundle b)
	{
		create (b, R.layout.page, "publish.html");
	}

	public void cuiMoneyPublishLoadHtml ()
	{
		show (me ());
	}

	public void cuiDoMoneyPublish (String json)
	{
		JSONObject form = form (json, "title", "price");
		try {
			// A refused form stays null, so call() does nothing; put with a String value does not
			// throw here, and the catch only meets the checked exception.
			done (call ("publish", form == null ? null : form.put ("kind", "A")));
		} catch (JSONException e) {
			throw new RuntimeException (e);
		}
	}
}
