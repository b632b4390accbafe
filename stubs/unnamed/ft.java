// Stand-in for Compose's ControlledComposition under its R8 name: a composition its parent context drives.
package unnamed;

public interface ft extends zs {
}
