/*
 * Describes a photo size by title and by pixel and millimetre dimensions; it is Serializable and
 * always reports itemType 0.
 */
package com.taltelin.mfpzjz.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class PhotoSizeItem(var title:String, var wPx:Int, var hPx:Int, var wMM:Int, var hMM:Int) : MultiItemEntity,Serializable{
    override val itemType get() = 0
}
