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
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class Server
{
	public JSONObject settings;
	final Map<String, JSONObject> users = new LinkedHashMap<> ();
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
		return new JSONObject (find (id.isEmpty () ? q.getString ("user") : id), new String[] { "id", "phone", "nickname", "avatar", "vip", "invite" });
	}
}
