/*
 * Stand-in for the payment SDK's merchant info (the SDK is not served).
 */
package eu.quamera.pia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The public constructor always sets cvcRequired to true; only a parcel can restore false, read in
 * the order the fields are written.
 */
public class MerchantInfo implements Parcelable {

    private final String merchantId;
    private final boolean testMode;
    private final boolean cvcRequired;

    public MerchantInfo(String merchantId, boolean testMode) {
        this(merchantId, testMode, true);
    }

    private MerchantInfo(String merchantId, boolean testMode, boolean cvcRequired) {
        this.merchantId = merchantId;
        this.testMode = testMode;
        this.cvcRequired = cvcRequired;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isCvcRequired() {
        return cvcRequired;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchantId);
        dest.writeInt(testMode ? 1 : 0);
        dest.writeInt(cvcRequired ? 1 : 0);
    }

    public static final Creator<MerchantInfo> CREATOR = new Creator<MerchantInfo>() {
        @Override
        public MerchantInfo createFromParcel(Parcel in) {
            return new MerchantInfo(in.readString(), in.readInt() == 1, in.readInt() == 1);
        }

        @Override
        public MerchantInfo[] newArray(int size) {
            return new MerchantInfo[size];
        }
    };
}
