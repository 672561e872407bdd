/*
 * Holds a user's profile and login data: a login token, several ids (user, dot, department,
 * contract area, station), name, status, a file path, a balance account, contact information and
 * two admin booleans. It implements Parcelable so it can be passed inside a Parcel. writeToParcel
 * writes each field in a fixed sequence, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that same sequence. getName and getStationId replace null with ""
 * and "-1"; the other getters return fields as stored.
 */
package com.alvelix.salesman.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * des：用户实体类
 */
public class User implements Parcelable{
    private String dotFlag;
    private String dotName;
    private String loginToken;
    /**
     * isAdmin and admin are separate fields with separate accessors: isIsAdmin/setIsAdmin and
     * isAdmin/setAdmin. Both are written to the parcel, and setting one does not change the other.
     */
    private boolean isAdmin;
    private String userId;
    private String name;
    private String dotId;
    private String dot;
    private String status;
    private String filePath;
    private String balanceAccount;
    private String departmentId;
    private String contractAreaId;
    private String type;
    private String stationId;
    private String contactInformation;
    private String isRead;
    private boolean admin;

    public User() {
    }

    public String getBalanceAccount() {
        return balanceAccount;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public String getContractAreaId() {
        return contractAreaId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDot() {
        return dot;
    }

    public String getDotFlag() {
        return dotFlag;
    }

    public String getDotId() {
        return dotId;
    }

    public String getDotName() {
        return dotName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getName() {
        return name==null?"":name;
    }

    public String getStationId() {
        // A null station id reads as "-1", so this getter never returns null. The field itself
        // stays null and is written to and read from the parcel as null.
        return stationId==null?"-1":stationId;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAdmin() {
        return admin;
    }

    public boolean isIsAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public void setBalanceAccount(String balanceAccount) {
        this.balanceAccount = balanceAccount;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public void setContractAreaId(String contractAreaId) {
        this.contractAreaId = contractAreaId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDot(String dot) {
        this.dot = dot;
    }

    public void setDotFlag(String dotFlag) {
        this.dotFlag = dotFlag;
    }

    public void setDotId(String dotId) {
        this.dotId = dotId;
    }

    public void setDotName(String dotName) {
        this.dotName = dotName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dotFlag);
        dest.writeString(this.dotName);
        dest.writeString(this.loginToken);
        dest.writeByte(this.isAdmin ? (byte) 1 : (byte) 0);
        dest.writeString(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.dotId);
        dest.writeString(this.dot);
        dest.writeString(this.status);
        dest.writeString(this.filePath);
        dest.writeString(this.balanceAccount);
        dest.writeString(this.departmentId);
        dest.writeString(this.contractAreaId);
        dest.writeString(this.type);
        dest.writeString(this.stationId);
        dest.writeString(this.contactInformation);
        dest.writeString(this.isRead);
        dest.writeByte(this.admin ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly writeToParcel's order. Any non-zero byte counts as true, so 1
     * restores true and 0 restores false. Because the constructor is protected, code outside the
     * package and subclasses reaches it through CREATOR.
     */
    protected User(Parcel in) {
        this.dotFlag = in.readString();
        this.dotName = in.readString();
        this.loginToken = in.readString();
        this.isAdmin = in.readByte() != 0;
        this.userId = in.readString();
        this.name = in.readString();
        this.dotId = in.readString();
        this.dot = in.readString();
        this.status = in.readString();
        this.filePath = in.readString();
        this.balanceAccount = in.readString();
        this.departmentId = in.readString();
        this.contractAreaId = in.readString();
        this.type = in.readString();
        this.stationId = in.readString();
        this.contactInformation = in.readString();
        this.isRead = in.readString();
        this.admin = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild User objects from a Parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray allocates an array of the
     * requested size filled with nulls.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * 0 declares no special contents such as file descriptors, because the parcel holds only
     * strings and bytes.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
