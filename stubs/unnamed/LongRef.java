// Stand-in for kotlin.jvm.internal.Ref.LongRef (a captured local a lambda writes), field named as the tree reads it.
package unnamed;

public final class LongRef {
    public long value;

    // Kotlin code reads the same box as its element.
    public long getElement() {
        return value;
    }

    public void setElement(long element) {
        this.value = element;
    }
}
