// Stand-in for androidx.compose.animation.core.AnimationVector1D under its R8 name: its one component is field a.
package unnamed;

public class rd extends AnimVector1D {
    public float a;

    public rd(float a) {
        super(a);
        this.a = a;
    }

    @Override
    public void set(int index, float value) {
        super.set(index, value);
        a = value;
    }

    @Override
    public void reset() {
        super.reset();
        a = 0.0F;
    }
}
