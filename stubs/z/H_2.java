// Stand-in for androidx.compose.material3.TypographyKt (R8 z.H_2): a = LocalTypography.
package z;

public final class H_2 {
    public static final C.X0_2 a = new C.D_2(material.Typography.DEFAULT);
}
