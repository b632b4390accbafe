// Stand-in for a ComposeUiNode setter ((node, value) -> Unit) under one of its names.
package unnamed;

public interface UpdaterKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
