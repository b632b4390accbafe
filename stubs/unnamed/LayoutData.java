// Stand-in for BoxChildData (a Box child's alignment).
package unnamed;

public class LayoutData {
    public Object alignment;
}
