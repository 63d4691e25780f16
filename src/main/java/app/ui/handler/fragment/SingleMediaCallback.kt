package app.ui.handler.fragment

import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia

/**
 * Adapts the selector's list result to a single-item callback.
 */
class SingleMediaCallback(private val callback: (media: LocalMedia) -> Unit) :
    OnResultCallbackListener<LocalMedia> {

    // Only the first selected item is passed on; an empty selection is ignored.
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result.isNullOrEmpty()) return
        callback(result[0])
    }

    /**
     * A cancelled selection never reaches the wrapped callback.
     */
    override fun onCancel() {
    }
}
