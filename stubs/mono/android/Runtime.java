// Stand-in for Xamarin.Android's runtime: register binds each listed n_* native to a trampoline
// (stubs/runtime.c), which calls invoke; invoke runs, on the activity's peer, the public method named
// as the native less n_, with the same parameters and return type.
package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;

public class Runtime
{
	static {
		System.load (System.getProperty ("runtime.lib"));
	}

	public static native void register (String typeName, Class<?> type, String methods);

	static Object invoke (Object instance, Object[] args) throws Throwable
	{
		StackWalker.StackFrame n = StackWalker.getInstance ().walk (s -> s.filter (f -> f.isNativeMethod ()).findFirst ()).get ();
		Object peer;
		synchronized (TypeManager.peers) {
			peer = TypeManager.peers.get (instance).get ();
		}
		MethodType type = MethodType.fromMethodDescriptorString (n.getDescriptor (), instance.getClass ().getClassLoader ());
		try {
			return peer.getClass ().getMethod (n.getMethodName ().substring (2), type.parameterArray ()).invoke (peer, args);
		} catch (InvocationTargetException e) {
			throw e.getCause ();
		}
	}
}
