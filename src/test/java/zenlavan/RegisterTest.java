/*
 * Tests the screens shown before sign-in. Maintenance shows the server's notice and moves on to
 * the splash only once the server says maintenance is over. Update hands version and url to its
 * page and opens the url. Register signs in, refuses a blank phone or a wrong password, and shows
 * the agreement and privacy pages.
 */
package zenlavan;

import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RegisterTest extends AppTest
{
	@Test
	public void maintenanceShowsNoticeAndAsksAgain () throws Exception
	{
		server.settings.put ("maintain", true).put ("notice", "back at noon");
		SystemMaintainActivity activity = launch (SystemMaintainActivity.class);
		assertTrue (page (activity).endsWith ("maintain.html"));
		activity.cuiSystemMaintainLoadHtml ();
		assertTrue (shown (activity).contains ("back at noon"));
		activity.cuiSystemMaintain ();
		assertEquals ("back at noon", toast ());
		// While maintenance lasts, the notice is toasted and no activity starts.
		assertNull (next ());
		server.settings.put ("maintain", false);
		activity.cuiSystemMaintain ();
		assertEquals (SplashActivity.class.getName (), next ().getComponent ().getClassName ());
	}

	@Test
	public void updateShowsVersionAndOpensUrl () throws Exception
	{
		UpdateActivity activity = launch (UpdateActivity.class, "version", "2.0", "url", "http://127.0.0.1/a.apk");
		// The extras reach the page as a query string, with the url percent-encoded.
		assertTrue (page (activity).endsWith ("update.html?version=2.0&url=http%3A%2F%2F127.0.0.1%2Fa.apk"));
		activity.cuiUpdate ("http://127.0.0.1/a.apk");
		Intent view = next ();
		assertEquals (Intent.ACTION_VIEW, view.getAction ());
		assertEquals ("http://127.0.0.1/a.apk", view.getDataString ());
	}

	@Test
	public void registerSignsInAndRefusesBlankOrWrongPassword () throws Exception
	{
		assertNull (signIn ("", "pw", ""));
		assertEquals ("Please fill in every field", toast ());
		// The server numbers a new user as its count of users plus one, so this first phone gets 1
		// and the next new phone gets 2.
		assertEquals ("1", signIn ("13800000001", "pw", ""));
		assertEquals (MainMineActivity.class.getName (), next ().getComponent ().getClassName ());
		RuntimeEnvironment.getApplication ().getSharedPreferences ("cui", 0).edit ().clear ().commit ();
		assertNull (signIn ("13800000001", "other", ""));
		assertEquals ("wrong password", toast ());
		assertEquals ("2", signIn ("13800000002", "pw", "1"));
	}

	@Test
	public void registerPageShowsDocuments () throws Exception
	{
		RegisterCenterActivity activity = launch (RegisterCenterActivity.class);
		activity.cuiRegisterAgreement ();
		assertTrue (page (activity).endsWith ("agreement.html"));
		activity.cuiRegisterPrivacy ();
		assertTrue (page (activity).endsWith ("privacy.html"));
	}
}
