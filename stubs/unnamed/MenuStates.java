// Stand-in for Compose foundation's remembered context-menu state under the holder name MenuStates: the menu is
// closed until a long press opens it (the stand-in shows no menus, so it stays closed).
package unnamed;

public final class MenuStates {
    private MenuStates() {
    }

    public static Object remember(TextKind kind, Object extra, xg0 composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ComposerMarkers.EMPTY) {
            state = new MenuState(kind);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** A context menu's state: its kind and whether it is open. */
    public static final class MenuState {
        public final TextKind kind;
        public boolean open;

        public MenuState(TextKind kind) {
            this.kind = kind;
        }
    }
}
