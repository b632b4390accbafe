// Stand-in for the reporter a measured-size callback is built with (only its presence is checked by the callback).
package unnamed;

public class SizeReporter {
}
