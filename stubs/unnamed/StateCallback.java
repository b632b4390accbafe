// Stand-in for a state-change callback registered with a CallbackHost's callback list.
package unnamed;

public interface StateCallback {
}
