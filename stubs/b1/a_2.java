// Stand-in for the R8-merged Parcelable.Creator of androidx.activity's result types (R8 name b1.a_2): 1 = ixlatix.ActivityResult, 2 = ixlatix.IntentSenderRequest.
// Those classes are compiled after the stubs, so they are reached by name.
package b1;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;

public final class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int id) {
        this.a = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            if (a == 1) {
                // resultCode, then a presence int, then the Intent when it is 1
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return type().getConstructor(Intent.class, int.class).newInstance(data, resultCode);
            }
            return type().getConstructor(Parcel.class).newInstance(parcel);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(type(), size);
    }

    private Class<?> type() {
        try {
            return Class.forName(a == 1 ? "ixlatix.ActivityResult" : "ixlatix.IntentSenderRequest");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
