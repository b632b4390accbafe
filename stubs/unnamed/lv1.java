// Stands in for okhttp3.internal.platform.Platform (its R8 name).
package unnamed;

public final class lv1 {
    public static final lv1 a = new lv1();

    private lv1() {
    }

    /** Platform.getStackTraceForCloseable: where a response body was opened, reported if it leaks. */
    public Object h() {
        return new Throwable("response.body().close()");
    }
}
