// Stand-in for kotlin.text.StringsKt under a readable name: hands on to T1.e_2.
package app.text;

import T1.e_2;

public final class StringChecksKt {
    private StringChecksKt() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return e_2.Y(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return e_2.e0(text);
    }

    public static String take(String text, int n) {
        return e_2.m0(text, n);
    }
}
