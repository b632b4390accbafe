/*
 * Wraps an xg0 owner: most overrides forward straight to owner.b, t and c raise and lower owner.A,
 * and l sends owner.h to owner.b.l before the given slot. The scope also keeps its own registry of
 * xg0 entries, added by p and removed by u, plus a lazily created set of sets filled by o.
 * Removing entries in u or pruneObservers first deletes each entry's x() from every collected set,
 * then updates the registry.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ObserverScope extends at {
    public final xg0 owner;
    public final long lifetime;
    public final boolean persistent;
    public final boolean immutable;
    /**
     * Null until the first o call; u and pruneObservers skip set cleanup while it is null.
     */
    public HashSet pendingSets;
    public final ControlledArray registry;
    /**
     * Built from pu1.i and dt1.j; i returns its current value cast to pu1.
     */
    public final MutableState2 lazyValue;

    public ObserverScope(
            xg0 owner, long timestamp, boolean flagA, boolean flagB,
            OcrWebMessageHolder state
    ) {
        this.owner = owner;
        this.lifetime = timestamp;
        this.persistent = flagA;
        this.immutable = flagB;
        ControlledArray emptyRegistry = p52.a;
        this.registry = new ControlledArray();
        pu1 override = pu1.i;
        dt1 readOnlyPolicy = dt1.j;
        this.lazyValue = new MutableState2(override, readOnlyPolicy);
    }

    @Override
    public final void a(ft obj, SuspendFunction2 content) {
        this.owner.b.a(obj, content);
    }

    @Override
    public final ControlledArray b(ft access, jb2 key, SuspendFunction2 value) {
        return this.owner.b.b(access, key, value);
    }

    @Override
    public final void c() {
        // Each t adds one to owner.A and each c takes one away, so balanced pairs leave the count
        // unchanged.
        this.owner.A--;
    }

    @Override
    public final boolean d() {
        return this.owner.b.d();
    }

    @Override
    public final boolean e() {
        return this.persistent;
    }

    @Override
    public final boolean f() {
        return this.immutable;
    }

    @Override
    public final long g() {
        return this.lifetime;
    }

    @Override
    public final zs h() {
        return this.owner.h;
    }

    @Override
    public final pu1 i() {
        return (pu1) this.lazyValue.getValue();
    }

    @Override
    public final rw j() {
        return this.owner.b.j();
    }

    @Override
    public final boolean k() {
        return this.owner.b.k();
    }

    @Override
    public final void l(ft slot) {
        xg0 parent = this.owner;
        // owner.h goes to owner.b.l before slot, so the owner's own entry is passed first.
        parent.b.l(parent.h);
        parent.b.l(slot);
    }

    @Override
    public final a41 m(b41 key) {
        return this.owner.b.m(key);
    }

    @Override
    public final ControlledArray n(ft access, jb2 key, ControlledArray value) {
        return this.owner.b.n(access, key, value);
    }

    @Override
    public final void o(Set clip) {
        HashSet set = this.pendingSets;
        // Created on first use so scopes that never call o hold no set.
        if (set == null) {
            set = new HashSet();
            this.pendingSets = set;
        }
        // HashSet compares Sets by content, so two distinct but equal sets, such as two empty
        // ones, are kept once.
        set.add(clip);
    }

    @Override
    public final void p(xg0 sp) {
        this.registry.a(sp);
    }

    @Override
    public final void q(l02 obj) {
        this.owner.b.q(obj);
    }

    @Override
    public final void r(ft slot) {
        this.owner.b.r(slot);
    }

    @Override
    public final PendingState s(h4 key) {
        return this.owner.b.s(key);
    }

    @Override
    public final void t() {
        this.owner.A++;
    }

    @Override
    public final void u(xg0 observer) {
        HashSet set = this.pendingSets;
        if (set != null) {
            for (Object obj : set) {
                Set set2 = (Set) obj;
                // getClass() throws NullPointerException on a null observer whenever pending sets
                // exist, before the null check below is reached.
                observer.getClass();
                obj = observer.x();
                set2.remove(obj);
            }
        }
        // With no pending sets, a null observer just skips registry removal.
        if (observer != null) {
            this.registry.l(observer);
        }
    }

    @Override
    public final void v(ft slot) {
        this.owner.b.v(slot);
    }

    /**
     * Does nothing unless slots.h() is true; then strips each registered entry's x() from every
     * pending set and calls slots.b().
     */
    public final void pruneObservers() {
        ControlledArray slots = this.registry;
        if (slots.h()) {
            HashSet set = this.pendingSets;
            if (set != null) {
                Object entry;
                Object[] array = slots.b;
                long[] metadata = slots.a;
                // diff is the index of the last group scanned; with fewer than two metadata words
                // no group is scanned, but slots.b() still runs.
                int diff = metadata.length - 2;
                if (diff >= 0) {
                    int s = 0;
                    // Scan each 8-slot metadata group; a byte below 0x80 marks an occupied slot
                    while (true) {
                        long data = metadata[s];
                        // When the masked word equals the constant, the group is skipped without
                        // looking at its bytes.
                        long masked = ((~data) << 7) & data & -9187201950435737472L;
                        if (masked != -9187201950435737472L) {
                            // count is 1 only when s equals diff, since ~0 >>> 31 is 1, and 0 for
                            // any s below diff, so the last group scans 7 slots and earlier ones
                            // 8.
                            int count = ~(s - diff) >>> 31;
                            int outerContinue = 8 - count;
                            int t = 0;
                            while (t < outerContinue) {
                                if ((data & 255) < 128) {
                                    // Slot index is group times 8 plus byte position, e.g. group
                                    // 2, byte 3 reads array[19].
                                    entry = array[(s << 3) + t];
                                    xg0 observer = (xg0) entry;
                                    for (Object next : set) {
                                        Set set2 = (Set) next;
                                        set2.remove(observer.x());
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low 8 bits.
                                data = data >> 8;
                                t++;
                            }
                            // A group scanned with fewer than 8 slots is the last one, so the loop
                            // ends there.
                            if (outerContinue != 8) {
                                break;
                            }
                        }
                        if (s == diff) {
                            break;
                        }
                        s = s + 1;
                    }
                }
            }
            // Runs whenever h() is true, even when no pending sets exist.
            slots.b();
        }
    }
}
