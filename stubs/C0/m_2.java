// Stand-in for androidx.compose.ui.unit.TextUnitType (R8 C0.m_2): a = equals.
package C0;

public final class m_2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
