// The R8-merged holder CoroutineDelay as the Kotlin jobs call it: kotlinx.coroutines.delay and the Rappi notice
// parser of NoticePoller. Written in Kotlin because delay is a suspend function; Java classes extend it (TaskRunnable)
// and call its other statics, which the UI domains add here as @JvmStatic members of the companion.
package unnamed

import org.json.JSONObject

open class CoroutineDelay {
    // TaskRunnable overrides this to run its task.
    open fun run() {}

    companion object {
        // The suspend functions whose frames are CollectContinuation (collect) and RefreshContinuation (animate). The
        // first commit holds only those frame classes, not the functions nor a call that starts them, so nothing makes
        // such a frame; one handed back here has no body to re-enter, and says so.
        @JvmStatic
        fun collect(upstream: Any?, downstream: Any?, frame: kotlin.coroutines.Continuation<*>): Any? =
            throw IllegalStateException("CoroutineDelay.collect: the suspend function of $frame is not in this build")

        /**
         * Java picks between this animate and the frame-step animate below by argument count and
         * types: five arguments here, six there.
         */
        @JvmStatic
        fun animate(owner: Any?, flow: Any?, time: Long, dispatcher: Any?, frame: kotlin.coroutines.Continuation<*>): Any? =
            throw IllegalStateException("CoroutineDelay.animate: the suspend function of $frame is not in this build")

        /** ProvideContentColorTextStyle(contentColor, textStyle, content) as the top app bar's title box calls it. */
        @JvmStatic
        fun provideTextStyle(contentColor: Long, textStyle: Any?, content: Any?, composer: Any?, changed: Int) =
            StyleProviders.provide(contentColor, textStyle, content, composer, changed)

        /** Constraints.fitPrioritizingWidth: constraints with these bounds (the stand-in packing holds any width). */
        @JvmStatic
        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            Constraints.create(minWidth, maxWidth, minHeight, maxHeight)

        /**
         * A picker's result (ActionTask2 kind 9) sets its screen's states back, picked or not: the loading flag off
         * and the error text cleared (the loading and error states the picker's launch, kind 7, raised).
         */
        @JvmStatic
        fun resetStates(loading: MutableStateValue, error: MutableStateValue) {
            // Both writes are unconditional, so the two states end the same however many times
            // this runs.
            loading.value = false
            error.value = null
        }

        /** kotlinx.coroutines.delay. */
        suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

        /** Emoji sequences to exclude below API 34: the platform lists none there. */
        @JvmStatic
        fun fallbackSet(): Set<IntArray> = emptySet()

        /** A vector icon of the app: named (what the console shows) and drawn by SVG paths in a 24 by 24 box. */
        @JvmStatic
        fun createIcon(name: String, vararg paths: String): Palette = object : Palette {
            // getName returns the name exactly as passed, so the console shows it unchanged.
            override fun getName(): String = name
            // The text is "Icono " followed by the name, so createIcon("Mesa") prints "Icono
            // Mesa".
            override fun toString(): String = "Icono $name"
        }

        /**
         * The clickable container ComposeLambdaWrapper kind 1 recomposes (onClick, color, modifier, state, content):
         * a clickable node whose content is composed inside it (the stand-in draws no color).
         */
        @JvmStatic
        fun render(onClick: Any?, color: Long, modifier: Any?, holder: Any?, content: Any?, composer: Any?, changed: Int) {
            // A null modifier becomes Modifiers.EMPTY, and the button is always enabled.
            UiEmit.button(composer, modifier ?: Modifiers.EMPTY, true, onClick, content)
        }

        /** A mutable set of int arrays (members compared by identity, as arrays are). */
        @JvmStatic
        fun newIntArraySet(): MutableSet<IntArray> = HashSet()

        /** An IntSize (width high, height low 32 bits) as a packed Size of floats. */
        @JvmStatic
        fun toSize(intSize: Long): Long {
            // The shift moves the width down from the high word. For width 100 and height 50, the
            // input is 0x0000006400000032.
            val width = (intSize shr 32).toInt().toFloat()
            // The mask keeps only the low word, and toInt reads that word as a signed int.
            val height = (intSize and 0xFFFFFFFFL).toInt().toFloat()
            // The height bits are masked after toLong, because the raw bits of a negative float
            // would sign-extend over the width. Width 100 and height 50 pack to
            // 0x42C8000042480000.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * doAnimationFrameWithScale(frameTimeNanos, durationScale, animation, state, block) of an animation's scope, as
         * the frame callback ValueForwarder calls it: the same frame step as StateValueSetter's (Delays.advanceFrame).
         */
        @JvmStatic
        fun animate(scope: PresenceState, frameTimeNanos: Long, durationScale: Float, animation: BrushStyle,
                    state: AnimationState, block: Function1) =
            Delays.advanceFrame(scope, frameTimeNanos, durationScale, animation, state, block)

        /** The motion duration scale of a context: animations run at normal speed here (no MotionDurationScale). */
        @JvmStatic
        fun durationScale(@Suppress("UNUSED_PARAMETER") context: kotlin.coroutines.CoroutineContext): Float = 1f

        /**
         * The Rappi notice of a /integrations/RAPPI/avisos answer: its event id and the time left (never negative).
         * An answer without an event id has no notice.
         */
        @JvmStatic
        fun parseNotice(root: JSONObject): RappiNoticeData? {
            // optString returns "" when eventId is absent, and isBlank also rejects an id made
            // only of whitespace.
            val eventId = root.optString("eventId")
            // A missing or blank id yields null, so a notice is never built with a blank event id.
            if (eventId.isBlank()) return null
            // optLong gives 0 for a missing remainingMs, and maxOf clamps negatives to 0: -500
            // becomes 0, while 1200 stays 1200.
            return RappiNoticeData(maxOf(0L, root.optLong("remainingMs")), eventId)
        }
    }
}
