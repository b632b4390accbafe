/*
 * Carries a profile writer's result code and detail onto an executor. When run, it passes them to
 * the writer's delegate, which must be a ProfileDiagnostics or run throws ClassCastException.
 */
package unnamed;

import java.io.Serializable;

/**
 * androidx.profileinstaller's DeviceProfileWriter result, run on the writer's executor: hands the
 * result code and its detail to the diagnostics callback.
 */
public final class PostedResult implements Runnable {
    public final FilePicker writer;
    public final int code;
    public final Serializable data;

    public PostedResult(FilePicker writer, int code, Serializable data) {
        this.writer = writer;
        this.code = code;
        this.data = data;
    }

    @Override
    public final void run() {
        ((ProfileDiagnostics) this.writer.delegate).onResultReceived(this.code, this.data);
    }
}
