// Stand-in for androidx.compose.ui.unit.TextUnit statics (R8 C0.l_2): b = raw type (1L << 32 = Sp, 2L << 32 = Em),
// c = value; a TextUnit is its type in the high bits and its float value in the low 32.
package C0;

public final class l_2 {
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
