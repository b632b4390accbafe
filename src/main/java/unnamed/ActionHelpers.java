/*
 * Collects small static helpers that other classes call by this name. They cover text style
 * defaults before layout, the three basic operations of a single coroutine context element,
 * joining a dispatcher with an element, and a forwarder to the production products page. None
 * keeps state; each either computes its answer from its arguments or hands them straight on.
 */
package unnamed;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class ActionHelpers extends AppContext {
    /**
     * TextStyle.resolveDefaults as the text layout cache asks for it before laying text out: an unspecified colour
     * (16) becomes black and an unset size 14sp, what the text is drawn with when its style leaves them open.
     */
    public static TextStyleSpec resolve(TextStyleSpec style, DensityInfo density) {
        // The density is passed on as mergeTextStyle's layout setting, which that method never
        // reads.
        return mergeTextStyle(style, density);
    }

    /** resolveDefaults as the line-height node calls it with its layout node's setting (not needed to fill the defaults). */
    public static TextStyleSpec mergeTextStyle(TextStyle style, Object layoutSetting) {
        TextStyle given = style;
        long size = given.fontSize;
        // The size counts as unset when the packed value is zero or when its low 32 bits read as
        // NaN; any other size is kept as it is.
        boolean sizeUnset = size == 0L || Float.isNaN(Float.intBitsToFloat((int) size));
        // Only colour and size are filled in; fontWeight is copied across, and no other property
        // of the style is carried into the result.
        return new TextStyleSpec(given.color != 16L ? given.color : 0xFF000000L << 32,
                sizeUnset ? TextUnits.sp(14f) : size, given.fontWeight);
    }

    // CoroutineContext.Element's own members (AbstractCoroutineContextElement), as ContextElement calls them.

    /** Element.plus: the context added to this element; an element of the added context with the same key wins. */
    public static CoroutineContext foldIntoElement(CoroutineElement element, CoroutineContext context) {
        return CombinedElements.of(element, context);
    }

    /** Element.get: the element itself when it has that key, else nothing. */
    public static CoroutineElement getIfKeyMatches(CoroutineElement element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        // Keys are compared with equals, so only an element whose key equals the asked one is
        // returned.
        return element.getKey().equals(key) ? element : null;
    }

    /** Element.minusKey: nothing is left when the element has that key, else the element stays. */
    public static CoroutineContext filterByKey(CoroutineElement element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        // Removing the element's own key leaves EmptyContext.EMPTY rather than null, so the result
        // can still be combined further.
        return element.getKey().equals(key) ? EmptyContext.EMPTY : element;
    }

    /** CoroutineContext.plus of a dispatcher and an element of the tree: the dispatcher with the element added. */
    public static kotlin.coroutines.CoroutineContext combine(kotlinx.coroutines.CoroutineDispatcher dispatcher, CoroutineElement element) {
        return dispatcher.plus(element);
    }

    /** The production products page (SearchPages) under the holder name its frame class, StateHolder3, resumes it by. */
    public static Object fetchProductionPage(ApiClient client, SessionInfo session, MutableCell loading, MutableCell error,
                                             MutableCell query, MutableCell results, MutableCell cursor, String after,
                                             kotlin.coroutines.Continuation continuation) {
        return SearchPages.fetchProductionPage(client, session, loading, error, query, results, cursor, after, continuation);
    }
}
