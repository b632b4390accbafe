// Stand-in for Compose's SaverScope under its R8 name: the scope a Saver's save runs in (SaveScope is one).
package unnamed;

public interface h42 extends DecodeContext {
}
