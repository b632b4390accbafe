/*
 * Modifier node that publishes scroll semantics. It sets index-for-key lookup, an axis range for
 * the chosen orientation, scroll-by when reverseScrolling is set, scroll-to-index, and the current
 * layout info. The constructor builds the axis range and the optional reverse-scroll provider
 * through initScrollState, so applySemantics finds them ready. These values are rebuilt only when
 * initScrollState is called again, so changing reverseScrolling alone leaves the old provider in
 * place.
 */
package unnamed;

public final class ScrollableNode extends ModifierNode implements SemanticsApplier {

    // == fields ==

    public LayoutScrollState state;
    public ScrollOrientation orientation;
    public AxisRange scrollAxisRange;
    public boolean reverseScrolling;
    public final SemanticsProvider scrollAxisRangeProvider;

    public Task content;
    public SemanticsProvider reverseScrollSemantics;

    // == methods ==

    public ScrollableNode(Task content, LayoutScrollState state,
                          ScrollOrientation orientation, boolean reverseScrolling) {
        this.content = content;
        this.state = state;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        scrollAxisRangeProvider = new ScrollSemanticsLambda(this, (byte) 0);
        initScrollState();
    }

    @Override
    public final boolean getUsesDefaultSemantics() {
        return false;
    }

    // Initializes the scroll state and semantics
    public final void initScrollState() {
        scrollAxisRange = new AxisRange(
                new RangeLambda(this, (byte) 0),
                new RangeLambda(this, (byte) 1)
        );

        // The scroll-by provider exists only with reverseScrolling. Otherwise it stays null, and
        // applySemantics leaves the scroll-by key unset.
        this.reverseScrollSemantics = reverseScrolling ? new ScrollSemanticsLambda(this, (byte) 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsReceiver modifier) {
        SemanticsUtils.checkReceiver(modifier);
        SemanticsProvider provider = this.scrollAxisRangeProvider;
        modifier.set(SemanticsKeys.INDEX_FOR_KEY, provider);
        ScrollOrientation orientation = this.orientation;
        AxisRange axisRange = this.scrollAxisRange;

        // Vertical sets the vertical range key directly; any other orientation goes through
        // applyAxisRange.
        if (orientation == ScrollOrientation.Vertical) {
            // A null range is reported as not initialized, and the throw null after it ends the
            // method if that report returns.
            if (axisRange == null) {
                Comparisons.throwNotInitialized("scrollAxisRange");
                throw null;
            }
            AccessibilityKey key = (AccessibilityKey) SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE;
            PropertyRef property = SemanticsUtils.PROPERTIES[13];
            key.getClass();
            modifier.set(key, axisRange);
        } else {
            if (axisRange == null) {
                Comparisons.throwNotInitialized("scrollAxisRange");
                throw null;
            }
            SemanticsUtils.applyAxisRange(modifier, axisRange);
        }

        SemanticsProvider callback = this.reverseScrollSemantics;

        if (callback != null) {
            modifier.set(ActionKeys.SCROLL_BY, new ActionEntry(null, callback));
        }

        // Scroll-to-index is registered on every call, wrapping a fresh range lambda each time.
        var callback2 = new RangeLambda(this, (byte) 2);
        ActionEntry action = new ActionEntry(null, new ActionLambda(callback2, (byte) 25));
        modifier.set(ActionKeys.SCROLL_TO_INDEX, action);

        // Layout info is read from the current state on each call, so it reflects the state at
        // that moment.
        LayoutInfo info = this.state.layoutInfo();
        AccessibilityKey infoKey = (AccessibilityKey) SemanticsKeys.LAYOUT_INFO;
        PropertyRef property = SemanticsUtils.PROPERTIES[24];
        infoKey.getClass();
        modifier.set(infoKey, info);
    }
}
