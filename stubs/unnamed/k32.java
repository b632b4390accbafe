// Stand-in for androidx.compose.ui.semantics.Role under its R8 name (0 Button, 1 Checkbox, 2 Switch...).
package unnamed;

public final class k32 {
    public final int a;

    public k32(int value) {
        this.a = value;
    }
}
