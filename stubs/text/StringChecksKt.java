// Stand-in for kotlin.text.StringsKt under a readable name: hands on to T1.e_2 and T1.l_2.
package text;

import T1.e_2;
import java.util.List;

public final class StringChecksKt {
    private StringChecksKt() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return e_2.Y(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return e_2.e0(text);
    }

    public static boolean isBlankText(String text) {
        return e_2.e0(text);
    }

    public static String removePrefix(String text, String prefix) {
        return e_2.i0(text, prefix);
    }

    public static String replaceLiteral(String text, String oldValue, String newValue) {
        return T1.l_2.U(text, oldValue, newValue);
    }

    public static List<String> split(String text, String[] delimiters) {
        return e_2.j0(text, delimiters);
    }

    public static List<String> splitBy(String text, String[] delimiters) {
        return e_2.j0(text, delimiters);
    }

    public static String takeFirst(String text, int n) {
        return e_2.m0(text, n);
    }
}
