/*
 * A semantics callback that writes one property depending on mode and the captured boolean.
 */
package unnamed;

public final class ConditionalAction implements ValueHandler {
    public final boolean enabled;
    public final byte mode;

    public ConditionalAction(boolean enabled, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte mode = this.mode;
        UnitValue done = UnitValue.INSTANCE;
        boolean enabled = this.enabled;
        SemanticsScope semantics = (SemanticsScope) receiver;
        switch (mode) {
            case 0:
                semantics.getClass();
                // In mode 0 the disabled key is set to the unit value only when the flag is true,
                // and a false flag writes nothing at all.
                if (enabled) {
                    PropertyRef[] properties = SemanticsProps.PROPERTIES;
                    semantics.set(SemanticsKeys.disabled, done);
                }
                return done;
            default:
                // Every other mode passes the flag to SemanticsProps.setFlag whether it is true or
                // false.
                SemanticsProps.setFlag(semantics, enabled);
                return done;
        }
    }
}
