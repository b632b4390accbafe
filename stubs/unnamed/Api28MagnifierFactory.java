// Stand-in for Compose ui (text_layout: Api28MagnifierFactory); skeleton with the members callers use.
package unnamed;

public class Api28MagnifierFactory {
    public Api28MagnifierFactory() { }
    public static Api28MagnifierFactory INSTANCE = new Api28MagnifierFactory();
}
