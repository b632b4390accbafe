/*
 * Wraps a Transformer so that apply and matches go straight to the delegate, while getTag and
 * getPayload return the values fixed at construction; only tag and payload differ from the wrapped
 * object.
 */
package unnamed;

public final class ForwardingSpec implements Transformer {
    public final Transformer delegate;
    public final Object tag;
    public final Object payload;

    public ForwardingSpec(Transformer delegate, Object tag, Object payload) {
        this.delegate = delegate;
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Arguments and result pass through unchanged.
     */
    @Override
    public final yu apply(yu target, tb2 measurable) {
        return this.delegate.apply(target, measurable);
    }

    @Override
    public final Object getTag() {
        return this.tag;
    }

    @Override
    public final boolean matches(Object initialValue, Object desiredValue) {
        return this.delegate.matches(initialValue, desiredValue);
    }

    @Override
    public final Object getPayload() {
        return this.payload;
    }
}
