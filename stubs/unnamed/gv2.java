// Stands in for the action of androidx.core's OneShotPreDrawListener (its R8 name): run once before the next draw.
package unnamed;

public interface gv2 extends Runnable {
}
