// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a captured local a lambda writes), field named as the tree reads it.
package unnamed;

public final class FloatRef {
    public float value;

    // Kotlin code reads the same box as its element.
    public float getElement() {
        return value;
    }

    public void setElement(float element) {
        this.value = element;
    }
}
