/*
 * Tests the mine centre's account pages, the avatar picker path, and the price and material lists
 * against the server started by AppTest. Each test signs in through the register screen, then
 * calls the bridge methods as the page would. It reads back toasts, shown data, whether the page
 * is finishing, and the codes the server stores.
 */
package zenlavan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;
import org.json.JSONObject;
import org.junit.Test;

public class CenterTest extends AppTest
{
	@Test
	public void accountPagesUpdateNicknamePasswordPhone () throws Exception
	{
		signIn ("13800000001", "pw", "");
		MainMineCenterActivity nickname = center ("nickname");
		assertTrue (page (nickname).endsWith ("nickname.html"));
		// A blank nickname is refused by form() before any post.
		nickname.cuiDoUpdateUserNickName ("");
		assertEquals ("Please fill in every field", toast ());
		nickname.cuiDoUpdateUserNickName ("Li");
		assertEquals ("Done", toast ());
		assertTrue (nickname.isFinishing ());
		nickname = center ("nickname");
		// A fresh page reloads the record, which proves the server stored the change.
		nickname.cuiMainMineNickNameLoadHtml ();
		assertTrue (shown (nickname).contains ("\"nickname\":\"Li\""));
		MainMineCenterActivity pwd = center ("pwd");
		pwd.cuiDoUpdatePwd ("{\"old\":\"no\",\"new\":\"pw2\"}");
		// The server's refusal message is toasted as it was sent.
		assertEquals ("wrong password", toast ());
		pwd.cuiDoUpdatePwd ("{\"old\":\"pw\",\"new\":\"pw2\"}");
		assertTrue (pwd.isFinishing ());
		MainMineCenterActivity phone = center ("phone");
		// Sends to the saved user's current phone, which me() looks up.
		phone.cuiSendSMS ();
		assertEquals ("Code sent", toast ());
		// The server keeps codes by phone, so the test can read the right one.
		assertNotNull (server.codes.get ("13800000001"));
		phone.cuiSendSMS ("13900000009");
		phone.cuiDoUpdateUserCallPhone ("{\"phone\":\"13900000009\",\"code\":\"x\"}");
		assertEquals ("wrong code", toast ());
		// Uses the code the server stored for the new phone.
		phone.cuiDoUpdateUserCallPhone ("{\"phone\":\"13900000009\",\"code\":\"" + server.codes.get ("13900000009") + "\"}");
		assertTrue (phone.isFinishing ());
		phone = center ("phone");
		phone.cuiMainMineCallPhoneLoadHtml ();
		assertTrue (shown (phone).contains ("13900000009"));
	}

	@Test
	public void avatarComesThroughChooserPermissionAndPicker () throws Exception
	{
		signIn ("13800000001", "pw", "");
		// Clears the mine page start left by registration.
		next ();
		MainMineCenterActivity avatar = center ("avatar");
		WebView web = avatar.findViewById (R.id.web);
		Uri[][] chosen = new Uri[1][];
		// Plays the page's file input by calling the chrome client directly; the lambda records
		// what the chooser is answered with.
		shadowOf (web).getWebChromeClient ().onShowFileChooser (web, uris -> chosen[0] = uris, null);
		String[] permission = { Manifest.permission.READ_EXTERNAL_STORAGE };
		assertArrayEquals (permission, shadowOf (avatar).getLastRequestedPermission ().requestedPermissions);
		// Request code 1 is PICK; a grant opens the picture picker.
		avatar.onRequestPermissionsResult (1, permission, new int[] { PackageManager.PERMISSION_GRANTED });
		assertEquals (Intent.ACTION_GET_CONTENT, next ().getAction ());
		// The picked Uri goes back to the chooser callback as a one-element array.
		avatar.onActivityResult (1, Activity.RESULT_OK, new Intent ().setData (Uri.parse ("content://pictures/1")));
		assertEquals ("content://pictures/1", chosen[0][0].toString ());
		// The avatar is posted as a data URL string.
		avatar.cuiDoUpdateAvatar ("data:image/png;base64,AA==");
		assertTrue (avatar.isFinishing ());
		avatar = center ("avatar");
		avatar.cuiMainMineAvatarLoadHtml ();
		assertTrue (shown (avatar).contains ("base64,AA=="));
	}

	@Test
	public void myPricesListDetailDeleteRefresh () throws Exception
	{
		String other = signIn ("13800000002", "pw", "");
		String me = signIn ("13800000001", "pw", "");
		// Items are published straight on the server, so both users' items exist without opening
		// their pages.
		String first = publish (me, "A", "steel", "10"), second = publish (me, "A", "iron", "5"), theirs = publish (other, "A", "tin", "1");
		MainMineCenterActivity prices = center ("publishedA");
		prices.cuiMainMinePublishedA ();
		// The test expects iron, published later, to come before steel, and the other user's tin
		// to be absent.
		assertTrue (shown (prices).matches ("\\[.*iron.*steel.*\\]") && !shown (prices).contains ("tin"));
		JSONObject info = new JSONObject (prices.cuiDoBusinessGetPriceUserInfo (first));
		// The detail reply holds both the item and its owner.
		assertEquals ("steel 13800000001", info.getJSONObject ("item").getString ("title") + " " + info.getJSONObject ("owner").getString ("phone"));
		prices.cuiMainMinePublishedARef (first);
		// After the refresh, steel comes first.
		assertTrue (shown (prices).matches ("\\[.*steel.*iron.*\\]"));
		prices.cuiMainMinePublishedADel (second);
		assertFalse (shown (prices).contains ("iron"));
		// Deleting another user's item is refused, and the refusal is toasted.
		prices.cuiMainMinePublishedADel (theirs);
		assertEquals ("not yours", toast ());
	}

	@Test
	public void myMaterialsListAndDelete () throws Exception
	{
		String other = signIn ("13800000002", "pw", "");
		String me = signIn ("13800000001", "pw", "");
		String mine = publish (me, "B", "sand", "1");
		publish (me, "B", "clay", "1");
		publish (other, "B", "lime", "1");
		MainMineCenterActivity materials = center ("publishedB");
		// A blank owner lists the signed-in user's materials.
		materials.cuiMainMinePublishedB ("");
		assertTrue (shown (materials).contains ("sand") && shown (materials).contains ("clay") && !shown (materials).contains ("lime"));
		// Naming another owner lists only that owner's materials.
		materials.cuiMainMinePublishedB (other);
		assertTrue (shown (materials).contains ("lime") && !shown (materials).contains ("sand"));
		// After the delete, the reload lists the signed-in user's materials again.
		materials.cuiMainMinePublishedBDel (mine);
		assertTrue (shown (materials).contains ("clay") && !shown (materials).contains ("sand"));
	}
}
