// Stand-in for Compose ui (animation_spec: SpecLookup); skeleton with the members callers use.
package unnamed;

public interface SpecLookup {
    default long toNanos(float p0) { return 0; }
    default float getMinimumOffset() { return 0; }
    default Object get(int p0) { return null; }
    default Object getSupportedFeatures() { return null; }
    default void focusView() {  }
    default boolean isSupported() { return false; }
    default long measureWidth(Path p0, Path p1, Path p2) { return 0; }
    default long computeScrollPosition(Offset p0, long p1, Density p2, long p3) { return 0; }
    default void notifyChanged() {  }
    default void removeHeader(String p0) {  }
    default void disposeAll() {  }
    default Object buildItems(int p0) { return null; }
    default float computeDecay(float p0, float p1) { return 0; }
    default Object registerCallback() { return null; }
    default void hideKeyboard() {  }
    default Object createPath(long p0, Path p1, Path p2, Path p3) { return null; }
    default float computeVelocity(float p0, long p1) { return 0; }
    default int remapIndexBefore(int p0) { return 0; }
    default Object ensureOcrModel() throws Exception { return null; }
    default Object createRotatedPath(long p0, Path p1, Path p2, Path p3) { return null; }
    default Object createCombinedPath(Path p0, Path p1, Path p2) { return null; }
    default int remapIndexAfter(int p0) { return 0; }
    default void setBounds(Offset p0) {  }
    default float computeStretch(float p0, float p1, long p2) { return 0; }
}
