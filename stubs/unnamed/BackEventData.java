// Stands in for androidx.navigationevent.NavigationEvent as built from a platform BackEvent.
package unnamed;

public class BackEventData extends PlatformBackEvent {
    public BackEventData(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        super(touchX, touchY, progress, swipeEdge, frameTimeMillis);
    }
}
