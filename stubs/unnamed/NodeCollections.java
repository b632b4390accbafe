// Stand-in for androidx.collection's emptyObjectList under an app holder name.
package unnamed;

public final class NodeCollections {
    private NodeCollections() {
    }

    public static final NodeList EMPTY = new NodeList();
}
