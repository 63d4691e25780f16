package com.taltelin.mfpzjz.bean

import adapter.listener.ItemTypeEntity

class ColorItem(var bgRes:Int) : ItemTypeEntity{
    /**
     * Always type 0, so every color shares one view type.
     */
    override fun getItemType() = 0
}
