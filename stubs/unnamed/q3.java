// Stands in for an R8-merged class of library singletons and constants (its R8 name); the OkHttp ones are
// CookieJar.NO_COOKIES (M) and Authenticator.NONE (v), told apart by kind.
package unnamed;

public class q3 {
    public static final q3 M = new q3((byte) 0);
    public static final q3 v = new q3((byte) 1);

    // kotlin.coroutines.ContinuationInterceptor.Key (L) and kotlinx.coroutines.Job.Key (b0) as the R8 code names them; rw maps them to the real keys.
    public static final q3 L = new q3((byte) 100);
    public static final q3 b0 = new q3((byte) 101);

    public final byte kind;

    public q3(byte kind) {
        this.kind = kind;
    }
}
