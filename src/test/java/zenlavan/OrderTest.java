/*
 * Tests the price list, MoneyOrderActivity, whose order extra and options menu switch between
 * newest first and cheapest first, and whose items open their publisher. Then tests the publish
 * form, MoneyPublishActivity, which fills in the user's phone, handles a cancelled image choice,
 * refuses a blank field and publishes a price.
 */
package zenlavan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Menu;
import android.webkit.WebView;
import org.junit.Test;
import org.robolectric.fakes.RoboMenu;

public class OrderTest extends AppTest
{
	@Test
	public void priceListOrdersByMenuAndOpensPublisher () throws Exception
	{
		String them = signIn ("13800000001", "pw", "");
		String cheap = publish (them, "A", "cheap", "5");
		publish (them, "A", "dear", "10");
		MoneyOrderActivity order = launch (MoneyOrderActivity.class, "order", "time");
		order.cuiMoneyOrderLoadHtml ();
		assertTrue (shown (order).matches (".*dear.*cheap.*"));
		Menu menu = new RoboMenu (order);
		assertTrue (order.onCreateOptionsMenu (menu));
		// Price order puts cheap (5) before dear (10); switching back to time order puts dear,
		// published later, first again.
		assertTrue (order.onOptionsItemSelected (menu.findItem (R.id.price)));
		assertTrue (shown (order).matches (".*cheap.*dear.*"));
		assertTrue (order.onOptionsItemSelected (menu.findItem (R.id.time)));
		assertTrue (shown (order).matches (".*dear.*cheap.*"));
		while (next () != null);
		order.cuiToMoneyShow (cheap);
		assertEquals (them, next ().getStringExtra ("id"));
	}

	@Test
	public void publishFillsContactRefusesBlankAndPublishesPrice () throws Exception
	{
		signIn ("13800000001", "pw", "");
		MoneyPublishActivity publish = launch (MoneyPublishActivity.class);
		publish.cuiMoneyPublishLoadHtml ();
		assertTrue (shown (publish).contains ("13800000001"));
		WebView web = publish.findViewById (R.id.web);
		// chosen starts non-null, so the later assertNull proves the chooser's callback was called
		// with null once the result for request 1 came back cancelled.
		Uri[][] chosen = { { Uri.EMPTY } };
		shadowOf (web).getWebChromeClient ().onShowFileChooser (web, uris -> chosen[0] = uris, null);
		publish.onRequestPermissionsResult (1, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, new int[] { PackageManager.PERMISSION_GRANTED });
		publish.onActivityResult (1, Activity.RESULT_CANCELED, null);
		assertNull (chosen[0]);
		// An empty price string counts as a blank field.
		publish.cuiDoMoneyPublish ("{\"title\":\"steel\",\"price\":\"\",\"images\":[]}");
		assertEquals ("Please fill in every field", toast ());
		publish.cuiDoMoneyPublish ("{\"title\":\"steel\",\"price\":\"12\",\"images\":[\"data:,x\"]}");
		assertEquals ("Done", toast ());
		// A successful publish finishes the form.
		assertTrue (publish.isFinishing ());
		MoneyOrderActivity order = launch (MoneyOrderActivity.class, "order", "time");
		order.cuiMoneyOrderLoadHtml ();
		// The published item is stored as kind A, and either key order is accepted.
		assertTrue (shown (order).matches (".*\"kind\":\"A\".*steel.*|.*steel.*\"kind\":\"A\".*"));
	}
}
