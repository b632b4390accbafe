// Stand-in for a no-argument event callback.
package unnamed;

public interface EventListener {
    void onEvent();
}
