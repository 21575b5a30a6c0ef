/*
 * Parcelable pair of flags for a message's read receipt. writeToParcel stores each boolean as one
 * byte, 1 or 0, and the Parcel constructor reads them back in the same order. A new field must be
 * written and read at the same position in both, or every later value shifts.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.os.Parcel;
import android.os.Parcelable;

/** Whether a read receipt was asked for a message, and whether it has been sent. */
public class ReadReceiptInfo implements Parcelable {
    private boolean isReceiptRequestMessage;
    private boolean hasRespond;

    public ReadReceiptInfo() {
    }

    protected ReadReceiptInfo(Parcel in) {
        // Any nonzero byte reads back as true.
        isReceiptRequestMessage = in.readByte() != 0;
        hasRespond = in.readByte() != 0;
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<ReadReceiptInfo> CREATOR = new Creator<ReadReceiptInfo>() {
        @Override
        public ReadReceiptInfo createFromParcel(Parcel in) {
            return new ReadReceiptInfo(in);
        }

        @Override
        public ReadReceiptInfo[] newArray(int size) {
            return new ReadReceiptInfo[size];
        }
    };

    public boolean isReceiptRequestMessage() {
        return isReceiptRequestMessage;
    }

    public void setIsReceiptRequestMessage(boolean receiptRequestMessage) {
        isReceiptRequestMessage = receiptRequestMessage;
    }

    public boolean hasRespond() {
        return hasRespond;
    }

    public void setHasRespond(boolean hasRespond) {
        this.hasRespond = hasRespond;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isReceiptRequestMessage ? 1 : 0));
        dest.writeByte((byte) (hasRespond ? 1 : 0));
    }
}
