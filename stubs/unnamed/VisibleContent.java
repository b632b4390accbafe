// Stand-in: AnimatedVisibility's content lambda ((AnimatedVisibilityScope, composer, changed) -> Unit) under the name
// its restart lambda (DeferredAction mode 1) types it by.
package unnamed;

public interface VisibleContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
