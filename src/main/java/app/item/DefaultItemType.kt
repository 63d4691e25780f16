/*
 * Multi-type entity whose itemType is 1; subclasses may override it.
 */
package app.item

import com.chad.library.adapter.base.entity.MultiItemEntity

open class DefaultItemType : MultiItemEntity {
    override val itemType: Int
        get() = 1
}
