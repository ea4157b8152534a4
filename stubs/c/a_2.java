// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (R8 c.a_2): a = the registered launcher.
package c;

public final class a_2 {
    public e.d_2 a;
}
