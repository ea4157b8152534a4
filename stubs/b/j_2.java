// Stand-in for androidx.activity.result.ActivityResultRegistry (R8 name b.j_2) as ComponentActivity fills it in: a request code per key,
// launches through the Activity, results to the registered callback through the app's ixlatix launcher and callback pair.
package b;

import android.app.Activity;
import android.content.Intent;

import ixlatix.ContractRequest;
import ixlatix.LaunchHolder;
import ixlatix.RequestCodeGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class j_2 {
    public final Activity activity;
    // request code -> key
    public final LinkedHashMap a = new LinkedHashMap();
    // key -> request code
    public final LinkedHashMap b = new LinkedHashMap();
    // key -> ixlatix.LaunchHolder
    public final LinkedHashMap c = new LinkedHashMap();
    // keys launched and waiting for their result
    public final ArrayList d = new ArrayList();

    public j_2(Activity activity) {
        this.activity = activity;
    }

    // Gives key a fresh random request code (kept if it has one) and returns its launcher.
    public a1.a_2 register(String key, D0.c_2 contract, M.h_2 callback) {
        if (!b.containsKey(key)) {
            int code;
            do {
                code = ((Number) RequestCodeGenerator.DEFAULT_GENERATOR.invoke()).intValue();
            } while (a.containsKey(code));
            a.put(code, key);
            b.put(key, code);
        }
        c.put(key, new LaunchHolder(callback, contract));
        return new ContractRequest(this, key, contract);
    }

    // onLaunch: a permission request goes to Activity.requestPermissions, anything else to startActivityForResult.
    public void b(int requestCode, D0.c_2 contract, Object input) {
        Intent intent = contract.createIntent(activity, input);
        if (D0.c_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(D0.c_2.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    // Hands a result to the callback of the key that launched requestCode; false for an unknown code.
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        LaunchHolder holder = (LaunchHolder) c.get(key);
        if (holder != null && d.remove(key)) {
            holder.callback.onActivityResult(holder.contract.parseResult(resultCode, data));
        }
        return true;
    }
}
