/*
 * Builds the dispose callback of a disposable effect: once the effect leaves, the key is dropped
 * from the visible-states list and from the root scope's target sizes.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * The DisposableEffect of one state's body in AnimatedContent (LazyItemContent): when the body leaves the composition,
 * its state is no longer visible and its target size is forgotten.
 */
public final class LayoutFactoryTask implements Function1 {
    public final Object visibleStates;
    public final Object key;
    public final DelegatingStateHolder rootScope;

    public LayoutFactoryTask(Object visibleStates, Object key, DelegatingStateHolder rootScope, byte kind) {
        this.visibleStates = visibleStates;
        this.key = key;
        this.rootScope = rootScope;
    }

    @Override
    public Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose(() -> {
            // A visibleStates that is not a List is left as it is, but the size entry below is
            // removed either way.
            if (visibleStates instanceof List) ((List<?>) visibleStates).remove(key);
            rootScope.targetSizes.remove(key);
            return kotlin.Unit.INSTANCE;
        });
    }
}
