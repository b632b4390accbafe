// Stand-in for the animation state ActionRunner case 4 asks the scroll node an offset for.
package unnamed;

public class Item {
}
