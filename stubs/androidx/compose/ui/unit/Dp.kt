// Stand-in for androidx.compose.ui.unit.Dp and the dp extension properties.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Double.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)

/** Stand-in for androidx.compose.ui.unit.Density as the Kotlin screens read LocalDensity. */
class Density(val density: Float, val fontScale: Float = 1f)
