package unnamed;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        // The system property is read into the field.
        defaultConcurrency = (int) RectUtils.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, Integer.MAX_VALUE);
    }
}
