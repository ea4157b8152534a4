/*
 * Holds annotated text with a selection and an optional composition range, each packed as start
 * and end in one long. The constructor clamps both ranges into the text length, so no stored range
 * points past the text. Equality and hashing cover the text, the selection and the composition.
 */
package app.textfield;

import C.n_2;

import L.o_2;
import L.p_2;

import kotlin.jvm.internal.Intrinsics;

import r0.B_2;
import kotlin.ranges.RangesKt;

public final class TextFieldValue {
    public final r0.c_2 annotatedString;
    public final long selection;
    public final B_2 composition;

    static {
        o_2 value = p_2.a;
    }

    public TextFieldValue(r0.c_2 annotatedText, long selection, B_2 composition) {
        this.annotatedString = annotatedText;
        String text = annotatedText.a;
        int length = text.length();
        int rangeFlags = B_2.c;
        // The packed range keeps the start in the high and the end in the low 32 bits; both are clamped to the text
        int start = (int) (selection >> 32);
        int clampedStart = RangesKt.coerceIn(start, 0, length);
        int end = (int) (selection & 0xffffffffL);
        int clampedEnd = RangesKt.coerceIn(end, 0, length);
        // For the text "abc" and a selection of start 5, end 1, the start is clamped to 3 and
        // a2.a_2.f(3, 1) repacks the range. When both ends are already in range, the given long is
        // kept unchanged.
        this.selection = clampedStart != start || clampedEnd != end ? a2.a_2.f(clampedStart, clampedEnd) : selection;
        B_2 selectionOrNull;
        // A null composition stays null. Otherwise its packed range is clamped in the same way and
        // wrapped in a new B_2.
        if (composition != null) {
            int length1 = text.length();
            long packed = composition.a;
            int bStart = (int) (packed >> 32);
            int bClampedStart = RangesKt.coerceIn(bStart, 0, length1);
            int bEnd = (int) (packed & 0xffffffffL);
            int bClampedEnd = RangesKt.coerceIn(bEnd, 0, length1);
            long lAdjusted = bClampedStart != bStart || bClampedEnd != bEnd ? a2.a_2.f(bClampedStart, bClampedEnd) : packed;
            selectionOrNull = new B_2(lAdjusted);
        } else {
            selectionOrNull = null;
        }
        this.composition = selectionOrNull;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue otherValue = (TextFieldValue) other;
        long otherSelection = otherValue.selection;
        int rangeFlags = B_2.c;
        // Two values are equal only when the selection longs, the compositions and the annotated
        // texts all match.
        return this.selection != otherSelection || !Intrinsics.areEqual(this.composition, otherValue.composition) || !Intrinsics.areEqual(this.annotatedString, otherValue.annotatedString) ? false : result;
    }

    @Override
    public final int hashCode() {
        int h = this.annotatedString.hashCode() * 31;
        int rangeFlags = B_2.c;
        // The text hash times 31 is combined with the selection by n_2.e, and the composition's
        // packed long hash is added, or 0 when the composition is null.
        int result = n_2.e(this.selection, h, 31);
        B_2 comp = this.composition;
        return result + (comp != null ? Long.hashCode(comp.a) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.annotatedString + "', selection=" + B_2.a(this.selection) + ", composition=" + this.composition + ")";
    }
}
