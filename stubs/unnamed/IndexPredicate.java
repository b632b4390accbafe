// Stand-in for a kotlin.jvm.functions.Function1<Int, Boolean> predicate over indices (test(int)).
package unnamed;

public interface IndexPredicate extends ag0 {
    boolean test(int index);

    @Override
    default Object i(Object a) {
        return test((Integer) a);
    }
}
