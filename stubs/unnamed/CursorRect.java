// Stand-in for Compose ui's cursor Rect under the name the scroll layout gives it (BoundsRect extends it).
package unnamed;

public class CursorRect {

}
