/*
 * Clock element with one callback, onFrame, taking a long argument.
 */
package unnamed;

public interface FrameClock extends ClockElement {
   void onFrame(long var1);
}
