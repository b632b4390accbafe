// Stand-in: the class whose simple name LogTag uses as its log tag.
package unnamed;

public class LogSource {
}
