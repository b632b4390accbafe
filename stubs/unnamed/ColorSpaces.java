// Stand-in for Compose graphics' ColorSpaces as the color-space id adjustment reads them: the ids with no android
// ColorSpace before some SDK.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaces legacySpace = new ColorSpaces("Oklab", 16);
    public static final ColorSpaces newerSpaceA = new ColorSpaces("Bt2020Hlg", 18);
    public static final ColorSpaces newerSpaceB = new ColorSpaces("Bt2020Pq", 19);
    public static final ColorSpaces newestSpace = new ColorSpaces("DisplayBt2020", 20);

    public final String name;
    public final int id;

    public ColorSpaces(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
