/*
 * Usable wherever a () -> SparseIntArray is expected; every call returns a fresh instance.
 */
package adapter.listener

import android.util.SparseIntArray

// 创建空的SparseIntArray
object SparseIntArrayFactory : () -> SparseIntArray {
    override fun invoke(): SparseIntArray = SparseIntArray()
}
