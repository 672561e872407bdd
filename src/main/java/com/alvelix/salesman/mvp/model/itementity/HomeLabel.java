/*
 * Parcelable pair of a display label and an int type code, which lets a label travel between
 * Android components in a Bundle or Intent. writeToParcel writes the label and then the type, and
 * the Parcel constructor reads them back in that same order. Changing one order without the other
 * would read the fields wrongly.
 */
package com.alvelix.salesman.mvp.model.itementity;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeLabel implements Parcelable {

    public static final int RECHARGE = 0;
    public static final int WITHDRAWAL = 1;
    public static final int MATERIAL = 2;
    public static final int REIMBURSEMENT = 3;
    public static final int ADJUSTMENTCOST = 4;
    /**
     * ALL is 5, one past the category codes 0 to 4, so it cannot be mistaken for any single
     * category.
     */
    public static final int ALL = 5;

    private String label;
    private int type;

    public HomeLabel(String label, int type) {
        this.label = label;
        this.type = type;
    }

    public String getLabel() {
        // A null label reads as an empty string here, while parceling keeps the null itself, since
        // writeString and readString round-trip null.
        return label == null ? "" : label;
    }

    public int getType() {
        return type;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeInt(this.type);
    }

    protected HomeLabel(Parcel in) {
        this.label = in.readString();
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<HomeLabel> CREATOR = new Parcelable.Creator<HomeLabel>() {
        @Override
        public HomeLabel createFromParcel(Parcel source) {
            return new HomeLabel(source);
        }

        @Override
        public HomeLabel[] newArray(int size) {
            return new HomeLabel[size];
        }
    };
}
