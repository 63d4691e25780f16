package com.taltelin.mfpzjz.bean

import com.chad.library.adapter.base.entity.MultiItemEntity as ItemTypeEntity

class ColorItem(var bgRes:Int) : ItemTypeEntity{
    /**
     * Always type 0, so every color shares one view type.
     */
    override val itemType get() = 0
}
