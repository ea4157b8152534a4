// Stand-in for androidx.compose.material3.ContentColorKt (R8 z.m_2): a = LocalContentColor (a boxed Color).
package z;

public final class m_2 {
    public static final C.D_2 a = new C.D_2(new V.q_2(V.q_2.c));
}
