/*
 * Builds an artificial stack trace element at class initialization, named after ArtificialFrame
 * under a _COROUTINE prefix and using the file and line of a fresh exception. It also looks up the
 * canonical names of ContinuationBase and this class, falling back to fixed coroutine class names
 * when a lookup fails. FLAG is always 0.
 */
package unnamed;

public abstract class CoroutineNames {
    public static final int FLAG;

    static {
        Throwable th = new Exception();
        String nameString = ArtificialFrame.class.getSimpleName();
        StackTraceElement stackTraceElement = th.getStackTrace()[0];
        StackTraceElement stackTraceElement2 = new StackTraceElement("_COROUTINE." + nameString, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        String str;
        Object obj2;
        try {
            obj2 = ContinuationBase.class.getCanonicalName();
        } catch (Throwable e) {
            obj2 = new ResultFailure(e);
        }
        String baseName = (String) (ResultUtils.exceptionOrNull(obj2) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : obj2);

        Object ownName;
        try {
            ownName = CoroutineNames.class.getCanonicalName();
        } catch (Throwable e) {
            ownName = new ResultFailure(e);
        }
        str = (String) (ResultUtils.exceptionOrNull(ownName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : ownName);

        FLAG = 0;
    }
}
