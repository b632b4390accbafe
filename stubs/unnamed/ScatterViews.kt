// Stand-in for the wrappers androidx.collection puts around its scatter tables for Kotlin's collection views (the
// entries, keys and values of a map, the elements of a set), and the entry those views yield.
package unnamed

/** A key with its value, as a map's entries view yields it. */
class MapEntry(override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?>

/** The entries or keys view of a scatter map. */
open class MapHolder(@JvmField val map: SlotMap)

/** The elements view of a scatter set. */
open class SetHolder(@JvmField val set: ControlledArray)

/** The values view of a scatter map, which keeps the map untyped. */
open class ListHolder(@JvmField val map: Any?)
