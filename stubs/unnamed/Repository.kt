// Stand-in for the store an input lambda hands its bytes to: a byte source, or a sink wrapped as SinkAdapter. The
// code shows no more of it than consume.
package unnamed

interface Repository {
    suspend fun consume(input: Any?)
}

/** A sink handed to a Repository in place of a source. */
class SinkAdapter(@JvmField val sink: Sink)
