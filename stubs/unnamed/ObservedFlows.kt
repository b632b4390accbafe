// Stand-in for Compose's snapshotFlow as the merged lambda classes call it (FlowSupport.observe, UiFunctions.observe,
// StateSource), for ComposeScrollCaptureCallback's image request (ScrollCaptureHandler) with its IntRect conversion,
// and for MutableStateFlow.updateState as the sharing code calls it on a ValueFlow.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.emitSnapshots
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A snapshot-state read: the producer of a snapshotFlow. */
interface StateSource : () -> Any? {
    companion object {
        /** source.collect(collector): runs until the flow ends. */
        @JvmStatic
        suspend fun collect(source: Flow<*>, collector: FlowCollector<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            (source as Flow<Any?>).collect(collector)
            return Unit
        }
    }
}

/** snapshotFlow(producer): emits the producer's value, then each changed value after a state it read is written. */
private class SnapshotValues(private val producer: Any?) : ValueSource {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        emitSnapshots(producer as () -> Any?, collector)
    }
}

object FlowSupport {
    @JvmStatic
    fun observe(producer: Any?): ValueSource = SnapshotValues(producer)
}

object UiFunctions {
    @JvmStatic
    fun observe(source: StateSource): ValueSource = SnapshotValues(source)

    /** TextFieldValue.getTextBeforeSelection(maxChars). */
    @JvmStatic
    fun textBeforeSelection(value: EditValue, maxChars: Int): AnnotatedText {
        val start = TextSpan.start(value.selection)
        // Only the plain text is kept, unlike Compose, whose AnnotatedString.subSequence keeps the
        // span styles; textAfterSelection drops them the same way.
        return AnnotatedText(value.styledText.text.substring(maxOf(0, start - maxChars), start))
    }

    /** TextFieldValue.getTextAfterSelection(maxChars). */
    @JvmStatic
    fun textAfterSelection(value: EditValue, maxChars: Int): AnnotatedText {
        val text = value.styledText.text
        val end = TextSpan.end(value.selection)
        return AnnotatedText(text.substring(end, minOf(text.length, end + maxChars)))
    }
}

/** Where collected values go; kind says which of the owner's handlers takes them. */
fun interface ActionSink {
    fun accept(value: Any?, kind: Byte)
}

/** The collector a collection job hands its values through. */
fun ActionHandler(sink: ActionSink, kind: Byte): FlowCollector<Any?> = FlowCollector { value -> sink.accept(value, kind) }

/** The view that receives scroll capture requests; nothing is drawn, so the captured area is the requested one. */
open class ScrollCaptureHandler {
    open fun captureImage(session: ScrollCaptureSession, bounds: IntBounds, continuation: Continuation<*>?): Any? = bounds
}

/** The scroll target's input handler (what the change loop forwards scroll changes to). */
interface InputHandler

object BoundsConversions {
    @JvmStatic
    fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

/** MutableStateFlow.updateState(expected, new): with a null expected state it always sets the value. */
fun ValueFlow.updateState(expected: Any?, value: Any?): Boolean {
    @Suppress("UNCHECKED_CAST")
    val flow = this as? MutableStateFlow<Any?> ?: return false
    // Unlike MutableStateFlow.compareAndSet, which, given a null expected value, sets only while
    // the current value is null.
    if (expected == null) {
        flow.value = value
        return true
    }
    return flow.compareAndSet(expected, value)
}
