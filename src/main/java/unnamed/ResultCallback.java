package unnamed;

/**
 * Receives a ScrollEvent when a result is ready.
 */
public interface ResultCallback {
   // Implementers override onResult or apply (the edit commands' applyTo); each name reaches the other.
   default void onResult(ScrollEvent event) { apply(event); }

   default void apply(ScrollEvent event) { onResult(event); }
}
