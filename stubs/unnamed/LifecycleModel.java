// Stands in for androidx.lifecycle.LifecycleRegistry: the owner's state and its observers, brought along event by event.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class LifecycleModel extends ObservedLifecycle {
    /** Holds the lazily created coroutine scope of this lifecycle (an AtomicReference). */
    public final ValueBox scopeRef = new ValueBox(new AtomicReference<Object>());
    private final WeakReference<LifecycleOwner> owner;
    /** Each observer with the state it was last brought to. */
    private final LinkedHashMap<Object, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleModel(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    /**
     * No main-thread check here, unlike LifecycleRegistry, which rejects observer and state
     * changes made off the main thread.
     */
    @Override
    public void addObserver(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        if (currentState == next) {
            return;
        }
        if (currentState == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + currentState);
        }
        // Observers stay registered on DESTROYED; LifecycleRegistry drops them all at that point.
        currentState = next;
        state = next;
        // Observers added first go up first and come down last.
        ArrayList<Object> order = new ArrayList<>(observers.keySet());
        if (isDownward()) {
            for (int i = order.size() - 1; i >= 0; i--) {
                sync(order.get(i));
            }
        } else {
            for (Object observer : order) {
                sync(observer);
            }
        }
    }

    private boolean isDownward() {
        for (Map.Entry<Object, LifecycleState> entry : observers.entrySet()) {
            if (entry.getValue().compareTo(currentState) > 0) {
                return true;
            }
        }
        return false;
    }

    /** Moves one observer to the current state, one event at a time. */
    private void sync(Object observer) {
        // A collected owner reaches observers as null, where LifecycleRegistry stops instead of
        // dispatching.
        LifecycleOwner lifecycleOwner = owner.get();
        while (observers.containsKey(observer)) {
            LifecycleState at = observers.get(observer);
            LifecycleEvent event;
            if (at.compareTo(currentState) < 0) {
                event = LifecycleEvent.upFrom(at);
            } else if (at.compareTo(currentState) > 0) {
                event = LifecycleEvent.downFrom(at);
            } else {
                return;
            }
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            // Only a LifecycleEventObserver gets events; LifecycleRegistry also adapts other
            // observers, such as DefaultLifecycleObserver.
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(lifecycleOwner, event);
            }
        }
    }
}
