// Stand-in for Compose ui (dp: TokenSize); skeleton with the members callers use.
package unnamed;

public class TokenSize {
    public TokenSize(byte p0) { }
    protected TokenSize() { }
}
