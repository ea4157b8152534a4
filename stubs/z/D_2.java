// Stand-in for androidx.compose.material3.SurfaceKt (R8 z.D_2): a_3 = LocalAbsoluteTonalElevation (a boxed Dp).
package z;

public final class D_2 {
    public static final C.D_2 a_3 = new C.D_2(new C0.e_2(0f));
}
