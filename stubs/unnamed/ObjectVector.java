// Stand-in for androidx.compose.runtime.collection.MutableVector under its R8-era name: f = the backing array,
// h = the size; b = add, c = addAll(index, other), g = clear.
package unnamed;

import java.util.Arrays;

public class ObjectVector {
    public Object[] f;
    public int h;

    public ObjectVector(Object[] content) {
        this.f = content;
        this.h = 0;
    }

    protected ObjectVector() {
        this(new Object[16]);
    }

    public void b(Object element) {
        ensure(h + 1);
        f[h++] = element;
    }

    public void c(int index, ObjectVector other) {
        if (other.h == 0) {
            return;
        }
        ensure(h + other.h);
        System.arraycopy(f, index, f, index + other.h, h - index);
        System.arraycopy(other.f, 0, f, index, other.h);
        h += other.h;
    }

    public void g() {
        Arrays.fill(f, 0, h, null);
        h = 0;
    }

    private void ensure(int capacity) {
        if (capacity > f.length) {
            f = Arrays.copyOf(f, Math.max(capacity, f.length * 2));
        }
    }
}
