// Stand-in for the alpha a placement places its content with.
package unnamed;

public class AlphaHolder {
    public float alpha;

    public AlphaHolder(float alpha) {
        this.alpha = alpha;
    }
}
