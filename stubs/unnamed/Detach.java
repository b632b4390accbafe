// Stand-in for the detach entry kept in a view's holder listener list (ActionRunner default case).
package unnamed;

public class Detach {
}
