// Stand-in for kotlin.comparisons.compareValues under an app holder name (compareInts): nulls first, then compareTo.
package unnamed;

public final class ContentHelpers {
    private ContentHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareInts(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
