// Stand-in for androidx.compose.foundation.layout: Column, Row, Arrangement, PaddingValues and the padding, size and
// weight modifiers. Layout modifiers are kept on the node; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.EmitNode
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface ColumnScope {
    /**
     * The fill argument is ignored and the weight is not checked, whereas Compose throws for a
     * weight that is not greater than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutElement("weight", weight)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutElement("weight", weight)
}

interface BoxScope

internal object ColumnScopeInstance : ColumnScope
internal object RowScopeInstance : RowScope
internal object BoxScopeInstance : BoxScope

object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = Dp(0f)
    }

    interface Vertical {
        val spacing: Dp get() = Dp(0f)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = Dp(0f)
    }

    private class Named(val name: String, override val spacing: Dp) : HorizontalOrVertical {
        override fun toString(): String = "Arrangement#$name"
    }

    val Start: Horizontal = Named("Start", Dp(0f))
    val End: Horizontal = Named("End", Dp(0f))
    val Top: Vertical = Named("Top", Dp(0f))
    val Bottom: Vertical = Named("Bottom", Dp(0f))
    val Center: HorizontalOrVertical = Named("Center", Dp(0f))
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween", Dp(0f))
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly", Dp(0f))
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround", Dp(0f))

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)", space)
}

/**
 * Negative padding is accepted here; Compose rejects it.
 */
class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)

    override fun toString(): String = "PaddingValues($start, $top, $end, $bottom)"
}

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = PaddingValues(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(all: Dp): Modifier = this then LayoutElement("padding", all)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this then LayoutElement("padding", PaddingValues(horizontal, vertical))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then LayoutElement("padding", PaddingValues(start, top, end, bottom))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this then LayoutElement("padding", paddingValues)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then LayoutElement("fillMaxSize", fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then LayoutElement("fillMaxWidth", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then LayoutElement("fillMaxHeight", fraction)

fun Modifier.size(size: Dp): Modifier = this then LayoutElement("size", size)

fun Modifier.width(width: Dp): Modifier = this then LayoutElement("width", width)

fun Modifier.height(height: Dp): Modifier = this then LayoutElement("height", height)

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // verticalArrangement and horizontalAlignment are ignored here, while Compose uses them to
    // place the children; only the modifier is kept.
    EmitNode(modifier, null, null) { ColumnScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    EmitNode(modifier, null, null) { RowScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, content: @Composable BoxScope.() -> Unit = {}) {
    EmitNode(modifier, null, null) { BoxScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    EmitNode(modifier, null, null) {}
}
