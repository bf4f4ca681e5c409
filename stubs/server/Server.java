// Stand-in for the app's own server, which can't be had: HTTP on loopback, POST /<action> with a JSON
// body, an in-memory store. It also stands in for the SMS gateway (prints the code it sends) and for
// billing (answers unpaid; only a test's own call marks a user paid).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Server
{
	public JSONObject settings;
	final Map<String, JSONObject> users = new LinkedHashMap<> ();
	final Map<String, JSONObject> items = new LinkedHashMap<> ();
	final List<JSONObject> letters = new ArrayList<> ();
	/** The SMS gateway's outbox: the last code sent to each phone. */
	public final Map<String, String> codes = new HashMap<> ();
	/** Billing: the users who paid; only a test's own call adds one. */
	public final Set<String> paid = new HashSet<> ();
	int ids;
	long clock;
	HttpServer http;

	public static Server start (int port) throws Exception
	{
		Server s = new Server ();
		s.settings = new JSONObject ("{maintain: false, notice: '', version: '1.0', url: ''}");
		s.http = HttpServer.create (new InetSocketAddress ("127.0.0.1", port), 0);
		s.http.createContext ("/", s::handle);
		s.http.start ();
		return s;
	}

	public void stop ()
	{
		http.stop (0);
	}

	void handle (HttpExchange x) throws IOException
	{
		JSONObject answer = new JSONObject ();
		try {
			JSONObject q = new JSONObject (new String (x.getRequestBody ().readAllBytes (), StandardCharsets.UTF_8));
			Object data = Server.class.getDeclaredMethod (x.getRequestURI ().getPath ().substring (1), JSONObject.class).invoke (this, q);
			answer.put ("ok", true).put ("data", data);
		} catch (InvocationTargetException e) {
			answer = refuse (e.getCause ().getMessage ());
		} catch (Exception e) {
			answer = refuse (e.toString ());
		}
		byte[] body = answer.toString ().getBytes (StandardCharsets.UTF_8);
		x.sendResponseHeaders (200, body.length);
		try (OutputStream out = x.getResponseBody ()) {
			out.write (body);
		}
	}

	static JSONObject refuse (String msg)
	{
		return new JSONObject (Map.of ("ok", false, "msg", String.valueOf (msg)));
	}

	Object status (JSONObject q)
	{
		return settings;
	}

	/** Creates the user, or signs in the user of that phone when the password matches. */
	Object register (JSONObject q) throws JSONException
	{
		for (JSONObject u : users.values ())
			if (u.getString ("phone").equals (q.getString ("phone"))) {
				if (!u.getString ("password").equals (q.getString ("password")))
					throw new IllegalArgumentException ("wrong password");
				return u;
			}
		String id = String.valueOf (users.size () + 1);
		users.put (id, new JSONObject ().put ("id", id).put ("phone", q.getString ("phone")).put ("password", q.getString ("password"))
			.put ("invite", q.optString ("invite")).put ("nickname", q.getString ("phone")).put ("avatar", "").put ("vip", false));
		return users.get (id);
	}

	JSONObject find (String id)
	{
		if (!users.containsKey (id))
			throw new IllegalArgumentException ("no such user");
		return users.get (id);
	}

	/** The user of id, or the caller when id is blank, without the password. */
	Object user (JSONObject q) throws JSONException
	{
		String id = q.optString ("id");
		return shown (find (id.isEmpty () ? q.getString ("user") : id));
	}

	static JSONObject shown (JSONObject user) throws JSONException
	{
		return new JSONObject (user, new String[] { "id", "phone", "nickname", "avatar", "vip", "invite", "factory" });
	}

	Object set (JSONObject q, String field) throws JSONException
	{
		find (q.getString ("user")).put (field, q.getString (field));
		return true;
	}

	Object nickname (JSONObject q) throws JSONException
	{
		return set (q, "nickname");
	}

	Object avatar (JSONObject q) throws JSONException
	{
		return set (q, "avatar");
	}

	Object password (JSONObject q) throws JSONException
	{
		if (!find (q.getString ("user")).getString ("password").equals (q.getString ("old")))
			throw new IllegalArgumentException ("wrong password");
		q.put ("password", q.getString ("new"));
		return set (q, "password");
	}

	Object sms (JSONObject q) throws JSONException
	{
		String code = String.format ("%06d", new Random ().nextInt (1000000));
		codes.put (q.getString ("phone"), code);
		System.out.println ("SMS to " + q.getString ("phone") + ": " + code);
		return true;
	}

	Object phone (JSONObject q) throws JSONException
	{
		if (!q.getString ("code").equals (codes.get (q.getString ("phone"))))
			throw new IllegalArgumentException ("wrong code");
		codes.remove (q.getString ("phone"));
		return set (q, "phone");
	}

	long now ()
	{
		return clock = Math.max (clock + 1, System.currentTimeMillis ());
	}

	/** Kind A is a price, kind B a material. */
	public Object publish (JSONObject q) throws JSONException
	{
		String id = String.valueOf (++ids);
		items.put (id, new JSONObject (q, new String[] { "kind", "title", "price", "images" })
			.put ("id", id).put ("owner", q.getString ("user")).put ("time", now ()).put ("likes", 0));
		return items.get (id);
	}

	/** Items of a kind, of one owner unless owner is blank, newest first or cheapest first. */
	Object items (JSONObject q) throws JSONException
	{
		List<JSONObject> list = new ArrayList<> ();
		for (JSONObject item : items.values ())
			if (item.getString ("kind").equals (q.getString ("kind")) && (q.optString ("owner").isEmpty () || item.getString ("owner").equals (q.getString ("owner"))))
				list.add (item);
		list.sort (q.optString ("order").equals ("price") ? Comparator.comparingDouble (i -> i.optDouble ("price")) : Comparator.comparingLong (i -> -i.optLong ("time")));
		return new JSONArray (list);
	}

	JSONObject get (String id)
	{
		if (!items.containsKey (id))
			throw new IllegalArgumentException ("no such item");
		return items.get (id);
	}

	Object item (JSONObject q) throws JSONException
	{
		JSONObject item = get (q.getString ("id"));
		return new JSONObject ().put ("item", item).put ("owner", shown (find (item.getString ("owner"))));
	}

	JSONObject own (JSONObject q) throws JSONException
	{
		JSONObject item = get (q.getString ("id"));
		if (!item.getString ("owner").equals (q.getString ("user")))
			throw new IllegalArgumentException ("not yours");
		return item;
	}

	Object delete (JSONObject q) throws JSONException
	{
		return items.remove (own (q).getString ("id"));
	}

	Object refresh (JSONObject q) throws JSONException
	{
		return own (q).put ("time", now ());
	}

	Object subordinates (JSONObject q) throws JSONException
	{
		JSONArray list = new JSONArray ();
		for (JSONObject user : users.values ())
			if (user.getString ("invite").equals (q.getString ("user")))
				list.put (shown (user));
		return list;
	}

	Object factory (JSONObject q) throws JSONException
	{
		find (q.getString ("user")).put ("factory", q);
		return q;
	}

	/** Reports and proposals, kept for the staff. */
	Object report (JSONObject q)
	{
		return letters.add (q);
	}

	Object propose (JSONObject q)
	{
		return letters.add (q);
	}

	Object like (JSONObject q) throws JSONException
	{
		JSONObject item = get (q.getString ("id"));
		return item.put ("likes", item.getInt ("likes") + 1);
	}

	Object vip (JSONObject q) throws JSONException
	{
		if (!paid.contains (q.getString ("user")))
			throw new IllegalStateException ("unpaid");
		find (q.getString ("user")).put ("vip", true);
		return "VIP";
	}
}
