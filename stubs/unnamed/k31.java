// Stand-in for a coroutine-context element under its R8 name that carries a scale factor t() (a motion duration scale).
package unnamed;

public interface k31 extends pw {
    // The one key of this element kind.
    qw KEY = new qw() {
    };

    float t();

    @Override
    default qw getKey() {
        return KEY;
    }
}
