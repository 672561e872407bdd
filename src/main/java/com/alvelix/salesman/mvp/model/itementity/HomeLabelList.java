/*
 * Parcelable wrapper that passes a whole list of HomeLabel as one parcel: writeTypedList writes
 * each element through HomeLabel's own writeToParcel, and the Parcel constructor rebuilds them
 * with HomeLabel.CREATOR. It must stay paired with HomeLabel's field order.
 */
package com.alvelix.salesman.mvp.model.itementity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HomeLabelList implements Parcelable {

    private List<HomeLabel> homeLabelList;

    public HomeLabelList(List<HomeLabel> homeLabelList) {
        this.homeLabelList = homeLabelList;
    }

    public List<HomeLabel> getHomeLabelList() {
        // A null list reads as a new empty ArrayList that is not stored, so items added to the
        // returned list are lost until setHomeLabelList installs a real list.
        return homeLabelList == null ? new ArrayList<HomeLabel>() : homeLabelList;
    }

    public void setHomeLabelList(List<HomeLabel> homeLabelList) {
        this.homeLabelList = homeLabelList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.homeLabelList);
    }

    public HomeLabelList() {
    }

    protected HomeLabelList(Parcel in) {
        // createTypedArrayList returns null when a null list was written, so the field can be null
        // after unparceling; the getter's guard covers that case.
        this.homeLabelList = in.createTypedArrayList(HomeLabel.CREATOR);
    }

    public static final Parcelable.Creator<HomeLabelList> CREATOR = new Parcelable.Creator<HomeLabelList>() {
        @Override
        public HomeLabelList createFromParcel(Parcel source) {
            return new HomeLabelList(source);
        }

        @Override
        public HomeLabelList[] newArray(int size) {
            return new HomeLabelList[size];
        }
    };
}
