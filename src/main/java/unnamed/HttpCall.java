/*
 * Declares a cancellable, releasable call whose execute yields a ConnectionRoute and whose
 * failures are reported with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall {

    void cancel();

    ConnectionRoute execute();

    void onFailure(ActiveCall call, IOException throwable);

    void release();
}
