// Stand-in for an R8 outline class (R8 name C.n_2): string concatenation, StringBuilder runs and a long hash step.
package C;

public final class n_2 {
    private n_2() {
    }

    public static int e(long value, int hash, int multiplier) {
        return HashCombiner.combineLong(value, hash, multiplier);
    }

    public static String g(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static void p(StringBuilder sb, int a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void q(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Sets the composite key hash on the node being built and remembers it (ComposeUiNode.SetCompositeKeyHash). */
    public static void m(int hash, androidx.compose.runtime.ComposerImpl composer, int value, j0.e_2 setter) {
        composer.updateRememberedValue(value);
        d_2.K(composer, setter, value);
    }
}
