// Stand-in for the receiver ActionRunner case 7 reads its holder from.
package unnamed;

public class ActionTarget {
    public Object target;
}
