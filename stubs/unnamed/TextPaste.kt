// Stand-in for what Compose's text field paste touches: the selection manager (TextFieldController) with its value,
// clipboard and pending text action; the platform clipboard and its clip entry; the annotated string the paste makes
// (ClipboardPasteCoroutineText1, built with StyledTextBuilder from SpanRange styles); and the span style values a
// copied clip's annotations decode to.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import kotlin.coroutines.Continuation

/** TextFieldValue: the annotated text and the packed selection (start high, end low). */
class EditValue(@JvmField val styledText: AnnotatedText, @JvmField val selection: Long)

/** HandleState: which selection handle, if any, the field shows. */
enum class EditMode { None, Selection, Cursor }

/** The input session's change flag, read when the platform input is next updated. */
class EditSession {
    @JvmField
    var changed: Boolean = false
}

/** onValueChange of the text field. */
fun interface ValueChangeListener {
    fun onChange(value: Any?)
}

/** The platform clipboard (AndroidClipboard) and the holder of the system ClipboardManager it reads. */
class PlatformClipboard(@JvmField val owner: ContextHolder)

/** ClipEntry: the clip read from the clipboard. */
class ClipEntryValue(@JvmField val clipData: ClipData)

/** A text action handler: perform(text, range) puts text in place of range. */
open class DefaultTextActionHandler(private val onPerform: (String, Long) -> Unit = { _, _ -> }) {
    open fun perform(text: String, range: Long, continuation: Continuation<*>?): Any? {
        onPerform(text, range)
        return Unit
    }
}

class TextFieldController {
    @JvmField
    var fieldValue: EditValue = EditValue(AnnotatedText(""), 0L)

    @JvmField
    var clipboard: Any? = null

    @JvmField
    var isEditable: Boolean = true

    @JvmField
    var actionHandler: Any? = null

    /**
     * The default writes each new value back into fieldValue, while Compose's
     * TextFieldSelectionManager starts with an onValueChange that does nothing and leaves the
     * value to the caller.
     */
    @JvmField
    var onValueChange: ValueChangeListener = ValueChangeListener { value -> fieldValue = value as EditValue }

    @JvmField
    var mode: EditMode = EditMode.None

    @JvmField
    val session: EditSession = EditSession()

    /** The text action waiting to run: (text, TextSpan range), or null. */
    @JvmField
    var pending: kotlin.Pair<String, TextSpan>? = null

    fun pendingAction(): kotlin.Pair<String, TextSpan>? = pending

    /** Waits until the field can take the action; the stand-in field is always ready. */
    fun prepare(continuation: Continuation<*>?): Any? = Unit

    companion object {
        @JvmStatic
        fun createValue(text: AnnotatedText, selection: Long): EditValue = EditValue(text, selection)
    }
}

/** A span style over [start, end) of an annotated string. */
class SpanRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val style: Any?)

/** AnnotatedString made from plain text, or from text and the span styles recovered for it. */
class ClipboardPasteCoroutineText1(spans: List<SpanRange>?, text: String) : AnnotatedText(text, ArrayList<Any?>(spans ?: emptyList())) {
    constructor(text: String) : this(null, text)
}

/** AnnotatedString.Builder: appends texts, moving each appended span style by the length before it. */
class StyledTextBuilder(initial: AnnotatedText) {
    private val text = StringBuilder()
    private val spans = ArrayList<Any?>()

    init {
        append(initial)
    }

    fun append(part: AnnotatedText) {
        val offset = text.length
        text.append(part.text)
        // Only SpanRange entries are moved by the length before them, so appending SpanRange(0, 2)
        // after "abc" gives (3, 5). Any other annotation keeps its old offsets, while Compose's
        // AnnotatedString.Builder.append moves every range it copies.
        for (span in part.annotations ?: emptyList<Any?>()) {
            spans.add(if (span is SpanRange) SpanRange(span.start + offset, span.end + offset, span.style) else span)
        }
    }

    fun build(): AnnotatedText = AnnotatedText(text.toString(), ArrayList(spans))
}

/** TextUnit packed as (type << 32) | float bits; Unspecified is type 0 with NaN. */
object TextUnitValue {
    const val UNSPECIFIED: Long = 0x7FC00000L
}

object TextUnitKind {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

object TextUnitFactory {
    @JvmStatic
    fun create(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}

class FontSynthesisValue(@JvmField val value: Int)

class BaselineShiftValue(@JvmField val multiplier: Float)

class TextTransformValue(@JvmField val scaleX: Float, @JvmField val skewX: Float)

class TextDecorationValue(@JvmField val mask: Int) {
    companion object {
        @JvmField
        val NONE = TextDecorationValue(0)

        @JvmField
        val UNDERLINE = TextDecorationValue(1)

        @JvmField
        val LINE_THROUGH = TextDecorationValue(2)
    }
}

typealias ShadowValue = ShadowSpec

/** SpanStyle with the fields a copied clip's annotation carries. */
class SpanStyleValue(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: Any?,
    @JvmField val fontStyle: Any?,
    @JvmField val fontSynthesis: FontSynthesisValue?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShiftValue?,
    @JvmField val textGeometricTransform: TextTransformValue?,
    @JvmField val localeList: Any?,
    @JvmField val background: Long,
    @JvmField val textDecoration: TextDecorationValue?,
    @JvmField val shadow: ShadowSpec?,
)
