// Stand-in for the write of Unit to a never-equal Compose state (a change signal): readers of the state recompose.
package unnamed;

public final class StateNotifier {
    private StateNotifier() {
    }

    public static void notifyChanged(MutableState2 signal) {
        // A fresh object, so the state's structural policy sees a change and schedules the readers.
        signal.setValue(new Object());
    }
}
