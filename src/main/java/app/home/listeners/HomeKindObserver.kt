/*
 * Observer for HomeFragment that reacts to an integer kind: values 0 to 3 open MoreSizeActivity
 * with that value as the "kind" extra, and 4 switches MainActivity to tab 1.
 */
package app.home.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import com.taltelin.mfpzjz.ui.MainActivity
import com.taltelin.mfpzjz.ui.MoreSizeActivity
import com.taltelin.mfpzjz.ui.home.HomeFragment

class HomeKindObserver(private val fragment: HomeFragment) : Observer<Int> {
    override fun onChanged(type: Int) {
        fragment.apply {
            // Negative values and values above 4 match no branch and do nothing.
            when (type) {
                in 0 until 4 -> {
                    startActivity(Intent(requireActivity(), MoreSizeActivity::class.java).apply {
                        putExtra("kind", type)
                    })
                }

                4 -> {
                    (requireActivity() as MainActivity).viewModel.tabIndex.postValue(1)
                }
            }
        }
    }
}
