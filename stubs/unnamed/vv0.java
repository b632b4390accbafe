// Stand-in for a SaveableStateHolder under its R8 name, as its Saver reads it: e() the saved states by key.
package unnamed;

public class vv0 {
    public final java.util.Map<Object, Object> saved = new java.util.LinkedHashMap<>();

    public java.util.Map e() {
        return saved;
    }
}
