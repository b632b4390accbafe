// Stand-in for the flow layout's measure settings a line-size callback reads: the main axis (an Orientation).
package unnamed;

public class LineSettings {
    public Object orientation;

    public LineSettings(Object orientation) {
        this.orientation = orientation;
    }
}
