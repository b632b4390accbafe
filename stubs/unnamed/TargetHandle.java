// Stands in for the target a change notification only null-checks (OcrWebMessageHolder.notifyChanged).
package unnamed;

public class TargetHandle {
}
