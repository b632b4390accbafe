package unnamed;

public abstract class FloatSeries {
    public abstract float getValue(int index);

    public abstract void setValue(int index, float value);

    public abstract void reset();

    /**
     * Defaults to one element unless overridden.
     */
    public int size() {
        return 1;
    }

    /**
     * Default empty copy holds 0f.
     */
    public FloatSeries createEmpty() {
        return newVector();
    }

    /** The same member under Compose's name (AnimationVector.newVector); subclasses override either. */
    public FloatSeries newVector() {
        return new FloatVector1D(0f);
    }
}
