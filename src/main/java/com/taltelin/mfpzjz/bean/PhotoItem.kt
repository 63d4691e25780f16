package com.taltelin.mfpzjz.bean

import adapter.listener.ItemTypeEntity

class PhotoItem(var path:String) : ItemTypeEntity{
    /**
     * Always type 0; path is mutable and never checked here.
     */
    override fun getItemType() = 0
}
