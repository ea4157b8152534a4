package ixlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void permissionRequestReachesItsCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        b.j_2 registry = new b.j_2(activity);
        D0.c_2 contract = new D0.c_2(14, false);
        List<Object> results = new ArrayList<>();
        ContractRequest launcher = (ContractRequest) registry.register("perms", contract, results::add);
        assertSame(registry, launcher.component);
        assertEquals("perms", launcher.requestKey);
        int code = (Integer) registry.b.get("perms");
        assertTrue(code >= 65536);

        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE"};
        registry.d.add("perms");
        registry.b(code, contract, permissions);
        assertEquals(code, shadowOf(activity).getLastRequestedPermission().requestCode);

        Intent data = new Intent().putExtra(D0.c_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(D0.c_2.EXTRA_PERMISSION_GRANT_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(registry.dispatchResult(code, Activity.RESULT_OK, data));
        Map<?, ?> granted = (Map<?, ?>) results.get(0);
        assertEquals(Boolean.TRUE, granted.get(permissions[0]));
        assertEquals(Boolean.FALSE, granted.get(permissions[1]));
        // a code nobody registered, or a result that was not launched, reaches no callback
        assertFalse(registry.dispatchResult(code + 1, Activity.RESULT_OK, data));
        assertTrue(registry.dispatchResult(code, Activity.RESULT_OK, data));
        assertEquals(1, results.size());
    }

    @Test
    public void requestCodesStayAboveTheReservedRange() {
        for (int i = 0; i < 1000; i++) {
            int code = (Integer) RequestCodeGenerator.DEFAULT_GENERATOR.a();
            assertTrue(code >= 65536);
        }
    }

    @Test
    public void activityResultSurvivesAParcel() {
        Intent data = new Intent("scan.done").putExtra("count", 3);
        ActivityResult copy = ActivityResult.CREATOR.createFromParcel(written(new ActivityResult(data, Activity.RESULT_OK)));
        assertEquals(Activity.RESULT_OK, copy.resultCode);
        assertEquals("scan.done", copy.data.getAction());
        assertEquals(3, copy.data.getIntExtra("count", 0));

        ActivityResult empty = ActivityResult.CREATOR.createFromParcel(written(new ActivityResult(null, 7)));
        assertEquals(7, empty.resultCode);
        assertNull(empty.data);
        assertEquals(2, ActivityResult.CREATOR.newArray(2).length);
    }

    @Test
    public void resultCodesPrintByName() {
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", new ActivityResult(null, -1).toString());
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(null, 0).toString());
        assertEquals("ActivityResult{resultCode=5, data=null}", new ActivityResult(null, 5).toString());
    }

    @Test
    public void intentSenderRequestSurvivesAParcelAndNeedsASender() {
        Intent intent = new Intent("scan.start");
        IntentSender sender = ReflectionHelpers.callConstructor(IntentSender.class, ReflectionHelpers.ClassParameter.from(IBinder.class, new Binder()));
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(sender, 0);
        parcel.writeParcelable(intent, 0);
        parcel.writeInt(4);
        parcel.writeInt(6);
        parcel.setDataPosition(0);
        IntentSenderRequest request = IntentSenderRequest.CREATOR.createFromParcel(parcel);
        IntentSenderRequest copy = IntentSenderRequest.CREATOR.createFromParcel(written(request));
        assertEquals(sender, copy.sender);
        assertEquals("scan.start", copy.intent.getAction());
        assertEquals(4, copy.flagsMask);
        assertEquals(6, copy.flagValues);

        Parcel noSender = Parcel.obtain();
        noSender.writeParcelable(null, 0);
        noSender.setDataPosition(0);
        assertThrows(NullPointerException.class, () -> IntentSenderRequest.CREATOR.createFromParcel(noSender));
    }
}
