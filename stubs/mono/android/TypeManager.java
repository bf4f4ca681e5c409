// Stand-in for Xamarin.Android's runtime: creates the peer, the Java class named before the comma,
// constructed with the activity, which keeps it alive through monodroidAddReference.
package mono.android;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	static final Map<Object, WeakReference<Object>> peers = new WeakHashMap<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		try {
			Class<?> type = Class.forName (typeName.split (",")[0], true, instance.getClass ().getClassLoader ());
			// Ignores sig and args, which Xamarin.Android uses to choose and call the peer's
			// constructor.
			Object peer = type.getConstructors ()[0].newInstance (instance);
			((IGCUserPeer) instance).monodroidAddReference (peer);
			synchronized (peers) {
				peers.put (instance, new WeakReference<> (peer));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
	}
}
