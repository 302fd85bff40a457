/*
 * Describes one album item, an image or a video, with content and cover paths, an optional
 * LocalMedia and an id. It is Parcelable so it can be passed between Android components, and
 * CREATOR rebuilds each item through the parcel constructor.
 */
package com.lorrotix.common.bean.album

import android.os.Parcel
import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia

class AlbumData() : Parcelable {
    var contentPath: String? = ""//内容资源

    var coverPath: String? = ""//预览资源

    var type: Int = 1//类型 1:图  2:视频

    var localMedia: LocalMedia? =null
    /**
     * The content constructor leaves id as the empty string.
     */
    var id:String? = ""

    /**
     * Defaults let callers pass only a content path, which gives an image item with an empty
     * cover.
     */
    constructor(contentPath:String?,cover:String? = "",type: Int = 1,localMedia: LocalMedia? = null):this(){
        this.contentPath = contentPath
        this.coverPath = cover
        this.type = type
        this.localMedia = localMedia
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them; if the two differ, every
     * later field is misread.
     */
    constructor(parcel: Parcel) : this() {
        contentPath = parcel.readString()
        coverPath = parcel.readString()
        type = parcel.readInt()
        // The LocalMedia class loader is passed so the nested Parcelable can be unmarshalled.
        localMedia = parcel.readParcelable(LocalMedia::class.java.classLoader)
        id = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentPath)
        parcel.writeString(coverPath)
        parcel.writeInt(type)
        parcel.writeParcelable(localMedia, flags)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlbumData> {
        override fun createFromParcel(parcel: Parcel): AlbumData {
            return AlbumData(parcel)
        }

        override fun newArray(size: Int): Array<AlbumData?> {
            return arrayOfNulls(size)
        }
    }

}
