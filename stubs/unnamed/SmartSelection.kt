// Stand-in for Compose foundation's selection container internals used by smart selection: the selection registrar
// (selectables by id, the subselections state), the selectable text, the selection node, and the smart selector that
// asks Android's TextClassifier for a better range off the main thread.
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** A layout that is read when needed (the selectable's current TextLayoutResult, or null before layout).
 *  Sorting by traversal index also reads a node's semantics config under this name. */
open class LayoutSource(@JvmField var config: SemanticsConfig? = null) {
    open fun current(): Any? = null
}

/** A selectable text: the text it shows and its layout. */
open class SelectableText(
    @JvmField val selectableId: Long,
    private val textSource: () -> Any?,
    @JvmField val layout: LayoutSource,
) {
    fun text(): Any? = textSource()
}

/** The selection container node: its registrar, the smart selector if any, and where a new selection goes. */
open class TextSelectionNode(
    @JvmField val registry: SelectionRegistry = SelectionRegistry(),
    @JvmField var smartSelector: Any? = null,
    @JvmField var onSelectionChange: (Any?) -> Any? = { Unit },
) {
    @JvmField
    var pendingSelection: Any? = null
}

/** The smart selector: classifies on dispatcher with the context's TextClassifier. */
open class DefaultSmartSelector(
    @JvmField val context: android.content.Context?,
    @JvmField val dispatcher: CoroutineContext = Dispatchers.Default,
)

/** Asks the TextClassifier for the range around packed in text; answers a TextSpan, or null if nothing better. */
class SuggestRangeTask(
    @JvmField val packed: Long,
    completion: Continuation<Any?>?,
    @JvmField val selector: DefaultSmartSelector,
    @JvmField val text: CharSequence,
) : SuspendRunner {
    override suspend fun run(scope: Any?): Any? {
        val context = selector.context ?: return null
        val manager = context.getSystemService(TextClassificationManager::class.java) ?: return null
        val start = TextSpan.start(packed)
        val end = TextSpan.end(packed)
        val selection: TextSelection = try {
            manager.textClassifier.suggestSelection(TextSelection.Request.Builder(text, start, end).build())
        } catch (e: RuntimeException) {
            return null
        }
        val suggested = (selection.selectionStartIndex.toLong() shl 32) or (selection.selectionEndIndex.toLong() and 0xffffffffL)
        return TextSpan(suggested)
    }
}

/** The block withContext runs: task in the selector's dispatcher. */
class WrappedTask(
    @JvmField val selector: DefaultSmartSelector,
    @JvmField val task: SuspendRunner,
    completion: Continuation<Any?>?,
) : SuspendRunner {
    /**
     * Runs the task in the caller's context, while withContext would first switch to the
     * selector's dispatcher.
     */
    override suspend fun run(scope: Any?): Any? = task.run(scope)
}

object TextDirections {
    /** The bidi direction at offset in layout. */
    @JvmStatic
    fun directionAt(layout: TextLayout, offset: Int): Any = layout.bidiDirection(offset)
}
