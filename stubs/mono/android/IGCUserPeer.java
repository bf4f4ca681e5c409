// Stand-in for Xamarin.Android's runtime: the interface every generated wrapper implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
