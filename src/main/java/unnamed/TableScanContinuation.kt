/*
 * Walks the control words of open-addressing tables and yields an item for each full slot, giving
 * sequence builders for the entries, keys and values of the holders' tables.
 */
package unnamed

/**
 * The final control word is never read. Group g, byte b maps to slot g*8+b, so with three words
 * groups 0 and 1 are scanned, and group 1, byte 3 gives slot 11. Fewer than two words yields
 * nothing.
 */
private suspend fun <T> SequenceScope<T>.emitFullSlots(
    controlWords: LongArray,
    item: (Int) -> T,
) {
    val lastGroup = controlWords.size - 2
    if (lastGroup < 0) return
    for (group in 0..lastGroup) {
        // The last group only covers seven slots.
        val usedBytes = if (group == lastGroup) 7 else 8
        val word = controlWords[group]
        for (byte in 0 until usedBytes) {
            // A control byte below 0x80 marks a full slot.
            if (((word ushr (byte * 8)) and 0xFFL) < 128L) yield(item(group * 8 + byte))
        }
    }
}

internal suspend fun SequenceScope<MapEntry>.emitEntries(set: MapHolder) {
    val source = set.map
    emitFullSlots(source.metadata) { row -> MapEntry(source.keys[row], source.values[row]) }
}

internal suspend fun SequenceScope<Any?>.emitKeys(set: MapHolder) {
    val source = set.map
    emitFullSlots(source.metadata) { row -> source.keys[row] }
}

internal suspend fun SequenceScope<Any?>.emitMapValues(map: SetHolder) {
    val source = map.set
    emitFullSlots(source.metadata) { row -> source.elements[row] }
}

internal suspend fun SequenceScope<Any?>.emitListValues(list: ListHolder) {
    val source = list.map as SlotMap
    emitFullSlots(source.metadata) { row -> source.values[row] }
}
