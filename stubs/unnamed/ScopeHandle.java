// Stand-in for the callbacks a legacy text field state holds (onValueChange, onImeAction): a function of one value,
// also called onChange.
package unnamed;

public interface ScopeHandle extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object onChange(Object value) {
        return invoke(value);
    }
}
