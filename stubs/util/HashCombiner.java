// Stand-in for an R8 outline string helper (HashCombiner cluster): concatenation of three parts, hands on to C.n_2.
package util;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String a, String b, String c) {
        return C.n_2.i(a, b, c);
    }
}
