// Stand-in for a listener registered on a ListenerHost, removed when its effect is disposed.
package unnamed;

public interface RegisteredListener {
}
