/*
 * Holds one mutable background resource id as an entity whose itemType is always 0.
 */
package com.taltelin.mfpzjz.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ColorItem(var bgRes:Int) : MultiItemEntity{
    override val itemType get() = 0
}
