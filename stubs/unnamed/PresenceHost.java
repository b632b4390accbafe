// Stand-in for Compose ui (transition: PresenceHost); skeleton with the members callers use.
// PresenceState (AnimationScope) reads its current value through owner, the converter's vector-to-value side.
package unnamed;

public class PresenceHost {
    public Reader owner;

    /** TwoWayConverter.convertFromVector under the name PresenceState calls it by. */
    public interface Reader {
        Object read(PresenceValue vector);
    }
}
