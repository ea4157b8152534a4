// Stand-in for Compose ui text input's ImeAction constants (R8 name w0.b_2): g = Default.
package w0;

public final class b_2 {
    public static final int g = 1;
}
