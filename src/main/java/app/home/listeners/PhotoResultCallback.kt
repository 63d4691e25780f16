/*
 * Adapts the picture selector's result callback to a plain function that takes one picked item.
 */
package app.home.listeners

import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList

class PhotoResultCallback(private val callback: (LocalMedia) -> Unit) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null or empty result returns without calling the function, and any items after the
        // first are ignored.
        if (result.isNullOrEmpty()) {
            return
        }
        callback.invoke(result[0])
    }

    override fun onCancel() {
    }
}
