/*
 * Shows one user's page: the user record and that user's kind A items, both fetched for id().
 * Calling and messaging look the user up again to get the phone and do nothing when that lookup
 * fails. The centre page opens for the same id.
 */
package CuiGang;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import org.json.JSONObject;
import zenlavan.R;

/** A user's page: the intent's id, or the signed-in user when it is blank. */
public class MainMyPageActivity extends CuiActivity
{
	public MainMyPageActivity (Activity a)
	{
		super (a);
	}

	public void onCreate (Bundle b)
	{
		create (b, R.layout.page, "mypage.html");
	}

	String id ()
	{
		// A missing or empty id extra means the signed-in user.
		return extra ("id").isEmpty () ? user () : extra ("id");
	}

	JSONObject pageUser ()
	{
		return (JSONObject) call ("user", of ("id", id ()));
	}

	String phone ()
	{
		JSONObject pageUser = pageUser ();
		// Null only when the lookup failed, which callers treat as nothing to do.
		return pageUser == null ? null : pageUser.optString ("phone");
	}

	public void cuiMainMyPageLoadHtml ()
	{
		// A failed part is left out of the object, since put drops null values.
		show (of ("user", pageUser (), "items", items ("A", id (), "time")));
	}

	public void cuiMainMyPageToMoneyPublish ()
	{
		a.startActivity (new Intent (a, zenlavan.MoneyPublishActivity.class));
	}

	public void cuiMainMyPageCallPhone ()
	{
		String phone = phone ();
		if (phone != null)
			cuiCallPhone (phone);
	}

	public void cuiMainMyPageChat ()
	{
		String phone = phone ();
		if (phone != null)
			a.startActivity (new Intent (Intent.ACTION_SENDTO, Uri.parse ("smsto:" + phone)));
	}

	public void cuiDoMainMyPageToVIP ()
	{
		Object answer = call ("vip", of ());
		// The server's answer is shown in a toast as text.
		if (answer != null)
			toast (answer.toString ());
	}

	public void cuiMainMyPageReturn ()
	{
		a.finish ();
	}

	public void toMainMyPageCenter ()
	{
		open (zenlavan.MainMyPageCenterActivity.class, "id", id ());
	}
}
