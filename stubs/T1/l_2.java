// Stand-in for kotlin.text.StringsKt (R8 name T1.l_2): replace and toLongOrNull; hands on to kotlin-stdlib.
package T1;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long X(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
