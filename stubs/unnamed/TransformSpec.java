// Stand-in for Compose ui (color: TransformSpec); skeleton with the members callers use.
package unnamed;

public class TransformSpec {
    public Object min;
    public Object max;
    public Object transfer;
    public Object inverseTransfer;
}
