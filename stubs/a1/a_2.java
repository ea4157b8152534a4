// Stand-in for androidx.activity.result.ActivityResultLauncher (R8 name a1.a_2), the superclass of ixlatix.ContractRequest; launching goes through its registry.
package a1;

public abstract class a_2 {
}
