// Stand-in for the settings of an AnchoredDraggableState: host holds the object that carries the snap animation spec.
package unnamed;

public class HostHolder {
    public Object host;
    /** The snap AnimationSpec. */
    public Object spec;
}
