/*
 * Lookup table from InsetUtils ordinals to switch case numbers. Ordinals 0, 1 and 2 map to 1, 2
 * and 3, and any further ordinal stays 0, the default case.
 */
package unnamed;

public abstract class KiSwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$InsetUtils;

    // Ordinal-to-case table for switches over InsetUtils.
    static {
        int[] mapping = new int[InsetUtils.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InsetUtils = mapping;
    }
}
