/*
 * One Callback that acts on its target by kind. Kind 23 handles a pointer change at once, while
 * kinds 1 and 11 return a dispose callback to run later. Any other kind returns Unit and never
 * reads target.
 */
package unnamed;

import kotlin.Unit;

/**
 * Lambdas R8 merged into one class that switches on kind: 23 a mouse drag that extends the selection, 1 the dispose
 * effect of a pinnable lazy item, 11 the dispose effect that shuts the alert speaker down.
 */
public final class ScopedAction implements Callback {
    public final Object target;
    public final byte kind;

    public ScopedAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 23: {
                PointerChange change = (PointerChange) arg;
                // The change is consumed only when the observer takes the drag; otherwise it stays
                // unconsumed for other pointer handlers.
                if (((SelectionObserver) target).onExtendDrag(change.position)) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // target is cast when invoke runs, but onDisposed or shutdown runs only when the
                // returned Function0 is called.
                PinnableItem item = (PinnableItem) target;
                return (kotlin.jvm.functions.Function0<Unit>) () -> {
                    item.onDisposed();
                    return Unit.INSTANCE;
                };
            }
            case 11: {
                Speaker speaker = (Speaker) target;
                return (kotlin.jvm.functions.Function0<Unit>) () -> {
                    speaker.shutdown();
                    return Unit.INSTANCE;
                };
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
