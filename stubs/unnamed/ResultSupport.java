// Stand-in holder of kotlin.ResultKt.throwOnFailure under the name ResultSupport (called from Kotlin state machines).
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
