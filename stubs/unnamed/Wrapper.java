// Stand-in for a wrapper whose content carries the id ActionRunner case 3 builds for.
package unnamed;

public class Wrapper {
    public Content content;

    public static class Content {
        public Object id;
    }
}
