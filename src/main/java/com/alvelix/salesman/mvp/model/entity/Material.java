/*
 * Holds a material's id, name and cost and sale prices, and implements Parcelable so instances can
 * travel between Android components in an Intent or Bundle.
 */
package com.alvelix.salesman.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Material implements Parcelable {
    private double costPrice;
    private int id;
    private String name;
    private double salePrice;

    public Material(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Material(){}

    /**
     * Reads in the same order writeToParcel writes, salePrice, costPrice, name, id; changing one
     * side alone would shift values, so costPrice would receive the sale price.
     */
    protected Material(Parcel in) {
        salePrice = in.readDouble();
        costPrice = in.readDouble();
        name = in.readString();
        id = in.readInt();
    }

    /**
     * Android finds this static CREATOR to rebuild Material objects; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<Material> CREATOR = new Creator<Material>() {
        @Override
        public Material createFromParcel(Parcel in) {
            return new Material(in);
        }

        @Override
        public Material[] newArray(int size) {
            return new Material[size];
        }
    };

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors in the parceled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(salePrice);
        dest.writeDouble(costPrice);
        dest.writeString(name);
        dest.writeInt(id);
    }
}
