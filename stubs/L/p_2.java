// Stand-in for the holder of Compose's TextFieldValue Saver (R8 name L.p_2).
package L;

public final class p_2 {
    public static final o_2 a = new o_2();
}
