// Stand-in for Compose's MovableContentState under its R8 name: the slots of movable content moved between places.
package unnamed;

public class a41 {
}
