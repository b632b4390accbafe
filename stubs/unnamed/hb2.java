// Stand-in for a float animation holder under its R8 name: value = the current value, kept as snapshot state.
package unnamed;

public class hb2 {
    public final zs1 value = new zs1(0.0F, null);

    public void snapTo(float target) {
        value.setValue(target);
    }
}
