// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as the press and toggle code uses it:
// handle is tryEmit (hands an interaction to the source without suspending; true when it was taken). Made directly
// (the MutableInteractionSource() factory), its interactions are a shared flow that keeps the latest 16.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class ActionHandler2 {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean handle(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
