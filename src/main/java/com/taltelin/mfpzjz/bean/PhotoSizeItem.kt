package com.taltelin.mfpzjz.bean

import com.chad.library.adapter.base.entity.MultiItemEntity as ItemTypeEntity
import java.io.Serializable

/**
 * Serializable, so all fields must stay serializable; wPx/hPx are pixels and wMM/hMM millimetres.
 */
class PhotoSizeItem(var title:String, var wPx:Int, var hPx:Int, var wMM:Int, var hMM:Int) : ItemTypeEntity,Serializable{
    override val itemType get() = 0
}
