/*
 * Parcelable answer of a version check, filled in by the app's parser: update and force flags,
 * version name, notes, an int flag and the package location. The address and cache folder are not
 * stored here but passed to an embedded DownloadEntity. Because of this, setDownloadUrl and
 * setApkCacheDir change the same object that getDownLoadEntity returns.
 */
package com.lorrotix.xupdate.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One version check's answer: is there a newer version, must it be installed, what it brings
 * and where its package is.
 */
public class UpdateEntity implements Parcelable {

    private boolean hasUpdate;
    private boolean isForce;
    private boolean isIgnorable;
    private String versionName = "";
    private String updateContent = "";
    private int updateSelf;
    /**
     * Created up front so the delegating getters and setters have an object to work on from the
     * start.
     */
    private DownloadEntity downloadEntity = new DownloadEntity();

    public UpdateEntity() {
    }

    protected UpdateEntity(Parcel in) {
        // Booleans travel as single bytes, and any nonzero byte reads as true. The read order must
        // match writeToParcel field for field.
        hasUpdate = in.readByte() != 0;
        isForce = in.readByte() != 0;
        isIgnorable = in.readByte() != 0;
        versionName = in.readString();
        updateContent = in.readString();
        updateSelf = in.readInt();
        // The class loader of DownloadEntity is passed so that the nested Parcelable can be
        // recreated.
        downloadEntity = in.readParcelable(DownloadEntity.class.getClassLoader());
    }

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public UpdateEntity setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
        return this;
    }

    public boolean isForce() {
        return isForce;
    }

    public UpdateEntity setForce(boolean force) {
        isForce = force;
        return this;
    }

    public boolean isIgnorable() {
        return isIgnorable;
    }

    public UpdateEntity setIsIgnorable(boolean isIgnorable) {
        this.isIgnorable = isIgnorable;
        return this;
    }

    public String getVersionName() {
        return versionName;
    }

    public UpdateEntity setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public UpdateEntity setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public int getUpdateSelf() {
        return updateSelf;
    }

    public UpdateEntity setUpdateSelf(int updateSelf) {
        this.updateSelf = updateSelf;
        return this;
    }

    public String getDownloadUrl() {
        return downloadEntity.getDownloadUrl();
    }

    public UpdateEntity setDownloadUrl(String downloadUrl) {
        downloadEntity.setDownloadUrl(downloadUrl);
        return this;
    }

    public String getApkCacheDir() {
        return downloadEntity.getCacheDir();
    }

    public UpdateEntity setApkCacheDir(String apkCacheDir) {
        // An empty folder here makes UpdateManager.startDownload use its default cache folder.
        downloadEntity.setCacheDir(apkCacheDir);
        return this;
    }

    public DownloadEntity getDownLoadEntity() {
        return downloadEntity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasUpdate ? 1 : 0));
        dest.writeByte((byte) (isForce ? 1 : 0));
        dest.writeByte((byte) (isIgnorable ? 1 : 0));
        dest.writeString(versionName);
        dest.writeString(updateContent);
        dest.writeInt(updateSelf);
        // The nested entity is written last, which matches where the Parcel constructor reads it.
        dest.writeParcelable(downloadEntity, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UpdateEntity> CREATOR = new Creator<UpdateEntity>() {
        @Override
        public UpdateEntity createFromParcel(Parcel in) {
            return new UpdateEntity(in);
        }

        @Override
        public UpdateEntity[] newArray(int size) {
            return new UpdateEntity[size];
        }
    };
}
