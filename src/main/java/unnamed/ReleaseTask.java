/*
 * A disposer whose kind byte selects one of several cleanup actions on a target with an argument.
 * Most kinds unregister the argument from a listener, observer, callback or member collection on
 * the target. Others clear a state holder, fire a snooze event, close a bag of resources, or undo
 * a view attachment once its count reaches zero. Every branch runs inside one try block whose
 * catch rethrows any Throwable unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ReleaseTask implements Disposer {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public ReleaseTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 prefers the navigation dispatcher: when it is set, only the
                    // navigation runnable runs and the resource bag is left alone.
                    DispatcherPair dispatcherPair = (DispatcherPair) this.target;
                    DispatchTargets dispatchTargets = (DispatchTargets) this.argument;
                    if (dispatcherPair.navigationDispatcher != null) {
                        dispatchTargets.navigation.run();
                        return;
                    }
                    if (dispatcherPair.backDispatcher != null) {
                        ResourceBag resourceBag = dispatchTargets.resources;
                        ArrayList children = resourceBag.children;
                        CopyOnWriteArrayList closeables = resourceBag.closeables;
                        // Entries are handled by type in this order: AutoCloseable, executor
                        // service, typed array, media retriever, DRM session; an entry of any
                        // other type is reported and ends the disposal there.
                        Iterator iterator = closeables.iterator();
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            Object autoCloseable = iterator.next();
                            if (autoCloseable instanceof AutoCloseable) {
                                ((AutoCloseable) autoCloseable).close();
                            } else if (autoCloseable instanceof ExecutorService) {
                                ExecutorService executorService = (ExecutorService) autoCloseable;
                                // The common ForkJoinPool is skipped; only other executors are
                                // shut down.
                                if (executorService != ForkJoinPool.commonPool()) {
                                    boolean terminated = executorService.isTerminated();
                                    if (!terminated) {
                                        executorService.shutdown();
                                        boolean interrupted = false;
                                        // shutdown lets queued tasks finish, and the loop waits in
                                        // one-day steps until termination. The first interrupt
                                        // escalates to shutdownNow and later ones are ignored; the
                                        // thread's interrupt flag is restored after the wait so
                                        // callers can still see it.
                                        while (!terminated) {
                                            try {
                                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException e) {
                                                if (!interrupted) {
                                                    executorService.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            } else if (autoCloseable instanceof TypedArray) {
                                ((TypedArray) autoCloseable).recycle();
                            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) autoCloseable).release();
                            } else if (autoCloseable instanceof MediaDrm) {
                                ((MediaDrm) autoCloseable).release();
                            } else {
                                ScopeHelper.reportUnknown();
                                return;
                            }
                        }
                        // The closeables list is cleared only after every entry was handled; then
                        // each child is released by index and the child list is cleared.
                        closeables.clear();
                        int size = children.size();
                        for (int i = 0; i < size; i++) {
                            ((ChildResource) children.get(i)).release();
                        }
                        children.clear();
                        return;
                    }
                    // Reached only when neither dispatcher is set.
                    Logger.error("Unreachable");
                    return;
                case 1:
                    ((ListenerHost) this.target).registry.remove((RegisteredListener) this.argument);
                    return;
                case 2:
                    ((EventSource) this.target).observers.remove(this.argument);
                    return;
                case 3:
                    ((CallbackHost) this.target).callbacks().unregister((ResultCallback) this.argument);
                    return;
                case 4:
                    ((CallbackHost) this.target).callbacks().unregister((StateCallback) this.argument);
                    return;
                case 5:
                    StateHolder stateHolder = (StateHolder) this.target;
                    // The holder is cleared only while it still holds this handler, so disposing
                    // an older registration leaves a newer one in place.
                    if (stateHolder.handler == ((RequestHandler) this.argument)) {
                        stateHolder.handler = null;
                        stateHolder.dataState.setValue(null);
                        return;
                    }
                    return;
                case 6:
                    ObservableState observableState = (ObservableState) this.target;
                    LongKey longKey = (LongKey) observableState.getValue();
                    // A pending key becomes a SnoozeEvent for the optional handler and is then
                    // cleared, so a second dispose finds null and does nothing.
                    if (longKey != null) {
                        SnoozeEvent snoozeEvent = new SnoozeEvent(longKey);
                        ActionHandler2 actionHandler2 = (ActionHandler2) this.argument;
                        if (actionHandler2 != null) {
                            actionHandler2.handle(snoozeEvent);
                        }
                        observableState.setValue(null);
                        return;
                    }
                    return;
                case 7:
                    ((TrackedNode) this.target).children.remove((TrackedNode) this.argument);
                    return;
                case 8:
                    TrackedNode trackedNode = (TrackedNode) this.target;
                    // Kind 8 reaches the member through the ref's current entry; with no entry
                    // there is nothing to remove.
                    NodeEntry entry = (NodeEntry) ((NodeRef) this.argument).current.getValue();
                    if (entry != null) {
                        trackedNode.members.remove(entry.member);
                        return;
                    }
                    return;
                case 9:
                    TrackedNode owner = (TrackedNode) this.target;
                    owner.members.remove((Member) this.argument);
                    return;
                default:
                    NodeKey nodeKey = (NodeKey) this.target;
                    View view = (View) this.argument;
                    // attachCount counts attachments; the view tags and the attach listener are
                    // cleared only when it drops to exactly zero, e.g. starting from 2 a dispose
                    // leaves 1 and changes nothing else.
                    int count = nodeKey.attachCount - 1;
                    nodeKey.attachCount = count;
                    if (count == 0) {
                        int apiLevel = ApiLevels.current;
                        ViewTagHelper.set(view, null);
                        ViewInsetsHelper.set(view, null);
                        view.removeOnAttachStateChangeListener(nodeKey.attachListener);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the given Throwable as an unchecked type through generic erasure, so checked
     * exceptions such as those from close() leave dispose without being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
