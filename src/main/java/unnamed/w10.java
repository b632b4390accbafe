/*
 * Walks x10's CharSequence and yields an io0 range for each stretch before a match that sequence.c
 * finds, then a final range running to the input's end. hasNext and next call a() only while f is
 * -1, and next hands the range over and resets f, so each range is computed once.
 */
package unnamed;

import java.util.Iterator;

// State in f: -1 = next range not computed yet, 0 = exhausted, 1 = range ready in i.
public final class w10 implements Iterator, iq0 {
    public final x10 k;
    public int f;
    public int g;
    public int h;
    public io0 i;
    public int j;

    public w10(x10 sequence) {
        this.k = sequence;
        this.f = -1;
        this.h = this.g = qv.r(0, 0, sequence.a.length());
    }

    public final void a() {
        x10 sequence = this.k;
        CharSequence input = sequence.a;
        int nextSearch = this.h;
        if (nextSearch >= 0) {
            int limit = sequence.b;
            // A positive limit b caps the number of ranges. With b = 2, the second call raises j
            // to 2 and turns the rest of the input into the final range.
            if ((limit > 0 && ++this.j >= limit) || nextSearch > input.length()) {
                // Last range runs to the end of the input.
                this.i = new io0(this.g, input.length() - 1, 1);
                this.h = -1;
            } else {
                ns1 range = (ns1) sequence.c.g(input, nextSearch);
                if (range == null) {
                    this.i = new io0(this.g, input.length() - 1, 1);
                    this.h = -1;
                } else {
                    int start = ((Number) range.f).intValue();
                    int length = ((Number) range.g).intValue();
                    this.i = qv.Z(this.g, start);
                    int end = start + length;
                    this.g = end;
                    // After an empty match, searching resumes one past its end, so a match at 3 of
                    // length 0 sets g to 3 and h to 4 rather than finding the same spot again.
                    this.h = length == 0 ? end + 1 : end;
                }
            }
            this.f = 1;
            return;
        }
        // h is -1 only after the final range, so this call marks the iterator exhausted.
        this.f = 0;
        this.i = null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.f == -1) {
            a();
        }
        return this.f == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.f == -1) {
            a();
        }
        if (this.f == 0) {
            c.o();
            return null;
        }
        io0 range = this.i;
        this.i = null;
        // Setting f back to -1 makes the next hasNext or next compute a fresh range.
        this.f = -1;
        return range;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
