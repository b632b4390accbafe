// Stand-in for a boxed packed size under its R8 name: a = width and height as float bits.
package unnamed;

public final class pb2 {
    public final long a;

    public pb2(long packed) {
        this.a = packed;
    }
}
