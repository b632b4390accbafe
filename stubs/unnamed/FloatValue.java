// Stand-in: a boxed float the enter/exit node hands to an animation as its initial value.
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
