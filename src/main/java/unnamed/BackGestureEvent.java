/*
 * Copies the five fields of a platform back event into an immutable value, so handlers read touch
 * position, progress, swipe edge and frame time without keeping the platform object.
 */
package unnamed;

public final class BackGestureEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackGestureEvent(PlatformBackEvent backEvent) {
        // getClass() makes a null event fail with NullPointerException before any field is read.
        backEvent.getClass();
        this.touchX = backEvent.touchX;
        this.touchY = backEvent.touchY;
        this.progress = backEvent.progress;
        this.swipeEdge = backEvent.swipeEdge;
        this.frameTimeMillis = backEvent.frameTimeMillis;
    }

    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
