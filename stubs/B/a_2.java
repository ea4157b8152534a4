// Stand-in for the material3 colour tokens (R8 B.a_2): the scheme colours the app does not set itself
// (a = Error, b = ErrorContainer, m = PrimaryContainer, ...), as Compose colours.
package B;

import static V.m_2.b;

public final class a_2 {
    public static final long a = b(0xFFF2B8B5L);
    public static final long b = b(0xFF8C1D18L);
    public static final long c = b(0xFF322F35L);
    public static final long d = b(0xFF6750A4L);
    public static final long e = b(0xFFE6E0E9L);
    public static final long f_2 = b(0xFF601410L);
    public static final long g = b(0xFFF9DEDCL);
    public static final long h = b(0xFFEADDFFL);
    public static final long i = b(0xFFE8DEF8L);
    public static final long j = b(0xFF492532L);
    public static final long k = b(0xFFFFD8E4L);
    public static final long l = b(0xFF49454FL);
    public static final long m = b(0xFF4F378BL);
    public static final long n = b(0xFF000000L);
    public static final long o = b(0xFF4A4458L);
    public static final long p = b(0xFF3B383EL);
    public static final long q = b(0xFF2B2930L);
    public static final long r = b(0xFF36343BL);
    public static final long s = b(0xFF1D1B20L);
    public static final long t = b(0xFF0F0D13L);
    public static final long u = b(0xFF141218L);
    public static final long v = b(0xFF211F26L);
    public static final long w = b(0xFFEFB8C8L);
    public static final long x = b(0xFF633B48L);
}
