// Stand-in for the handler a StateHolder keeps while one is registered (cleared when that handler is released).
package unnamed;

public interface StateHandler {
}
