// Stand-in for the holder ActionRunner case 3 reads a builder from.
package unnamed;

public class Holder {
    public BuilderBox builder;
}
