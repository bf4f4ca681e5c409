/*
 * Lists everyone's prices sorted by the order field. The field starts as the intent's order extra
 * and changes with the time and price menu items, and each change reloads the list. Choosing an
 * item looks it up and opens its owner's page.
 */
package CuiGang;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import org.json.JSONObject;
import zenlavan.R;

/** Everyone's prices, by time or by price as the intent and then the options menu say. */
public class MoneyOrderActivity extends CuiActivity
{
	String order;

	public MoneyOrderActivity (Activity a)
	{
		super (a);
	}

	public void onCreate (Bundle b)
	{
		// Read before create, so the order is already set when the page asks for the list.
		order = extra ("order");
		create (b, R.layout.page, "order.html");
	}

	public void cuiMoneyOrderLoadHtml ()
	{
		show (items ("A", "", order));
	}

	public boolean onCreateOptionsMenu (Menu menu)
	{
		a.getMenuInflater ().inflate (R.menu.order, menu);
		return true;
	}

	public boolean onOptionsItemSelected (MenuItem item)
	{
		// Other menu items go to the Activity's own handler.
		if (item.getItemId () != R.id.time && item.getItemId () != R.id.price)
			return (Boolean) base ("onOptionsItemSelected", item);
		order = item.getItemId () == R.id.time ? "time" : "price";
		cuiMoneyOrderLoadHtml ();
		return true;
	}

	public void cuiToMoneyShow (String id)
	{
		JSONObject item = (JSONObject) call ("item", of ("id", id));
		// Assumes the item reply holds an owner object with an id.
		if (item != null)
			open (zenlavan.MainMyPageActivity.class, "id", item.optJSONObject ("owner").optString ("id"));
	}
}
