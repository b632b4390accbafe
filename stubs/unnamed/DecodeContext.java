// Stand-in for Compose's SaverScope under the name SaversKt.save takes (every SaverScope, h42 included, is one).
package unnamed;

public interface DecodeContext {
}
