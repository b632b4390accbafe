/*
 * Runs as a coroutine body. invoke calls create to build a fresh task bound to the given
 * continuation, then runs its invokeSuspend at once. That step checks the store's clock, deletes
 * or saves the draft key and advances the clock, all while holding the clock's lock.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The same task under the name the draft autosave uses for its write (kind 1). */
typealias DraftWriteTask = DraftStoreTask

/**
 * The purchase draft's work on the encrypted store, run on the IO dispatcher. [kind] 0 discards the draft,
 * [kind] 1 writes [draft]; both move the store's clock on under its lock. A write whose [createdAt] is older
 * than the clock is dropped: a newer write or a discard happened after that form was taken.
 */
class DraftStoreTask private constructor(
    val store: DraftStore,
    val createdAt: Long,
    val draft: PurchaseDraft?,
    val kind: Int,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    constructor(store: DraftStore, completion: Continuation<Any?>?, kind: Int) :
        this(store, 0L, null, kind, completion)

    constructor(store: DraftStore, createdAt: Long, draft: PurchaseDraft, completion: Continuation<Any?>?, kind: Int) :
        this(store, createdAt, draft, kind, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as DraftStoreTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return DraftStoreTask(store, createdAt, draft, kind, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultSupport.throwOnFailure(result)
        val clock = store.clock
        // The check and the increment happen inside one lock, so no other task can write between a
        // discard and the clock moving on.
        synchronized(clock) {
            if (kind == 0) {
                store.deleteDraft(PurchaseDraft.KEY)
                clock.time++
            } else {
                // Example: a write taken at time 3, after a discard moved the clock to 4, returns
                // without saving; only a write taken at the current time is stored.
                if (clock.time != createdAt) return Unit
                // Any nonzero kind reaches this branch, and draft!! throws when the task was built
                // by the constructor that takes no draft.
                store.saveDraft(PurchaseDraft.KEY, draft!!.toJson())
                clock.time++
            }
        }
        return Unit
    }
}
