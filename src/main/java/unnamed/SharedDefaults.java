/*
 * Builds one DefaultSpec from a SpecProvider at class load and shares it.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultSpec DEFAULT_SPEC;

    static {
        SpecProvider callback = new SpecProvider((byte) 1);
        DEFAULT_SPEC = new DefaultSpec(callback, (byte) 0);
    }
}
