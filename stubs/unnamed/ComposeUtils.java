// Stand-in: a holder of Compose ui's materializeModifier and kotlin's roundToInt under one R8 name.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ModifierAll materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The Boolean a state holds read as a flag (CancelOrderContent's cancelling state); null reads as false. */
    public static boolean isTrue(MutableValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Float.roundToInt: half rounds up; NaN can't be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
