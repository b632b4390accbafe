// Stand-in for androidx.compose.ui.Modifier as the Kotlin screens import it: an ordered chain of elements
// (Modifier.Companion is the empty one); the elements are the ones the unnamed stand-in reads semantics from.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    /**
     * In Compose, Modifier leaves these abstract and Element supplies them, but here the defaults
     * cast this to Element, so any other Modifier that does not override them throws
     * ClassCastException.
     */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this as Element)

    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this as Element, initial)

    fun any(predicate: (Element) -> Boolean): Boolean = predicate(this as Element)

    fun all(predicate: (Element) -> Boolean): Boolean = predicate(this as Element)

    /** One link of the chain. */
    interface Element : Modifier

    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override fun toString(): String = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
}

/** An element carrying semantics (test tag, click, text...), read by the node tree through SemanticsConfig. */
class SemanticsElement(val config: unnamed.SemanticsConfig) : Modifier.Element

/** A layout-only element (padding, size, weight, scroll): kept in the chain, nothing is measured. */
class LayoutElement(val name: String, val value: Any?) : Modifier.Element {
    override fun equals(other: Any?): Boolean = other is LayoutElement && name == other.name && value == other.value
    override fun hashCode(): Int = name.hashCode() * 31 + (value?.hashCode() ?: 0)
    override fun toString(): String = "$name($value)"
}

/** The Java elements of a Kotlin chain, for the node's semantics reader. */
fun Modifier.toNodeModifier(): Any {
    var result: Any = unnamed.Modifiers.EMPTY
    foldIn(Unit) { _, element ->
        result = unnamed.Modifiers.combine(result, if (element is SemanticsElement) unnamed.SemanticsConfig.Element(element.config) else element)
    }
    return result
}
