// Stand-in for a composable content lambda ((composer, changed) -> Unit, kotlin Function2) under the name ColumnContent
// (the column body PaymentSectionContent type 2 composes before its footer).
package unnamed;

public interface ColumnContent extends kotlin.jvm.functions.Function2 {
    default Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
