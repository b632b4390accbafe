// Stand-in: four states kept together (kotlin's Tuple of four values as the transform state holds its dialog flags);
// each is read back by position.
package unnamed;

public class StateGroup {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateGroup(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
