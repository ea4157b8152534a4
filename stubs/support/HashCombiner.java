// Stand-in for R8 outline hash and string helpers (HashCombiner cluster): hands on to hashing.HashCombiner and C.HashCombiner.
package support;

import java.util.List;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String finishString(StringBuilder sb, String a, String b) {
        return C.HashCombiner.appendAndBuild(sb, a, b);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashing.HashCombiner.mixBoolean(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return hashing.HashCombiner.mixInt(value, hash, multiplier);
    }

    public static int mixList(List list, int hash, int multiplier) {
        return hashing.HashCombiner.mixList(list, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return hashing.HashCombiner.mixLong(value, hash, multiplier);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return hashing.HashCombiner.mixString(hash, multiplier, value);
    }
}
