// Stand-in for androidx.activity.result.ActivityResultCallback (R8 name M.h_2).
package M;

public interface h_2 {
    void onActivityResult(Object result);
}
