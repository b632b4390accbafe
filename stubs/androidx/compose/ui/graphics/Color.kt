// Stand-in for androidx.compose.ui.graphics.Color: a packed ARGB value (the stand-in draws nothing).
package androidx.compose.ui.graphics

/**
 * Plain ARGB in a Long, not Compose's colour-space-packed ULong.
 */
@JvmInline
value class Color(val value: Long) {
    companion object {
        val Unspecified = Color(16L)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Transparent = Color(0L)
    }
}

fun Color(argb: Int): Color = Color(argb.toLong() and 0xFFFFFFFFL)
