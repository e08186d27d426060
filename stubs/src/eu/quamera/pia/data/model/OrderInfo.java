/*
 * Stand-in for the payment SDK's order info (the SDK is not served). The app only passes it on.
 */
package eu.quamera.pia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInfo implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
