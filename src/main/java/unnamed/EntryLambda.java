/*
 * Wraps one ScreenContentLambda2 built from the four constructor arguments and forwards every
 * invoke to it unchanged. The body is created once per entry and reused on each call.
 */
package unnamed;

/**
 * Body of an entry added with ContentGroup.addEntry: renders the label, content and click action of that entry
 * in the row's scope (ScreenContentLambda2 case 1 does the work).
 */
public final class EntryLambda implements ThreeArgContent {
    public final ScreenContentLambda2 body;

    public EntryLambda(SuspendFunction2 label, ContentGroup group, Entry content, Task onClick) {
        this.body = new ScreenContentLambda2(label, group, content, onClick);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
