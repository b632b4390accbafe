// Stand-in for Compose text's AnnotatedString under its R8 name, as its saver restores it: annotations and text.
package unnamed;

import java.util.List;

public class be {
    public final List a;
    public final String b;

    public be(List annotations, String text) {
        this.a = annotations;
        this.b = text;
    }
}
