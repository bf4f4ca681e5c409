/*
 * Tests the signed-in user's page, MainMineActivity. It checks that the page shows the stored user
 * but not the password, that each bridge call starts the next activity with the right extra, and
 * that signing out clears the stored user. It then checks the bridge members every page shares:
 * toast, dial, image view, and the back key against the web view's history.
 */
package zenlavan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import org.junit.Test;

public class MineTest extends AppTest
{
	@Test
	public void mineShowsSignedInUserAndHandsOn () throws Exception
	{
		// Two sign-ins leave 13800000002 as the stored user. Each sign-in starts MainMineActivity,
		// as RegisterTest shows, so the two next() calls discard those intents before the page is
		// launched.
		signIn ("13800000001", "pw", "");
		signIn ("13800000002", "pw", "");
		next ();
		next ();
		MainMineActivity mine = launch (MainMineActivity.class);
		mine.cuiMainMineLoadHtml ();
		assertTrue (shown (mine).contains ("13800000002"));
		assertFalse (shown (mine).contains ("password"));
		mine.mainMineA ("nickname");
		assertEquals ("nickname", next ().getStringExtra ("page"));
		mine.mainMineB ("1");
		assertEquals ("1", next ().getStringExtra ("id"));
		mine.mainMineC ("price");
		Intent order = next ();
		assertEquals (MoneyOrderActivity.class.getName (), order.getComponent ().getClassName ());
		assertEquals ("price", order.getStringExtra ("order"));
		mine.loginOut ();
		assertEquals (RegisterCenterActivity.class.getName (), next ().getComponent ().getClassName ());
		assertEquals ("", mine.getSharedPreferences ("cui", 0).getString ("user", ""));
	}

	@Test
	public void commonBridgeMembers () throws Exception
	{
		MainMineActivity mine = launch (MainMineActivity.class);
		mine.cuiShowToast ("hi");
		assertEquals ("hi", toast ());
		mine.cuiCallPhone ("13800000001");
		Intent dial = next ();
		assertEquals (Intent.ACTION_DIAL + " tel:13800000001", dial.getAction () + " " + dial.getDataString ());
		mine.cuiCheckBigImg ("http://127.0.0.1/a.png");
		Intent view = next ();
		assertEquals (Intent.ACTION_VIEW + " image/*", view.getAction () + " " + view.getType ());
		KeyEvent back = new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// When the web view has history, back goes back one page and keeps the activity open;
		// without history, back finishes the activity.
		shadowOf ((WebView) mine.findViewById (R.id.web)).setCanGoBack (true);
		assertTrue (mine.onKeyDown (KeyEvent.KEYCODE_BACK, back));
		assertEquals (1, shadowOf ((WebView) mine.findViewById (R.id.web)).getGoBackInvocations ());
		assertFalse (mine.isFinishing ());
		shadowOf ((WebView) mine.findViewById (R.id.web)).setCanGoBack (false);
		assertTrue (mine.onKeyDown (KeyEvent.KEYCODE_BACK, back));
		assertTrue (mine.isFinishing ());
		// Keys other than back are not consumed.
		assertFalse (mine.onKeyDown (KeyEvent.KEYCODE_A, new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
	}
}
