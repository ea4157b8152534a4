// Stand-in for androidx.activity.ComponentActivity (R8 b.k_2): an Activity that is its own ActivityResultRegistryOwner
// (e.e_2) with its registry in k; permission and activity results go to the registry's callbacks.
package b;

import android.app.Activity;
import android.content.Intent;

public class k_2 extends Activity implements e.e_2 {
    public final j_2 k = new j_2(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        k.dispatchResult(requestCode, RESULT_OK, new Intent().putExtra(D0.c_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(D0.c_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!k.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }
}
