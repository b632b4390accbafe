/*
 * Bundles a touch helper built from the given host with seven fixed specs: three PayloadMapper
 * instances made from byte codes 27 to 29 and four PaddingSpec instances made from codes 0 to 3.
 */
package unnamed;

public final class ResourceTypes {
    public final TouchHelper touchHelper;
    public final PayloadMapper startPadding;
    public final PayloadMapper endPadding;
    public final PayloadMapper topPadding;
    public final PaddingSpec bottomPadding;
    public final PaddingSpec leftPadding;
    public final PaddingSpec rightPadding;
    public final PaddingSpec gapSpec;

    public ResourceTypes(ResourceHost options) {
        TouchHelper helper = new TouchHelper(options);
        this.touchHelper = helper;
        // All fields are final, so each mapper and spec is created once per instance and never
        // replaced.
        this.startPadding = new PayloadMapper((byte)27);
        this.endPadding = new PayloadMapper((byte)28);
        this.topPadding = new PayloadMapper((byte)29);
        this.bottomPadding = new PaddingSpec((byte)0);
        this.leftPadding = new PaddingSpec((byte)1);
        this.rightPadding = new PaddingSpec((byte)2);
        this.gapSpec = new PaddingSpec((byte)3);
    }
}
