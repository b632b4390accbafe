// Stand-in for Compose ui (alignment_lambdas: ContentLambdaCore); skeleton with the members callers use.
package unnamed;

public class ContentLambdaCore {
    public ContentLambdaCore(byte p0) { }
    protected ContentLambdaCore() { }
}
