// Stand-in for kotlin.text.StringsKt (R8 name T1.e_2): contains, isBlank, removePrefix, split, take, takeLast; hands on to kotlin-stdlib.
package T1;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean Y(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean e0(String text) {
        return StringsKt.isBlank(text);
    }

    public static String i0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> j0(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String m0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String n0(String text, int n) {
        return StringsKt.takeLast(text, n);
    }
}
