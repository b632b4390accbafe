// Stand-in for Compose's saveable.Saver as SaversKt.save sees it: decode(scope, value) is the saver's save.
package unnamed;

public interface Decoder extends Saver {
    default Object decode(DecodeContext scope, Object value) {
        return save(scope, value);
    }
}
