// Stand-in: holder of Compose's autoSaver under an app name: the value is saved as it is.
package unnamed;

public final class SaverKit {
    public static final Saver autoSaver = new Saver() {
        @Override
        public Object save(Object scope, Object value) {
            return value;
        }

        @Override
        public Object restore(Object value) {
            return value;
        }
    };

    /** Modifier.lazyLayoutBeyondBoundsModifier: items kept composed past the visible ones (none here). */
    public static ModifierAll beyondBounds(Object modifier, Object info) {
        return Modifiers.layout(modifier, "beyondBounds");
    }

    private SaverKit() {
    }
}
