package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextBoundariesTest {
    /** With no emoji support configured, the cursor steps over whole characters: a surrogate pair is one step. */
    @Test
    public void boundariesStepOverWholeCharacters() {
        String text = "a\uD83D\uDE00b";
        assertEquals(1, TextBoundaries.nextBoundary(0, text));
        assertEquals(3, TextBoundaries.nextBoundary(1, text));
        assertEquals(1, TextBoundaries.previousBoundary(3, text));
        assertEquals(-1, TextBoundaries.nextBoundary(4, text));
    }
}
