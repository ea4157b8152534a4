/*
 * Parcelable bundle of an IntentSender, an optional Intent and two int flag fields. Here it is
 * built only from a Parcel and is written back in the same field order.
 */
package ixlatix;

import L1.i_2;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import b1.a_2;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR;
    public final int flagValues;
    public final int flagsMask;
    public final Intent intent;
    public final IntentSender sender;

    static {
        CREATOR = new a_2(2);
    }

    public IntentSenderRequest(final Parcel parcel) {
        i_2.e(parcel, "parcel");
        final Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender read here is passed to i_2.b before the cast; the intent read next is not.
        i_2.b(parcelable);
        final IntentSender intentSender = (IntentSender)parcelable;
        final Intent intent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
        // The first int becomes flagsMask and the second flagValues, matching the order
        // writeToParcel writes them; changing the order on only one side would swap the two
        // values.
        final int int1 = parcel.readInt();
        final int int2 = parcel.readInt();
        this.sender = intentSender;
        this.intent = intent;
        this.flagsMask = int1;
        this.flagValues = int2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(final Parcel parcel, final int n) {
        i_2.e(parcel, "dest");
        parcel.writeParcelable(this.sender, n);
        parcel.writeParcelable(this.intent, n);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagValues);
    }
}
