// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 z.k_2): a = LocalColorScheme; a(scheme, token) = the
// scheme colour a colour token names.
package z;

public final class k_2 {
    private static final int ON_PRIMARY = 15;
    private static final int ON_SURFACE = 17;
    private static final int PRIMARY = 26;

    public static final C.X0_2 a = new C.D_2(new i_2(V.m_2.b(0xFF6750A4L), V.m_2.b(0xFFFFFFFFL), V.m_2.b(0xFFEADDFFL),
            V.m_2.b(0xFF21005DL), V.m_2.b(0xFFD0BCFFL), V.m_2.b(0xFF625B71L), V.m_2.b(0xFFFFFFFFL), V.m_2.b(0xFFE8DEF8L),
            V.m_2.b(0xFF1D192BL), V.m_2.b(0xFF7D5260L), V.m_2.b(0xFFFFFFFFL), V.m_2.b(0xFFFFD8E4L), V.m_2.b(0xFF31111DL),
            V.m_2.b(0xFFFEF7FFL), V.m_2.b(0xFF1D1B20L), V.m_2.b(0xFFFEF7FFL), V.m_2.b(0xFF1D1B20L), V.m_2.b(0xFFE7E0ECL),
            V.m_2.b(0xFF49454FL), V.m_2.b(0xFF6750A4L), V.m_2.b(0xFF322F35L), V.m_2.b(0xFFF5EFF7L), V.m_2.b(0xFFB3261EL),
            V.m_2.b(0xFFFFFFFFL), V.m_2.b(0xFFF9DEDCL), V.m_2.b(0xFF410E0BL), V.m_2.b(0xFF79747EL), V.m_2.b(0xFFCAC4D0L),
            V.m_2.b(0xFF000000L), V.m_2.b(0xFFFEF7FFL), V.m_2.b(0xFFF3EDF7L), V.m_2.b(0xFFECE6F0L), V.m_2.b(0xFFE6E0E9L),
            V.m_2.b(0xFFF7F2FAL), V.m_2.b(0xFFFFFFFFL), V.m_2.b(0xFFDED8E1L)));

    public static long a(i_2 scheme, int token) {
        switch (token) {
            case PRIMARY:
                return scheme.a;
            case ON_PRIMARY:
                return scheme.b;
            case ON_SURFACE:
                return scheme.q;
            // Only three tokens resolve here; material3 maps every colour token to its scheme
            // colour.
            default:
                throw new IllegalArgumentException("colour token " + token);
        }
    }
}
