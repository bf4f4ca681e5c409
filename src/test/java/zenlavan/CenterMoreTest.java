/*
 * Tests the share, subordinate, factory, report, propose, about and update-check pages of the mine
 * centre, plus the script handed back from a subordinate page to its starter. Users are registered
 * through the register screen, and the test expects the first registered user to get id "1", which
 * is also its invite code. The second user registers with that code as invite, while the third
 * registers with none, so only the second appears in the first user's team.
 */
package zenlavan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;

public class CenterMoreTest extends AppTest
{
	@Test
	public void shareSendsInviteAndTeamListsInvited () throws Exception
	{
		String me = signIn ("13800000001", "pw", "");
		signIn ("13800000002", "pw", me);
		signIn ("13800000003", "pw", "");
		// Registering the first phone again makes it the saved user, as the share check below
		// needs.
		signIn ("13800000001", "pw", "");
		while (next () != null);
		MainMineCenterActivity share = center ("share");
		share.cuiMainMineShareLoadHtml ();
		// The shown invite code is the user id.
		assertTrue (shown (share).contains ("\"code\":\"1\""));
		share.cuiMainMineShare ();
		Intent chooser = next ();
		assertEquals (Intent.ACTION_CHOOSER, chooser.getAction ());
		// The chooser wraps the send intent, whose text contains the user id.
		assertTrue (((Intent) chooser.getParcelableExtra (Intent.EXTRA_INTENT)).getStringExtra (Intent.EXTRA_TEXT).contains (me));
		share.cuiMainMineSubordinate ();
		// The subordinate page is started with page set to subordinate.
		assertEquals ("subordinate", next ().getStringExtra ("page"));
		MainMineCenterActivity team = center ("subordinate");
		team.cuiMainMineSubordinateLoadHtml ();
		assertTrue (shown (team).contains ("13800000002") && !shown (team).contains ("13800000003"));
	}

	@Test
	public void formsSaveOrRefuseBlank () throws Exception
	{
		signIn ("13800000001", "pw", "");
		MainMineCenterActivity factory = center ("factory");
		// A blank name is refused before anything is posted.
		factory.cuiMainMineFactory ("{\"name\":\"\",\"address\":\"road 1\"}");
		assertEquals ("Please fill in every field", toast ());
		factory.cuiMainMineFactory ("{\"name\":\"Mill\",\"address\":\"road 1\"}");
		// Saving keeps the factory page open and shows the saved record.
		assertTrue (shown (factory).contains ("Mill"));
		MainMineCenterActivity report = center ("report");
		// Fields beyond the required text are posted along with it.
		report.cuiDoReport ("{\"phone\":\"13800000002\",\"text\":\"fake price\"}");
		assertEquals ("Done", toast ());
		assertTrue (report.isFinishing ());
		MainMineCenterActivity propose = center ("propose");
		// A space-only proposal counts as blank, so the page does not finish.
		propose.cuiDoPropose (" ");
		assertEquals ("Please fill in every field", toast ());
		assertFalse (propose.isFinishing ());
		propose.cuiDoPropose ("more kinds");
		assertTrue (propose.isFinishing ());
	}

	@Test
	public void aboutPagesAndUpdateCheck () throws Exception
	{
		// No user is signed in here; the check compares against the app's version 1.0.
		MainMineCenterActivity about = center ("checkupdate");
		about.cuiMainMineCheckUpdateLoadHtml ();
		assertEquals ("{\"version\":\"1.0\"}", shown (about));
		about.cuiMainMineCheckUpdate ();
		assertEquals ("This is the newest version", toast ());
		// Raising the server's version makes the check show the status instead of toasting.
		server.settings.put ("version", "1.0.1").put ("url", "http://127.0.0.1/a.apk");
		about.cuiMainMineCheckUpdate ();
		assertTrue (shown (about).contains ("1.0.1"));
		about.cuiMainMineAbout ();
		assertTrue (page (about).endsWith ("about.html"));
		about.cuiMainMineAgreement ();
		assertTrue (page (about).endsWith ("agreement.html"));
		about.cuiMainMinePrivacy ();
		assertTrue (page (about).endsWith ("privacy.html"));
		// The page layout has a back view, and its click finishes.
		about.findViewById (R.id.back).performClick ();
		assertTrue (about.isFinishing ());
	}

	@Test
	public void returnRunsScriptInStarterAndOpensMyPage () throws Exception
	{
		MainMineCenterActivity team = center ("subordinate");
		// The child page is handed a script that calls the bridge.
		team.cuiReturnWithDoThing ("cui.cuiMainMineShareLoadHtml ()");
		assertTrue (team.isFinishing ());
		Intent result = shadowOf (team).getResultIntent ();
		MainMineCenterActivity share = center ("share");
		// The result is delivered by hand with request code 2, which is RETURN.
		share.onActivityResult (2, shadowOf (team).getResultCode (), result);
		assertEquals ("cui.cuiMainMineShareLoadHtml ()", shadowOf ((android.webkit.WebView) share.findViewById (R.id.web)).getLastEvaluatedJavascript ());
		share.cuiToMainMyPage ("2");
		Intent page = next ();
		// The component class and the id extra are compared in one string.
		assertEquals (MainMyPageActivity.class.getName () + " 2", page.getComponent ().getClassName () + " " + page.getStringExtra ("id"));
	}
}
