// Stand-in for the R8-merged Parcelable.Creator of androidx.activity's result types (R8 name b1.a_2): 1 = ixlatix.ActivityResult, 2 = ixlatix.IntentSenderRequest.
package b1;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import ixlatix.ActivityResult;
import ixlatix.IntentSenderRequest;

public final class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int id) {
        this.a = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (a == 1) {
            // resultCode, then a presence int, then the Intent when it is 1
            int resultCode = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new ActivityResult(data, resultCode);
        }
        return new IntentSenderRequest(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return a == 1 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
