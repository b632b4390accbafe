/*
 * Task that returns the provider's peeked value, or null when that value is an Empty instance. The
 * mode 0 branch and the default branch do exactly the same thing, so the mode byte never changes
 * the result.
 */
package unnamed;

public final class ValueSupplier implements Task {
    public final byte mode;
    public final Provider holder;

    public ValueSupplier(Provider holder, byte kind) {
        mode = kind;
        this.holder = holder;
    }

    @Override
    public final Object execute() {
        Object next = null;
        var provider = holder;
        switch (mode) {
            case 0 -> {
                var colorPalette = provider.peek();
                next = (colorPalette instanceof Empty) ? null : colorPalette;
            }
            default -> {
                var locationUrl = provider.peek();
                next = (locationUrl instanceof Empty) ? null : locationUrl;
            }
        }
        return next;
    }
}
