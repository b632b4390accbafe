// Stand-in for the holder of Material3's AnalogTimePickerState.selectorPos under an R8 name: where the clock dial's
// selector is (a DpOffset: x high, y low, float bits).
package unnamed;

public class ArcLayout {
    public static long packed(Object state) {
        return ((ArcState) state).selectorPos;
    }
}
