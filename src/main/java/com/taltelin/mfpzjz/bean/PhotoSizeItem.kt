package com.taltelin.mfpzjz.bean

import adapter.listener.ItemTypeEntity
import java.io.Serializable

/**
 * Serializable, so all fields must stay serializable; wPx/hPx are pixels and wMM/hMM millimetres.
 */
class PhotoSizeItem(var title:String, var wPx:Int, var hPx:Int, var wMM:Int, var hMM:Int) : ItemTypeEntity,Serializable{
    override fun getItemType() = 0
}
