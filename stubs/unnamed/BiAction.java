// Stand-in for kotlin.jvm.functions.Function2 under the name BiAction.
package unnamed;

public interface BiAction extends eg0 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object g(Object a, Object b) {
        return invoke(a, b);
    }
}
