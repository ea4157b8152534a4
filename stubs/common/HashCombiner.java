// Stand-in for R8 outline hash and string helpers (HashCombiner cluster): hands on to C.HashCombiner and C.n_2.
package common;

import java.util.List;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return C.HashCombiner.appendAndBuild(sb, a, b);
    }

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        C.n_2.q(sb, a, b, c, d);
    }

    public static void appendLead(StringBuilder sb, int a, String b, String c, String d) {
        C.n_2.p(sb, a, b, c, d);
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return C.HashCombiner.combineString(hash, multiplier, value);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return C.HashCombiner.combineInt(value, hash, multiplier);
    }

    public static int combineList(List list, int hash, int multiplier) {
        return C.HashCombiner.combineList(list, hash, multiplier);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return C.HashCombiner.combineLong(value, hash, multiplier);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return C.HashCombiner.combineString(hash, multiplier, value);
    }

    public static String wrapQuoted(String a, String b, String c) {
        return C.n_2.i(a, b, c);
    }
}
