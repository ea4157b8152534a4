// Stand-in for kotlin.Unit (R8 name x1.l_2, INSTANCE = a); the K1 function types hand kotlin.Unit.INSTANCE on to Kotlin callers in its place.
package x1;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
