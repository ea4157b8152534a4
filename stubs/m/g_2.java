// Stand-in for R8's enum-unboxing helper (R8 name m.g_2): an unboxed enum value is its ordinal + 1.
package m;

public final class g_2 {
    public static int a(int unboxed) {
        if (unboxed == 0) {
            throw null;
        }
        return unboxed - 1;
    }
}
