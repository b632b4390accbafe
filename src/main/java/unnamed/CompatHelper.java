/*
 * Static wrappers that switch on two Android platform flags: an accessibility node's
 * text-entry-key flag and an SSL socket's session tickets.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.net.ssl.SSLSocket;

public abstract class CompatHelper {
   public static void enableTextEntryKey(AccessibilityNodeInfo info) {
      info.setTextEntryKey(true);
   }

   public static void enableSessionTickets(SSLSocket s) {
      SSLSockets.setUseSessionTickets(s, true);
   }
}
