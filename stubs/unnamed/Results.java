// Stand-in holder of kotlin.ResultKt.throwOnFailure under the name Results (called from Kotlin state machines).
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
