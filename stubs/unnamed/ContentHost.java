// Stand-in: the receiver whose composable LambdaComposable kind 0 recomposes (an instance call); what implements it
// supplies the content.
package unnamed;

public interface ContentHost {
    void renderContent(int flags, Object modifier, long value, Object composer, int changed);
}
