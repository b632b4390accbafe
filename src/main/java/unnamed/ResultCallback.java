package unnamed;

/**
 * Receives a ScrollEvent when a result is ready.
 */
public interface ResultCallback {
   void onResult(ScrollEvent event);
}
