// Stand-in for an atomicfu AtomicInt holding bit flags.
package unnamed;

public final class AtomicFlags extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
