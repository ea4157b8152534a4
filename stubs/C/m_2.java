// Stand-in for androidx.compose.runtime.Composer.Companion (R8 C.m_2): a = the Empty marker that rememberedValue
// returns until a value is stored.
package C;

public final class m_2 {
    public static final c0_2 a = new c0_2();
}
