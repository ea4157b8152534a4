// Stand-in for R8 outline string helpers (HashCombiner cluster): hands on to C.HashCombiner and C.n_2.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return C.HashCombiner.appendAndBuild(sb, a, b);
    }

    public static String concat(String a, String b, String c) {
        return C.n_2.i(a, b, c);
    }
}
