// Stand-in for androidx.compose.foundation.layout.Arrangement under its renamed name: top hands on to q.i_2.a.
package layout;

public final class Arrangements {
    public static final VerticalArrangement top = q.i_2.a;
}
