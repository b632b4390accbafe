// Stand-in for kotlin's error() failure (IllegalStateException).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** True when a state holds a value: true for a flag, anything but null otherwise. */
    public static boolean isSet(MutableState<?> state) {
        Object value = state.getValue();
        return value instanceof Boolean ? (Boolean) value : value != null;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
