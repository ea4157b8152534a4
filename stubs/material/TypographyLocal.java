// Stand-in for LocalTypography under its renamed name: hands on to z.H_2.a.
package material;

public final class TypographyLocal {
    public static final C.X0_2 local = z.H_2.a;
}
