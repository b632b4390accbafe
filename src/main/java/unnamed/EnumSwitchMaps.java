/*
 * Builds ordinal-to-case tables for switches over PairMode and TripleMode, each sized to the
 * enum's value count and mapping ordinal 0, 1, 2 to case 1, 2, 3. A NoSuchFieldError on one entry
 * leaves that slot at zero while the other slots still fill.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PairMode;

    static {
        int[] pairValues = new int[PairMode.values().length];
        try {
            pairValues[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pairValues[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] tripleValues = new int[TripleMode.values().length];
        try {
            tripleValues[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tripleValues[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tripleValues[2] = 3;
        } catch (NoSuchFieldError e) {}
        // only the TripleMode table is published
        $SwitchMap$unnamed$PairMode = tripleValues;
    }
}
