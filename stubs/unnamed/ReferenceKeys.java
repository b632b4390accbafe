// Stand-in: holder of Compose's compositionReference group data key.
package unnamed;

public final class ReferenceKeys {
    public static final Object compositionReference = new Object() {
        @Override
        public String toString() {
            return "provider";
        }
    };

    private ReferenceKeys() {
    }
}
