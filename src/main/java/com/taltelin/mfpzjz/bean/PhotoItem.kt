package com.taltelin.mfpzjz.bean

import com.chad.library.adapter.base.entity.MultiItemEntity as ItemTypeEntity

class PhotoItem(var path:String) : ItemTypeEntity{
    /**
     * Always type 0; path is mutable and never checked here.
     */
    override val itemType get() = 0
}
