// Stand-in for material3 LocalTextStyle under another holder name.
package unnamed;

public final class TextStyleLocals {
    public static final c70 textStyles = LocalsHolder.typography;

    private TextStyleLocals() {
    }
}
