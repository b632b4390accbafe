// Stand-in for Compose ui (draw_scope: ContentDrawReceiver); skeleton with the members callers use.
package unnamed;

public interface ContentDrawReceiver {
    default void a() {  }
}
