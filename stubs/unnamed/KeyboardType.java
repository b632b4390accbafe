// Stand-in for androidx.compose.ui.text.input.KeyboardType (an int value class; 0 means unspecified).
package unnamed;

/**
 * Equality is by identity here, while Compose's value class compares the value.
 */
public class KeyboardType {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email",
            "Password", "NumberPassword", "Decimal"};

    public final int value;

    public KeyboardType(int value) {
        this.value = value;
    }

    protected KeyboardType() {
        this(0);
    }

    public static String describe(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
