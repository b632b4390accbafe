/*
 * Runs one of several small actions picked by the kind byte. With a resource, every kind shuts
 * that resource down: an AutoCloseable is closed, anything that is not an ExecutorService is
 * reported through Diagnostics and null is returned, and an executor other than the common
 * ForkJoinPool that has not terminated is shut down and waited on. Kinds 25 and 27 with no
 * resource run screenAction instead, using the first and second fields set by the three-argument
 * constructor.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ReceiptStep implements Task {
    public final TaskExecutor resource;
    public final byte kind;

    public ReceiptStep(TaskExecutor resource2, byte kind2) {
        this.kind = kind2;
        this.resource = resource2;
    }

    // R8 merged two screen actions into this class too (built with the three-argument constructor):
    // kind 25 the "Confirmar" of the dashboard alerts (the session's alerts are marked seen, which hides them),
    // kind 27 the "Agregar" of a product's price card (the priced entry goes to the add callback).
    public Object first;
    public Object second;

    public ReceiptStep(Object first, Object second, byte kind2) {
        // Leaves resource null, which is what sends kinds 25 and 27 into screenAction.
        this((TaskExecutor) null, kind2);
        this.first = first;
        this.second = second;
    }

    /**
     * Any kind but 25 takes the card in first; a null card or a result that is not a NamedSpec
     * leaves the action in second uncalled.
     */
    private Object screenAction() {
        if (this.kind == 25) {
            ((MutableState) this.second).setValue(Boolean.TRUE);
        } else {
            ProductCardState card = (ProductCardState) this.first;
            Object result = card == null ? null : card.result;
            if (result instanceof NamedSpec) {
                ((ButtonAction) this.second).apply(((NamedSpec) result).value);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        // The resource check comes first, so a kind 25 or 27 built with a resource takes the
        // shutdown path.
        if (this.resource == null && (this.kind == 25 || this.kind == 27)) {
            return screenAction();
        }
        // Waiting happens in one-day steps, repeated until awaitTermination reports termination.
        TimeUnit unit2 = TimeUnit.DAYS;
        switch (this.kind) {
            default:
                Object obj = this.resource;
                if (obj instanceof AutoCloseable) {
                    ((TaskExecutor) obj).close();
                    return unit;
                } else if (!(obj instanceof ExecutorService)) {
                    Diagnostics.report();
                    return null;
                } else if ((obj) != ForkJoinPool.commonPool() && !((ExecutorService) obj).isTerminated()) {
                    ((ExecutorService) obj).shutdown();
                    boolean interrupted2 = false;
                    boolean z = false;
                    // The first interrupt while waiting triggers shutdownNow; later ones are
                    // swallowed and waiting goes on, and the thread's interrupt flag is set again
                    // once the executor has terminated.
                    while (!z) {
                        try {
                            z = ((ExecutorService) obj).awaitTermination(1, unit2);
                        } catch (InterruptedException e) {
                            if (!interrupted2) {
                                ((ExecutorService) obj).shutdownNow();
                                interrupted2 = true;
                            }
                        }
                    }
                    if (interrupted2) {
                        Thread.currentThread().interrupt();
                    }
                }
                return unit;
            // Kinds 1 and 0 repeat the default branch step for step.
            case 1:
                Object obj2 = this.resource;
                if (obj2 instanceof AutoCloseable) {
                    ((TaskExecutor) obj2).close();
                    return unit;
                } else if (!(obj2 instanceof ExecutorService)) {
                    Diagnostics.report();
                    return null;
                } else if ((obj2) != ForkJoinPool.commonPool() && !((ExecutorService) obj2).isTerminated()) {
                    ((ExecutorService) obj2).shutdown();
                    boolean interrupted3 = false;
                    boolean z2 = false;
                    while (!z2) {
                        try {
                            z2 = ((ExecutorService) obj2).awaitTermination(1, unit2);
                        } catch (InterruptedException e2) {
                            if (!interrupted3) {
                                ((ExecutorService) obj2).shutdownNow();
                                interrupted3 = true;
                            }
                        }
                    }
                    if (interrupted3) {
                        Thread.currentThread().interrupt();
                    }
                }
                return unit;
            case 0:
                Object obj3 = this.resource;
                if (obj3 instanceof AutoCloseable) {
                    ((TaskExecutor) obj3).close();
                    return unit;
                } else if (!(obj3 instanceof ExecutorService)) {
                    Diagnostics.report();
                    return null;
                } else if ((obj3) != ForkJoinPool.commonPool() && !((ExecutorService) obj3).isTerminated()) {
                    ((ExecutorService) obj3).shutdown();
                    boolean interrupted4 = false;
                    boolean z3 = false;
                    while (!z3) {
                        try {
                            z3 = ((ExecutorService) obj3).awaitTermination(1, unit2);
                        } catch (InterruptedException e3) {
                            if (!interrupted4) {
                                ((ExecutorService) obj3).shutdownNow();
                                interrupted4 = true;
                            }
                        }
                    }
                    if (interrupted4) {
                        Thread.currentThread().interrupt();
                    }
                }
                return unit;
        }
    }
}
