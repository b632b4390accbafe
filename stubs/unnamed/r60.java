// Stand-in for a link handler under its R8 name: c = whether it can open links.
package unnamed;

public interface r60 {
    boolean c();
}
