// Stand-in for a selection selector under its R8 name: d = whether a position starts a selection update.
package unnamed;

public interface t31 {
    boolean d(long position, p72 adjustment);
}
