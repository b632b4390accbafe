/*
 * Gathers static entry points and top-level helpers for text selection, pointer input, layout-node
 * lookups, list and form composables, money and search-text formatting, system properties and
 * compressed byte I/O. RectUtils' companion exposes many of them to Java, often under several
 * names, by forwarding to the top-level functions below. The selection snapping helpers read word
 * or paragraph ranges packed into one Long, with the start in the high 32 bits and the end in the
 * low 32 bits. They choose one edge per handle from whether the handles crossed. The top-level
 * composables share one shape: open a restart group, record for each parameter whether it changed,
 * run or skip the body, then give a non-null scope a restarter object built from the resolved
 * arguments. The node helpers build on each other: getNodeCoordinator feeds requireOwner and
 * requestAutofill, and findCoordinatorOf feeds requireLayoutCoordinates.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.os.SystemClock
import android.text.Layout
import android.view.KeyEvent
import androidx.compose.ui.toNodeModifier
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.regex.Pattern
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.min

/**
 * Base type with two open members that give fallbacks: createPlaceholder fails with
 * IllegalStateException, and isEnabledFor answers false for every target. A subclass overrides
 * whichever one it supports.
 */
abstract class RectUtils {
    open fun createPlaceholder(): Any? {
        throw IllegalStateException("");
    }

    open fun isEnabledFor(target: QueryTarget): Boolean {
        return false;
    }

    // Called through the class name (RectUtils.formatMoney(...)) from Java and Kotlin screens.
    companion object {
        // awaitEachGesture(form, block) as a pointer-input handler calls it: block runs for one gesture after another
        // while the pointer input is active.
        @JvmStatic suspend fun run(form: DraftForm, block: Any?): Any? {
            // The block must be a two-argument function. The cast checks only that it is a
            // Function2, so wrong parameter types show up only when it is invoked with the form
            // and the raw continuation.
            @Suppress("UNCHECKED_CAST") val gesture = block as (Any?, Any?) -> Any?
            while (coroutineContext[kotlinx.coroutines.Job]?.isActive != false) {
                // suspendCoroutineUninterceptedOrReturn hands the block the undispatched
                // continuation. If the block returns the suspension marker, the coroutine waits
                // until that continuation is resumed; otherwise its result is taken at once and
                // the next round starts.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> gesture.invoke(form, c) }
            }
            // Unit is returned only after the check above sees an inactive job.
            return Unit
        }
        // The text field's cursor rect as the horizontal scroll layout (DerivedRecalc kind 1) asks for it.
        @JvmStatic fun computeLabelRect(
            density: DensityScope, offset: Int, text: TextFieldLayoutState, layout: TextLayoutSnapshot?, rtl: Boolean, width: Int,
        ): BoundsRect = unnamed.computeLabelRect(density, offset, text, layout, rtl, width)
        /**
         * Same formatting as the top-level formatCurrency: cents are hundredths of the currency
         * unit, and the text uses a fixed locale.
         */
        @JvmStatic fun formatCurrency(cents: Long, currency: String): String = unnamed.formatCurrency(cents, currency)
        // ProvideContentColorTextStyle(color, style, content) as ContentPanel calls it for its body and footer.
        @JvmStatic fun layout(contentColor: Long, textStyle: Any?, content: Any?, composer: Any?, changed: Int) =
            StyleProviders.provide(contentColor, textStyle, content, composer, changed)
        // The same ProvideContentColorTextStyle as its restart lambda (LambdaComposable kind 1) calls it again.
        @JvmStatic fun render(contentColor: Long, textStyle: SlotState?, content: Any?, composer: Any?, changed: Int) =
            StyleProviders.provide(contentColor, textStyle, content, composer, changed)
        /**
         * formatMoney, formatPrice, formatCents and formatAmount are further names for the same
         * formatting and behave identically, so a change to the top-level formatCurrency changes
         * all five.
         */
        @JvmStatic fun formatMoney(cents: Long, currency: String): String = unnamed.formatCurrency(cents, currency)
        @JvmStatic fun formatPrice(cents: Long, currency: String): String = unnamed.formatCurrency(cents, currency)
        @JvmStatic fun formatCents(cents: Long, currency: String): String = unnamed.formatCurrency(cents, currency)
        @JvmStatic fun formatAmount(cents: Long, currency: String): String = unnamed.formatCurrency(cents, currency)
        /**
         * normalizeForSearch, normalize and sortKey all strip combining marks and lower-case with
         * the root locale, so accented and plain letters compare equal: "Café" and "cafe" both
         * become "cafe".
         */
        @JvmStatic fun normalizeForSearch(text: String): String = unnamed.normalizeForSearch(text)
        @JvmStatic fun normalize(text: String): String = unnamed.normalizeForSearch(text)
        @JvmStatic fun sortKey(text: String): String = unnamed.normalizeForSearch(text)
        // The node helpers as Java focus code calls them on this class; getRootHost is a focus host's owner.
        @JvmStatic fun requireOwner(node: ModifierNode): UiOwner = unnamed.requireOwner(node)
        /**
         * Fails like the top-level version when the node is detached or its tail coordinator is
         * not attached.
         */
        @JvmStatic fun requireLayoutCoordinates(node: ModifierNode): UiCoordinator = unnamed.requireLayoutCoordinates(node)
        /**
         * The host is cast to ModifierNode, so a FocusHost that is not one fails with
         * ClassCastException before any owner lookup.
         */
        @JvmStatic fun getRootHost(host: FocusHost): UiOwner = unnamed.requireOwner(host as ModifierNode)
        // requireCoordinator(kind): the coordinator a node draws or lays out with (its tail's wrapped one for a kind
        // that includes the node itself); graphics-layer nodes read their layer shape from it.
        @JvmStatic fun requireCoordinator(node: ModifierNode, kind: Int): LayoutCoordinator = unnamed.findCoordinatorOf(node, kind)
        /**
         * Same lookup as requireCoordinator under a second name.
         */
        @JvmStatic fun findCoordinatorOf(node: ModifierNode, kind: Int): LayoutCoordinator = unnamed.findCoordinatorOf(node, kind)
        // systemProp(name, default, min, max) as FlowDefaults reads kotlinx's flow concurrency.
        @JvmStatic fun getLongProperty(name: String, default: Long, min: Long, max: Long): Long =
            unnamed.getLongProperty(name, default, min, max)
        // DispatchTask reports a task's failure through the context's handler (the top-level function below).
        @JvmStatic fun handleCoroutineException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) =
            unnamed.handleCoroutineException(context, exception)
        // iterator { } of the scatter set/list views: the block runs as a sequence builder.
        @JvmStatic fun iterator(block: Action2): SequenceIterator = sequenceIteratorOf(block)
        // requireLayoutNode of a focus node, as the focus order comparator walks it.
        @JvmStatic fun getModifierOf(node: FocusNode): FocusModifier? = node.layoutNode
        // ErrorCatchingScope hands an uncaught coroutine failure to its context's handler (kotlinx's own path).
        @JvmStatic @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) =
            kotlinx.coroutines.handleCoroutineException(context, exception)

        // LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
        // userScrollEnabled, overscroll, content) as the option pickers and the branch settings call it (R8 filed it here).
        @JvmStatic
        fun lazyColumn(
            modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
            flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
        ) = ApiCalls.lazyList(if (defaults and 1 != 0) null else modifier, state, contentPadding, verticalArrangement,
            horizontalAlignment, false, flingBehavior, content, composer as xg0, changed, 0)

        /**
         * A second name for lazyColumn with the same arguments. As there, setting bit 1 of
         * defaults passes null instead of the modifier.
         */
        @JvmStatic
        fun branchList(
            modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
            flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
        ) = lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            overscroll, content, composer, changed, defaults)

        // A scanned invoice line's "create article" section as the line card (LineItemContent) calls it: the
        // ArticleCreationSection with the card's client where the session goes (the section does not read it), the
        // busy listener and the listener the created article goes to.
        @JvmStatic
        fun InvoiceArticleScreen(
            store: ApiClient, draft: JSONObject, permissions: Set<String>, initialName: String, enabled: Boolean,
            onBusy: ValueListener, apiClient: ApiClient2?, onCreated: ValueListener, composer: UiComposer, changed: Int,
        ) = ArticleCreationSection(
            store as? AppSession ?: object : AppSession {}, draft, permissions, initialName, enabled,
            object : Action1 { override fun invoke(a: Any?): Any? = onBusy.onValue(a) }, apiClient,
            object : Action1 { override fun invoke(a: Any?): Any? = onCreated.onValue(a) }, composer, changed,
        )

        // The Kotlin order screens' lazy list (LazyColumn): modifier, padding, arrangement, a list builder.
        @JvmStatic @androidx.compose.runtime.Composable
        fun RenderInputSection(modifier: androidx.compose.ui.Modifier, contentPadding: Any? = null, verticalArrangement: Any? = null, content: Any) =
            ApiCalls.lazyList(modifier.toNodeModifier(), null, contentPadding, verticalArrangement, null, false, null, content,
                androidx.compose.runtime.currentComposer as xg0, 0, 0)

        // requireLayoutNode: the layout node a modifier node (or a coordinator) belongs to; every node is made of ds0,
        // so it is a LayoutTreeNode under every name its callers read.
        @JvmStatic fun getNodeCoordinator(node: ModifierNode): LayoutTreeNode = unnamed.getNodeCoordinator(node) as LayoutTreeNode
        /**
         * Coordinator overload: reads the coordinator's layout node directly, with no attachment
         * check, and casts it like the node overload does.
         */
        @JvmStatic fun getNodeCoordinator(coordinator: LayoutCoordinator): LayoutTreeNode = coordinator.layoutNode as LayoutTreeNode

        // PointerInputChange.changedToUpIgnoreConsumed: an event of only such changes is not kept for a replay.
        @JvmStatic fun isHiddenHandle(change: PointerChange): Boolean = unnamed.isHiddenHandle(change)

        // SelectionAdjustment.Word (START) and Paragraph (END): each handle snaps to the word or paragraph around its
        // raw offset, the start handle to its start and the end handle to its end (the other way round when the
        // handles crossed); a handle outside the info's slot keeps its raw offset.
        @JvmStatic
        fun select(context: AdjustContext, bounds: SelectionBounds): AdjustResult {
            // The crossing state is read once and handed to both handle computations, so both
            // edges are chosen from the same answer.
            val crossed = context.crossing() == CrossingState.CROSSED
            return AdjustResult(
                snapToBounds(context.startBoundary(), context.startSlot(), crossed, true, bounds),
                snapToBounds(context.endBoundary(), context.endSlot(), crossed, false, bounds),
                crossed
            )
        }

        /**
         * Computes one handle's snapped anchor. isStart picks the info's raw start or end offset;
         * bounds picks paragraph ranges for END and word ranges for anything else.
         */
        private fun snapToBounds(info: SelectionInfo, slot: Int, crossed: Boolean, isStart: Boolean, bounds: SelectionBounds): SelectionAnchor {
            val offset = if (isStart) info.start else info.end
            // Only the selectable the handle sits in is snapped. A handle in any other slot gets
            // an anchor at its raw offset, unchanged.
            if (slot != info.anchor) return info.pointAt(offset)
            val text = info.layout.input.content.text
            val start: Int
            val end: Int
            if (bounds === SelectionBounds.END) {
                // Paragraph edges are computed from the plain text around offset by
                // States.boundaryStart and boundaryEnd.
                start = States.boundaryStart(text, offset)
                end = States.boundaryEnd(text, offset)
            } else {
                // wordBoundary returns a packed range. A word spanning 4..9 arrives as (4 shl 32)
                // or 9, so the high half is the start and the low half is the end.
                val word = selectionTextLayout(info).wordBoundary(offset)
                start = (word shr 32).toInt()
                end = (word and 0xffffffffL).toInt()
            }
            // isStart xor crossed decides the edge. An uncrossed start handle (true xor false)
            // takes the start and an uncrossed end handle takes the end; crossing swaps both, so
            // the two handles still enclose the whole word or paragraph.
            return info.pointAt(if (isStart xor crossed) start else end)
        }

        // The measured-text view of a selection info (word and line lookups) over the text it was laid out from.
        private fun selectionTextLayout(info: SelectionInfo): TextLayout {
            // A fresh TextLayout is built on every call and given only the laid-out input's
            // content, so word and line lookups run over that text alone.
            val layout = TextLayout()
            layout.layoutInput.text = info.layout.input.content
            return layout
        }

        /**
         * CharacterWithWordAccelerate's updateSelectionBoundary: the new anchor of the dragged handle. Outside its slot
         * or on another selectable the handle takes its raw offset or the word around it; while it stays on one line it
         * moves by characters when shrinking or inside a word, and by words when growing from a word edge.
         */
        @JvmStatic
        fun boundaryAt(context: AdjustContext, info: SelectionInfo, previous: Boundary): Boundary {
            // context.isForward() decides which handle is dragged here: true reads the info's
            // start offset and start slot, false its end offset and end slot.
            val isStart = context.isForward()
            val offset = if (isStart) info.start else info.end
            val slot = if (isStart) context.startSlot() else context.endSlot()
            // A handle outside this selectable keeps its raw offset, exactly as in snapToBounds.
            if (slot != info.anchor) return info.pointAt(offset)
            val layout = selectionTextLayout(info)
            // The line and the snapped anchor are lazy and unsynchronized. Each is computed at
            // most once, and only on the paths that read it, so the early returns skip those
            // layout lookups.
            val line by lazy(LazyThreadSafetyMode.NONE) { layout.paragraphs.lineForOffset(offset) }
            val otherOffset = if (isStart) info.end else info.start
            val crossed = context.crossing() == CrossingState.CROSSED
            val snapped by lazy(LazyThreadSafetyMode.NONE) {
                snapToWord(info, layout, line, offset, otherOffset, isStart, crossed)
            }
            // A handle that moved into another selectable snaps to words there.
            if (info.selectionId != previous.key) return snapped
            val previousOffset = info.prevOffset
            // A handle that has not moved returns the previous boundary as it is, which keeps an
            // earlier word snap in place.
            if (offset == previousOffset) return previous
            // A move to another line snaps to the word at the new offset, whatever the direction
            // of the move.
            if (line != layout.paragraphs.lineForOffset(previousOffset)) return snapped
            // The previous anchor's index, not its raw offset, decides whether the last step ended
            // on a word edge.
            val anchorOffset = previous.index
            val word = layout.wordBoundary(anchorOffset)
            // Growing means moving away from the other handle (towards it when this info's raw offsets crossed);
            // with no previous offset the selection counts as growing.
            val rawCrossed = info.crossingState() == CrossState.CROSSED
            // Example for an uncrossed start handle: a previous offset of 10 and a new offset of 7
            // counts as growing (7 < 10), while moving to 12 counts as shrinking. For the end
            // handle the comparison is reversed.
            val growing = previousOffset == -1 ||
                (if (isStart xor rawCrossed) offset < previousOffset else offset > previousOffset)
            // Shrinking moves by characters: the raw offset becomes the new anchor.
            if (!growing) return info.pointAt(offset)
            // Growing from an anchor on either edge of its word jumps to word snapping. Growing
            // from inside a word stays at the raw offset, as the fallback below does.
            if (anchorOffset == (word shr 32).toInt() || anchorOffset == (word and 0xffffffffL).toInt()) return snapped
            return info.pointAt(offset)
        }

        // The word around offset as the handle's new anchor: its start or end, whichever the handle is nearer to on
        // its side; a word edge on the other handle is never taken, so the selection does not become empty.
        private fun snapToWord(info: SelectionInfo, layout: TextLayout, line: Int, offset: Int, otherOffset: Int,
                               isStart: Boolean, crossed: Boolean): SelectionAnchor {
            // Packed word range around the offset: start in the high half, end in the low half.
            val word = layout.wordBoundary(offset)
            val text = info.layout.input.content.text
            var start = (word shr 32).toInt()
            var end = (word and 0xffffffffL).toInt()
            // A word running over lines is cut at the handle's line.
            if (layout.paragraphs.lineForOffset(start) != line) start = States.boundaryStart(text, offset)
            if (layout.paragraphs.lineForOffset(end) != line) end = States.boundaryEnd(text, offset)
            // If one edge already equals the other handle's offset, the opposite edge is taken, so
            // the two handles never land on the same offset.
            if (start == otherOffset) return info.pointAt(end)
            if (end == otherOffset) return info.pointAt(start)
            // Integer midpoint: for a word 4..9 it is 6. At offset 6, an uncrossed start handle (6
            // <= 6) snaps to 4, while an uncrossed end handle (6 < 6 is false) snaps to 9, so a
            // tie goes to the outer edge on each handle's side.
            val middle = (start + end) / 2
            val toStart = if (isStart xor crossed) offset <= middle else offset < middle
            return info.pointAt(if (toStart) start else end)
        }

        // The line-height node's bound in pixels for a line count (computeIndexForOffset above, for Java).
        @JvmStatic
        fun computeIndexForOffset(offsetMetric: Float, someDurationMax: Float, selectedCount: Float, windowEnd: Int, windowStart: Int): Int =
            unnamed.computeIndexForOffset(offsetMetric, someDurationMax, selectedCount, windowEnd, windowStart)

        // Selection.AnchorInfo.changeOffset: the same selectable's anchor moved to offset, with the direction there.
        @JvmStatic
        fun offsetFor(anchor: Boundary, info: SelectionInfo, offset: Int): Boundary =
            SelectionAnchor(Cancellation.directionAt(info.layout, offset), offset, anchor.key)
    }
}

val DISABLED_ALPHA: Float = 0.38f

// Positions are packed float bits; sizes are packed ints (high 32 bits = x, low 32 bits = y).
fun isOutOfBounds(change: PointerChange, offset: Long, trackingPointer: Long): Boolean {
    // This is 1 only for changes whose type is 1 and 0 otherwise. The tolerance below therefore
    // applies to that type alone; every other type gets strict bounds.
    val startHandlePosition = if (change.type == 1) 1 else 0
    var offset2 = change.position
    // trackingPointer packs the horizontal tolerance in the high float and the vertical tolerance
    // in the low float.
    val f1 = Float.fromBits((trackingPointer shr 32).toInt())
    val f2 = Float.fromBits((trackingPointer and 4294967295).toInt())
    val threshold = f1 * startHandlePosition
    // Out of bounds horizontally means past the width plus tolerance, or left of minus tolerance.
    // With width 100, tolerance 10 and type 1, x = 105 is inside and x = 111 is outside; with
    // another type, x = 101 is already outside.
    if (Float.fromBits((offset2 shr 32).toInt()) > (offset shr 32).toInt() + threshold ||
        Float.fromBits((offset2 shr 32).toInt()) < -threshold
    ) {
        return true
    }
    // The vertical check mirrors the horizontal one, against the height held in the low half of
    // offset.
    val threshold2 = f2 * startHandlePosition
    return Float.fromBits((offset2 and 4294967295).toInt()) < -threshold2 ||
        Float.fromBits((offset2 and 4294967295).toInt()) > (offset and 4294967295).toInt() + threshold2
}

/**
 * Resolves the layout node behind a delegatable through its node's coordinator. The cast requires
 * the delegatable to be a UiModifierNode.
 */
fun getNodeCoordinator(delegatable: UiDelegatable): UiLayoutNode {
    val node = (delegatable as UiModifierNode).node
    val loop = node.coordinator
    // A missing coordinator fails with the exception ErrorUtils.illegalState builds, whose message
    // names attachment.
    if (loop == null) {
        throw ErrorUtils.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    }
    return loop.layoutNode as UiLayoutNode
}

/**
 * Returns the owner of the node's layout node. A missing coordinator and a missing owner both end
 * in an illegal-state error.
 */
fun requireOwner(delegatable: UiDelegatable): UiOwner {
    val owner = getNodeCoordinator(delegatable).owner
    if (owner == null) {
        throw ErrorUtils.illegalState("This node does not have an owner.")
    }
    return owner
}

/**
 * For interval starts sorted ascending, returns the index of the last interval whose start is at
 * or below offset. Example: with starts 0, 5, 10 and offset 7, mid 1 has start 5 < 7, so low
 * becomes 2, and 7 < 10 returns 1. An empty vector skips the loop and returns 0.
 */
fun binarySearchIndex(offset: Int, breaks: NodeVector): Int {
    var low = 0
    var high = breaks.size - 1
    while (low < high) {
        val mid = (high - low) / 2 + low
        val breakValue = (breaks.content[mid] as IndexedInterval).start
        if (breakValue == offset) {
            return mid
        } else if (breakValue < offset) {
            low = mid + 1
            // low is at most high here, so the read stays in range. If the next start is already
            // past offset, mid is the answer and the search stops early.
            if (offset < (breaks.content[low] as IndexedInterval).start) {
                return mid
            }
        } else {
            high = mid - 1
        }
    }
    // When the loop narrows to one index without an early return, that index is the result.
    return low
}

/**
 * Returns an anchor for the same selectable at the new offset, with the bidi direction the text
 * layout reports at that offset.
 */
fun withOffsetIndex(anchor: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor {
    val someCheck = info.textLayout.bidiDirection(offset)
    return SelectionAnchor(someCheck, offset, anchor.selectableId)
}

/**
 * Builds a cursor-wide rect for a text offset. The offset is mapped through the field's offset
 * mapping before the layout's cursor rect is read.
 */
fun computeLabelRect(
    component: DensityScope,
    labelIndex: Int,
    thePrimaryForm: TextFieldLayoutState,
    inRectBox: TextLayoutSnapshot?,
    default: Boolean,
    def: Int
): BoundsRect {
    val scaledRect =
        if (inRectBox != null) {
            val logicalRect = thePrimaryForm.offsetMapping.mapOffset(labelIndex)
            inRectBox.cursorRect(logicalRect)
        } else {
            // Without a layout snapshot the rect starts from BoundsRect.ZERO, so the result sits
            // at the left edge, or at the width minus the cursor width in RTL.
            BoundsRect.ZERO
        }
    // The cursor width is 2 dp rounded to whole pixels; at density 3 that is 6 px.
    val length = component.roundToPx(2.0f)
    val left = scaledRect.left

    // With left 30 and width 6 the rect spans 30..36. In RTL with a container width of 200 it is
    // mirrored to 164..170.
    return BoundsRect.copyWith(
        scaledRect,
        if (default) def - left - length else left,
        if (default) def - left else length + left,
        0.0f,
        10,
    )
}

/**
 * Returns the largest value (desiredDirection true) or the smallest (false) among the alignment
 * lines the scope reports, skipping lines reported as NaN. Example: NaN, 3 and 7 give 7 or 3; if
 * every line is NaN, defaultValue is returned.
 */
fun selectExtremeValue(
    component: DensityScope,
    desiredDirection: Boolean,
    constrains: Array<AlignmentLineKey>,
    defaultValue: Float
): Float {
    var current = Float.NaN
    for (constraint in constrains) {
        val value = component.valueOf(constraint, Float.NaN)
        if (!java.lang.Float.isNaN(value) && (java.lang.Float.isNaN(current) || desiredDirection == (value > current))) current = value
    }
    return if (java.lang.Float.isNaN(current)) defaultValue else current
}

/**
 * Reads exactly length bytes, looping because one read may return fewer than asked. A length of 0
 * returns an empty array without reading.
 */
fun readBytesFully(inputStream: InputStream, length: Int): ByteArray? {
    val buffer = ByteArray(length)
    var totalRead = 0
    while (totalRead < length) {
        val bytesRead = inputStream.read(
            buffer,
            totalRead,
            length - totalRead
        )
        // A negative count means the stream ended early; CommonFunctions.throwIllegalState is
        // called with a message naming the expected length.
        if (bytesRead < 0) {
            CommonFunctions.throwIllegalState("Not enough bytes to read: $length")
            return null
        }
        totalRead += bytesRead
    }
    return buffer
}

/**
 * Lazy list with optional parameters. Bit 1 of defaults resets the modifier, bit 4 the padding and
 * bit 16 the vertical arrangement. Alignment, fling, overscroll and the scroll flag take their
 * defaults whenever the defaults branch runs.
 */
fun RenderInputSection(
    modifier: UiModifier?,
    view: ListScrollState?,
    onTextTap: ContentPadding?,
    reqHasFocus: VerticalSpacing?,
    alignment: HorizontalPlacement?,
    flingConfig: FlingConfig?,
    userScrollEnabled: Boolean,
    overscroll: OverscrollConfig?,
    content: Action1,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(53695811)
    val modifierDefaulted = defaults and 1
    var currentModifier = modifier
    // Each parameter owns a bit group in dirty: 4 means it changed and 2 means it did not. A group
    // the caller already filled in changed is kept as is, and a defaulted modifier sets both bits.
    val dirtyModifier = if (modifierDefaulted != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    var dirtyPadding = dirtyModifier or 0x10
    val paddingDefaulted = defaults and 4
    var padding = onTextTap
    if (paddingDefaulted != 0) {
        dirtyPadding = dirtyModifier or 0x190
    } else if ((changed and 0x180) == 0) {
        dirtyPadding = dirtyPadding or (if (composer.changed(onTextTap)) 256 else 128)
    }
    var dirtyArrangement = dirtyPadding or 0xc00
    var arrangement = reqHasFocus
    if ((changed and 0x6000) == 0) {
        dirtyArrangement = dirtyArrangement or
            (if ((defaults and 0x10) == 0 && composer.changed(reqHasFocus)) 16384 else 8192)
    }
    val dirty = dirtyArrangement or 0x2cb0000 or (if (composer.changedInstance(content)) 536870912 else 268435456)
    var state = view
    var fling = flingConfig
    var overscrollEffect = overscroll
    var horizontalAlignment = alignment
    var scrollEnabled = userScrollEnabled
    // The body runs unless every tracked parameter reports unchanged and the composer allows
    // skipping; in that case the group is skipped and the previous output is kept.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        val finalDirty: Int
        // When the caller signals that defaults were already resolved and they are still valid,
        // the passed values are used as they are. Only the dirty bits of the replaced parameters
        // are cleared.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            finalDirty = (if ((defaults and 0x10) != 0) dirty and 0xe070.inv() else dirty and 0x70.inv()) and
                0xf1c7ffff.toInt()
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = UiModifierRoot.EMPTY
            }
            state = ListScrollStates.remember(0, 3, composer)
            var withoutState = dirty and 0x70.inv()
            if (paddingDefaulted != 0) {
                padding = PaddingInsets(0.0f, 0.0f, 0.0f, 0.0f)
            }
            if ((defaults and 0x10) != 0) {
                arrangement = UiDefaults.verticalArrangementTop
                withoutState = dirty and 0xe070.inv()
            }
            // Alignment, fling and overscroll take their defaults in this branch, with the last
            // two remembered across recompositions, and scrolling is switched on.
            val start = Keys.alignStart
            val rememberedFling = FlingDefaults.remember(composer)
            overscrollEffect = OverscrollDefaults.remember(composer)
            horizontalAlignment = start
            fling = rememberedFling
            finalDirty = withoutState and 0xf1c7ffff.toInt()
            scrollEnabled = true
        }
        composer.endDefaults()
        // The resolved values go to the shared LazyList. Its fourth argument is true here, where
        // RenderEditorField passes false.
        ListLayouts.LazyList(
            currentModifier,
            state,
            padding,
            true,
            fling,
            scrollEnabled,
            overscrollEffect,
            horizontalAlignment,
            arrangement,
            null,
            null,
            content,
            composer,
            0x30180c00 or ((finalDirty and 0xe) or 0x6000 or (finalDirty and 0x380)),
            (finalDirty shr 12 and 0xe) or (finalDirty shr 18 and 0x1c00),
            6400
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope gets a restarter holding the resolved arguments, so a restart reuses them
    // rather than recomputing the defaults.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = VerticalListRestarter(
            currentModifier, state, padding, arrangement, horizontalAlignment, fling, scrollEnabled,
            overscrollEffect, content, changed, defaults
        )
    }
}

/**
 * Binary search over an ascending array: returns the index of target, or -(insertion point + 1)
 * when it is absent. Example: in 1, 3, 5 the target 4 ends with lo 2 and returns -3. ushr keeps
 * the midpoint correct even if lo + hi overflows Int.
 */
fun binarySearchLong(array: LongArray, target: Long): Int {
    var lo = 0
    var hi = array.size - 1
    while (lo <= hi) {
        val mid = (lo + hi) ushr 1
        val midVal = array[mid]
        if (target > midVal) lo = mid + 1 else if (target < midVal) hi = mid - 1 else return mid
    }
    return -(lo + 1)
}

// Keeps reading pointer events until no pointer is pressed any more.
suspend fun runUntilIdle(clone: PointerScope, yetMore: PointerPass) {
    // If the current event already has no pressed pointer, nothing is awaited.
    if (allPointersUp(clone)) {
        return
    }
    while (true) {
        // Each wait uses the given pass. The loop ends on the first event in which no change is
        // pressed, including an event with no changes at all.
        val event = clone.awaitPointerEvent(yetMore) as PointerEventData
        val changes = event.changes
        val size = changes.size
        var anyPressed = false
        for (index in 0 until size) {
            if ((changes[index] as PointerChange).pressed) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
    }
}

fun findPointerInputNode(node: UiModifierNode): UiLayoutModifierNode? {
    // Only a node whose kind set has bit 2 is searched; any other node returns null at once.
    if ((node.kindSet and 2) != 0) {
        if (node is UiLayoutModifierNode) {
            return node
        }
        // A delegating node is searched through its delegate chain. A delegate that is itself
        // delegating and has bit 2 is entered through its delegate; any other delegate is passed
        // over for its child. The first UiLayoutModifierNode met in that order is returned.
        if (node is UiDelegatingNode) {
            var selfNode: UiModifierNode? = node.delegate
            while (selfNode != null) {
                if (selfNode is UiLayoutModifierNode) {
                    return selfNode
                }
                if (selfNode is UiDelegatingNode) {
                    if ((selfNode.kindSet and 2) != 0) {
                        selfNode = selfNode.delegate
                        continue
                    }
                }
                selfNode = selfNode.child
            }
        }
    }
    return null
}

fun requestAutofill(node: UiDelegatable) {
    val wrapper = getNodeCoordinator(node)
    // A deactivated layout node requests nothing.
    if (wrapper.isDeactivated) return
    // The owner must be a ComposeAndroidView. If it has no composeAutofill, nothing happens.
    val ownerVal = LayoutNodeOwners.requireOwner(wrapper) as ComposeAndroidView
    val autofillManagerVal = ownerVal.composeAutofill
    if (autofillManagerVal != null) {
        val layoutId = autofillManagerVal.tempRect
        val autofillTree = autofillManagerVal.rectTracker
        val id = wrapper.semanticsId
        // The layout node is looked up by its semantics id in the tracker. A missing entry, or a
        // placementIndex of -4, skips the request.
        val autofillNode = autofillTree.nodesById.get(id) as UiLayoutNode?
        if (autofillNode != null && autofillNode.placementIndex != -4) {
            val autofillArea = autofillTree.rectStore
            val rectIndex = autofillTree.indexOf(autofillNode)
            val rectVal = autofillArea.packedRects as LongArray
            // The bounds sit in two consecutive longs starting at the node's index. The first
            // packs the first two ints (high half, then low half) and the second packs the other
            // two; set receives all four in that order.
            val rectIndexLeft = rectVal[rectIndex]
            val rectIndexTop = rectVal[rectIndex + 1]
            layoutId.set(
                (rectIndexLeft shr 32).toInt(),
                rectIndexLeft.toInt(),
                (rectIndexTop shr 32).toInt(),
                rectIndexTop.toInt()
            )
            val platformHolder = autofillManagerVal.platformHolder
            val view = autofillManagerVal.view
            val nWrapper = wrapper.semanticsId
            // The platform manager is asked with the view, the semantics id and the rect just
            // filled. The same tempRect object is refilled on every call.
            platformHolder.platformAutofillManager().requestAutofill(
                view,
                nWrapper,
                layoutId
            )
        }
    }
}

/**
 * Returns the coordinator a node works with for a kind: normally the node's own coordinator, but
 * the coordinator it wraps if the node is that coordinator's tail and the kind includes the node
 * itself. A node with no coordinator, or a tail with no wrapped coordinator, throws
 * NullPointerException.
 */
fun findCoordinatorOf(text: UiDelegatable, type: Int): UiCoordinator {
    val node = (text as UiModifierNode).node
    val coordinator = node.coordinator!!
    if (coordinator.tail() === text) {
        if (UiNodeKinds.includesSelf(type)) return coordinator.wrapped!!
    }
    return coordinator
}

/**
 * Pushes the head modifier node of every child layout node onto target, last child first, so
 * popLastNode hands them back first child first.
 */
fun collectChildNodes(target: NodeVector, node: UiModifierNode) {
    val layoutNode = getNodeCoordinator(node).children()
    var coordinatorIndex = layoutNode.size - 1
    val coordinators = layoutNode.content
    // The guard skips the walk when the reported size exceeds the length of the backing array.
    if (coordinatorIndex < coordinators.size) {
        while (coordinatorIndex >= 0) {
            val childCoordinator = coordinators[coordinatorIndex] as UiLayoutNode
            val coordinator = childCoordinator.nodes.head
            target.add(coordinator)
            coordinatorIndex--
        }
    }
}

/**
 * The target is wrapped with the caller's coroutine context and run inside the pointer event
 * scope. The channel must be a GestureInputScopeImpl.
 */
suspend fun runWithScope(channel: GestureInputScope, target: Action2) {
    val wrapped = ScopedGestureBlock(coroutineContext, target, null, 0.toByte())
    (channel as GestureInputScopeImpl).awaitPointerEventScope(wrapped)
}

/**
 * Both checks raise an illegal-state error: first the node must be attached, then the coordinator
 * found for kind 2 must have an attached tail.
 */
fun requireLayoutCoordinates(n: UiDelegatable): UiCoordinator {
    val node = n as UiModifierNode
    if (!node.node.isAttached) {
        UiPreconditions.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    val current = findCoordinatorOf(n, 2)
    if (!current.tail().isAttached) {
        UiPreconditions.throwIllegalState("LayoutCoordinates is not attached.")
    }
    return current
}

/**
 * Counterpart of RenderInputSection that passes false as LazyList's fourth argument and takes its
 * parameters in a different order. Padding, arrangement, alignment, scroll flag and overscroll
 * take defaults unless the caller signals they were already resolved.
 */
fun RenderEditorField(
    modifier: UiModifier,
    textLayoutNode: ListScrollState,
    layoutCoordinates: ContentPadding?,
    transformedText: HorizontalSpacing?,
    focusRequester: VerticalPlacement?,
    focusState: FlingConfig,
    scrollEnabled: Boolean,
    overscroll: OverscrollConfig?,
    reqHasFocus: Action1,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1884325601)
    // Unlike RenderInputSection, this checks modifier, state, fling config and content for changes
    // on every call and or's those bits onto changed, with fixed bits for the other parameters.
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
        (if (composer.changed(textLayoutNode)) 32 else 16) or 0x32d80 or
        (if (composer.changed(focusState)) 1048576 else 524288) or 0x2c00000 or
        (if (composer.changedInstance(reqHasFocus)) 536870912 else 268435456)
    var userScrollEnabled = true
    val overscrollEffect: OverscrollConfig?
    val verticalAlignment: VerticalPlacement?
    val padding: ContentPadding?
    val arrangement: HorizontalSpacing?
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        val finalDirty: Int
        // Resolved-defaults path: the caller's padding, arrangement, alignment, scroll flag and
        // overscroll are taken as passed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            finalDirty = dirty and 0xf1ff1fff.toInt()
            padding = layoutCoordinates
            arrangement = transformedText
            verticalAlignment = focusRequester
            userScrollEnabled = scrollEnabled
            overscrollEffect = overscroll
        } else {
            // Defaults path: zero padding, start arrangement, top alignment and remembered
            // overscroll. userScrollEnabled stays true whatever was passed.
            padding = PaddingInsets(0.0f, 0.0f, 0.0f, 0.0f)
            val start = UiDefaults.horizontalArrangementStart
            verticalAlignment = Keys.alignTop
            overscrollEffect = OverscrollDefaults.remember(composer)
            finalDirty = dirty and 0xf1ff1fff.toInt()
            arrangement = start
        }
        composer.endDefaults()
        ListLayouts.LazyList(
            modifier,
            textLayoutNode,
            padding,
            false,
            focusState,
            userScrollEnabled,
            overscrollEffect,
            null,
            null,
            verticalAlignment,
            arrangement,
            reqHasFocus,
            composer,
            (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or 0xd80 or (0x70000 and (finalDirty shr 3)) or
                0x180000,
            0x30 or (finalDirty shr 18 and 0x1c00),
            1792
        )
    } else {
        // Skipping still copies the caller's values, so the restarter below receives the passed
        // arguments.
        composer.skipToGroupEnd()
        padding = layoutCoordinates
        arrangement = transformedText
        verticalAlignment = focusRequester
        userScrollEnabled = scrollEnabled
        overscrollEffect = overscroll
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HorizontalListRestarter(
            modifier, textLayoutNode, padding, arrangement, verticalAlignment, focusState, userScrollEnabled,
            overscrollEffect, reqHasFocus, changed
        )
    }
}

/**
 * NFD splits an accented letter into its base letter and combining marks, and the regex deletes
 * the marks. Root-locale lower-casing avoids locale rules such as the Turkish dotted i. Example:
 * "Ñandú" becomes "nandu". The pattern is compiled anew on each call.
 */
fun normalizeForSearch(text: String): String {
    val decomposedText = Normalizer.normalize(text, Normalizer.Form.NFD)
    val regex = Pattern.compile("\\p{M}+")
    val textWithoutDiacritics = regex.matcher(decomposedText).replaceAll("")
    return textWithoutDiacritics.lowercase(Locale.ROOT)
}

fun containsPosition(node: SizedUiNode, pos: Long): Boolean {
    // Only an attached node whose inner coordinator's tail is also attached can contain a
    // position; otherwise the result is false.
    if (node.node.isAttached) {
        val coordinatorVal = getNodeCoordinator(node)
        val coordinator = coordinatorVal.nodes.innerCoordinator
        if (coordinator.tailNode.isAttached) {
            // localToRoot(0) is the node's top-left corner in root coordinates, packed as float
            // bits.
            val boundsVal = coordinator.localToRoot(0L)
            val x0 = Float.fromBits((boundsVal shr 32).toInt())
            val y0 = Float.fromBits((boundsVal and 4294967295L).toInt())
            // The node size is packed as two ints, not as float bits.
            val size = node.size
            val bottom = (size and 4294967295L).toInt() + y0
            val deltaX = Float.fromBits((pos shr 32).toInt())
            // Edges are inclusive. With the corner at (10, 20) and a size of 100 x 50, the
            // position (110, 70) is inside and (110.5, 70) is not.
            if (x0 <= deltaX && deltaX <= (size shr 32).toInt() + x0) {
                val deltaY = Float.fromBits((pos and 4294967295L).toInt())
                if (y0 <= deltaY && deltaY <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Remembers an effect lambda over scope, statement and onEvent, and registers it through
 * Effects.disposableEffectKeys with scope and statement as its keys.
 */
fun ApplyEffect(scope: ObservedOwner?, statement: ObserverHolder, onEvent: Action1, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(228371534)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(statement)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The lambda is rebuilt when statement or scope is a different instance, or when onEvent's
        // dirty group reads as changed.
        val invalid = composer.changedInstance(statement) or ((dirty and 0x380) == 256) or
            composer.changedInstance(scope)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerMarkers.EMPTY) {
            effect = ObserveEffectLambda(scope, statement, onEvent, 12.toByte())
            composer.updateRememberedValue(effect)
        }
        Effects.disposableEffectKeys(scope, statement, effect as Action1, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ApplyEffectRestarter(scope, statement, onEvent, changed, 10.toByte())
    }
}

/**
 * A WrappedDispatchException is unwrapped to the failure it carries before handling.
 */
fun handleCoroutineException(context: ContextChain, exception: Throwable) {
    var currentException = exception
    if (exception is WrappedDispatchException) {
        currentException = exception.originalException
    }
    try {
        // A handler found in the context takes the failure, and handling ends there.
        val handler = context.get(Keys.exceptionHandlerKey) as ExceptionHandlerElement?
        if (handler != null) {
            handler.handleException(context, currentException)
            return
        }
    } catch (ex: Throwable) {
        // If the handler throws a different exception, a RuntimeException with that exception as
        // its cause, and the original failure added as suppressed, replaces it. If the handler
        // rethrew the failure it was given, that failure goes on unchanged.
        if (currentException !== ex) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", ex)
            ExceptionUtils.addSuppressedException(wrapped, currentException)
            currentException = wrapped
        }
        CoroutineErrors.handleUncaught(context, currentException)
        return
    }
    // With no handler, the failure goes to the uncaught path.
    CoroutineErrors.handleUncaught(context, currentException)
}

/**
 * Returns the movement since the previous event as a packed offset. With
 * compensateForTrackingOffset true it is returned even for a consumed change; otherwise a consumed
 * change reports 0, which unpacks to (0, 0).
 */
fun getVisibleDelta(change: PointerChange, compensateForTrackingOffset: Boolean): Long {
    val rect = change.previousPosition
    val adjusted = OffsetMath.minus(change.position, rect)
    if (compensateForTrackingOffset) {
        return adjusted
    }
    val isConsumed = change.isConsumed()
    return if (isConsumed) {
        0L
    } else adjusted
}

/**
 * Resolves an owner, taking it from the local owner when defaults are computed. It remembers an
 * ObserverHolder built from the owner's snapshot and hands both to ApplyEffect.
 */
fun ObserveStateEffect(
    enablePoolOnRemoval: Boolean,
    updateEvictionGap: Any?,
    key: ObservedOwner?,
    node: Action1,
    composer: UiComposer,
    flags: Int
) {
    composer.startRestartGroup(696924721)
    var owner = key
    var dirty = if ((flags and 6) == 0) (if (composer.changedInstance(enablePoolOnRemoval)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(updateEvictionGap)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(node)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        if ((flags and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            // When defaults are computed, the key parameter is replaced by the local owner, so a
            // passed key counts only on the resolved-defaults path.
            owner = composer.consume(OwnerLocals.localOwner) as ObservedOwner?
        }
        val withoutOwner = dirty and 0x380.inv()
        composer.endDefaults()
        // A new holder is made when the flag, the second argument or the owner changed.
        val invalid = composer.changed(enablePoolOnRemoval) or composer.changed(updateEvictionGap) or
            composer.changed(owner)
        var holder = composer.rememberedValue()
        if (invalid || holder === ComposerMarkers.EMPTY) {
            // owner!! makes a missing owner fail with NullPointerException whenever the holder is
            // built or rebuilt.
            holder = ObserverHolder(owner!!.snapshot())
            composer.updateRememberedValue(holder)
        }
        // Shifting right by 3 moves node's change bits into the group ApplyEffect reads for
        // onEvent. Every other group is passed as 0, so ApplyEffect checks those parameters
        // itself.
        ApplyEffect(owner, holder as ObserverHolder, node, composer, withoutOwner shr 3 and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    val currentOwner = owner
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ObserveRestarter(enablePoolOnRemoval, updateEvictionGap, currentOwner, node, flags, 3.toByte())
    }
}

/**
 * Starts a coroutine running a SharingBlock over the upstream and a new mutable flow state made
 * from channelId, then returns a read-only view of that state.
 */
fun launchInScope(
    scope: UpstreamFlow,
    desciption: ScopeOwner,
    dispatcher: SharingPolicy,
    channelId: Float?
): ReadOnlyFlowState {
    // ValueHolder pairs the upstream with an empty context. Its primary side is read as the fused
    // flow, and its context side is folded into the new coroutine's context.
    val newContext = ValueHolder(scope, EmptyContext.INSTANCE)
    val communicator = Effects.mutableFlowState(channelId)
    val unitFn = newContext.context as ContextChain
    val jobHandler = newContext.primary as FusedFlow
    // The eagerly policy starts with DEFAULT; every other policy starts UNDISPATCHED.
    val startMode = if (dispatcher == SharingPolicies.eagerly) StartMode.DEFAULT else StartMode.UNDISPATCHED
    val op = SharingBlock(dispatcher, jobHandler, communicator, channelId, null, 1.toByte())
    var startingOp: ContextChain = CommonUi.newCoroutineContext(desciption.coroutineContext(), unitFn, true)
    val defaultDispatcher = DefaultDispatchers.DEFAULT
    // A context without its own interceptor gets the default dispatcher added, so the sharing
    // coroutine has a dispatcher to run on.
    if (startingOp !== defaultDispatcher && startingOp.get(Keys.interceptorKey) == null) {
        startingOp = startingOp.plus(defaultDispatcher)
    }
    val coroutinejob =
        if (startMode == StartMode.LAZY) {
            LazyScopedCoroutine(startingOp, op)
        } else {
            StandaloneScopedCoroutine(startingOp, true)
        }
    coroutinejob.start(startMode, coroutinejob, op)
    return ReadOnlyFlowState(communicator)
}

/**
 * Makes the same decision as RectUtils.boundaryAt for the dragged handle, using lazy holders. It
 * keeps the raw offset outside the slot, snaps to a word on a new selectable or line, returns the
 * previous anchor when unmoved, keeps the raw offset when shrinking, and snaps when growing from a
 * word edge.
 */
fun adjustSelectionAnchor(current: SelectionLayoutInfo, jobHandler: SelectableInfo, unitFn: SelectionAnchor): SelectionAnchor {
    val targetPosition = if (current.isStartHandle()) jobHandler.rawStartOffset else jobHandler.rawEndOffset
    val boundary = if (current.isStartHandle()) current.startSlot() else current.endSlot()
    val startCoordinate = jobHandler.slot
    val referenceCheck = jobHandler.textLayout
    val secondaryPosition = jobHandler.rawPreviousOffset
    if (boundary != startCoordinate) {
        return jobHandler.anchorFor(targetPosition)
    }
    // lineIndex and snappedAnchor are lazy holders, evaluated only on the paths below that read
    // them.
    val lineIndex = ListLayouts.lazyOf(LineIndexLambda(jobHandler, targetPosition))
    val nextSide = if (current.isStartHandle()) jobHandler.rawEndOffset else jobHandler.rawStartOffset
    val snappedAnchor = ListLayouts.lazyOf(AnchorSnapLambda(jobHandler, targetPosition, nextSide, current, lineIndex))
    if (jobHandler.selectableId != unitFn.selectableId) {
        return (snappedAnchor as LazyValue).value as SelectionAnchor
    }
    if (targetPosition == secondaryPosition) {
        return unitFn
    }
    val previousLine = referenceCheck.paragraphs.lineForOffset(secondaryPosition)
    if (((lineIndex as LazyValue).value as Number).toInt() != previousLine) {
        return (snappedAnchor as LazyValue).value as SelectionAnchor
    }
    val endBoundary = unitFn.offset
    val combined = referenceCheck.wordBoundary(endBoundary)
    val isStart = current.isStartHandle()
    // Growing is judged as in boundaryAt. No previous offset (-1) counts as growing; otherwise the
    // handle must move away from the other one, with the direction swapped when the raw offsets
    // crossed.
    if (secondaryPosition == -1 ||
        targetPosition != secondaryPosition &&
        (if (isStart xor (jobHandler.rawCrossStatus() == HandleCrossing.CROSSED)) targetPosition < secondaryPosition
        else targetPosition > secondaryPosition)
    ) {
        // Growing from inside a word keeps the raw offset; growing from either edge of the word at
        // the previous anchor snaps.
        if (endBoundary != (combined shr 32).toInt() &&
            endBoundary != (combined and 4294967295L).toInt()
        ) {
            return jobHandler.anchorFor(targetPosition)
        }
        return (snappedAnchor as LazyValue).value as SelectionAnchor
    }
    return jobHandler.anchorFor(targetPosition)
}

/**
 * Level 1 trades compression ratio for speed. Closing the stream through use finishes the deflate
 * data before the buffer is read, and end() frees the Deflater's native memory even when writing
 * throws.
 */
fun deflateBytes(original: ByteArray): ByteArray {
    val deflateEngine = Deflater(1)
    val tempBuffer = ByteArrayOutputStream()
    try {
        DeflaterOutputStream(tempBuffer, deflateEngine).use { writer ->
            writer.write(original)
        }
        return tempBuffer.toByteArray()
    } finally {
        deflateEngine.end()
    }
}

/**
 * True on the event where a pressed pointer is released, whether or not the change was consumed.
 */
fun isHiddenHandle(change: PointerChange): Boolean {
    return change.previousPressed && !change.pressed
}

/**
 * Equal window ends give -1. Otherwise the sum is offsetMetric, plus someDurationMax times
 * (windowEnd - 2) floored at 0, plus selectedCount once when windowEnd is 2 or more. Example: 4,
 * 20 and 24 with windowEnd 3 give 24 + 20 + 4 = 48.
 */
fun computeIndexForOffset(offsetMetric: Float, someDurationMax: Float, selectedCount: Float, windowEnd: Int, windowStart: Int): Int {
    if (windowEnd == windowStart) return -1
    val fullSteps = windowEnd - 2
    val lastStep = windowEnd - 1
    val totalWeight = selectedCount * (if (lastStep <= 1) lastStep else 1) +
        (someDurationMax * (if (fullSteps < 0) 0 else fullSteps) + offsetMetric)
    // The sum is rounded to the nearest whole number.
    return ComposeUtils.roundToInt(totalWeight)
}

/**
 * Returns a value only for an ellipsized right-to-left line whose right edge passes the layout
 * width; every other line gives 0.
 */
fun getEllipsisOffsetRight(textInterim: Layout, lineNumber: Int, paintStyle: Paint): Float {
    if (textInterim.getEllipsisCount(lineNumber) <= 0) return 0f
    if (textInterim.getParagraphDirection(lineNumber) != -1) return 0f
    val lineBoundary = textInterim.width
    if (lineBoundary >= textInterim.getLineRight(lineNumber)) return 0f
    val lastInvisible = textInterim.getLineStart(lineNumber)
    val ellipsisBase = textInterim.getEllipsisStart(lineNumber) + lastInvisible
    val ellipsisPos = textInterim.getPrimaryHorizontal(ellipsisBase)
    val visibleWidth = textInterim.getLineRight(lineNumber)
    // Distance from the ellipsis position to the line's right edge; the measured width of "…" is
    // added to it next.
    val ellipsisStart = visibleWidth - ellipsisPos
    val textWidth = "\u2026"
    val ellipsisWidth = paintStyle.measureText(textWidth) + ellipsisStart
    val paragraphAlignment = textInterim.getParagraphAlignment(lineNumber)
    val isCentered = paragraphAlignment == Layout.Alignment.ALIGN_CENTER
    val resultOffset: Float
    // Example with width 100, line right 130, ellipsis at 90 and "…" measuring 8: ellipsisWidth is
    // 48. Centered gives -30 - 26 = -56; otherwise the result is -30 - 52 = -82.
    if (isCentered) {
        val spaceDiff = (textInterim.width - ellipsisWidth) / 2.0f
        resultOffset =
            (textInterim.width - textInterim.getLineRight(lineNumber)).toFloat() - spaceDiff
    } else {
        val widthLeft = (textInterim.width - textInterim.getLineRight(lineNumber)).toFloat()
        val resolvedEllipsisWidth = textInterim.width - ellipsisWidth
        resultOffset = widthLeft - resolvedEllipsisWidth
    }
    return resultOffset
}

/**
 * Both counts must be positive, and minLines may not exceed maxLines. (0, 3) fails the first
 * check, (4, 2) fails the second, and (2, 2) passes.
 */
fun requireValidLineRange(startLine: Int, endLine: Int) {
    if (!(startLine > 0 && endLine > 0)) {
        InlineErrors.throwIllegalArgument("both minLines $startLine and maxLines $endLine must be greater than zero")
    }
    if (!(startLine <= endLine)) {
        InlineErrors.throwIllegalArgument("minLines $startLine must be less than or equal to maxLines $endLine")
    }
}

/**
 * Keeps startIndex when the key there still matches, the item is null or the list is empty.
 * Otherwise it finds the item's new index by key, falling back to startIndex when the key is gone.
 * Example: key "b" moved from index 1 to 3 gives 3.
 */
fun findIndexOf(startIndex: Int, items: ItemKeyIndex, currentItem: Any?): Int {
    if (currentItem != null && items.itemCount() != 0 &&
        (startIndex >= items.itemCount() || currentItem != items.keyAt(startIndex))
    ) {
        val foundIndex = items.indexOfKey(currentItem)
        if (foundIndex != -1) return foundIndex
    }
    return startIndex
}

/**
 * The upper bound is Int.MAX_VALUE when bit 8 of maxValue is set and 2097150 otherwise. The lower
 * bound is 1, and threadCount is the default when the property is unset.
 */
fun getIntProperty(threadCount: Int, propertyName: String, maxValue: Int): Int {
    val checkedValue = maxValue and 8
    val finalValue = if (checkedValue != 0) Int.MAX_VALUE else 2097150
    val result = getLongProperty(propertyName, threadCount.toLong(), 1L, finalValue.toLong())
    return result.toInt()
}

/**
 * Left-to-right counterpart: only ellipsized LTR lines whose left edge is negative get a value.
 * Example with line left -20, ellipsis at 70, "…" measuring 8 and width 100: ellipsisWidth is 98,
 * so the result is 2 + 20 = 22, or 1 + 20 = 21 when centered.
 */
fun getEllipsisOffsetLeft(textLayout: Layout, lineNumber: Int, paintStyle: Paint): Float {
    val startPos = textLayout.getLineLeft(lineNumber)
    if (textLayout.getEllipsisCount(lineNumber) <= 0 || textLayout.getParagraphDirection(lineNumber) != 1 || startPos >= 0) return 0f
    val endAdjust = textLayout.getPrimaryHorizontal(textLayout.getLineStart(lineNumber) + textLayout.getEllipsisStart(lineNumber)) - startPos
    val ellipsisChar = "\u2026"
    val ellipsisWidth = paintStyle.measureText(ellipsisChar) + endAdjust
    val paragraphAlignmentRaw = textLayout.getParagraphAlignment(lineNumber)
    val result: Float
    val alignmentFlag = paragraphAlignmentRaw == Layout.Alignment.ALIGN_CENTER
    if (alignmentFlag) {
        val reducedWidth = (textLayout.width - ellipsisWidth) / 2f
        result = reducedWidth + abs(startPos)
    } else {
        val ellipsisLength = textLayout.width
        val finalWidth = ellipsisLength - ellipsisWidth
        result = finalWidth + abs(startPos)
    }
    return result
}

/**
 * Missing or unreadable properties give the default. A value that is not a whole number, or lies
 * outside valueMin..magicLimit inclusive, throws IllegalStateException. Example with range 1..10:
 * "4" gives 4, while "0" and "x" throw.
 */
fun getLongProperty(propertyName: String, defaultErrorValue: Long, valueMin: Long, magicLimit: Long): Long {
    var prefValue: String? = null
    try {
        prefValue = System.getProperty(propertyName)
    } catch (e: SecurityException) {
        // Reading the property is not permitted; the default value is used.
    }
    if (prefValue == null) {
        return defaultErrorValue
    }
    val parsedResult = prefValue.toLongOrNull()
    if (parsedResult == null) {
        val errorMsg = "System property '$propertyName' has unrecognized value '$prefValue'"
        throw IllegalStateException(errorMsg)
    }
    if (valueMin > parsedResult || parsedResult > magicLimit) {
        throw IllegalStateException(
            "System property '$propertyName' should be in range $valueMin..$magicLimit, but is '$parsedResult'"
        )
    }
    return parsedResult
}

/**
 * Alt is 1, Ctrl 2, Meta 4 and Shift 8, so Ctrl+Shift gives 10.
 */
fun keyModifierMask(event: KeyEvent): Int {
    return (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
        (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
}

/**
 * The block becomes a coroutine with the iterator as both its receiver and its completion, and is
 * stored as nextStep for the iterator to resume.
 */
fun sequenceIteratorOf(block: Action2): SequenceIterator {
    val iterator = SequenceIterator()
    iterator.nextStep = Coroutines.createCoroutine(iterator, iterator, block)
    return iterator
}

// Formats an amount given in hundredths of the currency unit.
fun formatCurrency(amountInCents: Long, currencyCode: String): String {
    // The locale is fixed to es-PE whatever the device locale, so grouping, decimal marks and
    // symbol placement follow that locale, while the symbol follows currencyCode. An unknown code
    // makes Currency.getInstance throw IllegalArgumentException.
    val currencyInstance = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("es-PE"))
    currencyInstance.currency = Currency.getInstance(currencyCode)
    // Scale 2 turns cents into units: 12345 becomes 123.45 and -5 becomes -0.05.
    return currencyInstance.format(BigDecimal.valueOf(amountInCents, 2))
}

/**
 * Removes and returns the last node; a null or empty stack gives null.
 */
fun popLastNode(stack: NodeVector?): UiModifierNode? {
    if (stack != null) {
        val size = stack.size
        if (size != 0) {
            return stack.removeAt(size - 1) as UiModifierNode
        }
    }
    return null
}

/**
 * Inflates exactly compressedSize bytes from the stream into a buffer of uncompressedSize bytes,
 * reading up to 2048 bytes at a time.
 */
fun inflateBytes(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
    val inflater = Inflater()
    val result: ByteArray
    try {
        result = ByteArray(uncompressedSize)
        val chunk = ByteArray(2048)
        var totalBytesRead = 0
        var totalBytesInflated = 0
        // Reading stops when the inflater has finished, needs a preset dictionary, or the expected
        // compressed count has been read.
        while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
            val read = stream.read(chunk)
            if (read < 0) {
                throw IllegalStateException(
                    "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $compressedSize bytes"
                )
            }
            inflater.setInput(chunk, 0, read)
            val remaining = uncompressedSize - totalBytesInflated
            try {
                // Each chunk is inflated into the space still free in the result. A
                // DataFormatException becomes an IllegalStateException carrying its message.
                totalBytesInflated += inflater.inflate(result, totalBytesInflated, remaining)
                totalBytesRead += read
            } catch (e: DataFormatException) {
                throw IllegalStateException(e.message)
            }
        }
        // After the loop, both the byte count and completion are checked, so truncated data or
        // data that needs a dictionary fails instead of returning a partly filled buffer.
        if (totalBytesRead != compressedSize) {
            throw IllegalStateException(
                "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalBytesRead"
            )
        }
        if (!inflater.finished()) {
            throw IllegalStateException("Inflater did not finish")
        }
    } finally {
        // end() releases the Inflater's native memory on every path.
        inflater.end()
    }
    return result
}

// Reads an unsigned little-endian number of the given byte count.
fun readLittleEndian(stream: InputStream, byteCount: Int): Long {
    // Each byte is masked with 0xff before shifting, so a negative byte adds its unsigned value.
    // Example: bytes 0x34, 0x12 give 0x1234 = 4660.
    val bytes = readBytesFully(stream, byteCount)
    var value = 0L
    for (index in 0 until byteCount) {
        value += (bytes!![index].toInt() and 0xff).toLong() shl (index * 8)
    }
    return value
}

fun writeLittleEndian(stream: OutputStream, value: Long, byteCount: Int) {
    val bytes = ByteArray(byteCount)
    for (index in 0 until byteCount) {
        // Writes the least significant byte first; bits above byteCount bytes are dropped.
        // Example: 4660 with 2 bytes writes 0x34, 0x12.
        bytes[index] = (value shr (index * 8) and 0xffL).toByte()
    }
    stream.write(bytes)
}

fun writeUInt16(stream: ByteArrayOutputStream, value: Int) {
    // Only the low 16 bits are written, so 65536 writes two zero bytes.
    writeLittleEndian(stream, value.toLong(), 2)
}

/**
 * Shows an add button, and a dialog for creating an article from a draft line. Its state is
 * remembered in the composition, and the command and opening time are keyed on a command key built
 * from the draft ids.
 */
fun ArticleCreationSection(
    session: AppSession,
    draft: JSONObject,
    permissions: Set<String>,
    initialName: String,
    enabled: Boolean,
    onCreated: Action1,
    apiClient: ApiClient2?,
    onDismiss: Action1,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1686957638)
    // Every parameter's dirty group comes from a fresh change check or'd onto changed, unlike
    // RecipeEditorSection, which keeps the groups the caller filled.
    val dirtyBase = changed or (if (composer.changedInstance(session)) 4 else 2) or
        (if (composer.changedInstance(draft)) 32 else 16) or
        (if (composer.changedInstance(permissions)) 256 else 128) or
        (if (composer.changed(initialName)) 2048 else 1024) or
        (if (composer.changedBoolean(enabled)) 16384 else 8192) or
        (if (composer.changedInstance(onCreated)) 131072 else 65536) or
        (if (composer.changed(apiClient)) 1048576 else 524288)
    val dirty = (if (composer.changedInstance(onDismiss)) 8388608 else 4194304) or dirtyBase
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // The offered kinds follow the permissions: "producto" needs createProduct and "insumo"
        // needs createInventory, and the nulls are dropped.
        val options = Lists.nonNullOf(
            *arrayOf<KeyLabel?>(
                if (permissions.contains("createProduct")) KeyLabel("producto", "Producto") else null,
                if (permissions.contains("createInventory")) KeyLabel("insumo", "Insumo") else null
            )
        )
        // Without any permitted kind nothing is drawn: the restart group is closed here with its
        // restarter, and the function returns.
        if (options.isEmpty()) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ArticleDialogRestarter(
                    session, draft, permissions, initialName, enabled, onCreated, apiClient, onDismiss, changed,
                    0.toByte()
                )
                return
            }
            return
        }
        val context = composer.consume(AndroidLocals.localContext) as Context
        // getString throws JSONException when the draft lacks any of these four ids.
        val userId = draft.getString("userId")
        val restaurantId = draft.getString("restaurantId")
        val branchId = draft.getString("branchId")
        val draftLineId = draft.getString("draftLineId")
        // The key ties the command to user, restaurant, branch and draft line. A new key builds a
        // new command and resets the opening time below.
        val commandKey = "$userId:$restaurantId:$branchId:invoice-article:v1:$draftLineId"
        val keyChanged = composer.changed(commandKey)
        var command = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (keyChanged || command === empty) {
            // Without a supplied store, a new one is built from the current Context.
            command = ResourceCommand(apiClient ?: ApiClient2(context), commandKey, "/api/mobile/v1/resources/command")
            composer.updateRememberedValue(command)
        }
        val resourceCommand = command as ResourceCommand
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === empty) {
            // The coroutine scope is remembered once and is not rebuilt when the key changes.
            rememberedScope = Effects.rememberScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as kotlinx.coroutines.CoroutineScope
        val openedChanged = composer.changed(commandKey)
        var openedAt = composer.rememberedValue()
        if (openedChanged || openedAt === empty) {
            // elapsedRealtime is monotonic, so the stored opening time is unaffected by changes to
            // the wall clock.
            openedAt = SystemClock.elapsedRealtime()
            composer.updateRememberedValue(openedAt)
        }
        val openedAtMillis = (openedAt as Number).toLong()
        var dialogOpenValue = composer.rememberedValue()
        if (dialogOpenValue === empty) {
            dialogOpenValue = States.mutableStateOf(false)
            composer.updateRememberedValue(dialogOpenValue)
        }
        val dialogOpen = dialogOpenValue as StateCell
        var nameValue = composer.rememberedValue()
        if (nameValue === empty) {
            // The name state starts from StringUtils.take(initialName, 200) and is not reset when
            // initialName changes; instead, the open action below receives initialName.
            nameValue = States.mutableStateOf(StringUtils.take(initialName, 200))
            composer.updateRememberedValue(nameValue)
        }
        val nameState = nameValue as StateCell
        var kindValue = composer.rememberedValue()
        if (kindValue === empty) {
            // The kind starts at the first permitted option, which exists because of the empty
            // check above.
            kindValue = States.mutableStateOf((ListUtils.first(options) as KeyLabel).key)
            composer.updateRememberedValue(kindValue)
        }
        val kindState = kindValue as StateCell
        var unitValue = composer.rememberedValue()
        if (unitValue === empty) {
            unitValue = States.mutableStateOf("UNIT")
            composer.updateRememberedValue(unitValue)
        }
        val unitState = unitValue as StateCell
        var savingValue = composer.rememberedValue()
        if (savingValue === empty) {
            savingValue = States.mutableStateOf(false)
            composer.updateRememberedValue(savingValue)
        }
        val savingState = savingValue as StateCell
        var errorValue = composer.rememberedValue()
        if (errorValue === empty) {
            errorValue = States.mutableStateOf(null)
            composer.updateRememberedValue(errorValue)
        }
        val commandError = errorValue as StateCell
        val commandChanged = composer.changedInstance(resourceCommand)
        var statusEffect = composer.rememberedValue()
        // The status effect is rebuilt for each new command instance and launched with that
        // instance as its key.
        if (commandChanged || statusEffect === empty) {
            statusEffect = CommandStatusEffect(resourceCommand, dialogOpen, commandError, null, 0.toByte())
            composer.updateRememberedValue(statusEffect)
        }
        Effects.launchedEffect(statusEffect as Action2, composer, resourceCommand)
        val savingFlag: Boolean? = savingState.value as Boolean
        val statusText = resourceCommand.statusText()
        val ready = resourceCommand.isReady()
        val createdFlag = dirty and 0x70000
        // readyEffect is rebuilt when onCreated's dirty group reads as changed or the command
        // instance changes. It is relaunched whenever the saving flag, status text or readiness
        // changes.
        val readyInvalid = (createdFlag == 131072) or composer.changedInstance(resourceCommand)
        var readyEffect = composer.rememberedValue()
        if (readyInvalid || readyEffect === empty) {
            readyEffect = ReadyStateEffect(onCreated, resourceCommand, savingState, null, 0.toByte())
            composer.updateRememberedValue(readyEffect)
        }
        Effects.launchedEffectKeys(savingFlag, statusText, ready, readyEffect as Action2, composer)
        val createdChanged = createdFlag == 131072
        var disposer = composer.rememberedValue()
        if (createdChanged || disposer === empty) {
            disposer = DisposeCallback(onCreated, 2.toByte())
            composer.updateRememberedValue(disposer)
        }
        // Registered with Unit as its key, which never changes across recompositions.
        Effects.disposableEffectOnce(Unit, disposer as Action1, composer)
        val nameChanged = (dirty and 0x1c00) == 2048
        var openAction = composer.rememberedValue()
        if (nameChanged || openAction === empty) {
            openAction = InitialNameAction(initialName, nameState, dialogOpen, 0.toByte())
            composer.updateRememberedValue(openAction)
        }
        val openDialog = openAction as Action0
        // The button is enabled only when the section is enabled and the command reports ready.
        val canOpen = enabled && resourceCommand.isReady()
        Buttons.SecondaryButton(openDialog, null, canOpen, null, null, null, ButtonContents.addLabel, composer, 805306368, 506)
        // While the dialog is closed, a pending command error shows as a warning banner under the
        // button.
        if (!(dialogOpen.value as Boolean)) {
            composer.startReplaceGroup(1963771686)
            val value = commandError.value as String?
            if (value == null) {
                composer.startReplaceGroup(747380123)
                composer.end(false)
            } else {
                composer.startReplaceGroup(747380124)
                CommonUi.MessageBanner(value, BannerType.Warning, null, null, composer, 48, 28)
                composer.end(false)
            }
        } else {
            composer.startReplaceGroup(747410876)
        }
        composer.end(false)
        // While the dialog is open, dismissal goes through an action over the command, the saving
        // flag and the open flag. The dialog options use SecurePolicy.SecureOn.
        if (dialogOpen.value as Boolean) {
            composer.startReplaceGroup(1963775205)
            val dismissChanged = composer.changedInstance(resourceCommand)
            var dismissAction = composer.rememberedValue()
            if (dismissChanged || dismissAction === empty) {
                dismissAction = DismissAction(resourceCommand, savingState, dialogOpen, 0.toByte())
                composer.updateRememberedValue(dismissAction)
            }
            Dialogs.Dialog(
                dismissAction as Action0,
                DialogOptions(SecurePolicy.SecureOn, false, 243),
                ComposableLambdas.remember(
                    1609573360,
                    ArticleDialogContent(
                        resourceCommand, dialogOpen, savingState, options, nameState, kindState, unitState,
                        commandError, session, coroutineScope, draft, openedAtMillis, onDismiss
                    ),
                    composer
                ),
                composer,
                384
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(749456380)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.updateBlock = ArticleDialogRestarter(
        session, draft, permissions, initialName, enabled, onCreated, apiClient, onDismiss, changed, 1.toByte()
    )
}

/**
 * Edits a recipe given as a JSON array. It draws a column with a heading, an explanation, the
 * bounded line list, notes for an empty or full recipe, an optional resource picker, an error
 * banner and an add button.
 */
fun RecipeEditorSection(
    session: AppSession,
    catalog: CatalogState,
    recipeJson: String,
    enabled: Boolean,
    onChange: Action1,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(948776277)
    // Each parameter's dirty group is filled only when the caller left it empty.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(session)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(catalog)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(recipeJson)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    }
    val dirty2 = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onChange)) 16384 else 8192) else dirty
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
        // Unparseable recipe JSON is shown as an empty recipe.
        val lines = runCatching { JsonParsing.parseLines(JSONArray(recipeJson)) }.getOrDefault(emptyList<Any?>())
        val empty = ComposerMarkers.EMPTY
        var pickerValue = composer.rememberedValue()
        if (pickerValue === empty) {
            pickerValue = States.mutableStateOf(false)
            composer.updateRememberedValue(pickerValue)
        }
        val showPicker = pickerValue as StateCell
        var errorValue = composer.rememberedValue()
        if (errorValue === empty) {
            errorValue = States.mutableStateOf(null)
            composer.updateRememberedValue(errorValue)
        }
        val errorMessage = errorValue as StateCell
        // The column spaces its children 8 dp apart and aligns them to the start.
        val measurePolicy = ColumnLayouts.measurePolicy(SpacedBy(8.0f, CommonFunctions(1.toByte())), Keys.alignStart, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val root = UiModifierRoot.EMPTY
        val materialized = ComposeUtils.materialize(composer, root)
        // A layout node is created while inserting and reused otherwise. Its measure policy,
        // locals, key hash and modifier are set before children are emitted, and end(true) closes
        // it below.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiLayoutNode.Constructor)
        } else {
            composer.useNode()
        }
        Updaters.set(Keys.setMeasurePolicy, composer, measurePolicy)
        Updaters.set(Keys.setLocals, composer, locals)
        Updaters.set(Keys.setKeyHash, composer, keyHash)
        Updaters.initializeKeyHash(composer)
        Updaters.set(Keys.setModifier, composer, materialized)
        val typography = TypographyLocals.localTypography
        Texts.Text(
            "Receta por unidad vendida", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            (composer.consume(typography) as TypographySet).titleStyle, composer, 6, 0, 131070
        )
        val colors = ColorLocals.localColors
        Texts.Text(
            "Escribe cu\u00e1nto se utiliza para preparar una unidad de este producto. El sistema descuenta esos insumos al registrar la venta.",
            null, (composer.consume(colors) as ColorSet).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            (composer.consume(typography) as TypographySet).captionStyle, composer, 6, 0, 131066
        )
        // The line list fills the width and grows up to 350 dp tall.
        val listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 350.0f, 1)
        val spacing = SpacedBy(8.0f, CommonFunctions(1.toByte()))
        val linesChanged = composer.changedInstance(lines)
        val onChangeFlag = 0xe000 and dirty2
        // The list content is rebuilt when the parsed lines, onChange or enabled change.
        val rebuild = linesChanged or (onChangeFlag == 16384) or ((dirty2 and 0x1c00) == 2048)
        var listContent = composer.rememberedValue()
        if (rebuild || listContent === empty) {
            listContent = RecipeListContent(lines, onChange, enabled)
            composer.updateRememberedValue(listContent)
        }
        RenderInputSection(listModifier, null, null, spacing, null, null, false, null, listContent as Action1, composer, 24582, 494)
        if (lines.isEmpty()) {
            composer.startReplaceGroup(-1883472589)
            Texts.Text(
                "Sin receta. Puedes a\u00f1adir los insumos cuando los tengas registrados.", null,
                (composer.consume(colors) as ColorSet).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 6, 0, 262138
            )
        } else {
            composer.startReplaceGroup(1741991831)
        }
        composer.end(false)
        // At 100 lines, a note says that more ingredients can be added only after the product is
        // created; the add button is disabled from the same count.
        if (lines.size >= 100) {
            composer.startReplaceGroup(-1883468174)
            Texts.Text(
                "Para seguir a\u00f1adiendo insumos, crea primero el producto y entra en \u00abEditar receta\u00bb. Las l\u00edneas actuales se conservar\u00e1n.",
                null, (composer.consume(colors) as ColorSet).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composer.consume(typography) as TypographySet).captionStyle, composer, 6, 0, 131066
            )
        } else {
            composer.startReplaceGroup(1742219991)
        }
        composer.end(false)
        // The picker shows only while requested and while the section is enabled. The adder it
        // receives is rebuilt with the current lines and onChange.
        if ((showPicker.value as Boolean) && enabled) {
            composer.startReplaceGroup(-1883460317)
            val adderInvalid = composer.changedInstance(lines) or (onChangeFlag == 16384)
            var adder = composer.rememberedValue()
            if (adderInvalid || adder === empty) {
                adder = RecipeLineAdder(lines, onChange, errorMessage, showPicker, 9.toByte())
                composer.updateRememberedValue(adder)
            }
            CommonUi.ResourcePicker(
                session, catalog, "inventory", "recipe", null, adder as Action1, composer,
                (dirty2 and 0xe) or 0xd80 or (dirty2 and 0x70), 16
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1742818167)
            composer.end(false)
        }
        val value = errorMessage.value as String?
        if (value == null) {
            composer.startReplaceGroup(1742835030)
        } else {
            composer.startReplaceGroup(1742835031)
            CommonUi.MessageBanner(value, BannerType.Warning, null, null, composer, 48, 28)
        }
        composer.end(false)
        // Adding a line needs the section enabled and fewer than 100 lines.
        val canAdd = enabled && lines.size < 100
        val buttonModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
        var openPicker = composer.rememberedValue()
        if (openPicker === empty) {
            // The open action is remembered once, since it touches only the two state cells.
            openPicker = OpenPickerAction(showPicker, errorMessage, 7.toByte())
            composer.updateRememberedValue(openPicker)
        }
        Buttons.PrimaryButton(
            openPicker as Action0, buttonModifier, canAdd, null, null, null, null,
            ComposableLambdas.remember(-550026435, AddLineContent(showPicker, 15.toByte()), composer),
            composer, 805306422, 504
        )
        // Closes the column's node opened above.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RecipeEditorRestarter(session, catalog, recipeJson, enabled, onChange, changed, 2.toByte())
    }
}

/**
 * Provides a content color, and the incoming style merged onto the current text style, then runs
 * content under both.
 */
fun ProvideContentStyle(color: Long, style: TextStyleSpec, content: Action2, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-684938728)
    var dirty = if ((changed and 6) == 0) (if (composer.changedLong(color)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val provided = arrayOfNulls<ProvidedLocal>(2)
        val textStyleLocal = Texts.localTextStyle
        // The incoming style is merged onto the style already provided rather than being used
        // alone.
        val merged = (composer.consume(textStyleLocal) as TextStyleSpec).merge(style)
        provided[0] = ContentColorLocals.localContentColor.provides(ColorValue(color))
        provided[1] = textStyleLocal.provides(merged)
        Effects.provideLocals(provided, content, composer, (dirty shr 3 and 0x70) or 8)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ContentStyleRestarter(color, style, content, changed)
    }
}

/**
 * Both arguments pack float bits. Example: offset (10, 20) and size (30, 40) give the rect 10, 20,
 * 40, 60.
 */
fun rectFromOffsetAndSize(offset: Long, size: Long): BoundsRect {
    val xBits = (offset shr 32).toInt()
    val left = Float.fromBits(xBits)
    val yBits = (offset and 0xffffffffL).toInt()
    val top = Float.fromBits(yBits)
    val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
    return BoundsRect(left, top, right, bottom)
}

/**
 * Mode-based version of RectUtils.select: both handles snap to the same kind of range, using one
 * crossing state.
 */
fun adjustToBoundaries(layout: SelectionLayoutInfo, mode: BoundaryMode): SelectionRange {
    val crossed = layout.crossStatus() == HandleCrossing.CROSSED
    return SelectionRange(
        snapAnchorToBoundary(layout.startInfo(), crossed, true, layout.startSlot(), mode),
        snapAnchorToBoundary(layout.endInfo(), crossed, false, layout.endSlot(), mode),
        crossed
    )
}

fun allPointersUp(scope: PointerScope): Boolean {
    // True when no change in the current event is pressed, including when the event has no
    // changes.
    val changes = scope.handler.currentEvent.changes
    val size = changes.size
    var anyPressed = false
    for (index in 0 until size) {
        if ((changes[index] as PointerChange).pressed) {
            anyPressed = true
            break
        }
    }
    return !anyPressed
}

fun snapAnchorToBoundary(info: SelectableInfo, crossed: Boolean, isStart: Boolean, slot: Int, mode: BoundaryMode): SelectionAnchor {
    val offset = if (isStart) info.rawStartOffset else info.rawEndOffset
    // Outside its slot, the handle keeps its raw offset.
    if (slot != info.slot) {
        return info.anchorFor(offset)
    }
    // Packed text range: start in the high 32 bits, end in the low 32 bits.
    val range: Long = when (mode.kind) {
        // Kind 5 snaps to paragraph boundaries of the plain text; every other kind snaps to the
        // word around offset.
        5 -> {
            val text = info.textLayout.layoutInput.text.plainText
            ListLayouts.packTextRange(States.boundaryStart(text, offset), States.boundaryEnd(text, offset))
        }
        else -> info.textLayout.wordBoundary(offset)
    }
    // crossed xor isStart: an uncrossed start handle takes the high half (the start), and an
    // uncrossed end handle the low half (the end). For a word 4..9 they land on 4 and 9; crossing
    // swaps them.
    val edge = if (crossed xor isStart) {
        range shr 32
    } else {
        0xffffffffL and range
    }
    return info.anchorFor(edge.toInt())
}

/**
 * A press that has not been consumed yet.
 */
fun isNewlyPressed(change: PointerChange): Boolean {
    return !change.isConsumed() && !change.previousPressed && change.pressed
}

/**
 * Same press test, without looking at consumption.
 */
fun isNewlyPressedIgnoringConsumption(change: PointerChange): Boolean {
    return !change.previousPressed && change.pressed
}

/**
 * A release that has not been consumed yet; isHiddenHandle is the variant that ignores
 * consumption.
 */
fun isNewlyReleased(change: PointerChange): Boolean {
    return !change.isConsumed() && change.previousPressed && !change.pressed
}

/**
 * Returns the scale that fits src inside dst while keeping its aspect ratio: src 200 x 100 into
 * dst 100 x 100 gives min(0.5, 1) = 0.5. A zero source side with a nonzero target side gives
 * Infinity on that axis, so the other axis decides.
 */
fun minScaleFactor(srcSize: Long, dstSize: Long): Float {
    return min(
        Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
        Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
    )
}
