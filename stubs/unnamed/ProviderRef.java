// Stand-in for the lazy layout item provider as the list reads it (a () -> LazyLayoutItemProvider).
package unnamed;

public interface ProviderRef extends kotlin.jvm.functions.Function0<Object> {
}
