/*
 * Declares cancel and single-letter operations over g22 messages and of requests; only i declares
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface fa0 {
    td2 a(g22 message);

    void b();

    boolean c();

    void cancel();

    void d();

    kd2 e();

    ea0 f();

    long g(g22 message);

    ob2 h(of request, long length);

    void i(of request) throws IOException;

    f22 j(boolean flag);
}
