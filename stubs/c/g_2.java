// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 c.g_2): c = its holder.
package c;

public final class g_2 {
    public final a_2 c;

    public g_2(a_2 c) {
        this.c = c;
    }
}
