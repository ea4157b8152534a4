// Stand-in for kotlin.text.StringsKt under a readable name: replace, startsWith, toLongOrNull; hands on to T1.l_2 and kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class Numbers {
    private Numbers() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return T1.l_2.U(text, oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Long toLongOrNull(String text) {
        return T1.l_2.X(text);
    }
}
