// Stand-in for kotlinx.coroutines.CoroutineStart under its R8 name (same entries, same order), with the real value.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum ex {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    ex(CoroutineStart real) {
        this.real = real;
    }
}
