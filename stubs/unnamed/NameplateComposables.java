// Stand-in: Modifier.drawWithContent(block) under the name the cursor modifier uses (nothing is drawn: the block is kept).
package unnamed;

public final class NameplateComposables {
    private NameplateComposables() {
    }

    public static ModifierAll thenIf(Object modifier, Object drawBlock) {
        return Modifiers.layout(modifier, "drawWithContent", drawBlock);
    }
}
