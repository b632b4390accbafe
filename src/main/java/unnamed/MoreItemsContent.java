/*
 * invoke draws one text button. Its label depends on expanded and hidden, and a tap calls
 * onShowMore with the opposite of expanded.
 */
package unnamed;

import kotlin.Unit;

/**
 * The row after the order items when some are hidden (ProductListFunction): "Ver N más" or, once expanded,
 * "Ver menos"; a tap hands the other expanded value to onShowMore.
 */
public final class MoreItemsContent implements ThreeArgContent {
    public final Function1 onShowMore;
    public final boolean expanded;
    public final int hidden;
    public final GroupFilter groupFilter;

    public MoreItemsContent(Function1 onShowMore, boolean expanded, int hidden, GroupFilter groupFilter) {
        this.onShowMore = onShowMore;
        this.expanded = expanded;
        this.hidden = hidden;
        this.groupFilter = groupFilter;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The lambda reads the final expanded captured at construction, so every tap on this
        // instance sends the same value until a new instance is built with the flipped flag.
        Task toggle = () -> this.onShowMore.invoke(!this.expanded);
        // Example: expanded false and hidden 4 give "Ver 4 más", and a tap sends true; expanded
        // true gives "Ver menos", and a tap sends false.
        ApiCalls.textButton(this.expanded ? "Ver menos" : "Ver " + this.hidden + " más", toggle, null, true, null, null,
                (xg0) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
