/*
 * Finds character-cluster boundaries in a fixed text using the JDK's character BreakIterator over
 * a String copy of the input.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterSegmenter extends BoundaryFinder {
    public final BreakIterator iterator;

    public CharacterSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        String text = charSequence.toString();
        characterInstance.setText(text);
        this.iterator = characterInstance;
    }

    @Override // unnamed.BoundaryFinder
    public final int findNextBoundary(int i) {
        // following returns BreakIterator.DONE (-1) when no boundary lies after the offset.
        return this.iterator.following(i);
    }

    @Override // unnamed.BoundaryFinder
    public final int findPreviousBoundary(int i) {
        return this.iterator.preceding(i);
    }
}
