// Stand-in: the first item type of Pair2 (no member is read).
package unnamed;

public class FirstItem {
}
