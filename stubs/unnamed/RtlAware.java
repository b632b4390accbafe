// Stand-in for Compose graphics' Shape as Modifier.background takes it.
package unnamed;

public interface RtlAware {
    /** RectangleShape. */
    RtlAware RECTANGLE = new RtlAware() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
