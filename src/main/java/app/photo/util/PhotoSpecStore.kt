/*
 * Holds a fixed table of photo size groups and an in-memory list of saved photos. Each time a
 * photo is added, the whole list is written to storage as JSON.
 */
package app.photo.util

import app.util.AppUtils
import com.taltelin.mfpzjz.MyApplication
import com.taltelin.mfpzjz.bean.PhotoItem
import com.taltelin.mfpzjz.bean.PhotoSizeItem
import com.google.gson.Gson
import java.util.ArrayList

object PhotoSpecStore {
    /**
     * Groups are keyed 0 to 4. Each entry has a label and four integers, and the same values can
     * appear in more than one group.
     */
    val sizeGroups: Map<Int, List<PhotoSizeItem>> = mapOf(
        0 to listOf(
            PhotoSizeItem("一寸照", 295, 413, 25, 35),
            PhotoSizeItem("小一寸照", 259, 377, 22, 32),
            PhotoSizeItem("大一寸照", 389, 566, 33, 48),
            PhotoSizeItem("二寸照", 413, 579, 35, 49),
            PhotoSizeItem("小二寸照", 413, 531, 35, 45),
            PhotoSizeItem("大二寸照", 413, 626, 35, 53),
            PhotoSizeItem("三寸照", 650, 992, 55, 84),
            PhotoSizeItem("五寸照", 1050, 1500, 89, 127),
        ),
        1 to listOf(
            PhotoSizeItem("中小学教师资格证", 295, 413, 25, 35),
            PhotoSizeItem("国家司法考试", 413, 626, 35, 53),
            PhotoSizeItem("护士执业资格考试", 295, 413, 25, 35),
            PhotoSizeItem("国家公务员考试", 413, 531, 35, 45),
            PhotoSizeItem("执法证", 358, 441, 26, 32),
        ),
        2 to listOf(
            PhotoSizeItem("世界通用签证", 390, 567, 35, 45),
            PhotoSizeItem("入台证", 390, 567, 35, 45),
            PhotoSizeItem("港澳通行证（无回执）", 390, 567, 35, 45),
        ),
        3 to listOf(
            PhotoSizeItem("身份证照（无回执）", 358, 441, 26, 32),
            PhotoSizeItem("居住证", 358, 441, 26, 32),
            PhotoSizeItem("导游证", 285, 385, 26, 32),
        ),
        4 to listOf(
            PhotoSizeItem("一寸照", 295, 413, 25, 35),
            PhotoSizeItem("二寸照", 413, 579, 35, 49),
            PhotoSizeItem("三寸照", 650, 992, 55, 84),
            PhotoSizeItem("五寸照", 1050, 1500, 89, 127),
        ),
    )

    /**
     * Starts empty and can be replaced wholesale, because it is a var.
     */
    var photoList: MutableList<PhotoItem> = ArrayList()

    /**
     * Appends the path, then serializes the entire list and saves it under "SavePhotoList",
     * overwriting the previous value. After adding paths a and then b, the stored JSON holds both
     * items in that order. Duplicate paths are kept, and each call rewrites every item.
     */
    fun addPhoto(path: String) {
        photoList.add(PhotoItem(path))
        Gson().toJson(photoList).let { json ->
            AppUtils.saveString(MyApplication.getInstance(), "SavePhotoList", json)
        }
    }
}
