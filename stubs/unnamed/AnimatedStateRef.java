// Stand-in for Compose ui (animatable_state: AnimatedStateRef); skeleton with the members callers use.
package unnamed;

public class AnimatedStateRef {
    public AnimatedStateRef() { }
    public Object value;
    public Object element;
    public boolean started;
    public Object presence;
}
