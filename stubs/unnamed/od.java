// Stand-in for androidx.compose.animation.core.AnimationScope under its R8 name: e = the value state, b = velocity,
// a = cancelAnimation.
package unnamed;

public class od {
    public final zs1 e;
    public Object velocity;
    public boolean running = true;

    public od(Object initialValue, Object initialVelocity) {
        this.e = new zs1(initialValue, null);
        this.velocity = initialVelocity;
    }

    public Object b() {
        return velocity;
    }

    public void a() {
        running = false;
    }
}
