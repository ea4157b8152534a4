// Stand-in for androidx.activity.result.ActivityResultRegistry (R8 name b.j_2) as ComponentActivity fills it in: a request code per key,
// launches through the Activity, results to the registered callback. Its launcher (ixlatix.ContractRequest), callback pair
// (ixlatix.LaunchHolder) and code generator (ixlatix.RequestCodeGenerator) are compiled after the stubs, so they are reached by name.
package b;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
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
            K1.a_2 generator = (K1.a_2) reflect("ixlatix.RequestCodeGenerator", null, null, "DEFAULT_GENERATOR");
            int code;
            do {
                code = ((Number) generator.a()).intValue();
            } while (a.containsKey(code));
            a.put(code, key);
            b.put(key, code);
        }
        c.put(key, reflect("ixlatix.LaunchHolder", new Class[]{M.h_2.class, D0.c_2.class}, new Object[]{callback, contract}, null));
        return (a1.a_2) reflect("ixlatix.ContractRequest", new Class[]{j_2.class, String.class, D0.c_2.class}, new Object[]{this, key, contract}, null);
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
        Object holder = c.get(key);
        if (holder != null && d.remove(key)) {
            M.h_2 callback = (M.h_2) reflect(null, null, new Object[]{holder}, "contract");
            D0.c_2 contract = (D0.c_2) reflect(null, null, new Object[]{holder}, "request");
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
        return true;
    }

    // A public field (of the class named, or of args[0]) or a new instance of the class named.
    private static Object reflect(String className, Class[] types, Object[] args, String field) {
        try {
            if (className == null) {
                return args[0].getClass().getField(field).get(args[0]);
            }
            Class<?> type = Class.forName(className);
            return field != null ? type.getField(field).get(null) : type.getConstructor(types).newInstance(args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
