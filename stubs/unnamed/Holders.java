// Stand-in for Compose's Saver(save, restore) factory.
package unnamed;

public final class Holders {
    private Holders() {
    }

    public static ContextHolder create(Object save, Object restore) {
        return new ContextHolder(save, restore);
    }
}
