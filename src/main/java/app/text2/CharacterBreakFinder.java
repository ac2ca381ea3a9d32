/*
 * Finds user-perceived character boundaries with the JDK's character BreakIterator, set up once
 * over the text's String form.
 */
package app.text2;

import java.text.BreakIterator;

import app.weather.ui.WeatherScreens;

public final class CharacterBreakFinder extends GraphemeClusterSegmentFinder {
    public final BreakIterator iterator;

    public CharacterBreakFinder(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The iterator keeps that String, so later edits to a mutable source are not seen.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int offset) {
        // following returns the first boundary after offset, or BreakIterator.DONE (-1) past the
        // last one; an offset outside the text throws IllegalArgumentException.
        return this.iterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        // preceding returns the last boundary before offset, or DONE at the start.
        return this.iterator.preceding(offset);
    }
}
