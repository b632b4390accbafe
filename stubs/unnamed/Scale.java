// Stand-in for Compose animation's Scale as the enter/exit node reads it (its packed transform origin); m52 is its
// R8 name.
package unnamed;

public class Scale {
    public long transformOrigin;
}
