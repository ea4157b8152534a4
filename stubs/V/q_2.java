// Stand-in for androidx.compose.ui.graphics.Color, boxed (R8 V.q_2): a Compose colour is the ARGB value shifted into
// the high 32 bits (sRGB); 16 is Unspecified. b = copy(alpha), c = equals; static c = Black, f = Transparent,
// g = Unspecified.
package V;

public final class q_2 {
    public static final long c = m_2.b(0xFF000000L);
    public static final long f = m_2.b(0L);
    public static final long g = 16L;

    public final long a;

    public q_2(long a) {
        this.a = a;
    }

    public static long b(long color, float alpha) {
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((alphaByte << 24) | (m_2.w(color) & 0xFFFFFFL)) << 32;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
