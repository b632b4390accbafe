package unnamed;

public final class Defaults {

    public static final rp defaultValue = new rp((byte) 24);
}
