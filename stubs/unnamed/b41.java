// Stand-in for Compose's MovableContentStateReference under its R8 name: where a piece of movable content was.
package unnamed;

public class b41 {
}
