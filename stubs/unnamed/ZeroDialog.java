// Stand-in for a Modifier (the focus-requester modifier of the quantity field) under the name ComposeContentLambda keeps.
package unnamed;

public interface ZeroDialog {
}
