// Stand-in for material3's DividerDefaults as the year picker reads it: Thickness, the divider under the years (dp).
package unnamed;

public final class Dimensions {
    public static final float pickerWidthOffset = 1.0F;

    private Dimensions() {
    }
}
