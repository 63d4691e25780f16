/*
 * Captures the generic type List of PhotoItem so Gson can deserialize JSON into it.
 */
package app.photo.util

import com.taltelin.mfpzjz.bean.PhotoItem
import com.google.gson.reflect.TypeToken

class PhotoItemListType : TypeToken<List<PhotoItem>>()
