// Stand-in for kotlinx.atomicfu's atomic(value) factory.
package unnamed

fun <T> cellOf(value: T): AtomicCell<T> = AtomicCell(value)
