// Stand-in for kotlin.text.ScreenFloatValueRegEx (the pattern toDoubleOrNull screens with), under a readable name.
// The stdlib keeps that Regex private (kotlin-stdlib 2.2 has no such class), so it stays; numberRegex is a kotlin.text.Regex.
package app.text;

import kotlin.text.Regex;

public final class NumberPatterns {
    private static final String DIGITS = "(\\p{Digit}+)";
    private static final String HEX_DIGITS = "(\\p{XDigit}+)";
    private static final String EXP = "[eE][+-]?" + DIGITS;

    // The grammar of Double.valueOf(String), as given in its documentation.
    public static final Regex numberRegex = new Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|(((" + DIGITS
            + "(\\.)?(" + DIGITS + "?)(" + EXP + ")?)|(\\.(" + DIGITS + ")(" + EXP + ")?)|((" + "(0[xX]" + HEX_DIGITS
            + "(\\.)?)|(0[xX]" + HEX_DIGITS + "?(\\.)" + HEX_DIGITS + "))[pP][+-]?" + DIGITS + "))[fFdD]?))[\\x00-\\x20]*");

    private NumberPatterns() {
    }
}
