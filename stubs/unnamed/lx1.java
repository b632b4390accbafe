// Stand-in for androidx.compose.ui.window.PopupProperties under its R8 name: only the focusable flag a popup is made with.
package unnamed;

public final class lx1 {
    public final boolean focusable;

    public lx1(boolean focusable) {
        this.focusable = focusable;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only focusable, where PopupProperties compares all its flags.
        return other instanceof lx1 && ((lx1) other).focusable == focusable;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(focusable);
    }
}
