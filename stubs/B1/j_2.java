// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name B1.j_2, INSTANCE = d).
package B1;

public final class j_2 implements i_2 {
    public static final i_2 d = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
