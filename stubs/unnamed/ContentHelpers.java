// Stand-in for kotlin.comparisons.compareValues under an app holder name (compareInts): nulls first, then compareTo.
package unnamed;

public final class ContentHelpers {
    private ContentHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareInts(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** BackHandler(enabled, onBack) under the name ContentWrapper's restart block calls it by. */
    public static void renderContent(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        UiEmit.backHandler(composer, enabled, onBack);
    }
}
