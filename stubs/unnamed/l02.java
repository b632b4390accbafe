// Stand-in for Compose's RecomposeScopeImpl under its R8 name (top of l02 <- RestartScope <- ScopeUpdate <-
// RecomposeScope): the value of endRestartGroup, whose restart-block field the caller sets. The stand-in recomposes
// the whole composition when a scope is invalidated, so the block is kept for the record only.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class l02 implements ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    // The restart block under each name the app writes it.
    public Object d;
    public Object updateBlock;
    public Object block;
    private final xg0 composer;

    public l02(xg0 composer) {
        this.composer = composer;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        composer.invalidate();
    }
}
