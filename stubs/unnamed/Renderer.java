// Stand-in for kotlin.jvm.functions.Function4 under the name Renderer (lazy item content: scope, index, composer, changed).
package unnamed;

public interface Renderer extends kotlin.jvm.functions.Function4, ContentSlot {
    @Override
    Object invoke(Object a, Object b, Object c, Object d);
}
