// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as the press and toggle code uses it:
// handle is tryEmit (hands an interaction to the source without suspending; true when it was taken).
package unnamed;

public interface ActionHandler2 {
    boolean handle(Object interaction);
}
