// Stands in for an R8-merged class of library singletons and constants (its R8 name); the OkHttp ones are
// CookieJar.NO_COOKIES (M) and Authenticator.NONE (v), told apart by kind.
package unnamed;

public class q3 {
    public static final q3 M = new q3((byte) 0);
    public static final q3 v = new q3((byte) 1);

    public final byte kind;

    public q3(byte kind) {
        this.kind = kind;
    }
}
