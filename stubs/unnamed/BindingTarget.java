// Stand-in for the text field's input target a legacy text input service binds a session to (the field's node).
package unnamed;

public interface BindingTarget {
}
