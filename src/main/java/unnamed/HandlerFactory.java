/*
 * Creates a Handler on the given looper whose posted messages are asynchronous.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
   public static Handler createAsync(Looper looper) {
      return Handler.createAsync(looper);
   }
}
