// Stand-in for Compose ui (animatable_state: FloatStateSource); skeleton with the members callers use.
package unnamed;

public interface FloatStateSource {
    default float getFloat() { return 0; }
    default Object getState() { return null; }
    default float getFraction() { return 0; }
}
