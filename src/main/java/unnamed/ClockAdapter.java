/*
 * Function that, for a nonzero kind, converts a nanosecond Number to whole milliseconds before
 * calling delegate, and for kind 0 wraps an EntrySource in a NumberedEntry with the next id from
 * IdCounter.
 */
package unnamed;

public final class ClockAdapter implements Function1 {
   public final byte kind;
   public final Function1 delegate;

   public ClockAdapter(Function1 delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public final Object invoke(Object argument) {
      if (this.kind != 0) {
          // nanoseconds to milliseconds
          long nanos = ((Number)argument).longValue();
          // Division truncates, so 2,999,999 ns becomes 2 ms.
          return delegate.invoke((nanos / 1000000L));
      }
      EntrySource source = (EntrySource)argument;
      long id;
      // Reading and incrementing IdCounter.e under the IdCounter.c monitor keeps concurrent calls
      // here from reading the same value.
      synchronized (IdCounter.c) {
          id = IdCounter.e;
          IdCounter.e++;
      }
      Function1 callback = this.delegate;
      return new NumberedEntry(id, source, callback);
   }
}
