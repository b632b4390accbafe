/*
 * Resumes a suspended upload from OkHttp's answer by casting target to dm and resuming it once,
 * with Unit for a sent file or with an ApiException as the failure.
 */
package unnamed;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * An R8-merged callback class under its R8 name; kind 23 is the OkHttp callback of a support upload,
 * which resumes the suspended upload. Only a 2xx answer is a sent file; 409 means storage already
 * has it, and anything else (or no answer at all) leaves the upload uncertain for the verify step.
 */
public final class w2 implements Callback {
    public final Object target;
    public final byte kind;
    /** The draw context a merged draw kind reads through this holder. */
    public Object g;

    public w2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * A transport failure, with no answer at all, is reported as uncertain, the same as an
     * unexpected status.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        ((dm) this.target).resumeWith(ResultKt.createFailure(uncertain()));
    }

    @Override
    public void onResponse(Call call, Response response) {
        dm continuation = (dm) this.target;
        int code = response.code();
        // The body is closed before resuming, so the response is released whatever the outcome;
        // only the status code is used.
        response.close();
        // Statuses 200 to 299 count as sent: 204 resumes with Unit, while 300 falls through to the
        // uncertain case.
        if (code >= 200 && code < 300) {
            continuation.resumeWith(Unit.INSTANCE);
        } else if (code == 409) {
            // Storage already holds the file, yet this still resumes with a failure, so the caller
            // learns it only from the code UPLOAD_ALREADY_SENT.
            continuation.resumeWith(ResultKt.createFailure(new ApiException(409, "UPLOAD_ALREADY_SENT", "Ese archivo ya estaba enviado.", false)));
        } else {
            continuation.resumeWith(ResultKt.createFailure(uncertain()));
        }
    }

    /**
     * This also uses status 409 but with a different code string, so callers must tell the two
     * cases apart by code, not by status.
     */
    private static ApiException uncertain() {
        return new ApiException(409, "UPLOAD_UNCERTAIN", "Conservamos el archivo para comprobar su estado.", false);
    }
}
