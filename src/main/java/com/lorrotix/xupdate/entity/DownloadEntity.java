/*
 * Parcelable record of a package's download address and cache folder. Both start as empty strings.
 */
package com.lorrotix.xupdate.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a version's package comes from and where it is kept.
 */
public class DownloadEntity implements Parcelable {

    private String downloadUrl = "";
    private String cacheDir = "";

    public DownloadEntity() {
    }

    protected DownloadEntity(Parcel in) {
        // Fields must be read back in the order writeToParcel writes them, address first and
        // folder second, or the two values swap.
        downloadUrl = in.readString();
        cacheDir = in.readString();
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public DownloadEntity setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public DownloadEntity setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(downloadUrl);
        dest.writeString(cacheDir);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds the object through the protected Parcel
     * constructor.
     */
    public static final Creator<DownloadEntity> CREATOR = new Creator<DownloadEntity>() {
        @Override
        public DownloadEntity createFromParcel(Parcel in) {
            return new DownloadEntity(in);
        }

        @Override
        public DownloadEntity[] newArray(int size) {
            return new DownloadEntity[size];
        }
    };
}
