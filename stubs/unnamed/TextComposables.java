// Stand-in for a Compose foundation text-field internal (state, label, animation spec, duration) under the name
// TextComposables (TextFieldLambda's restart): an animation that draws nothing, so it adds no node.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void render(Object state, String label, Object animationSpec, long duration, Object composer, int changed) {
    }
}
