// Stand-in for a sheet holder (Material3 bottom sheet) as ActionRunner case 8 reads it: its state's anchors.
package unnamed;

public class Toggle {
    public State state;

    public static class State {
        public Anchors anchors;
    }

    public static class Anchors {
        public Object contains(Object value) { return Boolean.FALSE; }
    }
}
