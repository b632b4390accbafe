// Stand-in for Compose's rememberScrollHandle-style helper of scrollable containers (the bring-into-view handle).
package unnamed;

public final class ScrollKit {
    private ScrollKit() {
    }

    public static Object rememberScrollHandle(boolean enabled, Producer canScroll, xg0 composer, int changed) {
        return canScroll;
    }
}
