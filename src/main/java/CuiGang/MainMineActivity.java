/*
 * Drives the mine page: it loads the page into the web layout, shows the signed-in user's record
 * on request, and opens the centre, a user's page or the price list with one extra each.
 */
package CuiGang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import zenlavan.R;

public class MainMineActivity extends CuiActivity
{
	public MainMineActivity (Activity a)
	{
		super (a);
	}

	public void onCreate (Bundle b)
	{
		create (b, R.layout.web, "mine.html");
	}

	public void cuiMainMineLoadHtml ()
	{
		show (me ());
	}

	public void mainMineA (String page)
	{
		open (zenlavan.MainMineCenterActivity.class, "page", page);
	}

	public void mainMineB (String id)
	{
		open (zenlavan.MainMyPageActivity.class, "id", id);
	}

	public void mainMineC (String order)
	{
		open (zenlavan.MoneyOrderActivity.class, "order", order);
	}

	public void loginOut ()
	{
		// With the id removed, the splash routes to registration; the register screen replaces
		// this one.
		prefs ().edit ().remove ("user").apply ();
		a.startActivity (new Intent (a, zenlavan.RegisterCenterActivity.class));
		a.finish ();
	}
}
