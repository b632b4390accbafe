// Stand-in for Material3's AnalogTimePickerState as the clock dial draws it (TaggedCallback kind 21): the selector's
// position (DpOffset, packed), the hand's current angle in radians and the dial's size in dp.
package unnamed;

public class ArcState {
    public long selectorPos;
    public final ProgressSource.Source angle;
    public float size;

    public ArcState(ProgressSource.Source angle, float size) {
        this.angle = angle;
        this.size = size;
    }

    /** The dial's size as it is now (the picker animates it between its layouts). */
    public float animatedSize() {
        return size;
    }
}
