/*
 * Sets the contract a session store meets and the order of use: load suspends until the data is
 * in, then currentSession reads the kept entry, listener is consulted for it, and initialized is
 * set. A listener gets the entry's text and long value through update.
 */
package unnamed

/**
 * A store that SessionUpdater (kind 1) starts: it loads what it keeps, hands the current entry (a text with a long
 * value) to its listener when there is one, and is marked initialized. Only these members are used; no class in the
 * tree is made as one yet.
 */
interface SessionStore {
    suspend fun load()

    /** The current entry: its text first, its value (a LongValue) second; null when nothing is kept. */
    fun currentSession(): Pair?

    /** The listener told about the current entry (a SessionListenerImpl), or null. */
    val listener: Any?

    var initialized: Boolean
}

/** Told the text and value of a session store's current entry once it has loaded. */
interface SessionListenerImpl {
    fun update(source: String, value: Long)
}
