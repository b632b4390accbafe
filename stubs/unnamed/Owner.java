// Stand-in for Compose ui (owner: Owner); skeleton with the members callers use.
package unnamed;

public interface Owner {
    default RectManager getRectManager() { return null; }
    default <T> T readObserverFor(Object p0) { return null; }
    default void onStart(Object p0) {  }
    default void onEnd() {  }
    default TimingSpec getViewConfiguration() { return new TimingSpec() { }; }
}
