// Stands in for Compose's SemanticsProperties key that marks an editable text node (set to Unit by PayloadMapper
// kind 17, the `semantics { editable }` block).
package unnamed;

public final class LogBuffer {
    public static final SemanticsKey editable = new SemanticsKey("IsEditable");

    private LogBuffer() {
    }
}
