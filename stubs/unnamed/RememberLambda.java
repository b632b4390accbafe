// Stand-in for the fold operation of Compose ui's Modifier.materialize: each element is appended to the result.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class RememberLambda implements Function2<Modifier, Modifier.Element, Modifier> {
    public final Composer composer;
    public final int changed;

    public RememberLambda(Composer composer, int changed) {
        this.composer = composer;
        this.changed = changed;
    }

    @Override
    public Modifier invoke(Modifier acc, Modifier.Element element) {
        // Composed elements are kept as they are, while Compose's materialize runs their factory
        // first.
        return acc.then(element);
    }
}
