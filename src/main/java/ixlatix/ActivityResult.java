/*
 * Parcelable holder of a result code and an optional Intent. CREATOR is a_2(1), and writeToParcel
 * lays the fields out in the order any reader has to follow.
 */
package ixlatix;

import L1.i_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import b1.a_2;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR;
    public final Intent data;
    public final int resultCode;

    static {
        CREATOR = new a_2(1);
    }

    public ActivityResult(final Intent data, final int resultCode) {
        super();
        this.resultCode = resultCode;
        this.data = data;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActivityResult{resultCode=");
        String s;
        // RESULT_OK and RESULT_CANCELED print by name, and any other code prints as its number, so
        // 5 prints as 5.
        if (resultCode != Activity.RESULT_OK) {
            if (resultCode != Activity.RESULT_CANCELED) {
                s = String.valueOf(resultCode);
            }
            else {
                s = "RESULT_CANCELED";
            }
        }
        else {
            s = "RESULT_OK";
        }
        sb.append(s);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    public void writeToParcel(final Parcel parcel, final int n) {
        i_2.e(parcel, "dest");
        // The layout is the result code, then a presence flag of 1 or 0, then the Intent only when
        // present. A null Intent therefore takes one int after the code, and the flag is what
        // tells a reader whether Intent data follows.
        parcel.writeInt(this.resultCode);
        final Intent data = this.data;
        int n2;
        if (data == null) {
            n2 = 0;
        }
        else {
            n2 = 1;
        }
        parcel.writeInt(n2);
        if (data != null) {
            data.writeToParcel(parcel, n);
        }
    }
}
