// Stand-in for a pointer input change under its R8 name: c = position, a = consume.
package unnamed;

public class ww1 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
