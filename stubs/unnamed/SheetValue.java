// Stand-in for Material3's SheetValue under the name the modal sheet's semantics (ActionFunction2) read it by; the
// values are the enum's (ib2), the same constants Visibility names.
package unnamed;

public interface SheetValue extends Visibility {
}
