// Stand-in for R8 outline hash helpers (HashCombiner cluster): each step is (hash + value.hashCode()) * multiplier, a null string adding 0.
package hashing;

import java.util.List;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return C.HashCombiner.combineBoolean(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return C.HashCombiner.combineInt(value, hash, multiplier);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return C.HashCombiner.combineString(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return C.HashCombiner.combineBoolean(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return C.HashCombiner.combineInt(value, hash, multiplier);
    }

    public static int mixList(List list, int hash, int multiplier) {
        return C.HashCombiner.combineList(list, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return C.HashCombiner.combineLong(value, hash, multiplier);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return C.HashCombiner.combineString(hash, multiplier, value);
    }
}
