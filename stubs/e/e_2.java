// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (R8 e.e_2).
package e;

public interface e_2 {
}
