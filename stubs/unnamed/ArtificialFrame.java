// Stand-in for kotlinx.coroutines' artificial stack-frame marker class (its simple name names the _COROUTINE frame).
package unnamed;

public class ArtificialFrame {
}
