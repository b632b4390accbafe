// Stand-in for library lambdas R8 merged under one class (kind selects which) capturing their owner. Kind 23 is the
// font resolver's createDefaultTypeface lambda, which TypefaceLoader builds and does not keep.
package unnamed;

public class Watcher {
    public final Object owner;
    public final byte kind;

    public Watcher(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
