// Stand-in for the R8 outline class C.n_2 under a readable name (HashCombiner cluster): concat hands on to C.n_2.
package runtime;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String a, String b) {
        return C.n_2.h(a, b);
    }

    public static void updateHash(int hash, Composer composer, int value, node.NodeSetter setter) {
        C.n_2.m(hash, composer, value, setter);
    }
}
