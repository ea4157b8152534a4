// Stand-in for kotlin.text.StringsKt.replace under a readable name: hands on to T1.l_2.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return T1.l_2.U(text, oldValue, newValue);
    }
}
