package unnamed;

/** The icon of a "new" action button (ContentLambda2's "Nueva comanda"): the kit's add icon. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static Palette defaults() {
        return AppContext.addIcon();
    }
}
