/*
 * Keeps the saved fields of a suspended ApiCalls.sendRequest call; q stores the resumed value,
 * sets the top bit of flags and calls sendRequest again with eleven nulls and this object.
 */
package unnamed;

public final class ViewStateContinuation extends pv {
    public String pendingTag;
    public int label;
    public Object result;
    public q51 cityState;
    public q51 nameState;
    public IntCounter viewModel;
    public q51 phoneState;
    public q51 addressState;
    public String currentTag;
    public q51 emailState;
    public int flags;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ApiCalls.sendRequest(null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public ViewStateContinuation(ov continuation) {
        super(continuation);
    }
}
