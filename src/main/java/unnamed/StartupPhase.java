/*
 * Three startup phases, ordered Initial, Main, Final by ordinals 0 to 2.
 */
package unnamed;

public enum StartupPhase {
   Initial,
   Main,
   Final;

   private StartupPhase() {
   }
}
