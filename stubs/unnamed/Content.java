// Stand-in: a composable content lambda ((composer, changed) -> Unit) under the name the kit containers' restart
// lambda (ComposableWrapper) types it by.
package unnamed;

public interface Content extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
