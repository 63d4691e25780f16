/*
 * Shows the fragment for the selected main tab. Indexes 0 to 3 each map to one fragment held on
 * MainActivity, which is created on first use and swapped into R.id.frameLayout by hiding the
 * current one. Any other index leaves frag null, so nothing changes and no ad loads. After the
 * first tab has been shown, every later call also asks AdManager for a tab-change ad.
 */
package app.listeners

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.photo.util.AdManager
import com.taltelin.mfpzjz.ui.MainActivity
import com.taltelin.mfpzjz.ui.fragment.Fragment2
import com.taltelin.mfpzjz.ui.fragment.Fragment3
import com.taltelin.mfpzjz.ui.home.HomeFragment
import com.taltelin.mfpzjz.ui.mine.MineFragment
import com.taltelin.mfpzjz.R

class MainTabObserver(private val mainActivity: MainActivity) : Observer<Int> {
    override fun onChanged(currentTab: Int) {

        var frag: Fragment? = null
        when (currentTab) {
            0 -> {
                if (mainActivity.homeFragment == null) {
                    mainActivity.homeFragment = HomeFragment()
                }
                frag = mainActivity.homeFragment
            }
            1 -> {
                if (mainActivity.secondFragment == null) {
                    mainActivity.secondFragment = Fragment2()
                }
                frag = mainActivity.secondFragment
            }
            2 -> {
                if (mainActivity.thirdFragment == null) {
                    mainActivity.thirdFragment = Fragment3()
                }
                frag = mainActivity.thirdFragment
            }
            3 -> {
                if (mainActivity.mineFragment == null) {
                    mainActivity.mineFragment = MineFragment()
                }
                frag = mainActivity.mineFragment
            }
        }


        if (frag != null) {
            // When switching tabs, hide the current fragment, then show the target if it is
            // already added, or else add it tagged with its simple class name; reselecting the
            // current tab runs no transaction.
            if (mainActivity.currentFragment != null && mainActivity.currentFragment != frag) {
                val transaction = mainActivity.mFragmentManager!!.beginTransaction()
                if (frag.isAdded) {
                    transaction.hide(mainActivity.currentFragment!!).show(frag).commitAllowingStateLoss()
                } else {
                    transaction.hide(mainActivity.currentFragment!!).add(
                            R.id.frameLayout,
                            frag,
                            frag.javaClass.simpleName
                    ).commitAllowingStateLoss()
                }
                mainActivity.currentFragment = frag
            } else if (mainActivity.currentFragment == null) {
                val transaction = mainActivity.mFragmentManager!!.beginTransaction()
                transaction.add(
                        R.id.frameLayout,
                        frag,
                        frag.javaClass.simpleName
                ).commit()
                mainActivity.currentFragment = frag
            }
            // The first call skips the ad; later calls pass currentTab + 4, so tab 1 sends 5.
            if (!mainActivity.isFirstLaunch) {
                AdManager.getInstance().loadHomeTabChangeAd(mainActivity, currentTab + 4)
            }
            mainActivity.isFirstLaunch = false
        }

    }

}
