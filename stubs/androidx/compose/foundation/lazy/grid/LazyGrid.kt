// Stand-in for androidx.compose.foundation.lazy.grid: LazyVerticalGrid composes every item (nothing is measured, so
// nothing is left out for being off screen), each in its own group keyed by its key.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.EmitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
    class Adaptive(val minSize: Dp) : GridCells()
}

@JvmInline
value class GridItemSpan(val currentLineSpan: Int)

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}

interface LazyGridItemScope

private object ItemScope : LazyGridItemScope

private object SpanScope : LazyGridItemSpanScope {
    /**
     * Both spans are fixed at 1 here. In Compose, maxLineSpan is the grid's column count and
     * maxCurrentLineSpan is what is left of the current line.
     */
    override val maxLineSpan: Int = 1
    override val maxCurrentLineSpan: Int = 1
}

interface LazyGridScope {
    fun item(
        key: Any? = null,
        span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null,
        contentType: Any? = null,
        content: @Composable LazyGridItemScope.() -> Unit,
    )

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    )
}

fun <T> LazyGridScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    span: (LazyGridItemSpanScope.(item: T) -> GridItemSpan)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyGridItemScope.(item: T) -> Unit,
) {
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, null, { i: Int -> contentType(items[i]) }) { i ->
        itemContent(items[i])
    }
}

/** The interval content: items as the scope block declares them, composed in order. */
private class GridContent : LazyGridScope {
    val entries = ArrayList<Pair<Any?, @Composable LazyGridItemScope.() -> Unit>>()

    override fun item(
        key: Any?,
        span: (LazyGridItemSpanScope.() -> GridItemSpan)?,
        contentType: Any?,
        content: @Composable LazyGridItemScope.() -> Unit,
    ) {
        // The span is computed and then discarded, whereas Compose uses it to lay the item across
        // columns.
        if (span != null) SpanScope.span()
        entries.add(key to content)
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    ) {
        // This stub never calls span for these items, while Compose uses it for each index.
        for (i in 0 until count) {
            val content: @Composable LazyGridItemScope.() -> Unit = { itemContent(i) }
            entries.add((key?.invoke(i) ?: ("item" to entries.size)) to content)
        }
    }
}

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val grid = GridContent()
    grid.content()
    EmitNode(modifier, null, null) {
        for ((key, itemContent) in grid.entries) {
            androidx.compose.runtime.key(key) {
                EmitNode(Modifier, null, null) { ItemScope.itemContent() }
            }
        }
    }
}
