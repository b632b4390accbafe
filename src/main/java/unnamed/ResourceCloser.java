/*
 * Closes the UserSession it holds when its i method is called with a Throwable or null, returning
 * mr2.a when the target was handled. An AutoCloseable target is closed; an ExecutorService other
 * than the common fork-join pool is shut down and then awaited until it terminates, switching to
 * shutdownNow once if the waiting thread is interrupted and restoring that thread's interrupt flag
 * at the end. A target of neither type goes to ScopeHelper.reportUnsupported and gives null. The
 * mode byte is switched on, but all twelve branches, cases 0 to 10 and default, run identical
 * steps.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * target is what gets closed; mode only picks among branches that run identical steps.
 */
public final class ResourceCloser implements ag0 {
    public final UserSession target;
    public final byte mode;

    /**
     * A null target falls to the unsupported branch, since instanceof is false for null.
     */
    public ResourceCloser(UserSession target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        // Returns mr2.a after a close or completed shutdown, or null for an unsupported target; a
        // failed close throws instead.
        byte mode = this.mode;
        mr2 unit = mr2.a;
        // Each wait lasts up to one day, but the loop repeats, so the total wait has no bound.
        TimeUnit timeUnit = TimeUnit.DAYS;
        UserSession target = this.target;
        // obj must be null or a Throwable, otherwise this cast throws ClassCastException before
        // anything is closed.
        Throwable th = (Throwable) obj;
        // The branches are copies, so editing one case changes only that mode's behaviour.
        switch (mode) {
            case 0:
                // AutoCloseable is tested first, so a target that is also an ExecutorService is
                // closed and never reaches the shutdown loop.
                if (target instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) target).close();
                    } catch (Exception e) {
                        // close may throw a checked Exception; it is wrapped so i needs no throws
                        // clause, with the original kept as the cause.
                        throw new RuntimeException(e);
                    }
                } else if (target instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) target;
                    // The common pool never terminates, so waiting on it would never end; it is
                    // left running and mr2.a returned.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            // shutdown refuses new tasks but lets queued and running ones finish.
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    // Example: the first wait is interrupted, so shutdownNow runs
                                    // and interrupted becomes true; the next wait returns true,
                                    // the loop ends and the flag is restored.
                                    isTerminated = executorService.awaitTermination(1L, timeUnit);
                                } catch (InterruptedException ignored) {
                                    // Only the first interrupt calls shutdownNow, which interrupts
                                    // running tasks; later interrupts just resume waiting.
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                // Catching InterruptedException cleared the thread's flag, so it
                                // is set again for the caller to see.
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    // Neither AutoCloseable nor ExecutorService: reported, and null returned in
                    // place of mr2.a.
                    ScopeHelper.reportUnsupported();
                    return null;
                }
                return unit;
            // Mode 1 takes the same close-or-shutdown steps as mode 0.
            case 1:
                if (target instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) target).close();
                    } catch (Exception e) {
                        // When close fails, this throw replaces the return, so the caller gets
                        // neither mr2.a nor null.
                        throw new RuntimeException(e);
                    }
                } else if (target instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) target;
                    // The check is by identity, so only the common-pool instance is skipped; any
                    // other ForkJoinPool is shut down and awaited.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, timeUnit);
                                } catch (InterruptedException ignored) {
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
                } else {
                    // An unsupported target returns before the unit result below is reached.
                    ScopeHelper.reportUnsupported();
                    return null;
                }
                return unit;
            case 2:
                if (target instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) target).close();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else if (target instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) target;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, timeUnit);
                                } catch (InterruptedException ignored) {
                                    // Example: a second interrupt arrives while waiting;
                                    // interrupted is already true, so shutdownNow is not called
                                    // again and waiting resumes.
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // The flag is restored only after termination, so the caller sees the
                            // interrupt only once the executor has stopped.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    ScopeHelper.reportUnsupported();
                    return null;
                }
                return unit;
            // Mode 3 also closes or shuts down the target, with no behaviour of its own.
            case 3:
                if (target instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) target).close();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else if (target instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) target;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            // Once shutdown returns, further submissions to the executor are
                            // rejected.
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Entered with isTerminated false, so at least one awaitTermination
                            // call happens.
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, timeUnit);
                                } catch (InterruptedException ignored) {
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
                } else {
                    // reportUnsupported runs before the null return, so any effect it has happens
                    // even though nothing is closed.
                    ScopeHelper.reportUnsupported();
                    return null;
                }
                return unit;
            case 4:
                // Closing happens on the calling thread and blocks until close returns.
                if (target instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) target).close();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else if (target instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) target;
                    // Skipping the common pool still returns mr2.a, the same result as a completed
                    // shutdown.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        // An executor that has already terminated is neither shut down nor waited
                        // on.
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, timeUnit);
                                } catch (InterruptedException ignored) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // interrupted is true only if at least one wait was interrupted.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    ScopeHelper.reportUnsupported();
                    return null;
                }
                return unit;
            case 5:
                // Mode 5: close for AutoCloseable targets, shutdown and wait for executors, report
                // otherwise.
                if (target instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) target).close();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else if (target instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) target;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // A task that ignores interrupts keeps this loop waiting, since
                            // shutdownNow is issued once and never repeated.
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, timeUnit);
                                } catch (InterruptedException ignored) {
                                    // The guard keeps shutdownNow to one call however many
                                    // interrupts arrive.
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
                } else {
                    // null here lets the caller tell an unsupported target apart from a handled
                    // one.
                    ScopeHelper.reportUnsupported();
                    return null;
                }
                return unit;
            case 6:
                // Mode 6 follows the same order: AutoCloseable, then ExecutorService, then the
                // unsupported report.
                if (target instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) target).close();
                    } catch (Exception e) {
                        // The RuntimeException carries the close failure as its cause.
                        throw new RuntimeException(e);
                    }
                } else if (target instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) target;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            // Shutdown comes before waiting, otherwise awaitTermination could wait
                            // on an executor still accepting work.
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, timeUnit);
                                } catch (InterruptedException ignored) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // Restoring the flag after the loop, not inside it, stops later waits
                            // from failing at once.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    ScopeHelper.reportUnsupported();
                    return null;
                }
                return unit;
            // Mode 7 closes or shuts down the target exactly as the other modes do.
            case 7:
                if (target instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) target).close();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else if (target instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) target;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            // Example: an executor with one long task sees shutdown, then waits;
                            // if the task finishes within a day, awaitTermination returns true and
                            // the loop ends after one pass.
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, timeUnit);
                                } catch (InterruptedException ignored) {
                                    // First interrupt: shutdownNow interrupts running tasks and
                                    // removes queued ones without running them.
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
                } else {
                    ScopeHelper.reportUnsupported();
                    return null;
                }
                return unit;
            // Mode 8 shares the steps of every other mode.
            case 8:
                // Any AutoCloseable UserSession ends here with a single close call and mr2.a.
                if (target instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) target).close();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else if (target instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) target;
                    // Example: passing ForkJoinPool.commonPool() as the target skips straight to
                    // returning mr2.a.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, timeUnit);
                                } catch (InterruptedException ignored) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // The caller's interrupt is kept rather than swallowed, so code higher
                            // up can still react to it.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    ScopeHelper.reportUnsupported();
                    return null;
                }
                return unit;
            // Mode 9 runs the same close-or-shutdown sequence.
            case 9:
                if (target instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) target).close();
                    } catch (Exception e) {
                        // No retry or fallback follows a failed close; the exception ends the
                        // call.
                        throw new RuntimeException(e);
                    }
                } else if (target instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) target;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Each pass waits up to one day; a false result just starts another
                            // pass.
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, timeUnit);
                                } catch (InterruptedException ignored) {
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
                } else {
                    // Example: a plain UserSession that is neither type reaches here and i returns
                    // null.
                    ScopeHelper.reportUnsupported();
                    return null;
                }
                return unit;
            // Mode 10 is the last numbered case and behaves like the rest.
            case 10:
                if (target instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) target).close();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else if (target instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) target;
                    // Executors other than the common pool go through shutdown and waiting.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, timeUnit);
                                } catch (InterruptedException ignored) {
                                    if (!interrupted) {
                                        // shutdownNow asks running tasks to stop by interrupting
                                        // them; the loop then keeps waiting for them to finish.
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // Without this, the interrupt that ended a wait would be lost once i
                            // returns.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    ScopeHelper.reportUnsupported();
                    return null;
                }
                return unit;
            // Every other mode value, including negative bytes, lands here and runs the same
            // steps.
            default:
                if (target instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) target).close();
                    } catch (Exception e) {
                        // Wrapping turns a checked close failure into an unchecked one thrown from
                        // i.
                        throw new RuntimeException(e);
                    }
                } else if (target instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) target;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            // Executors not yet terminated are shut down and awaited exactly as in
                            // the numbered cases.
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, timeUnit);
                                } catch (InterruptedException ignored) {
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
                } else {
                    // Unsupported targets are reported and give null, as in every case.
                    ScopeHelper.reportUnsupported();
                    return null;
                }
                // mr2.a marks a handled target, whether it was closed, shut down or skipped as the
                // common pool.
                return unit;
        }
    }
}
