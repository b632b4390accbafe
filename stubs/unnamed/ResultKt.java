// Stand-in holder of kotlin.ResultKt.throwOnFailure (also for the tree's ErrorResult boxes).
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
