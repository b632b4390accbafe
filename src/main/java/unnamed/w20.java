/*
 * Singleton g with variant byte 0, whose k31 lookup and combining calls delegate to ow helpers. o
 * applies the operation to the initial value and this element, and t returns 0 for variant 0.
 */
package unnamed;

public final class w20 implements k31 {
    public static final w20 g = new w20((byte) 0);
    public final byte f;

    public w20(byte b) {
        this.f = b;
    }

    @Override
    public final rw i(rw coroutineContext) {
        return ow.G(this, coroutineContext);
    }

    @Override
    public final pw k(qw key) {
        return ow.y(this, key);
    }

    @Override
    public final Object o(eg0 operation, Object initial) {
        return operation.g(initial, this);
    }

    @Override
    public final rw s(qw key) {
        return ow.E(this, key);
    }

    // Scale factor: 0 for variant 0, 1 otherwise.
    @Override
    public final float t() {
        switch (this.f) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
