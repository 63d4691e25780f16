/*
 * Holds one mutable path string as an entity whose itemType is always 0.
 */
package com.taltelin.mfpzjz.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class PhotoItem(var path:String) : MultiItemEntity{
    override val itemType get() = 0
}
