// Stand-in for the content lambda a ShapedSurface composable takes (composable, called with composer and changed).
package unnamed;

public interface SurfaceContent {
}
