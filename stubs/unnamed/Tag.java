// Stand-in for the frame-time source a spring callback is built with (its type only is read).
package unnamed;

public class Tag {
}
