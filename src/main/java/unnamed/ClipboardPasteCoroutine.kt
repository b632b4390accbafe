/*
 * Runs as a two-argument suspend lambda over a TextFieldController and picks one of two state
 * machines by focus. With focus 0 it awaits state.prepare, then passes the pending text and range
 * to DefaultTextActionHandler.perform when both a pending action and an actionHandler exist.
 * Otherwise it reads the first item of the platform primary clip and turns its text and any
 * serialized span-style annotations into a ClipboardPasteCoroutineText1. It then splices that text
 * over the current selection and reports the result through onValueChange. Both machines keep
 * their resume point in label, so every run starts at label 0 from invoke.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda of the text field: with [focus] 0 it runs the pending text action,
 * otherwise it pastes the primary clip at the current selection.
 */
class ClipboardPasteCoroutine(
    val state: TextFieldController,
    continuation: Continuation<Any?>?,
    val focus: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of whichever state machine runs: 0 before the first step, then 1 or 2 after a
     * suspension point; any other value makes invokeSuspend throw.
     */
    var label: Byte = 0

    /**
     * p1 is the receiver and p2 the completion. The focus-0 path builds a fresh instance directly
     * and ignores p1, and the other path goes through create, which drops its value too, so each
     * call starts a new instance at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (focus.toInt()) {
            0 -> return ClipboardPasteCoroutine(state, p2 as Continuation<Any?>, 0).invokeSuspend(Unit)
            else -> return (create(p2 as Continuation<Any?>, p1) as ClipboardPasteCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Copies state and focus into a new instance at label 0; the value argument is not kept
     * because neither machine reads it.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (focus.toInt()) {
            0 -> return ClipboardPasteCoroutine(state, completion, 0)
            else -> return ClipboardPasteCoroutine(state, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (focus.toInt()) {
            0 -> {
                when (label.toInt()) {
                    0 -> {
                        // Label is set to 1 before prepare is called, so a suspended prepare
                        // resumes into the label-1 branch and from there continues to the pending
                        // action.
                        ResultSupport.throwOnFailure(result)
                        label = 1
                        if (state.prepare(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Label 1 means prepare finished asynchronously; control falls through to the
                    // same pending-action step as the direct path.
                    1 -> ResultSupport.throwOnFailure(result)
                    // Label 2 means perform has finished asynchronously, so nothing is left to do.
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The pending action is read only after prepare has completed. A null result or a
                // missing actionHandler ends the lambda without any call.
                val pending = state.pendingAction()
                if (pending != null) {
                    // The pair's first element must be the text and its second a TextSpan whose
                    // packedValue carries the range; either cast throws if the pair holds other
                    // types.
                    val text = pending.first as String
                    val range = (pending.second as TextSpan).packedValue
                    val handler = state.actionHandler
                    if (handler != null) {
                        // Set before perform, so a suspended perform resumes at label 2, which
                        // just returns Unit.
                        label = 2
                        if ((handler as DefaultTextActionHandler).perform(text, range, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            else -> {
                // parsed ends up holding the clip text with its styles, or null; at label 2 it
                // arrives as the resumed result.
                val parsed: Any?
                if (label.toInt() == 2) {
                    ResultSupport.throwOnFailure(result)
                    parsed = result
                } else {
                    val entry: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultSupport.throwOnFailure(result)
                            // A controller with no clipboard ends the lambda at once. Otherwise
                            // the primary clip is read straight from the platform ClipboardManager
                            // and wrapped, and a missing clip gives a null entry.
                            val clipboard = state.clipboard ?: return Unit
                            label = 1
                            val primaryClip: ClipData? = (clipboard as PlatformClipboard).owner.clipboardManager().primaryClip
                            entry = if (primaryClip != null) ClipEntryValue(primaryClip) else null
                            if (entry === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Label 1 resumes with the clip entry delivered as the result.
                        1 -> {
                            ResultSupport.throwOnFailure(result)
                            entry = result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A null entry (no primary clip) ends the lambda without touching the field.
                    val clipEntry = entry as ClipEntryValue? ?: return Unit
                    label = 2
                    // Only the first clip item is used; any further items are ignored.
                    val item: ClipData.Item? = clipEntry.clipData.getItemAt(0)
                    if (item != null) {
                        val text: CharSequence? = item.text
                        if (text != null) {
                            // Plain text has no spans to read, so it becomes a
                            // ClipboardPasteCoroutineText1 with no style ranges.
                            if (text !is Spanned) {
                                parsed = ClipboardPasteCoroutineText1(text.toString())
                            } else {
                                // Only Annotation spans whose key equals the span-style key are
                                // decoded, and annotations with other keys are skipped. Each
                                // matching annotation adds one SpanRange covering its own start
                                // and end in the clip text.
                                val spans = text.getSpans(0, text.length, Annotation::class.java)
                                val ranges = ArrayList<SpanRange>()
                                for (annotation in spans) {
                                    if (annotation.key == "androidx.compose.text.SpanStyle") {
                                        val spanStart = text.getSpanStart(annotation)
                                        val spanEnd = text.getSpanEnd(annotation)
                                        val value = annotation.value
                                        // The annotation value is Base64 text holding raw Parcel
                                        // bytes. It is decoded, loaded into a fresh Parcel and
                                        // rewound to position 0 before any read.
                                        val parcel = Parcel.obtain()
                                        val bytes = Base64.decode(value, 0)
                                        parcel.unmarshall(bytes, 0, bytes.size)
                                        parcel.setDataPosition(0)
                                        // Every attribute starts as unspecified or null, so an
                                        // attribute absent from the data keeps that default in the
                                        // resulting SpanStyleValue.
                                        var color = ColorValue.UNSPECIFIED
                                        var fontSize = TextUnitValue.UNSPECIFIED
                                        var background = color
                                        var letterSpacing = fontSize
                                        var fontWeight: FontWeightValue? = null
                                        var fontStyle: FontStyleValue? = null
                                        var fontSynthesis: FontSynthesisValue? = null
                                        var fontFeatureSettings: String? = null
                                        var baselineShift: BaselineShiftValue? = null
                                        var geometricTransform: TextTransformValue? = null
                                        var decoration: TextDecorationValue? = null
                                        var shadow: ShadowValue? = null
                                        // The data is a run of one-byte tags, each followed by its
                                        // payload. The loop needs more than one byte left, so a
                                        // trailing lone tag byte is ignored. Each tag first checks
                                        // that its payload fits; if it does not, break leaves the
                                        // whole loop and keeps the attributes read so far.
                                        while (parcel.dataAvail() > 1) {
                                            // A tag with no branch here reads nothing, so the byte
                                            // after it is taken as the next tag.
                                            when (parcel.readByte().toInt()) {
                                                1 -> {
                                                    if (parcel.dataAvail() < 8) {
                                                        break
                                                    }
                                                    // Tag 1 holds the foreground color as an 8-byte
                                                    // long.
                                                    color = parcel.readLong()
                                                    // Color space ids from 16 up are shifted by one
                                                    val colorSpace = color and 0x3fL
                                                    // For example, low six bits of 16 become 17 and bits
                                                    // of 20 become 21, while ids 0 to 15 pass unchanged.
                                                    if (colorSpace >= 16L) {
                                                        color = color and 0x3fL.inv() or (colorSpace + 1L)
                                                    }
                                                }
                                                2 -> {
                                                    if (parcel.dataAvail() < 5) {
                                                        break
                                                    }
                                                    // Tag 2 holds the font size as a unit byte followed
                                                    // by a float. Bytes 1 and 2 select one of two unit
                                                    // types; any other byte gives type 0, which yields
                                                    // UNSPECIFIED.
                                                    val unitByte = parcel.readByte()
                                                    val unitType = if (unitByte.toInt() == 1) {
                                                        4294967296L
                                                    } else if (unitByte.toInt() == 2) {
                                                        8589934592L
                                                    } else {
                                                        0L
                                                    }
                                                    fontSize = if (TextUnitKind.same(unitType, 0L)) TextUnitValue.UNSPECIFIED
                                                    else TextUnitFactory.create(parcel.readFloat(), unitType)
                                                }
                                                3 -> {
                                                    if (parcel.dataAvail() < 4) {
                                                        break
                                                    }
                                                    // Tag 3 holds the font weight as a 4-byte int,
                                                    // passed through unchanged.
                                                    fontWeight = FontWeightValue(parcel.readInt())
                                                }
                                                4 -> {
                                                    if (parcel.dataAvail() < 1) {
                                                        break
                                                    }
                                                    val styleByte = parcel.readByte()
                                                    // Tag 4: byte 1 gives style 1, and every other byte,
                                                    // 0 included, gives style 0.
                                                    val style = if (styleByte.toInt() == 0 || styleByte.toInt() != 1) 0 else 1
                                                    fontStyle = FontStyleValue(style)
                                                }
                                                5 -> {
                                                    if (parcel.dataAvail() < 1) {
                                                        break
                                                    }
                                                    val synthesisByte = parcel.readByte()
                                                    // Tag 5: byte 1 maps to 65535, 3 to 2 and 2 to 1; 0
                                                    // or any other byte maps to 0.
                                                    val synthesis = if (synthesisByte.toInt() != 0) {
                                                        if (synthesisByte.toInt() == 1) {
                                                            65535
                                                        } else if (synthesisByte.toInt() == 3) {
                                                            2
                                                        } else if (synthesisByte.toInt() == 2) {
                                                            1
                                                        } else {
                                                            0
                                                        }
                                                    } else {
                                                        0
                                                    }
                                                    fontSynthesis = FontSynthesisValue(synthesis)
                                                }
                                                // Tag 6 holds the font feature settings as a Parcel
                                                // string.
                                                6 -> fontFeatureSettings = parcel.readString()
                                                7 -> {
                                                    if (parcel.dataAvail() < 5) {
                                                        break
                                                    }
                                                    // Tag 7 holds the letter spacing, read the same way
                                                    // as the font size under tag 2.
                                                    val unitByte = parcel.readByte()
                                                    val unitType = if (unitByte.toInt() == 1) {
                                                        4294967296L
                                                    } else if (unitByte.toInt() == 2) {
                                                        8589934592L
                                                    } else {
                                                        0L
                                                    }
                                                    letterSpacing = if (TextUnitKind.same(unitType, 0L)) TextUnitValue.UNSPECIFIED
                                                    else TextUnitFactory.create(parcel.readFloat(), unitType)
                                                }
                                                8 -> {
                                                    if (parcel.dataAvail() < 4) {
                                                        break
                                                    }
                                                    // Tag 8 holds the baseline shift as a single float.
                                                    baselineShift = BaselineShiftValue(parcel.readFloat())
                                                }
                                                9 -> {
                                                    if (parcel.dataAvail() < 8) {
                                                        break
                                                    }
                                                    // Tag 9 holds two floats, passed to
                                                    // TextTransformValue in the order they are read.
                                                    geometricTransform = TextTransformValue(parcel.readFloat(), parcel.readFloat())
                                                }
                                                10 -> {
                                                    if (parcel.dataAvail() < 8) {
                                                        break
                                                    }
                                                    // Tag 10 holds the background color as a long, with
                                                    // the same color-space adjustment as tag 1.
                                                    background = parcel.readLong()
                                                    val colorSpace = background and 0x3fL
                                                    if (colorSpace >= 16L) {
                                                        background = background and 0x3fL.inv() or (colorSpace + 1L)
                                                    }
                                                }
                                                11 -> {
                                                    if (parcel.dataAvail() < 4) {
                                                        break
                                                    }
                                                    // Tag 11 holds an int of decoration flags, where the
                                                    // 1 bit means underline and the 2 bit means
                                                    // line-through. Flags 3 combine both masks into one
                                                    // TextDecorationValue, 2 keeps LINE_THROUGH, 1 gives
                                                    // UNDERLINE and 0 gives NONE.
                                                    val flags = parcel.readInt()
                                                    val lineThrough = (flags and 2) != 0
                                                    val underline = (flags and 1) != 0
                                                    val lineThroughValue = TextDecorationValue.LINE_THROUGH
                                                    val underlineValue = TextDecorationValue.UNDERLINE
                                                    decoration = lineThroughValue
                                                    if (lineThrough && underline) {
                                                        val parts = listOf(lineThroughValue, underlineValue)
                                                        var mask = 0
                                                        for (index in 0 until parts.size) {
                                                            mask = mask or parts[index].mask
                                                        }
                                                        decoration = TextDecorationValue(mask)
                                                    } else if (!lineThrough) {
                                                        decoration = if (underline) underlineValue else TextDecorationValue.NONE
                                                    }
                                                }
                                                12 -> {
                                                    if (parcel.dataAvail() < 20) {
                                                        break
                                                    }
                                                    // Tag 12 needs 20 bytes: an 8-byte color with the
                                                    // same color-space adjustment, two offset floats and
                                                    // a blur-radius float.
                                                    var shadowColor = parcel.readLong()
                                                    val colorSpace = shadowColor and 0x3fL
                                                    if (colorSpace >= 16L) {
                                                        shadowColor = shadowColor and 0x3fL.inv() or (colorSpace + 1L)
                                                    }
                                                    // X is read before Y. X's raw bits go to the high
                                                    // half, and Y's raw bits are masked to 32 bits for
                                                    // the low half, so a negative Y cannot spill into X.
                                                    val offsetX = parcel.readFloat()
                                                    val offsetY = parcel.readFloat()
                                                    // Both offset coordinates packed into one long
                                                    val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                    val blurRadius = parcel.readFloat()
                                                    shadow = ShadowValue(shadowColor, offset, blurRadius)
                                                }
                                                else -> {}
                                            }
                                        }
                                        // Two constructor positions are always null because no tag
                                        // fills them.
                                        val spanStyle = SpanStyleValue(
                                            color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                            fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null,
                                            background, decoration, shadow,
                                        )
                                        // The range uses the annotation's own start and end
                                        // offsets in the clip text.
                                        ranges.add(SpanRange(spanStart, spanEnd, spanStyle))
                                    }
                                }
                                // An empty range list is passed as null rather than as an empty
                                // list.
                                parsed = ClipboardPasteCoroutineText1(if (ranges.isEmpty()) null else ranges, text.toString())
                            }
                        } else {
                            // A clip item without text gives null, so nothing is pasted.
                            parsed = null
                        }
                    } else {
                        parsed = null
                    }
                    if (parsed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The paste applies only when text was parsed and the field is editable; otherwise
                // the clip is dropped with no state change.
                val pasted = parsed as ClipboardPasteCoroutineText1?
                if (pasted != null && state.isEditable) {
                    // The new text is the styled text before the selection, then the pasted text,
                    // then the text after the selection, so the paste replaces any selected range.
                    // Both helpers receive the current text length.
                    val before = UiFunctions.textBeforeSelection(state.fieldValue, state.fieldValue.styledText.text.length)
                    val beforeBuilder = StyledTextBuilder(before)
                    beforeBuilder.append(pasted)
                    val withPaste = beforeBuilder.build()
                    val after = UiFunctions.textAfterSelection(state.fieldValue, state.fieldValue.styledText.text.length)
                    val afterBuilder = StyledTextBuilder(withPaste)
                    afterBuilder.append(after)
                    val combined = afterBuilder.build()
                    // minOf covers a selection whose start lies past its end, so a reversed
                    // selection 7..3 still pastes at 3.
                    val selectionStart = minOf(TextSpan.start(state.fieldValue.selection), TextSpan.end(state.fieldValue.selection))
                    // The cursor lands right after the paste. For example, a selection whose lower
                    // end is 3 and a 5-char paste give a cursor at 8.
                    val cursor = pasted.text.length + selectionStart
                    // The new value has a collapsed selection at the cursor and goes out through
                    // onValueChange; fieldValue itself is not assigned here.
                    val newValue = TextFieldController.createValue(combined, TextRanges.of(cursor, cursor))
                    state.onValueChange.onChange(newValue)
                    // After the change the edit mode is reset to None and the session is flagged
                    // as changed.
                    state.mode = EditMode.None
                    state.session.changed = true
                }
                return Unit
            }
        }
    }
}
