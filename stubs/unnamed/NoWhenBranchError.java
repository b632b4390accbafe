// Stand-in for kotlin.NoWhenBranchMatchedException under the name the decompiled code throws it by.
package unnamed;

public class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchError() {
        super();
    }
}
