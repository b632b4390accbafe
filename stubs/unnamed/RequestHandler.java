// Stand-in: the handler a StateHolder serves its data to while the effect that set it is active.
package unnamed;

public interface RequestHandler extends StateHandler {
}
