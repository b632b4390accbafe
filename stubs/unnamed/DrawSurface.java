// Stand-in for androidx.compose.ui.graphics.Canvas under the name a graphics layer draws into (nothing is drawn).
package unnamed;

public interface DrawSurface extends DrawCanvas {
}
