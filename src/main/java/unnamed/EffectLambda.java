/*
 * Supplies the dispose step of a Compose disposable effect: invoke only returns a
 * DisposableEffectResult lambda, and the cleanup happens when that lambda runs. The job and file
 * holders are read at dispose time, not when the effect starts, so whatever they hold at that
 * moment is what gets cancelled and deleted. The busy flag is reported false last, after both
 * cleanups.
 */
package unnamed;

import java.io.File;

/**
 * The recipe form's disposable effect (kind 1): when the form leaves the composition, the running
 * job is cancelled, a captured photo file is deleted, and the caller is told the form is no
 * longer busy.
 */
public final class EffectLambda implements Callback1 {
    public final Callback1 onBusyChanged;
    public final MutableValue activeJob;
    public final MutableValue capturedFile;
    public final byte kind;

    public EffectLambda(Callback1 onBusyChanged, MutableValue activeJob, MutableValue capturedFile, byte kind) {
        this.onBusyChanged = onBusyChanged;
        this.activeJob = activeJob;
        this.capturedFile = capturedFile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            Object job = activeJob.getValue();
            // A value that is not a Job, null included, is skipped; cancel is called with no
            // cause.
            if (job instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) job).cancel(null);
            }
            File file = (File) capturedFile.getValue();
            if (file != null) {
                file.delete();
            }
            onBusyChanged.invoke(Boolean.FALSE);
        };
    }
}
