/*
 * Holds pooled connections in a concurrent queue, along with a five-minute keep-alive, a task
 * queue from the given runner and a cleanup task named after the client. pruneLeakedConnections
 * walks one connection's call references and logs and drops each reference whose referent has been
 * collected. It returns how many live calls remain.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
   public final long keepAliveNanos;
   public final TaskQueue delegate;
   public final CleanupTask cleanupTask;
   public final ConcurrentLinkedQueue connections;

   public ConnectionPool(TaskRunner var1) {
      TimeUnit var2 = TimeUnit.MINUTES;
      // Five minutes in nanoseconds, i.e. 300,000,000,000.
      this.keepAliveNanos = var2.toNanos(5L);
      this.delegate = var1.newQueue();
      StringBuilder var3 = new StringBuilder();
      var3.append(HttpUtil.clientName);
      var3.append(" ConnectionPool connection closer");
      this.cleanupTask = new CleanupTask(this, var3.toString());
      this.connections = new ConcurrentLinkedQueue<>();
   }

   public final int pruneLeakedConnections(PooledConnection var1, long var2) {
      TimeZone var10 = HttpUtil.UTC;
      ArrayList var11 = var1.calls;
      int var7 = 0;

      while (var7 < var11.size()) {
         Reference var12 = (Reference) var11.get(var7);
         if (var12.get() != null) {
            ++var7;
         } else {
            CallReference var13 = (CallReference) var12;
            StringBuilder var14 = new StringBuilder();
            var14.append("A connection to ");
            var14.append(var1.route.address.url);
            var14.append(" was leaked. Did you forget to close a response body?");
            PlatformLog.INSTANCE.logLeak(var13.callStackTrace, var14.toString());
            var11.remove(var7);
            if (var11.isEmpty()) {
               // Once the last call has leaked, the idle timestamp is set a full keep-alive before
               // var2, so with var2 as the current time the connection already counts as idle for
               // keepAliveNanos.
               var1.idleAtNs = var2 - this.keepAliveNanos;
               return 0;
            }
         }
      }

      // Zero only when the list was already empty; otherwise this is the count of calls whose
      // referents are still reachable.
      return var11.size();
   }
}
