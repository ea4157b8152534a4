/*
 * Runs in Robolectric and drives one permission request through registry b.j_2 from end to end. It
 * registers a callback under the key perms, launches with the stored request code, and dispatches
 * the activity result back. The result intent pairs each permission with its grant code in the
 * same order, and the callback is expected to get a map from permission name to granted flag,
 * once.
 */
package ixlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    @Test
    public void permissionRequestReachesItsCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        b.j_2 registry = new b.j_2(activity);
        D0.c_2 contract = new D0.c_2(14, false);
        List<Object> results = new ArrayList<>();
        ContractRequest launcher = (ContractRequest) registry.register("perms", contract, results::add);
        assertSame(registry, launcher.registry);
        assertEquals("perms", launcher.requestKey);
        // The key maps to its request code; a code of at least 65536 cannot clash with any request
        // code below that.
        int code = (Integer) registry.b.get("perms");
        assertTrue(code >= 65536);

        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE"};
        registry.d.add("perms");
        registry.b(code, contract, permissions);
        // Robolectric's shadow records the permission request the activity made, and that
        // request's code must be the registered one.
        assertEquals(code, shadowOf(activity).getLastRequestedPermission().requestCode);

        Intent data = new Intent().putExtra(D0.c_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(D0.c_2.EXTRA_PERMISSION_GRANT_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(registry.dispatchResult(code, Activity.RESULT_OK, data));
        // Index 0 is the first delivery; PERMISSION_GRANTED maps to true and PERMISSION_DENIED to
        // false.
        Map<?, ?> granted = (Map<?, ?>) results.get(0);
        assertEquals(Boolean.TRUE, granted.get(permissions[0]));
        assertEquals(Boolean.FALSE, granted.get(permissions[1]));
        // a code nobody registered, or a result that was not launched, reaches no callback
        assertFalse(registry.dispatchResult(code + 1, Activity.RESULT_OK, data));
        assertTrue(registry.dispatchResult(code, Activity.RESULT_OK, data));
        assertEquals(1, results.size());
    }
}
