/*
 * Tests TextFieldValue, which clamps its selection and composition ranges to the text length and
 * compares values by text, selection and composition. Ranges are packed into a long with the start
 * in the high 32 bits and the end in the low 32. Also checks the two KindFunction constants.
 */
package app.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Collections;

import org.junit.Test;

public class TextFieldValueTest {
    private static r0.c_2 text(String s) {
        return new r0.c_2(s, null, null, null);
    }

    /**
     * Packs a range the way TextFieldValue stores it: range(2, 3) is 2 shifted into the upper
     * word, OR 3.
     */
    private static long range(int start, int end) {
        return ((long) start << 32) | end;
    }

    @Test
    public void rangesAreClampedToTheText() {
        TextFieldValue value = new TextFieldValue(text("abc"), range(2, 5), new r0.B_2(range(-1, 9)));
        // A selection of 2..5 on three characters has its end clamped to 3.
        assertEquals(range(2, 3), value.selection);
        // Composition -1..9 is clamped at both ends to 0..3.
        assertEquals(range(0, 3), value.composition.a);
        assertEquals("TextFieldValue(text='abc', selection=TextRange(2, 3), composition=TextRange(0, 3))", value.toString());
    }

    @Test
    public void inRangeValuesAndNullCompositionAreKept() {
        TextFieldValue value = new TextFieldValue(text("abcdef"), range(1, 4), null);
        assertEquals(range(1, 4), value.selection);
        assertNull(value.composition);
    }

    @Test
    public void equalityComparesTextSelectionAndComposition() {
        TextFieldValue value = new TextFieldValue(text("abc"), range(2, 5), null);
        TextFieldValue same = new TextFieldValue(text("abc"), range(2, 3), null);
        // Equality uses the clamped selection, so 2..5 and 2..3 on "abc" compare equal and share a
        // hash code.
        assertEquals(value, same);
        assertEquals(value.hashCode(), same.hashCode());
        // Each of these differs from the value in exactly one of composition, text or selection.
        assertNotEquals(value, new TextFieldValue(text("abc"), range(2, 3), new r0.B_2(range(0, 1))));
        assertNotEquals(value, new TextFieldValue(text("abd"), range(2, 3), null));
        assertNotEquals(value, new TextFieldValue(text("abc"), range(1, 3), null));
    }

    @Test
    public void kindFunctionIgnoresListsOrThrows() {
        // IGNORE_LIST accepts a list and returns Unit.
        assertSame(kotlin.Unit.INSTANCE, KindFunction.IGNORE_LIST.invoke(Collections.emptyList()));
        assertThrows(NullPointerException.class, () -> KindFunction.THROWING.invoke(new w0.a_2()));
    }
}
