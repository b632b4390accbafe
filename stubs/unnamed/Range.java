// Stand-in for a group location (an anchor) that ActionRunner case 19 repositions a reader at.
package unnamed;

public class Range {
}
