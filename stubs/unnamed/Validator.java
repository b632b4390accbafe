// Stand-in for Compose's ScrollableState under another name: can scroll forward/backward, in progress, scroll(block)
// and dispatchRawDelta (consume).
package unnamed;

public interface Validator {
    boolean isEnabled();

    boolean isBusy();

    boolean isVisible();

    Object run(ValueFlow priority, Function2 block, Continuation2 continuation);

    float consume(float delta);
}
