/*
 * Selector callback that forwards only the first picked item; a null or empty result and a cancel
 * do nothing.
 */
package app.listeners

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PhotoSelectResultCallback(private val callback: (LocalMedia) -> Unit) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result.isNullOrEmpty()) {
            return
        }

        callback(result[0])
    }

    override fun onCancel() {
    }
}
