/*
 * Releases one target object, with the release steps chosen by the kind byte given at
 * construction. Kinds 0 to 14 each cast the target to a specific holder or resource type, and
 * every other value clears a loading state. All the steps run inside one try block, and any
 * Throwable, checked exceptions from close() included, is rethrown unchanged through sneakyThrow,
 * so dispose needs no throws clause.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.view.ActionMode;

import com.dinercontrol.app.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DisposeRunnable implements Disposable {
    /**
     * Selects the case in dispose; it has to match the target's runtime type, or that case's cast
     * throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public DisposeRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        try {
            switch (kind) {
                case 0 -> {
                    var holder = (LauncherHolder<?, ?>) target;
                    var launcher = holder.launcher;
                    // With no launcher there is nothing to cancel, so only a warning is logged.
                    if (launcher != null) {
                        launcher.dispatcher.cancel(launcher.token);
                    } else {
                        Logger.warn("Launcher has not been initialized");
                    }
                }
                case 1 -> {
                    var holder = (DialogHolder<?>) target;
                    // Dismissal runs before the lifecycle is released; kind 10 repeats the same
                    // two steps for a Dialog2.
                    holder.dismiss();
                    holder.lifecycle.release();
                }
                case 2 -> {
                    var holder = (ComposeHolder<?>) target;
                    // The composition is disposed first. Then the lifecycle-owner tag is cleared
                    // so the view no longer references the owner, and the view is removed from the
                    // window manager synchronously rather than on a later pass.
                    holder.disposeComposition();
                    holder.setTag(R.id.view_tree_lifecycle_owner, null);
                    holder.windowManager.removeViewImmediate(holder);
                }
                case 3 -> {
                    var holder = (ActionHolder<?>) target;
                    var helper = holder.helper;
                    var session = helper.current;
                    // Any open session is closed before the helper is reset. The action mode is
                    // then finished and the field cleared, so the holder keeps no finished mode.
                    if (session != null) {
                        session.close();
                    }
                    helper.reset();
                    var mode = holder.actionMode;
                    if (mode != null) {
                        mode.finish();
                    }
                    holder.actionMode = null;
                }
                case 4 -> {
                    var holder = (ContentHolder) target;
                    // The state may hold null, and in that case nothing is closed.
                    var wrapper = (ChannelWrapper) holder.stateValue.getValue();
                    if (wrapper != null) {
                        wrapper.close();
                    }
                }
                case 5 -> {
                    var holder = (ChannelHolder<?>) target;
                    var sink = holder.sink;
                    if (sink != null) {
                        sink.reset(null);
                    }
                }
                case 6 -> ((TextFieldSelectionManager) target).dispose();
                case 7 -> ((StateHolder<?>) target).listener = null;
                case 8 -> {
                    var observer = (Observer<?>) target;
                    var callback = observer.callback;
                    if (callback != null) {
                        // The callback is switched off before the observer drops its reference, so
                        // any code still holding the callback finds it disabled.
                        callback.enabled = false;
                    }
                    observer.callback = null;
                }
                case 9 -> {
                    var subscription = (Subscription<?>) target;
                    // The subscription is marked cancelled and its count zeroed before it leaves
                    // the owner's subscriber list. Its child, if there is one, is released and the
                    // link cleared.
                    subscription.cancelled = true;
                    subscription.count = 0;
                    // remove self from parent
                    subscription.owner.subscribers.remove(subscription);
                    var child = subscription.child;
                    if (child != null) {
                        child.release();
                    }
                    subscription.child = null;
                }
                case 10 -> {
                    var holder = (Dialog2<?>) target;
                    holder.dismiss();
                    holder.lifecycle.release();
                }
                case 11 -> {
                    // Releases whatever the state holds according to its runtime type, checked in
                    // this order: AutoCloseable first, then ExecutorService, TypedArray,
                    // MediaMetadataRetriever and MediaDrm. A null value is ignored, and any other
                    // type goes to Diagnostics.report().
                    var value = ((MutableState<?>) target).getValue();
                    if (value != null) {
                        if (value instanceof AutoCloseable closeable) {
                            closeable.close();
                        } else if (value instanceof ExecutorService service) {
                            // The common ForkJoinPool is shared by the whole process, so it is
                            // never shut down here.
                            if (service != ForkJoinPool.commonPool()) {
                                boolean terminated = service.isTerminated();
                                if (!terminated) {
                                    service.shutdown();
                                    boolean interrupted = false;
                                    // Waits in one-day slices until the executor terminates. The
                                    // first interrupt escalates to shutdownNow, later interrupts
                                    // are ignored, and the loop keeps waiting in every case.
                                    while (!terminated) {
                                        try {
                                            terminated = service.awaitTermination(1, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                service.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    // The interrupt swallowed while waiting is set again on the
                                    // current thread before returning.
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else if (value instanceof TypedArray array) {
                            array.recycle();
                        } else if (value instanceof MediaMetadataRetriever retriever) {
                            retriever.release();
                        } else if (value instanceof MediaDrm drm) {
                            drm.release();
                        } else {
                            Diagnostics.report();
                        }
                    }
                }
                case 12 -> {
                    var bitmap = (Bitmap) target;
                    // A null bitmap is allowed and is simply skipped.
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                case 13 -> ((Resource) target).close();
                case 14 -> {
                    var holder = (NetworkHolder) target;
                    var manager = (ConnectivityManager) holder.connectivityManager;
                    manager.unregisterNetworkCallback((NetworkCallback) holder.callback);
                    var handler = (Handler) holder.handler;
                    // Passing null removes every pending callback and message on the handler, not
                    // only those posted with a particular token.
                    handler.removeCallbacksAndMessages(null);
                }
                default -> {
                    // Reached for kind 15 and for any other kind value: the state is cleared and
                    // its loading flag set back to false.
                    var loadingState = (LoadingState<?>) target;
                    loadingState.clear();
                    loadingState.loading.setValue(false);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from close() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(...) so the compiler sees the
        // method end there. The erased cast performs no check, so the original Throwable
        // propagates without being wrapped.
        throw (T) thrown;
    }
}
