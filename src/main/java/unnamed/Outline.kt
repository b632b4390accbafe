/*
 * Collects static helpers on Outline's companion object. They cover text slicing around a
 * selection, 4×4 float matrix inversion, HTTP status-line and frame-padding parsing, packed-offset
 * arithmetic for drag handles, pointer-gesture loops that drive selection and drag listeners, and
 * composable builders for flow rows, lazy lists, pinnable items and several order and kitchen
 * screens. Every composable here opens a restart group, folds per-parameter change checks into a
 * dirty bitmask, then either runs its body or skips to the group end, and stores a restart block
 * holding its arguments. Inside the bodies, objects are kept with
 * rememberedValue/updateRememberedValue pairs and rebuilt when the Markers.empty sentinel comes
 * back or a dirty slot reports a change. loadCatalog fills the loading, error, results and cursor
 * states that preparationSearch reads. Offsets travel as Longs holding two Float bit patterns: x
 * in the high 32 bits and y in the low 32.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import java.lang.reflect.Method
import java.net.ProtocolException
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.logging.Logger
import org.json.JSONArray
import org.json.JSONObject

abstract class Outline {
    abstract val cpp: NodeRef

    // ActionRunner reads a text layout result under this name; its bounds, when laid out.
    open fun bounds(): Bounds? = null

    fun align(size: Int, space: Int, direction: Direction): Int {
        return Math.round((1.0f + -1.0f) * ((size - space) / 2.0f))
    }

    companion object {
        /**
         * The suspend function whose frame is SuspendContinuation (a text drag observed through a TransferListener).
         * The first commit holds only that frame class, not the function nor a call that starts it, so nothing makes
         * such a frame; one handed back here has no body to re-enter, and says so.
         */
        @JvmStatic
        fun resume(scope: Any?, observer: Any?, owner: Any?, flags: Int, frame: kotlin.coroutines.Continuation<*>): Any? =
            throw IllegalStateException("Outline.resume: the suspend function of $frame is not in this build")

        /**
         * Returns the saved bundle stored under [key]; reports an error when none is present.
         */
        @JvmStatic
        fun requireSavedBundle(key: String, bundle: Bundle): Bundle? {
            // Bundle.getBundle returns null both when the key is absent and when the stored value
            // is not a Bundle, so this one check covers every case the message lists.
            val saved = bundle.getBundle(key)
            if (saved != null) {
                return saved
            }
            Support.argumentError(
                Strings.concat(
                    "No valid saved state was found for the key '", key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
            )
            // Reached only if Support.argumentError returns instead of throwing; the caller then
            // receives null.
            return null
        }

        /**
         * Returns the selected text.
         */
        @JvmStatic
        fun selectedText(value: FieldValue): StyledText {
            // The slice runs from the smaller to the larger end of the selection, so a collapsed
            // cursor, where both ends are equal, yields an empty range.
            val text = value.text
            val selection = value.selection
            return text.subSequence(Ranges.min(selection), Ranges.max(selection))
        }

        /**
         * Returns up to [n] characters following the selection, clamped to the text length.
         */
        @JvmStatic
        fun getTextAfterSelection(value: FieldValue, n: Int): StyledText {
            val text = value.text
            val fullText = value.text
            val selection = value.selection
            val end = Ranges.max(selection)
            val selectionEnd = Ranges.max(selection)
            // The test below is the two's-complement addition overflow check: it is negative only
            // when the sign of sum differs from the signs of both n and selectionEnd.
            val sum = selectionEnd + n
            // On overflow the end is clamped to the text length.
            val limit = if (((n xor sum) and (selectionEnd xor sum)) < 0) fullText.plain.length else sum
            // Example: text length 6, selection end 5 and n 3 give sum 8, no overflow, and min(8,
            // 6) = 6, so the single character at index 5 is returned. With n = Int.MAX_VALUE the
            // sum wraps negative, and the limit falls back to the text length.
            return text.subSequence(end, Math.min(limit, fullText.plain.length))
        }

        /**
         * Returns up to [n] characters preceding the selection.
         */
        @JvmStatic
        fun getTextBeforeSelection(value: FieldValue, n: Int): StyledText {
            val text = value.text
            val selection = value.selection
            val start = Ranges.min(selection)
            // The subtraction overflow test checks whether start and n differ in sign and diff's
            // sign differs from start's. Example: start 4 and n 10 give diff −6, which is clamped
            // to 0, so the first four characters come back.
            val diff = start - n
            // On overflow the start is clamped to zero.
            val from = Math.max(0, if (((start xor diff) and (n xor start)) < 0) 0 else diff)
            return text.subSequence(from, Ranges.min(selection))
        }

        /**
         * Computes the inverse by cofactor expansion. Six 2×2 determinants from elements 0–7
         * (s0–s5) and six from elements 8–15 (c0–c5) yield both the determinant and every adjugate
         * entry, each scaled by 1/det. Returns false, leaving invM untouched, when either array
         * has fewer than 16 elements or det is exactly zero. All sixteen inputs are read into
         * locals before any write, so m and invM may be the same array.
         */
        @JvmStatic
        fun invertMatrix4x4(m: FloatArray, invM: FloatArray): Boolean {
            // Check that the input array is long enough
            if (m.size < 16 || invM.size < 16) {
                return false
            }

            // Extract elements from the input matrix
            val m00 = m[0]
            val m01 = m[1]
            val m02 = m[2]
            val m03 = m[3]
            val m10 = m[4]
            val m11 = m[5]
            val m12 = m[6]
            val m13 = m[7]
            val m20 = m[8]
            val m21 = m[9]
            val m22 = m[10]
            val m23 = m[11]
            val m30 = m[12]
            val m31 = m[13]
            val m32 = m[14]
            val m33 = m[15]

            // Compute the 2x2 sub-determinants
            val s0 = m00 * m11 - m01 * m10
            val s1 = m00 * m12 - m02 * m10
            val s2 = m00 * m13 - m03 * m10
            val s3 = m01 * m12 - m02 * m11
            val s4 = m01 * m13 - m03 * m11
            val s5 = m02 * m13 - m03 * m12

            // Compute the cofactors
            val c5 = m22 * m33 - m23 * m32
            val c4 = m21 * m33 - m23 * m31
            val c3 = m21 * m32 - m22 * m31
            val c2 = m20 * m33 - m23 * m30
            val c1 = m20 * m32 - m22 * m30
            val c0 = m20 * m31 - m21 * m30

            // Compute the determinant
            val det = s0 * c5 - s1 * c4 + s2 * c3 + s3 * c2 - s4 * c1 + s5 * c0

            // Check if the determinant is zero
            if (det == 0f) {
                return false
            }

            // Only an exact zero is rejected above. A tiny nonzero det still produces a result,
            // with correspondingly large entries.
            val invDet = 1f / det

            // Compute the inverted matrix
            invM[0] = (m11 * c5 - m12 * c4 + m13 * c3) * invDet
            // Each entry is a signed 3×3 cofactor, written as one row's elements combined with the
            // precomputed minors and stored transposed. For example, invM[1] pairs m01, m02 and
            // m03 with c5, c4 and c3. Whether callers lay the sixteen values out by row or by
            // column does not matter, since the inverse of a transpose is the transpose of the
            // inverse.
            invM[1] = (-m01 * c5 + m02 * c4 - m03 * c3) * invDet
            invM[2] = (m31 * s5 - m32 * s4 + m33 * s3) * invDet
            invM[3] = (-m21 * s5 + m22 * s4 - m23 * s3) * invDet
            invM[4] = (-m10 * c5 + m12 * c2 - m13 * c1) * invDet
            invM[5] = (m00 * c5 - m02 * c2 + m03 * c1) * invDet
            invM[6] = (-m30 * s5 + m32 * s2 - m33 * s1) * invDet
            invM[7] = (m20 * s5 - m22 * s2 + m23 * s1) * invDet
            invM[8] = (m10 * c4 - m11 * c2 + m13 * c0) * invDet
            invM[9] = (-m00 * c4 + m01 * c2 - m03 * c0) * invDet
            invM[10] = (m30 * s4 - m31 * s2 + m33 * s0) * invDet
            invM[11] = (-m20 * s4 + m21 * s2 - m23 * s0) * invDet
            invM[12] = (-m10 * c3 + m11 * c1 - m12 * c0) * invDet
            invM[13] = (m00 * c3 - m01 * c1 + m02 * c0) * invDet
            invM[14] = (-m30 * s3 + m31 * s1 - m32 * s0) * invDet
            invM[15] = (m20 * s3 - m21 * s1 + m22 * s0) * invDet

            return true
        }

        @JvmStatic
        fun isIdentityMatrix(m: FloatArray): Boolean {
            if (m.size < 16) {
                return false
            }

            // Elements are compared exactly, so a value such as 0.9999999f left by rounding fails
            // the test, while −0f equals 0f under float comparison and passes.
            return m[0] == 1f && m[1] == 0f && m[2] == 0f && m[3] == 0f &&
                m[4] == 0f && m[5] == 1f && m[6] == 0f && m[7] == 0f &&
                m[8] == 0f && m[9] == 0f && m[10] == 1f && m[11] == 0f &&
                m[12] == 0f && m[13] == 0f && m[14] == 0f && m[15] == 1f
        }

        @JvmStatic
        fun getPaddedDataLength(length: Int, flags: Int, padding: Int): Int {
            var adjustedLength = length
            // Flag 0x8 marks a padded frame.
            if ((flags and 8) != 0) {
                adjustedLength-- // The remaining data includes the padding length byte.
            }

            // Example: length 10 with flag 8 set leaves 9 bytes after the pad-length byte, so
            // padding 3 gives 6 data bytes. With padding 12, Support.ioError receives both numbers
            // in its message, and 0 is returned if that call comes back.
            if (padding <= adjustedLength) {
                return adjustedLength - padding // Calculate the padded data length
            }
            Support.ioError(
                Strings.concatNumbers(padding, adjustedLength, "PROTOCOL_ERROR padding ", " > remaining length ")
            )
            return 0 // Return 0 if there's a protocol error
        }

        /**
         * Performs a linear interpolation (lerp) between two shadow states.
         *
         * @param start The starting state.
         * @param stop The ending state.
         * @param fraction The interpolation fraction (0.0 to 1.0).
         * @return A new [ShadowSpec] representing the interpolated state.
         */
        @JvmStatic
        fun lerpTransform(start: ShadowSpec, stop: ShadowSpec, fraction: Float): ShadowSpec {
            // The colour is interpolated by Interop.lerpColor. The offset Long holds x's float
            // bits in its high half and y's in its low half, so each half is unpacked,
            // interpolated on its own and repacked below.
            val color = Interop.lerpColor(start.color, stop.color, fraction)
            val startOffset = start.offset
            val stopOffset = stop.offset
            val x = LayoutKit.lerp(
                Float.fromBits((startOffset shr 32).toInt()),
                Float.fromBits((stopOffset shr 32).toInt()),
                fraction
            )
            val y = LayoutKit.lerp(
                Float.fromBits((startOffset and 0xFFFFFFFFL).toInt()),
                Float.fromBits((stopOffset and 0xFFFFFFFFL).toInt()),
                fraction
            )
            // The y half is masked after toLong because a negative float's bits sign-extend and
            // would overwrite x. Example: offsets (0, 0) and (4, −8) at fraction 0.5 repack as (2,
            // −4).
            val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
            val blurRadius = LayoutKit.lerp(start.blurRadius, stop.blurRadius, fraction)
            return ShadowSpec(color, offset, blurRadius)
        }

        @JvmStatic
        fun log(logger: Logger, task: Task, queue: TaskQueue, message: String) {
            // A line reads: queue name, a space, the message left-justified in 22 columns, a colon
            // and space, then the task name. The string is assembled before logger.fine checks the
            // level, so it is built even when FINE is not loggable.
            logger.fine(
                StringBuilder(queue.name).append(' ')
                    .append(String.format("%-22s", message)).append(": ").append(task.name).toString()
            )
        }

        @JvmStatic
        fun updateGraphicsLayerWithTransform(
            child: ChildMeasurable,
            policy: FlowPolicy,
            constraints: Long,
            onPlaced: Callback
        ) {
            // A child whose parent data has zero weight is measured at once with the given
            // constraints, and its placeable is passed to onPlaced.
            if (Core.weight(Core.parentData(child)) == 0.0f) {
                Core.parentData(child)
                val placeable = child.measure(constraints)
                onPlaced.invoke(placeable)
                placeable.width()
                placeable.height()
                return
            }
            // For a nonzero weight, only the minimum intrinsic height at the child's maximum
            // intrinsic width (asked with unbounded height) is queried; nothing is measured or
            // handed to onPlaced.
            child.minIntrinsicHeight(child.maxIntrinsicWidth(Int.MAX_VALUE))
        }

        @JvmStatic
        suspend fun retryCollectWithBackoff(
            scope: PointerScope,
            observer: SelectionObserver,
            clickCounter: Tally,
            event: PointerBatch
        ) {
            val characterMode = Modes.character
            val change = event.changes[0] as PointerChange
            // When bit 0 of the batch's buttons is set, the press extends the existing selection.
            // observer.onExtend decides from the first change's position whether to take the
            // gesture, and a false answer returns with nothing consumed.
            if ((event.buttons and 1) != 0) {
                if (!observer.onExtend(change.position)) {
                    return
                }
                // The down change is consumed before dragging. finally makes onDragDone run
                // whether the drag completes, ends early or throws, cancellation included.
                try {
                    change.consume()
                    val dragged = PointerAwait.drag(scope, change.id, ScopedAction(observer, 23.toByte()))
                    // After a completed drag, every change in the owner's last event that has just
                    // gone up is marked consumed.
                    if (dragged) {
                        val changes = scope.owner.lastEvent.changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val pending = changes[index] as PointerChange
                            if (Gestures.changedToUp(pending)) {
                                pending.consume()
                            }
                        }
                    }
                } finally {
                    observer.onDragDone()
                }
                return
            }
            // The click count picks the mode: 1 is character mode, 2 is word mode, and any other
            // count, including 0 or 3 and above, is paragraph mode.
            val clicks = clickCounter.count
            val mode = if (clicks != 1) {
                if (clicks != 2) Modes.paragraph else Modes.word
            } else {
                characterMode
            }
            if (!observer.onStart(change.position, mode, clicks)) {
                return
            }
            try {
                // consumeAll starts true for word and paragraph mode and false for character mode.
                // Capture holds the same box, and its value is read again after the drag to decide
                // whether up-changes get consumed.
                val consumeAll = BoolBox()
                consumeAll.value = mode != characterMode
                val dragged = PointerAwait.drag(
                    scope, change.id, Capture(observer, mode, consumeAll, 28.toByte())
                )
                if (dragged && consumeAll.value) {
                    val changes = scope.owner.lastEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val pending = changes[index] as PointerChange
                        if (Gestures.changedToUp(pending)) {
                            pending.consume()
                        }
                    }
                }
            } finally {
                observer.onDragDone()
            }
        }

        @JvmStatic
        fun nearestLayoutModifierNode(source: NodeSource, mask: Int): NodeLink? {
            // The search starts at the link after the source's owner. If that first link's
            // childMask shares no bit with mask, null is returned without walking.
            var link = (source as NodeLink).owner.next
            if (link != null && (link.childMask and mask) != 0) {
                while (link != null) {
                    // Links are checked in order, and the bit-2 test runs before the mask test.
                    // Example with mask 4: kinds 1 then 4 return the second link, while kinds 1
                    // then 6 return null, because 6 has bit 2 set.
                    val kind = link.mask
                    // Kind bit 2 ends the search.
                    if ((kind and 2) != 0) {
                        return null
                    }
                    if ((kind and mask) != 0) {
                        return link
                    }
                    link = link.next
                }
                return null
            }
            return null
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun statusLine(line: String): Tally {
            // Three prefixes are accepted: "HTTP/1.x" with x equal to 0 or 1, "ICY " and
            // "SOURCETABLE ". codeStart is the index where the three-digit code begins: 9, 4 or
            // 12. ICY keeps HTTP_1_0, and SOURCETABLE is reported as HTTP_1_1.
            val startsWithHttp = line.startsWith("HTTP/1.")
            var protocol = HttpProtocol.HTTP_1_0
            val http11 = HttpProtocol.HTTP_1_1
            val codeStart: Int

            // Parse the protocol version
            if (startsWithHttp) {
                codeStart = 9
                // Index 8 must be the space after the version, and index 7 is the minor digit. Any
                // other digit, as in "HTTP/1.2", is rejected.
                if (line.length < 9 || line[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $line")
                }
                val minorVersion = line[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $line")
                    }
                    protocol = http11
                }
            } else if (line.startsWith("ICY ")) {
                codeStart = 4
            } else {
                if (!line.startsWith("SOURCETABLE ")) {
                    throw ProtocolException("Unexpected status line: $line")
                }
                codeStart = 12
                protocol = http11
            }

            // Parse the response code
            val codeEnd = codeStart + 3
            // Example: in "HTTP/1.1 200 OK" the code is taken from indices 9 to 12, giving 200.
            // Index 12 is a space, so the message is "OK". "HTTP/1.0 404" ends right after its
            // code and gets the empty message.
            if (line.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $line")
            }
            // NumberParsing.toIntOrNull gets exactly three characters, and a null result becomes a
            // ProtocolException.
            val code = NumberParsing.toIntOrNull(line.substring(codeStart, codeEnd))
                ?: throw ProtocolException("Unexpected status line: $line")

            // Parse the optional message
            val message: String
            if (line.length > codeEnd) {
                // A non-space character right after the code, as in "200OK", is rejected.
                if (line[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $line")
                }
                message = line.substring(codeStart + 4)
            } else {
                message = ""
            }

            return Tally(protocol, code, message)
        }

        @JvmStatic
        fun getEndHandlePosition(
            offset: DragState,
            orientation: Axis?,
            density: AxisMode,
            isRtl: Boolean
        ): Long {
            // delta packs x high and y low. When an orientation is given and density.kind is 1 or
            // 2, one component of delta is kept (x for kind 1, y for kind 2) and placed on the
            // orientation's axis, with the other component set to 0. Any other kind leaves delta
            // whole.
            var packedPosition = offset.delta

            if (orientation != null) {
                val position = when (density.kind) {
                    1 -> Float.fromBits((packedPosition shr 32).toInt())
                    2 -> Float.fromBits((packedPosition and 0xFFFFFFFFL).toInt())
                    else -> null
                }

                if (position != null) {
                    // Keep only the component along the orientation axis.
                    packedPosition = if (orientation == Axis.Horizontal) {
                        position.toRawBits().toLong() shl 32 or
                            (0f.toRawBits().toLong() and 0xFFFFFFFFL)
                    } else {
                        0f.toRawBits().toLong() shl 32 or
                            (position.toRawBits().toLong() and 0xFFFFFFFFL)
                    }
                }
            }

            // The result is the projected origin minus the projected delta. Example: origin (10,
            // 20), delta (3, 5), kind 1 and Horizontal give origin (10, 0) and delta (3, 0), so
            // the result is (7, 0).
            val result = Offsets.subtract(getPackedOffset(offset, orientation, density), packedPosition)
            // Without RTL and with offset locked, 0L is returned; its two halves are the bits of
            // 0f. The subtraction above is still done first.
            if (!isRtl && offset.locked) {
                return 0L
            }
            return result
        }

        @JvmStatic
        fun getPackedOffset(offset: DragState, orientation: Axis?, density: AxisMode): Long {
            // A null orientation, or a kind other than 1 or 2, returns origin unchanged. Otherwise
            // one component is chosen by kind and moved onto the orientation's axis, with the
            // other set to 0.
            if (orientation == null) return offset.origin

            val offsetValue = when (density.kind) {
                1 -> Float.fromBits((offset.origin shr 32).toInt())
                2 -> Float.fromBits((offset.origin and 0xFFFFFFFFL).toInt())
                else -> return offset.origin
            }

            return if (orientation == Axis.Horizontal) {
                offsetValue.toRawBits().toLong() shl 32 or
                    (0f.toRawBits().toLong() and 0xFFFFFFFFL)
            } else {
                0f.toRawBits().toLong() shl 32 or
                    (offsetValue.toRawBits().toLong() and 0xFFFFFFFFL)
            }
        }

        @JvmStatic
        fun rememberSaveableArray(inputs: Array<Any?>, init: Producer, composer: UiComposer, changed: Int): Any? {
            // The inputs are copied so later writes to the caller's array cannot alter what the
            // holder compares with Arrays.equals. The flags move bits 4–6 of changed up six places
            // to 10–12 and set 0x180. Example: changed 0x70 gives 0x1c00 | 0x180 = 0x1d80.
            return rememberCachedResult(
                Arrays.copyOf(inputs, inputs.size), SaverKit.autoSaver, init, composer,
                ((changed shl 6) and 0x1c00) or 0x180
            )
        }

        @JvmStatic
        fun rememberCachedResult(
            inputs: Array<Any?>,
            saver: Saver,
            init: Producer,
            composer: UiComposer,
            changed: Int
        ): Any? {
            // The compound key hash written in base 36 (1295 becomes "zz") is the key used both to
            // restore from the registry and to register with it.
            val hash = composer.compoundKeyHash
            val key = hash.toString(36)
            // rememberedValue takes no key, so stored values are told apart only by the order of
            // these calls; that order has to stay the same from run to run.
            val registry = composer.consume(RegistryLocals.current) as SaveRegistry?
            var holderValue = composer.rememberedValue()
            var result: Any? = null
            val empty = Markers.empty
            // On the first run only, a value restored from the registry under key and passed
            // through saver.restore wins over init. Either one becomes the holder's value, stored
            // together with the inputs it was made for.
            if (holderValue === empty) {
                val restoredRaw = registry?.consumeRestored(key)
                val restored = if (restoredRaw != null) saver.restore(restoredRaw) else null
                val initial = restored ?: init.invoke()
                val created = SaveableHolder(saver, registry, key, initial, inputs)
                composer.updateRememberedValue(created)
                holderValue = created
            }
            val holder = holderValue as SaveableHolder
            // Inputs equal to the holder's reuse the holder's value. Different inputs, or a held
            // null, make init run again for this run.
            if (Arrays.equals(inputs, holder.inputs)) {
                result = holder.value
            }
            if (result == null) {
                result = init.invoke()
            }
            // invalid is true when holder, registry, key, result or inputs changed, or when saver
            // counts as changed. For saver, bits 4–6 of changed decide: a slot value of 2 counts
            // as changed at once, 1 or 3 counts as unchanged, and 0 or 4 and above asks the
            // composer. When invalid, a new RegisterEffect built from the current values replaces
            // the stored one.
            val invalid = composer.changedInstance(holder) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(saver)) || (changed and 0x30) == 32) or
                composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(result) or
                composer.changedInstance(inputs)
            var effect = composer.rememberedValue()
            val value: Any?
            if (!invalid && effect !== empty) {
                value = result
            } else {
                value = result
                val registration = RegisterEffect(holder, saver, registry, key, value, inputs, 3.toByte())
                composer.updateRememberedValue(registration)
                effect = registration
            }
            // The stored effect, new or reused, is handed to Effects.sideEffect on every run. The
            // freshly computed value is returned even when the effect is reused.
            Effects.sideEffect(effect as Producer, composer)
            return value
        }

        @JvmStatic
        fun rememberSaveableWithSaver(
            inputs: Array<Any?>,
            saver: Saver,
            init: Producer,
            composer: UiComposer,
            changed: Int
        ): Any? {
            // Same as rememberSaveableArray, except that bits 7–9 of changed move up three places
            // to 10–12. Example: changed 0x380 gives 0x1c00 | 0x180 = 0x1d80.
            return rememberCachedResult(
                Arrays.copyOf(inputs, inputs.size), saver, init, composer,
                ((changed shl 3) and 0x1c00) or 0x180
            )
        }

        @JvmStatic
        fun createFlowFromProducer(producer: Producer): FlowAdapter {
            val block = SnapshotBlock(producer, null)
            return FlowAdapter(block, 19.toByte())
        }

        @JvmStatic
        fun sendOffsetPointerEvent(event: PointerBatch, packedOffset: Long, onHandleEvent: Callback, finalEvent: Boolean) {
            // The MotionEvent is changed in place and put back afterwards. Its location is shifted
            // by minus the packed offset, and its action is replaced by ACTION_CANCEL when
            // finalEvent is set; both are restored after the call. Example: offset (10, 20) and a
            // touch at (15, 25) reach onHandleEvent at (5, 5).
            val motionEvent = event.motionEvent()
            if (motionEvent != null) {
                val originalAction = motionEvent.action

                if (finalEvent) {
                    motionEvent.action = MotionEvent.ACTION_CANCEL
                }

                val xBits = (packedOffset shr 32).toInt()
                val yBits = (packedOffset and 0xFFFFFFFFL).toInt()
                motionEvent.offsetLocation(-Float.fromBits(xBits), -Float.fromBits(yBits))
                // If onHandleEvent throws, the two restoring steps below do not run, and the event
                // keeps the shifted location and any replaced action.
                onHandleEvent.invoke(motionEvent)
                motionEvent.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
                motionEvent.action = originalAction // Restore the original action
                return
            }
            // A batch with no MotionEvent goes to Support.argumentError, and onHandleEvent is not
            // called.
            Support.argumentError("The PointerEvent receiver cannot have a null MotionEvent.")
        }

        @JvmStatic
        fun formatFloatRounded(value: Float): String {
            // NaN and the infinities return fixed text before any scaling.
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"

            val decimalPlaces = Math.max(1, 0)
            // decimalPlaces is max(1, 0) = 1, so the factor is 10 and one decimal is kept.
            // Example: 2.46f scales to about 24.6 and truncates to 24; the remainder of about 0.6
            // is at least 0.5, giving 25 and then "2.5".
            val factor = Math.pow(10.0, decimalPlaces.toDouble()).toFloat()
            val scaled = value * factor
            val rounded = scaled.toInt()
            val roundedValue = (if (scaled - rounded >= 0.5f) rounded + 1 else rounded) / factor
            if (decimalPlaces > 0) {
                return roundedValue.toString()
            }
            return roundedValue.toInt().toString()
        }

        @JvmStatic
        suspend fun liquidSwipeRefresh1(scope: PointerScope): PointerBatch {
            var currentEvent: PointerBatch

            // Waits on the Main pass until an event arrives in which every change passes
            // Gestures.isReleased, and returns that event. An event with no changes satisfies
            // all{} at once and is returned.
            do {
                currentEvent = scope.awaitEvent(PointerPass.Main)

                val allPointersIdle = currentEvent.changes.all { Gestures.isReleased(it as PointerChange) }
            } while (!allPointersIdle)

            return currentEvent // Return when all pointers are idle
        }

        @JvmStatic
        suspend fun liquidSwipeRefresh2(scope: PointerScope, listener: DragListener, event: PointerBatch) {
            try {
                // The first change is taken as the down. If awaitSlop returns null, the function
                // ends without calling any listener method.
                val down = Lists.first(event.changes) as PointerChange
                val moved = PointerAwait.awaitSlop(scope, down.id) ?: return
                val position = moved.position
                val slop = PointerAwait.touchSlop(scope.viewConfiguration(), down.type)
                if (!(Offsets.distance(Offsets.subtract(down.position, position)) < slop)) {
                    return
                }
                // The drag starts at the moved position with StartModes.initial. A completed drag
                // consumes the up-changes and calls onStop, and an incomplete one calls onCancel.
                listener.onStart(position, StartModes.initial)
                val dragged = PointerAwait.drag(scope, moved.id, DragCallback(listener, 1.toByte()))
                if (dragged) {
                    val changes = scope.owner.lastEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val pending = changes[index] as PointerChange
                        if (Gestures.changedToUp(pending)) {
                            pending.consume()
                        }
                    }
                    listener.onStop()
                    return
                }
                listener.onCancel()
            } catch (e: CancellationException) {
                // Cancellation first reports onCancel and is then rethrown, so the coroutine still
                // ends as cancelled.
                listener.onCancel()
                throw e
            }
        }

        @JvmStatic
        suspend fun onContainerLock(scope: PointerScope, listener: DragListener, event: PointerBatch, clickCount: Int) {
            try {
                val down = Lists.first(event.changes) as PointerChange
                val pointerId = down.id
                // A click count above 2 starts in paragraph mode, and any other count, 1 or less
                // included, starts in word mode.
                listener.onStart(down.position, if (clickCount > 2) Modes.paragraph else Modes.word)
                val dragDelta = LongBox()
                // Both coordinates NaN: no drag offset yet.
                dragDelta.value = 9205357640488583168L
                // PressWatch runs for at most the long-press timeout and receives dragDelta, which
                // is read after it finishes. A null result from withTimeoutOrNull means the
                // timeout passed and is treated as PressResult.Timeout.
                val timeout = scope.viewConfiguration().longPressTimeout()
                val outcome = scope.withTimeoutOrNull(timeout, PressWatch(pointerId, dragDelta, null)) as PressResult?
                val result = outcome ?: PressResult.Timeout
                // Cancel and Up end the gesture here. Drag first reports the delta gathered during
                // the wait. Drag, Timeout and any other result then continue into the drag loop.
                if (result == PressResult.Cancel) {
                    listener.onCancel()
                    return
                }
                if (result == PressResult.Up) {
                    listener.onStop()
                    return
                }
                if (result == PressResult.Drag) {
                    listener.onDrag(dragDelta.value)
                }
                val dragged = PointerAwait.drag(scope, pointerId, DragCallback(listener, 2.toByte()))
                if (dragged) {
                    val changes = scope.owner.lastEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val pending = changes[index] as PointerChange
                        if (Gestures.changedToUp(pending)) {
                            pending.consume()
                        }
                    }
                    listener.onStop()
                    return
                }
                listener.onCancel()
            } catch (e: CancellationException) {
                // As in liquidSwipeRefresh2, cancellation reports onCancel before being rethrown.
                listener.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun styleForSize(size: SizeClass, composer: UiComposer): TextLook? {
            // Reads the TypeScale from composition locals and maps the six SizeClass ordinals in
            // order, 0 to extraSmall through 5 to huge. Any other ordinal calls Branches.noMatch
            // and yields null if that returns.
            val scale = composer.consume(TypeLocals.current) as TypeScale
            when (size.ordinal) {
                0 -> return scale.extraSmall
                1 -> return scale.small
                2 -> return scale.medium
                3 -> return scale.large
                4 -> return scale.extraLarge
                5 -> return scale.huge
                else -> {
                    Branches.noMatch()
                    return null
                }
            }
        }

        @JvmStatic
        fun unitSize(): ScalePair {
            return ScalePair(1.0f, 1.0f)
        }

        @JvmStatic
        fun flowLayout(
            modifier: UiModifier,
            horizontal: HorizontalSpacing,
            vertical: VerticalSpacing,
            maxItems: Int,
            overflow: UiConstants,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int
        ) {
            val alignment = UiConstants.startAlignment
            // Each parameter gets a three-bit slot in dirty: modifier at bits 1–3, horizontal 4–6,
            // vertical 7–9, alignment 10–12, maxItems 13–15, the constant Int.MAX_VALUE 16–18,
            // overflow 19–21 and content 22–24. A slot already set in changed is kept as is. An
            // empty slot is filled with 1 when the composer sees no change and 2 when it does,
            // which is 2 or 4 for the modifier slot.
            composer.startRestartGroup(-1956591841)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(horizontal)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(vertical)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changed(alignment)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changedInt(maxItems)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or if (composer.changed(overflow)) 1048576 else 524288
            }
            val dirtyAll = if ((changed and 0xc00000) == 0) {
                dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
            } else {
                dirty
            }
            // The second argument is false only when bit 0 is clear and every slot's low bit is
            // set. 0x492493 picks bit 0 and bits 1, 4, 7, and so on up to 22, and 4793490 is the
            // same mask without bit 0. A single slot holding 2 (changed) clears its low bit and
            // forces the body to run.
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x492493) != 4793490)) {
                val overflowBits = dirtyAll and 0x380000
                var stateValue = composer.rememberedValue()
                val empty = Markers.empty
                // overflowBits equal to 1048576 means the overflow slot holds 2, so a changed
                // overflow always gets a fresh OverflowState, as does the first run.
                if (overflowBits == 1048576 || stateValue === empty) {
                    stateValue = OverflowState()
                    composer.updateRememberedValue(stateValue)
                }
                val overflowState = stateValue as OverflowState
                val shifted = dirtyAll shr 3
                // These tests read slots after a shift right by 3, which puts horizontal's slot at
                // bits 1–3 and vertical's at 4–6. A slot of 2 counts as changed at once, 1 or 3
                // counts as unchanged, and 0 or 4 and above makes the composer compare again.
                // Example: a horizontal slot of 0 gives 0 xor 6 = 6, which is above 4, so
                // composer.changed(horizontal) decides.
                val spacingChanged =
                    ((((shifted and 0xe) xor 6) > 4 && composer.changed(horizontal)) || (shifted and 6) == 4) or
                        ((((shifted and 0x70) xor 0x30) > 32 && composer.changed(vertical)) || (shifted and 0x30) == 32)
                val policyChanged =
                    ((((shifted and 0x380) xor 0x180) > 256 && composer.changed(alignment)) || (shifted and 0x180) == 256) or
                        spacingChanged or
                        ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changedInt(maxItems)) || (shifted and 0xc00) == 2048) or
                        ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
                        composer.changed(overflowState)
                var policyValue = composer.rememberedValue()
                // FlowPolicy is rebuilt on the first run or when any of these inputs or the
                // overflow state changed. It captures both spacing objects, their spacing()
                // values, a fresh CrossAxisPolicy, maxItems and the overflow state.
                if (policyChanged || policyValue === empty) {
                    val mainSpacing = horizontal.spacing()
                    val crossPolicy = CrossAxisPolicy()
                    val crossSpacing = vertical.spacing()
                    val created = FlowPolicy(horizontal, vertical, mainSpacing, crossPolicy, crossSpacing, maxItems, overflowState)
                    composer.updateRememberedValue(created)
                    policyValue = created
                }
                val policy = policyValue as FlowPolicy
                // The child list is rebuilt on the first run, or when the slot of overflow (bits
                // 19–21), content (22–24) or the constant (16–18) holds 2. It holds one
                // ComposableBlock wrapping content.
                val contentChanged = (if (overflowBits == 1048576) 1 else 0) or
                    (if ((dirtyAll and 0x1c00000) == 8388608) 1 else 0) or
                    (if ((dirtyAll and 0x70000) == 131072) 1 else 0)
                var contentsValue = composer.rememberedValue()
                if (contentChanged != 0 || contentsValue === empty) {
                    val list = ArrayList<Any?>()
                    contentsValue = list
                    val wrapper = ContentWrapper(content)
                    list.add(ComposableBlock(-1192950673, true, wrapper))
                    composer.updateRememberedValue(contentsValue)
                }
                val contents = contentsValue as List<*>
                val body = ComposableBlock(1271844412, true, ListContent(contents, 14.toByte()))
                val policyInstanceChanged = composer.changed(policy)
                var rulesValue = composer.rememberedValue()
                // MultiContentPolicy is tied to the policy instance and is rebuilt only when
                // composer.changed(policy) reports a new one.
                if (policyInstanceChanged || rulesValue === empty) {
                    rulesValue = MultiContentPolicy(policy)
                    composer.updateRememberedValue(rulesValue)
                }
                val rules = rulesValue as MeasureRules
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(composer, modifier)
                // Node emission: a layout node is created while inserting and reused otherwise.
                // Then the measure policy, composition locals, key hash and materialized modifier
                // are set, the body composes the children, and end(true) closes the node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                Updater.set(UiConstants.setMeasurePolicy, composer, rules)
                Updater.set(UiConstants.setLocals, composer, locals)
                Updater.set(UiConstants.setHash, composer, hash)
                Updater.applyHash(composer)
                Updater.set(UiConstants.setModifier, composer, materialized)
                body.invoke(composer, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, its block receives the original arguments,
            // including the caller's changed value. A null scope stores nothing.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FlowLayoutRestart(modifier, horizontal, vertical, maxItems, overflow, content, changed)
            }
        }

        @JvmStatic
        fun flowRow(
            modifier: UiModifier,
            horizontal: HorizontalSpacing,
            vertical: VerticalSpacing,
            alignment: CrossAlignment,
            maxItems: Int,
            maxLines: Int,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var horizontalArg = horizontal
            var maxItemsArg = maxItems
            var maxLinesArg = maxLines
            // defaults marks parameters the caller left out: bit 0 modifier, bit 1 horizontal, bit
            // 2 vertical and bit 4 maxItems. A defaulted parameter's slot is set to 3 (6 for
            // modifier, 0x30 for horizontal) so no composer comparison is made for it.
            composer.startRestartGroup(-1303174015)
            val modifierDefault = defaults and 1
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val horizontalDefault = defaults and 2
            if (horizontalDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(horizontalArg)) 32 else 16
            }
            val verticalDefault = defaults and 4
            if (verticalDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(vertical)) 256 else 128
            }
            val maxItemsDefault = defaults and 0x10
            // The alignment slot (0xc00) and the maxLines slot (0x30000) are always set to 3, so
            // neither value is compared.
            val dirtyAll = (if (maxItemsDefault != 0) {
                dirty or 0x6c00
            } else {
                dirty or 0xc00 or (if (composer.changedInt(maxItemsArg)) 16384 else 8192)
            }) or 0x30000
            val finalAlignment: CrossAlignment
            val finalVertical: VerticalSpacing
            val finalHorizontal: HorizontalSpacing
            val finalModifier: UiModifier
            // This is the same run-or-skip test over six slots: 0x92493 covers bit 0 and bits 1,
            // 4, 7, 10, 13 and 16, and 599186 is that mask without bit 0.
            if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
                // Defaults are resolved only on the executing path: BaseModifier.instance, the
                // LayoutDefaults spacings and Int.MAX_VALUE for maxItems, with startAlignment as
                // the alignment.
                finalModifier = if (modifierDefault != 0) BaseModifier.instance else modifier
                if (horizontalDefault != 0) {
                    horizontalArg = LayoutDefaults.defaultHorizontal
                }
                finalVertical = if (verticalDefault != 0) LayoutDefaults.defaultVertical else vertical
                finalAlignment = UiConstants.startAlignment
                if (maxItemsDefault != 0) {
                    maxItemsArg = Int.MAX_VALUE
                }
                val overflow = UiConstants.visibleOverflow
                finalHorizontal = horizontalArg
                // The modifier, horizontal, vertical and maxItems slots are copied through. The
                // alignment, constant, overflow and content slots are set to 3 (0xc00, 0x30000,
                // 0x180000 and 0xc00000), so flowLayout compares none of those again.
                flowLayout(
                    finalModifier, finalHorizontal, finalVertical, maxItemsArg, overflow, content, composer,
                    (dirtyAll and 0xe000) or ((dirtyAll and 0xe) or 0x180000 or (dirtyAll and 0x70) or (dirtyAll and 0x380) or 0xc00) or 0xc30000
                )
                // After a run, the restart block built below therefore records maxLines as
                // Int.MAX_VALUE and alignment as startAlignment; after a skip it records the
                // caller's values.
                maxLinesArg = Int.MAX_VALUE
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
                finalHorizontal = horizontalArg
                finalVertical = vertical
                finalAlignment = alignment
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FlowRowRestart(
                    finalModifier, finalHorizontal, finalVertical, finalAlignment, maxItemsArg, maxLinesArg,
                    content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun lazyList(
            modifier: UiModifier,
            state: ListState,
            padding: PaddingSpec,
            fling: FlingSpec,
            snap: SnapSpec,
            scrollEnabled: Boolean,
            overscroll: OverscrollSpec,
            vertical: VerticalSpacing,
            horizontal: HorizontalSpacing,
            content: Callback,
            composer: UiComposer,
            changed: Int,
            changed1: Int
        ) {
            // Two dirty words are used. dirty holds modifier, state, padding, fling, the constant
            // false, the constant true, snap, scrollEnabled, overscroll and vertical in three-bit
            // slots from bit 1 to bit 30. dirty1 holds horizontal at bits 1–3 and content at bits
            // 4–6.
            composer.startRestartGroup(708740370)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(state)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                // Bit 9 of changed selects how padding is compared: when it is clear,
                // composer.changed is used; when it is set, changedInstance is used.
                val paddingChanged = if ((changed and 0x200) == 0) composer.changed(padding) else composer.changedInstance(padding)
                dirty = dirty or if (paddingChanged) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changed(fling)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changedBoolean(false)) 16384 else 8192
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or if (composer.changedBoolean(true)) 131072 else 65536
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or if (composer.changed(snap)) 1048576 else 524288
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or if (composer.changedBoolean(scrollEnabled)) 8388608 else 4194304
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or if (composer.changed(overscroll)) 67108864 else 33554432
            }
            val dirtyAll = if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.changed(vertical)) 536870912 else 268435456)
            } else {
                dirty
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(horizontal)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or if (composer.changedInstance(content)) 32 else 16
            }
            // The body is skipped only when bit 0 of dirtyAll is clear and every slot in both
            // words has its low bit set. 306783378 is 0x12492493 without bit 0, and 18 is 0x13
            // without bit 0.
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val shifted = dirtyAll shr 3
                val stateBits = shifted and 0xe
                val providerBits = stateBits or (dirty1 and 0x70)
                // content reaches the reader through States.rememberUpdated. The provider chain
                // (reader, DerivedState of intervals, item-provider block, DerivedState of that)
                // is rebuilt only on the first run or when state's slot reports a change. The
                // remembered value is a PropertyRef to the provider's value getter.
                val latestContent = States.rememberUpdated(content, composer)
                val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
                var providerValue = composer.rememberedValue()
                val empty = Markers.empty
                if (providerChanged || providerValue === empty) {
                    val policy = Modes.structural
                    val reader = StateReader(latestContent, 4.toByte())
                    val intervals = DerivedState(reader, policy)
                    val providerBlock = ItemProviderBlock(intervals, state, 22.toByte())
                    val provider = DerivedState(providerBlock, policy)
                    providerValue = PropertyRef(
                        provider, ReadableState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0.toByte()
                    )
                    composer.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as ProviderRef
                // semanticsBits puts state's slot at bits 1–3 and the slot of the constant false
                // (dirtyAll bits 13–15, shifted right by 9) at 4–6. ListSemantics is rebuilt when
                // either counts as changed.
                val semanticsBits = stateBits or ((dirtyAll shr 9) and 0x70)
                val semanticsChanged =
                    ((((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4) or
                        ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(false)) || (semanticsBits and 0x30) == 32)
                var semanticsValue = composer.rememberedValue()
                if (semanticsChanged || semanticsValue === empty) {
                    semanticsValue = ListSemantics(state)
                    composer.updateRememberedValue(semanticsValue)
                }
                val semantics = semanticsValue as ListSemantics
                var scopeValue = composer.rememberedValue()
                // The coroutine scope is created on the first run and is not replaced afterwards.
                if (scopeValue === empty) {
                    scopeValue = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as UiScope
                val graphics = composer.consume(LocalKeys.graphicsContext) as GraphicsHost
                // Item animations are skipped in inspection mode.
                val animation = if (!(composer.consume(LocalKeys.inspectionMode) as Boolean)) DefaultAnimation.spec else null
                val stateChangedBits = dirtyAll and 0x70
                // policyBits gathers the slots into one word: state, padding, fling and the two
                // constant booleans stay at bits 4–18, horizontal moves from dirty1 bits 1–3 to
                // 19–21, and vertical moves from dirtyAll bits 28–30 to 22–24. One slot test per
                // parameter then covers them all.
                val policyBits = (dirtyAll and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirtyAll shr 6) and 0x1c00000)
                val stateChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
                val policyChanged =
                    ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(padding)) || (policyBits and 0x180) == 256) or
                        stateChanged or
                        ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(fling)) || (policyBits and 0xc00) == 2048) or
                        ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changedBoolean(false)) || (policyBits and 0x6000) == 16384) or
                        ((((0x70000 and policyBits) xor 0x30000) > 131072 && composer.changedBoolean(true)) || (policyBits and 0x30000) == 131072) or
                        ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontal)) || (policyBits and 0x180000) == 1048576) or
                        ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(vertical)) || (policyBits and 0xc00000) == 8388608) or
                        // graphics is compared directly. Any change here yields a new
                        // ListMeasurePolicy built from state, fling, the item provider, padding,
                        // both spacings, the kept scope, graphics and animation.
                        composer.changed(graphics)
                var policyValue = composer.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    val created = ListMeasurePolicy(
                        state, fling, itemProvider, padding, vertical, horizontal, coroutineScope, graphics, animation
                    )
                    composer.updateRememberedValue(created)
                    policyValue = created
                }
                val measurePolicy = policyValue as LayoutPolicy
                // This looks only at the slot, state's bits 4–6 being 2; no composer comparison is
                // made.
                val canScrollChanged = stateChangedBits == 32
                var canScrollValue = composer.rememberedValue()
                if (canScrollChanged || canScrollValue === empty) {
                    canScrollValue = CanScroll(state, 23.toByte())
                    composer.updateRememberedValue(canScrollValue)
                }
                // The flags move dirtyAll bits 13–18, the slots of the constant false and true,
                // down to bits 1–6.
                val scrollHandle = ScrollKit.rememberScrollHandle(
                    true, canScrollValue as Producer, composer, (dirtyAll shr 12) and 0x7e
                )
                val orientation = Axis.Vertical
                val indicator: UiModifier
                // Each branch opens its own replace group. Only the enabled branch keeps a
                // ScrollIndicator, rebuilt when state's slot reports a change; the disabled branch
                // uses BaseModifier.instance.
                if (scrollEnabled) {
                    composer.startReplaceGroup(27471107)
                    val indicatorChanged = ((stateBits xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4
                    var indicatorValue = composer.rememberedValue()
                    if (indicatorChanged || indicatorValue === empty) {
                        indicatorValue = ScrollIndicator(state)
                        composer.updateRememberedValue(indicatorValue)
                    }
                    indicator = Composables.indicatorModifier(indicatorValue as ScrollIndicator, state.interactions, orientation)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(27767312)
                    composer.end(false)
                    indicator = BaseModifier.instance
                }
                // The modifier chain, in order: the caller's modifier, state's remeasurement and
                // await-layout modifiers, semantics, the indicator, beyond-bounds handling, then
                // the scrolling container with overscroll, snap and the scroll handle.
                LayoutKit.lazyLayout(
                    itemProvider,
                    Modifiers.scrollingContainer(
                        SaverKit.beyondBounds(
                            LayoutDefaults.semantics(
                                modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                                itemProvider, semantics, orientation, scrollEnabled
                            ).then(indicator),
                            state.beyondBoundsInfo
                        ),
                        state, orientation, overscroll, scrollEnabled, snap, state.interactionSource, scrollHandle
                    ),
                    state.prefetchState, measurePolicy, composer, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LazyListRestart(
                    modifier, state, padding, fling, snap, scrollEnabled, overscroll, vertical, horizontal, content,
                    changed, changed1
                )
            }
        }

        @JvmStatic
        fun pinnableItem(key: Any?, index: Int, pinned: PinnedList, content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(872548579)
            // Slots: key at bits 1–3, index 4–6, pinned 7–9 and content 10–12.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(key)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInt(index)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(pinned)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 2048 else 1024
            }
            // 0x493 picks bit 0 and the low bit of each of the four slots, and 1170 is 0x492, the
            // same bits without bit 0.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The PinnableItem is tied to key and pinned: a different key or list makes a
                // fresh item. index is written on every run.
                val itemChanged = composer.changed(key) or composer.changed(pinned)
                var itemValue = composer.rememberedValue()
                val empty = Markers.empty
                if (itemChanged || itemValue === empty) {
                    itemValue = PinnableItem(key, pinned)
                    composer.updateRememberedValue(itemValue)
                }
                val item = itemValue as PinnableItem
                item.index = index
                val parentState = item.parentState
                val parentLocal = PinLocals.parent
                var parent = composer.consume(parentLocal) as PinnableItem?
                val snapshot = Core.currentSnapshot()
                val observer = if (snapshot != null) snapshot.readObserver() else null
                val previous = Core.makeCurrent(snapshot)
                try {
                    // parentState changes only when the parent read from PinLocals differs by
                    // identity from the stored one.
                    if (parent !== parentState.getValue() as PinnableItem?) {
                        parentState.value = parent
                        // A pinned item moves its pin to the new parent.
                        if (item.pinCount > 0) {
                            val previousParent = item.pinnedParent
                            previousParent?.release()
                            if (parent != null) {
                                parent.pin()
                            } else {
                                parent = null
                            }
                            item.pinnedParent = parent
                        }
                    }
                } finally {
                    Core.restore(snapshot, previous, observer)
                }
                // The dispose callback is rebuilt for a new item instance and registered with
                // Effects.disposableEffect keyed on the item.
                val itemInstanceChanged = composer.changed(item)
                var disposeValue = composer.rememberedValue()
                if (itemInstanceChanged || disposeValue === empty) {
                    disposeValue = ScopedAction(item, 1.toByte())
                    composer.updateRememberedValue(disposeValue)
                }
                Effects.disposableEffect(item, disposeValue as Callback, composer)
                // content runs with this item provided as PinLocals.parent, so items composed
                // inside it read this one as their parent. The flags move content's slot from bits
                // 10–12 to 4–6 and set bit 3.
                Effects.provide(parentLocal.provides(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PinnableRestart(key, index, pinned, content, changed)
            }
        }

        @JvmStatic
        fun dateTimeFields(value: String, onChange: Callback, label: String, enabled: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1328834889)
            // Every parameter is compared here regardless of changed: value at bits 1–3, onChange
            // 4–6, label 7–9 and enabled 10–12.
            val dirty = changed or (if (composer.changed(value)) 4 else 2) or
                (if (composer.changedInstance(onChange)) 32 else 16) or
                (if (composer.changed(label)) 256 else 128) or
                (if (composer.changedBoolean(enabled)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Text before 'T' is the date. The text after the first 'T', or "00:00" when there
                // is no 'T', is split on ':'. Example: a value ending in "T09:30:15" gives the
                // parts 09, 30 and 15, and the time field shows "09:30".
                val date = StringOps.substringBefore(value, 'T')
                val separator = StringOps.indexOf(value, 'T', 0, 6)
                val timeParts = StringOps.split(
                    if (separator == -1) "00:00" else value.substring(separator + 1, value.length),
                    charArrayOf(':'), 0, 6
                )
                val column = Columns.measurePolicy(SpacedBy(8.0f, Support(1.toByte())), UiConstants.startHorizontal, composer, 6)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(composer, BaseModifier.instance)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                Updater.set(UiConstants.setMeasurePolicy, composer, column)
                Updater.set(UiConstants.setLocals, composer, locals)
                Updater.set(UiConstants.setHash, composer, hash)
                Updater.applyHash(composer)
                Updater.set(UiConstants.setModifier, composer, materialized)
                val onChangeBits = dirty and 0x70
                // DateChange captures onChange and the time parts. It is rebuilt when onChange's
                // slot holds 2 or when the parts list is a new instance.
                val dateChanged = (onChangeBits == 32) or composer.changedInstance(timeParts)
                var dateHandler = composer.rememberedValue()
                val empty = Markers.empty
                if (dateChanged || dateHandler === empty) {
                    dateHandler = DateChange(onChange, timeParts)
                    composer.updateRememberedValue(dateHandler)
                }
                val enabledBits = dirty and 0x1c00
                // dirty and 0x1f80 passes the label and enabled slots through unchanged.
                Pickers.dateField(date, dateHandler as Callback, label, enabled, composer, dirty and 0x1f80, 0)
                // The time field appears once a date is set.
                if (!StringOps.isBlank(date)) {
                    composer.startReplaceGroup(-1104482840)
                    // Missing parts default to "00", so a value ending in "T7" shows "7:00".
                    val hours = if (timeParts.size > 0) timeParts[0] else "00"
                    val minutes = if (1 < timeParts.size) timeParts[1] else "00"
                    val time = "$hours:$minutes"
                    // TimeChange captures onChange and the date. It is rebuilt when onChange's
                    // slot holds 2 or the date text changed.
                    val timeChanged = (onChangeBits == 32) or composer.changed(date)
                    var timeHandler = composer.rememberedValue()
                    if (timeChanged || timeHandler === empty) {
                        timeHandler = TimeChange(onChange, date, 27.toByte())
                        composer.updateRememberedValue(timeHandler)
                    }
                    Pickers.timeField(time, timeHandler as Callback, "Hora", enabled, composer, enabledBits or 0x180)
                } else {
                    composer.startReplaceGroup(120882767)
                }
                composer.end(false)
                val style = (composer.consume(TypeSetLocals.current) as TypeSet).caption
                Labels.text(
                    "Se usa la hora local de tu negocio.", null, (composer.consume(ColorSetLocals.current) as ColorSet).muted,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DateTimeRestart(value, onChange, label, enabled, changed)
            }
        }

        @JvmStatic
        fun kitchenCard(ticket: JSONObject, compact: Boolean, selected: Boolean, onAction: Callback2, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2118896772)
            // All four parameters are compared: ticket at bits 1–3, compact 4–6, selected 7–9 and
            // onAction 10–12.
            val dirty = changed or (if (composer.changedInstance(ticket)) 4 else 2) or
                (if (composer.changedBoolean(compact)) 32 else 16) or
                (if (composer.changedBoolean(selected)) 256 else 128) or
                (if (composer.changedInstance(onAction)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val palette = composer.consume(PaletteLocals.current) as TextStyles
                // The ticket must carry "id", since getString throws JSONException otherwise. A
                // missing "alert" counts as false.
                val alert = ticket.optBoolean("alert")
                // An alert ticket gets Danger whatever selected is. Otherwise selected gives
                // Primary, and neither gives no tone. The test tag is "kitchen:" plus the id, set
                // on a full-width modifier.
                Core.card(
                    LayoutDefaults.testTag(Sizing.fillMaxWidth(BaseModifier.instance, 1.0f), "kitchen:" + ticket.getString("id")),
                    null, null, null,
                    if (alert) Tone.Danger else if (selected) Tone.Primary else null, false, null,
                    Composables.lambda(514607945, OrderCardLambda(selected, ticket, alert, palette, onAction as SuspendFunction2, compact), composer),
                    composer, 12582912, 110
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = KitchenCardRestart(ticket, compact, selected, onAction, changed)
            }
        }

        @JvmStatic
        fun preparationsEditor(
            client: ApiClient,
            session: Session,
            json: String,
            enabled: Boolean,
            onChange: Callback,
            composer: UiComposer,
            changed: Int
        ) {
            val jsonArg = json
            composer.startRestartGroup(2005652219)
            // Slots: client at bits 1–3, session 4–6, json 7–9, enabled 10–12 and onChange 13–15.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(client)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(session)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(json)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedBoolean(enabled)) 2048 else 1024
            }
            val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onChange)) 16384 else 8192) else dirty
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
                var parsed: Any?
                try {
                    // A blank string is read as an empty array. Any Throwable from parsing is
                    // caught and boxed in FailedResult.
                    val source = if (StringOps.isBlank(json)) "[]" else jsonArg
                    parsed = Interop.jsonObjects(JSONArray(source))
                } catch (e: Throwable) {
                    parsed = FailedResult(e)
                }
                // Unparseable input is shown as an empty list.
                val items = (if (parsed is FailedResult) NoItems.value else parsed) as List<*>
                var expandedValue = composer.rememberedValue()
                val empty = Markers.empty
                // expanded starts false and is kept across runs; it decides whether the search
                // panel shows.
                if (expandedValue === empty) {
                    expandedValue = States.mutableState(false)
                    composer.updateRememberedValue(expandedValue)
                }
                val expanded = expandedValue as MutableValue
                val column = Columns.measurePolicy(SpacedBy(12.0f, Support(1.toByte())), UiConstants.startHorizontal, composer, 6)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val base = BaseModifier.instance
                val materialized = Modifiers.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                Updater.set(UiConstants.setMeasurePolicy, composer, column)
                Updater.set(UiConstants.setLocals, composer, locals)
                Updater.set(UiConstants.setHash, composer, hash)
                Updater.applyHash(composer)
                Updater.set(UiConstants.setModifier, composer, materialized)
                Labels.text(
                    "Preparaciones (opcional)", null, 0L, 0L, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1572870, 0, 262078
                )
                composer.startReplaceGroup(-1473087444)
                // Each item gets an outlined card whose PreparationRow holds that item, onChange,
                // the whole list, the item's index and enabled.
                items.forEachIndexed { index, entry ->
                    val preparation = entry as JSONObject
                    Cards.outlined(
                        null, Shapes.rounded(12.0f), null, null, null,
                        Composables.lambda(-74500031, PreparationRow(preparation, onChange, items, index, enabled), composer),
                        composer, 196608
                    )
                }
                composer.end(false)
                // The add and search controls appear only while there are fewer than 100 items. At
                // 100 or more, an empty group with its own key is opened instead.
                if (items.size < 100) {
                    composer.startReplaceGroup(1579912783)
                    val fullWidth = Sizing.fillMaxWidth(base, 1.0f)
                    val onChangeBits = 0xe000 and dirtyAll
                    val jsonBits = dirtyAll and 0x380
                    // AddPreparation is rebuilt when json's slot (bits 7–9) or onChange's slot
                    // (13–15) holds 2.
                    val addChanged = (if (jsonBits == 256) 1 else 0) or (if (onChangeBits == 16384) 1 else 0)
                    var addValue = composer.rememberedValue()
                    if (addChanged != 0 || addValue === empty) {
                        addValue = AddPreparation(onChange, json, 1.toByte())
                        composer.updateRememberedValue(addValue)
                    }
                    // enabledBits moves enabled's slot from bits 10–12 to 7–9 for the button
                    // calls.
                    val enabledBits = (dirtyAll shr 3) and 0x380
                    Buttons.primary(
                        addValue as Producer, fullWidth, enabled, null, null, null, null, Composables.addContent, composer,
                        0x30000030 or enabledBits, 504
                    )
                    var toggleValue = composer.rememberedValue()
                    if (toggleValue === empty) {
                        // The toggle action is created on the first run and then kept.
                        toggleValue = StateReader(expanded, 23.toByte())
                        composer.updateRememberedValue(toggleValue)
                    }
                    Buttons.secondary(
                        toggleValue as Producer, null, enabled, null, null, null,
                        Composables.lambda(1436565485, ToggleLabel(expanded, 1.toByte()), composer), composer,
                        enabledBits or 0x30000006, 506
                    )
                    // With expanded true the search panel shows. Picks go to a Capture holding
                    // onChange, json and expanded, rebuilt under the same slot rule as
                    // AddPreparation.
                    if (expanded.getValue() as Boolean) {
                        composer.startReplaceGroup(-1473041661)
                        val pickChanged = (if (jsonBits == 256) 1 else 0) or (if (onChangeBits == 16384) 1 else 0)
                        var pickValue = composer.rememberedValue()
                        if (pickChanged != 0 || pickValue === empty) {
                            pickValue = Capture(onChange, json, expanded)
                            composer.updateRememberedValue(pickValue)
                        }
                        // dirtyAll and 0x7e passes the client and session slots, and enabledBits
                        // supplies enabled's slot at bits 7–9.
                        preparationSearch(client, session, enabled, pickValue as Callback, composer, (dirtyAll and 0x7e) or enabledBits)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1580623613)
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1580633533)
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PreparationsRestart(client, session, json, enabled, onChange, changed, 0.toByte())
            }
        }

        /**
         * Replaces the item at [index] with [replacement] (or removes it when null) and reports the new JSON.
         */
        @JvmStatic
        fun replaceAt(index: Int, onChange: Callback, items: List<*>, replacement: JSONObject?) {
            // Builds a new array. Every entry except the one at index is copied, and at index the
            // replacement is written, or nothing when it is null. Example: items a, b, c with
            // index 1 and a null replacement give [a, c]. An index outside 0..size−1 re-serializes
            // the list unchanged. Every entry must be a JSONObject, or the cast throws.
            val array = JSONArray()
            items.forEachIndexed { position, entry ->
                val current = entry as JSONObject
                if (position != index) {
                    array.put(current)
                } else if (replacement != null) {
                    array.put(replacement)
                }
            }
            val result = array.toString()
            onChange.invoke(result)
        }

        @JvmStatic
        fun preparationSearch(client: ApiClient, session: Session, enabled: Boolean, onPick: Callback, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1535142339)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(client)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(session)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedBoolean(enabled)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(onPick)) 2048 else 1024
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Five states start as: query "", results empty, cursor null, loading false and
                // error null. Together with the coroutine scope they are created once and shared
                // by the loader, the load-more action and the UI below.
                var queryValue = composer.rememberedValue()
                val empty = Markers.empty
                if (queryValue === empty) {
                    queryValue = States.mutableState("")
                    composer.updateRememberedValue(queryValue)
                }
                val query = queryValue as MutableValue
                var resultsValue = composer.rememberedValue()
                if (resultsValue === empty) {
                    resultsValue = States.mutableState(NoItems.value)
                    composer.updateRememberedValue(resultsValue)
                }
                val results = resultsValue as MutableValue
                var cursorValue = composer.rememberedValue()
                if (cursorValue === empty) {
                    cursorValue = States.mutableState(null)
                    composer.updateRememberedValue(cursorValue)
                }
                val cursor = cursorValue as MutableValue
                var loadingValue = composer.rememberedValue()
                if (loadingValue === empty) {
                    loadingValue = States.mutableState(false)
                    composer.updateRememberedValue(loadingValue)
                }
                val loading = loadingValue as MutableValue
                var errorValue = composer.rememberedValue()
                if (errorValue === empty) {
                    errorValue = States.mutableState(null)
                    composer.updateRememberedValue(errorValue)
                }
                val error = errorValue as MutableValue
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as UiScope
                val queryText = query.getValue() as String
                val sessionBits = dirty and 0x70
                // SearchLoader is rebuilt when client is a new instance or session's slot holds 2.
                val loadChanged = composer.changedInstance(client) or (sessionBits == 32)
                var loadValue = composer.rememberedValue()
                if (loadChanged || loadValue === empty) {
                    loadValue = SearchLoader(0.toByte(), null, client, session, loading, error, query, results, cursor)
                    composer.updateRememberedValue(loadValue)
                }
                // Reloads whenever the query text changes.
                Effects.launchedEffect(loadValue as Callback2, composer, queryText)
                val column = Columns.measurePolicy(SpacedBy(6.0f, Support(1.toByte())), UiConstants.startHorizontal, composer, 6)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val base = BaseModifier.instance
                val materialized = Modifiers.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                Updater.set(UiConstants.setMeasurePolicy, composer, column)
                Updater.set(UiConstants.setLocals, composer, locals)
                Updater.set(UiConstants.setHash, composer, hash)
                Updater.applyHash(composer)
                Updater.set(UiConstants.setModifier, composer, materialized)
                val currentQuery = query.getValue() as String
                var queryHandler = composer.rememberedValue()
                if (queryHandler === empty) {
                    queryHandler = QueryUpdate(query, 19.toByte())
                    composer.updateRememberedValue(queryHandler)
                }
                Interop.searchField(
                    currentQuery, queryHandler as Callback, "Buscar preparaci\u00f3n", enabled, 0, composer,
                    ((dirty shl 3) and 0x1c00) or 0x1b0, 16
                )
                composer.startReplaceGroup(581616200)
                // Each result gets one full-width button. Its PickResult holds onPick and that
                // result and is rebuilt when the result instance changes or onPick's slot (bits
                // 10–12) holds 2.
                for (result in results.getValue() as List<JSONObject>) {
                    val fullWidth = Sizing.fillMaxWidth(base, 1.0f)
                    val onPickChanged = (dirty and 0x1c00) == 2048
                    val pickChanged = composer.changedInstance(result) or onPickChanged
                    var pickValue = composer.rememberedValue()
                    if (pickChanged || pickValue === empty) {
                        pickValue = PickResult(7.toByte(), onPick, result)
                        composer.updateRememberedValue(pickValue)
                    }
                    Buttons.secondary(
                        pickValue as Producer, fullWidth, enabled, null, null, null,
                        Composables.lambda(-873355390, ResultLabel(result, 2.toByte()), composer), composer,
                        (dirty and 0x380) or 0x30000030, 504
                    )
                }
                composer.end(false)
                // A load-more button appears while cursor is non-null. It is disabled while
                // loading or when enabled is false. LoadMore holds the scope, client, session and
                // all five states.
                if (cursor.getValue() as String? != null) {
                    composer.startReplaceGroup(581621674)
                    val moreChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(client) or (sessionBits == 32)
                    var moreValue = composer.rememberedValue()
                    if (moreChanged || moreValue === empty) {
                        val created = LoadMore(0.toByte(), coroutineScope, client, session, cursor, loading, error, query, results)
                        composer.updateRememberedValue(created)
                        moreValue = created
                    }
                    Buttons.secondary(
                        moreValue as Producer, null, !(loading.getValue() as Boolean) && enabled, null, null, null,
                        Composables.loadMoreContent, composer, 805306368, 506
                    )
                } else {
                    composer.startReplaceGroup(850511305)
                }
                composer.end(false)
                // A 24-unit circular progress indicator shows while loading is true.
                if (loading.getValue() as Boolean) {
                    composer.startReplaceGroup(581625832)
                    Progress.circular(Sizing.size(base, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62)
                } else {
                    composer.startReplaceGroup(850576777)
                }
                composer.end(false)
                // Error text in the error colour shows only when error holds a non-null string.
                val errorText = error.getValue() as String?
                if (errorText == null) {
                    composer.startReplaceGroup(850594415)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(850594416)
                    Labels.text(
                        errorText, null, (composer.consume(ColorSetLocals.current) as ColorSet).error, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138
                    )
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SearchRestart(client, session, enabled, onPick, changed)
            }
        }

        @JvmStatic
        suspend fun loadCatalog(
            client: ApiClient,
            session: Session,
            loading: MutableValue,
            error: MutableValue,
            query: MutableValue,
            results: MutableValue,
            cursor: MutableValue,
            after: String?
        ) {
            // loading is set and error cleared before the request. finally clears loading however
            // the request ends, including cancellation and exceptions other than ApiException,
            // which propagate.
            loading.value = true
            error.value = null
            try {
                try {
                    // Path: the URL-encoded query after q=, plus &cursor= and the encoded cursor
                    // when after is non-null.
                    val path = "/api/mobile/v1/order-catalog?q=" + UrlCodec.encode(query.getValue() as String) +
                        (if (after == null) "" else "&cursor=" + UrlCodec.encode(after))
                    val response = Core.fetchJson(client, path, session) as JSONObject
                    val products = response.getJSONArray("products")
                    var list = Interop.jsonObjects(products)
                    // Appended pages drop products already listed.
                    if (after != null) {
                        // When a page is appended, the old results come first, and the first item
                        // with a given "id" wins. Example: results A, B and a page B, C give A, B,
                        // C. Without after, the page replaces the results outright.
                        val combined = Lists.plus(results.getValue() as List<*>, list)
                        val seen = HashSet<String>()
                        list = ArrayList()
                        val size = combined.size
                        var index = 0
                        while (index < size) {
                            val item = combined[index] as JSONObject
                            index++
                            if (seen.add(item.getString("id"))) {
                                list.add(item)
                            }
                        }
                    }
                    results.value = list
                    // nextCursor is treated as absent when it is the text "null", which optString
                    // gives for a JSON null, or blank, which includes a missing key because
                    // optString then gives an empty string.
                    val nextRaw = response.optString("nextCursor")
                    val next: String? = if (!Interop.areEqual(nextRaw, "null")) {
                        if (StringOps.isBlank(nextRaw)) null else nextRaw
                    } else {
                        null
                    }
                    cursor.value = next
                } catch (e: CancellationException) {
                    // CancellationException is rethrown untouched before the ApiException handler
                    // is considered.
                    throw e
                } catch (e: ApiException) {
                    // When Core.shouldReset accepts the error, results and cursor are cleared. In
                    // every ApiException case, the user message goes into error.
                    if (Core.shouldReset(e)) {
                        results.value = NoItems.value
                        cursor.value = null
                    }
                    error.value = e.userMessage
                }
            } finally {
                loading.value = false
            }
        }

        @JvmStatic
        fun kitchenCounts(summary: JSONObject, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1626486910)
            // Only summary is compared. The body is skipped only when bit 0 is clear and bit 1,
            // the low bit of summary's slot, is set.
            val dirty = (if (composer.changedInstance(summary)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val counts = summary.optJSONObject("counts")
                // Without a "counts" object nothing is drawn. The restart group is still ended,
                // and a restart block is stored before returning, as on the normal path.
                if (counts == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = CountsRestart(summary, changed, 3.toByte())
                    }
                    return
                }
                val palette = composer.consume(PaletteLocals.current) as TextStyles
                Core.card(
                    null, "Pase de cocina", Icons.kitchen.value as IconSpec, null, null, false, null,
                    Composables.lambda(-1437883567, CountsBody(summary, palette, counts, 5.toByte()), composer),
                    composer, 12582960, 121
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            scope.block = CountsRestart(summary, changed, 4.toByte())
        }

        @JvmStatic
        fun orderAlert(alert: JSONObject?, active: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(397358210)
            // Slots: alert at bits 1–3 and active at 4–6.
            val dirty = (if (composer.changedInstance(alert)) 4 else 2) or changed or (if (composer.changedBoolean(active)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // A null alert or a false active flag draws nothing and returns after ending the
                // restart group.
                if (alert == null || !active) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = AlertRestart(alert, active, changed, 2.toByte())
                    }
                    return
                }
                // key joins id and dueAt with '|'. The beep and speech effects are both keyed on
                // it, so a different id or due time restarts them. Both fields must exist, or
                // getString throws.
                val key = alert.getString("id") + "|" + alert.getString("dueAt")
                val sound = alert.optBoolean("sound")
                val empty = Markers.empty
                if (sound) {
                    composer.startReplaceGroup(-390842700)
                    var beepValue = composer.rememberedValue()
                    if (beepValue === empty) {
                        // BeepEffect is created on the first run. launchedEffect restarts it
                        // whenever key changes.
                        beepValue = BeepEffect(2, null, 0.toByte())
                        composer.updateRememberedValue(beepValue)
                    }
                    Effects.launchedEffect(beepValue as Callback2, composer, key)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(768887744)
                    composer.end(false)
                }
                if (alert.optBoolean("voice")) {
                    composer.startReplaceGroup(768935453)
                    // A Speaker is made per Context and rebuilt when the Context changes. Its
                    // dispose action is registered with disposableEffect keyed on the speaker.
                    val context = composer.consume(AndroidLocals.context) as Context
                    val contextChanged = composer.changed(context)
                    var speakerValue = composer.rememberedValue()
                    if (contextChanged || speakerValue === empty) {
                        speakerValue = Speaker(context)
                        composer.updateRememberedValue(speakerValue)
                    }
                    val speaker = speakerValue as Speaker
                    val speakerChanged = composer.changedInstance(speaker)
                    var disposeValue = composer.rememberedValue()
                    if (speakerChanged || disposeValue === empty) {
                        disposeValue = ScopedAction(speaker, 11.toByte())
                        composer.updateRememberedValue(disposeValue)
                    }
                    Effects.disposableEffect(speaker, disposeValue as Callback, composer)
                    val ready = speaker.ready.getValue() as Boolean
                    val speakChanged = composer.changedInstance(speaker) or composer.changedInstance(alert)
                    var speakValue = composer.rememberedValue()
                    if (speakChanged || speakValue === empty) {
                        speakValue = SpeakAlert(speaker, alert, null, 17.toByte())
                        composer.updateRememberedValue(speakValue)
                    }
                    // The speech effect is keyed on both ready and key, so it is launched again
                    // when the speaker becomes ready as well as for a new alert.
                    Effects.launchedEffectPair(ready, key, speakValue as Callback2, composer)
                    // While the speaker is not ready, voiceUnavailableNotice is shown.
                    if (!(speaker.ready.getValue() as Boolean)) {
                        composer.startReplaceGroup(-390826287)
                        voiceUnavailableNotice(0, composer)
                    } else {
                        composer.startReplaceGroup(769301408)
                    }
                    composer.end(false)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(769307360)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            scope.block = AlertRestart(alert, active, changed, 3.toByte())
        }

        @JvmStatic
        fun voiceUnavailableNotice(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(-1232374912)
            // With no parameters to compare, shouldExecute gets only bit 0 of changed and whether
            // changed is nonzero.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val style = (composer.consume(TypeSetLocals.current) as TypeSet).caption
                Labels.text(
                    "La voz necesita un motor de espa\u00f1ol instalado sin conexi\u00f3n. El aviso sigue disponible para leerlo.",
                    null, (composer.consume(PaletteLocals.current) as TextStyles).warning, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, 6, 0, 131066
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = NoticeRestart(changed, 1.toByte())
            }
        }

        @JvmStatic
        fun addSuppressedException(exception: Throwable, suppressed: Throwable) {
            // Adding a throwable to itself is skipped, since Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (exception !== suppressed) {
                val apiLevel = ApiLevel.value
                // An unknown API level, null, is treated as new enough to call addSuppressed
                // directly.
                if (apiLevel == null || apiLevel >= 19) {
                    exception.addSuppressed(suppressed)
                    return
                }
                // Older platforms go through the cached reflective method.
                val addSuppressed: Method? = SuppressedMethod.method
                // When no reflective method is cached, nothing happens and the suppressed
                // throwable is not recorded.
                addSuppressed?.invoke(exception, suppressed)
            }
        }

        @JvmStatic
        fun clampScrollDelta(offset: Int, min: Int, max: Int, backward: Boolean): Int {
            // An empty or inverted range gives 0 going backward and max − min, which is zero or
            // negative, going forward.
            if (min >= max) {
                if (backward) {
                    return 0
                }
                return max - min
            }
            // Traced examples with min 10 and max 50. Forward, offset 30 returns 20 and offset 5
            // returns 5. Backward, offset 30 returns 30, and offset 45, because 40 ≤ 45 and 10 ≤
            // 45, returns 35. Forward with min 10, max 12 and offset 5 returns 0.
            if (if (!backward) min <= offset else max - min > offset) {
                if (!backward) {
                    return offset - min
                }
            } else {
                if (if (backward) min > offset else max - min <= offset) {
                    if (!backward) {
                        return 0
                    }
                    return max - min
                }
                if (backward) {
                    return offset - min
                }
            }
            return offset
        }

        @JvmStatic
        suspend fun awaitPointerGesture(input: PointerInputSource, observer: SelectionObserver, listener: DragListener) {
            val node = input as PointerInputNode
            // One Tally is made from the owner's view configuration and handed to awaitEachGesture
            // inside a single GestureBody, so every gesture run there shares that counter.
            val settings = Gestures.requireOwner(node).viewConfiguration
            val clickCounter = Tally(settings)
            Gestures.awaitEachGesture(input, GestureBody(clickCounter, observer, listener, null))
        }

        @JvmStatic
        fun isStartHandleVisible(state: DragState): Boolean {
            // The two visibilities are exclusive: the start handle needs started false and active
            // true, and the end handle the reverse. When started equals active, neither shows.
            return !state.started && state.active
        }

        @JvmStatic
        fun isEndHandleVisible(state: DragState): Boolean {
            return state.started && !state.active
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Zero or a negative value goes to Support.invalidArgument with the value in the
            // message.
            if (parallelism >= 1) {
                return
            }
            Support.invalidArgument(Strings.concatNumber("Expected positive parallelism level, but got ", parallelism))
        }

        /**
         * Restores a saved order draft from JSON, checking its size, version, keys and line entries.
         */
        @JvmStatic
        fun restoreOrderDraft(json: String): OrderDraft? {
            // Each check failure calls Support.argumentError("Failed requirement.") and returns
            // null if that call comes back. In order: at most 65536 bytes in Encodings.charset,
            // version exactly 1, every key of values allowed and holding a String, then
            // OrderDraft.validate, then lineasJson with at most 200 entries, all JSON objects.
            // Malformed JSON, or a missing version or values, throws JSONException from org.json
            // instead.
            val bytes = json.toByteArray(Encodings.charset)
            if (bytes.size <= 65536) {
                val root = JSONObject(json)
                if (root.getInt("version") == 1) {
                    val values = root.getJSONObject("values")
                    val keys = values.keys()
                    val keySequence = SequenceKit.asSequence(keys)
                    val map = LinkedHashMap<String, String>()
                    // One disallowed key or non-String value rejects the whole draft. The
                    // LinkedHashMap keeps keys in the order values.keys() yields them.
                    for (key in keySequence) {
                        val name = key as String
                        if (OrderDraft.allowedKeys.contains(name) && values.get(name) is String) {
                            map.put(name, values.getString(name))
                            continue
                        }
                        Support.argumentError("Failed requirement.")
                        return null
                    }
                    val draft = OrderDraft(map)
                    draft.validate()
                    val lines = map.get("lineasJson")
                    // A missing lineasJson counts as an empty array and passes the checks.
                    val array = JSONArray(lines ?: "[]")
                    if (array.length() <= 200) {
                        val length = array.length()
                        for (index in 0 until length) {
                            if (array.get(index) !is JSONObject) {
                                Support.argumentError("Failed requirement.")
                                return null
                            }
                        }
                        return draft
                    }
                    Support.argumentError("Failed requirement.")
                    return null
                }
                Support.argumentError("Failed requirement.")
                return null
            }
            Support.argumentError("Failed requirement.")
            return null
        }

        /**
         * Formats a nanosecond duration into a human-readable string.
         *
         * Outputs values in seconds (s), milliseconds (ms), or microseconds (µs).
         * @param nanos the duration to format, in nanoseconds
         * @return formatted string
         */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Each branch rounds half away from zero: integer division truncates toward zero, so
            // half a unit is added for positive values and subtracted for negative ones.
            // Thresholds sit at 999 500 so a value that would round to 1000 moves to the next
            // unit. Example: 999 499 ns prints "999 µs", 999 500 ns prints "1 ms", and −1500 ns
            // prints "-2 µs".
            val formatted = when {
                nanos <= -999_500_000L -> "${(nanos - 500_000_000L) / 1_000_000_000L} s "
                nanos <= -999_500L -> "${(nanos - 500_000L) / 1_000_000L} ms"
                nanos <= 0L -> "${(nanos - 500L) / 1_000L} \u00b5s"
                nanos < 999_500L -> "${(nanos + 500L) / 1_000L} \u00b5s"
                nanos < 999_500_000L -> "${(nanos + 500_000L) / 1_000_000L} ms"
                else -> "${(nanos + 500_000_000L) / 1_000_000_000L} s "
            }
            // The seconds text ends in "s " so every unit takes two characters, and %6s
            // right-aligns the whole to at least six columns. Example: "1 ms" becomes "  1 ms".
            return String.format("%6s", formatted)
        }

        /** Java callers' name for kitchenCard. */
        @JvmStatic
        fun jsonContent(ticket: JSONObject, compact: Boolean, selected: Boolean, onAction: Callback2, composer: Composer, changed: Int) =
            kitchenCard(ticket, compact, selected, onAction, composer as UiComposer, changed)

        /** Java callers' name for pinnableItem (a lazy item kept composed while pinned). */
        @JvmStatic
        fun renderContent(key: Any?, index: Int, pinned: Any?, content: ComposableBlock, composer: Composer, changed: Int) =
            pinnableItem(key, index, pinned as PinnedList, content, composer as UiComposer, changed)

        /** Start of a popup along one axis: at the anchor (ending there when right-to-left), kept inside the window. */
        @JvmStatic
        fun fitPosition(position: Int, size: Int, window: Int, ltr: Boolean): Int =
            (if (ltr) position else position - size).coerceIn(0, Math.max(0, window - size))

        /** The first catalog page for the search states (scheduledCoroutine kind 0). */
        @JvmStatic
        suspend fun requestPermissions(
            client: ApiClient, session: SessionInfo, loading: MutableCell<Any?>, error: MutableCell<Any?>,
            query: MutableCell<Any?>, results: MutableCell<Any?>, cursor: MutableCell<Any?>, after: String?
        ) = loadCatalog(client, session, loading as MutableValue, error as MutableValue, query as MutableValue,
            results as MutableValue, cursor as MutableValue, after)

        /**
         * The value is inserted through its toString, so null appears as "null".
         */
        @JvmStatic
        fun unsavableTypeMessage(value: Any?): String =
            "$value cannot be saved using the current " +
                "SaveableStateRegistry. The default implementation only supports types " +
                "which can be stored inside the Bundle. Please consider implementing " +
                "a custom Saver for this class and pass it to rememberSaveable()."
    }
}
