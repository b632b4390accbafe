// Stand-in for a scope map under its R8 name: b = value to its scope or scope set.
package unnamed;

public class l41 {
    public final k51 b = new k51();
}
