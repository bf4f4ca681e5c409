// Stand-in for Xamarin.Android's runtime: creates the peer, the Java class named before the comma,
// constructed with the activity.
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	static final Map<Object, Object> peers = new WeakHashMap<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		try {
			Class<?> type = Class.forName (typeName.split (",")[0], true, instance.getClass ().getClassLoader ());
			synchronized (peers) {
				peers.put (instance, type.getConstructors ()[0].newInstance (instance));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
	}
}
