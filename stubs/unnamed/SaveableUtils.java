// Stand-in: a holder of Compose's rememberSaveable under an app name.
package unnamed;

public final class SaveableUtils {
    private SaveableUtils() {
    }

    /** rememberSaveable(inputs, init) with the auto saver. */
    public static Object rememberSaveable(Object[] inputs, Object init, xg0 composer, int changed) {
        return SaveableHolder.rememberSaveable(inputs, SaverKit.autoSaver, init, composer);
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, xg0 composer,
            int changed) {
        return SaveableHolder.rememberSaveable(inputs, saver, init, composer);
    }

    /** kotlin.ExceptionsKt.addSuppressed: close's failure kept on the pending exception. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
