/*
 * Approver entry with a code, a display name and an int type, passed between screens through a
 * Parcel. Equality and the hash rest on code alone, so a list search or removal matches by code
 * whatever the name or type.
 */
package com.alvelix.salesman.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 审批人。type 0 is a person, type 1 a letter header added by the screen (the name holds the
 * letter). An Approver built with no arguments has no code and stands for the "+" item.
 */
public class Approver implements Parcelable {
    private String code;
    private String name;
    private int type;

    public Approver() {
    }

    public Approver(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Two approvers are the same person when their codes match, so one picked again is found in
     * the list even after a trip through a Parcel.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Approver)) return false;
        Approver approver = (Approver) o;
        // A null or empty code equals no other object, not even another approver with an empty
        // code. So code-less entries such as the "+" item or a letter header are only equal to the
        // same instance.
        return !TextUtils.isEmpty(code) && TextUtils.equals(code, approver.code);
    }

    @Override
    public int hashCode() {
        // A null code hashes to 0. Two code-less approvers share that hash but stay unequal, which
        // the equals/hashCode contract allows.
        return code == null ? 0 : code.hashCode();
    }

    /**
     * Reads the fields in the order writeToParcel writes them: code, name, type.
     */
    protected Approver(Parcel in) {
        code = in.readString();
        name = in.readString();
        type = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild single Approver objects and arrays of
     * them from a Parcel.
     */
    public static final Creator<Approver> CREATOR = new Creator<Approver>() {
        @Override
        public Approver createFromParcel(Parcel in) {
            return new Approver(in);
        }

        @Override
        public Approver[] newArray(int size) {
            return new Approver[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read in the Parcel constructor at the same
        // position, or every later value is read into the wrong field.
        dest.writeString(code);
        dest.writeString(name);
        dest.writeInt(type);
    }
}
