/*
 * Tests a user's profile page, MainMyPageActivity, for another user named by the id extra and for
 * the signed-in user when no id is given. It also tests the VIP request, which the server grants
 * only to ids in its paid set. Finally it tests the centre page, which lists one user's kind A
 * items or kind B items and raises their likes.
 */
package zenlavan;

import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;

public class MyPageTest extends AppTest
{
	@Test
	public void myPageShowsUserAndHandsOn () throws Exception
	{
		String them = signIn ("13800000001", "pw", "");
		String me = signIn ("13800000002", "pw", "");
		publish (them, "A", "steel", "10");
		publish (them, "A", "iron", "5");
		while (next () != null);
		// Every intent started so far has been drained, so each next() below answers exactly one
		// bridge call.
		MainMyPageActivity page = launch (MainMyPageActivity.class, "id", them);
		page.cuiMainMyPageLoadHtml ();
		// iron was published after steel, and the regex requires it to come first.
		assertTrue (shown (page).matches (".*13800000001.*iron.*steel.*"));
		page.cuiMainMyPageCallPhone ();
		assertEquals ("tel:13800000001", next ().getDataString ());
		page.cuiMainMyPageChat ();
		Intent chat = next ();
		assertEquals (Intent.ACTION_SENDTO + " smsto:13800000001", chat.getAction () + " " + chat.getDataString ());
		page.toMainMyPageCenter ();
		assertEquals (them, next ().getStringExtra ("id"));
		page.cuiMainMyPageToMoneyPublish ();
		assertEquals (MoneyPublishActivity.class.getName (), next ().getComponent ().getClassName ());
		page.cuiMainMyPageReturn ();
		assertTrue (page.isFinishing ());
		// Without an id extra, the page falls back to the stored user, me.
		MainMyPageActivity mine = launch (MainMyPageActivity.class);
		mine.cuiMainMyPageLoadHtml ();
		assertTrue (shown (mine).contains ("13800000002"));
		mine.toMainMyPageCenter ();
		assertEquals (me, next ().getStringExtra ("id"));
	}

	@Test
	public void vipRefusedUnlessPaid () throws Exception
	{
		String me = signIn ("13800000001", "pw", "");
		MainMyPageActivity page = launch (MainMyPageActivity.class);
		page.cuiDoMainMyPageToVIP ();
		// The server's refusal message, unpaid, is shown as a toast; once the id is added to
		// server.paid, the answer VIP is toasted instead.
		assertEquals ("unpaid", toast ());
		server.paid.add (me);
		page.cuiDoMainMyPageToVIP ();
		assertEquals ("VIP", toast ());
	}

	@Test
	public void centreListsAndLikes () throws Exception
	{
		String them = signIn ("13800000001", "pw", "");
		String price = publish (them, "A", "steel", "10");
		publish (them, "A", "iron", "5");
		String material = publish (them, "B", "sand", "1");
		publish (them, "B", "clay", "1");
		MainMyPageCenterActivity centre = launch (MainMyPageCenterActivity.class, "id", them);
		centre.cuiMainMyPageCenterALoadHtml ();
		assertTrue (shown (centre).contains ("steel") && shown (centre).contains ("iron") && !shown (centre).contains ("sand"));
		centre.cuiUpdateBusinessLike (price);
		// The like raised steel's likes from 0 to 1. The regex accepts likes on either side of the
		// title because JSONObject keeps no fixed key order.
		assertTrue (shown (centre).matches (".*\"likes\":1,?[^{]*steel.*|.*steel[^}]*\"likes\":1.*"));
		centre.cuiMainMyPageCenterBLoadHtml (them);
		assertTrue (shown (centre).contains ("sand") && shown (centre).contains ("clay") && !shown (centre).contains ("steel"));
		centre.cuiUpdateMaterialLike (material);
		assertTrue (shown (centre).matches (".*sand[^}]*\"likes\":1.*|.*\"likes\":1[^{]*sand.*"));
	}
}
