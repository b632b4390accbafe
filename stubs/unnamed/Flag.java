// Stand-in for a boolean cell (Ref.BooleanRef) written by ActionRunner case 18.
package unnamed;

public class Flag {
    public boolean value;
}
