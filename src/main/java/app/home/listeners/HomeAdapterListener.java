/*
 * Keeps a HomeFragment in a public final field inside a type that BaseQuickAdapter accepts as its
 * item-click listener.
 */
package app.home.listeners;

import com.taltelin.mfpzjz.base.recyclerviewbase.BaseQuickAdapter;
import com.taltelin.mfpzjz.ui.home.HomeFragment;

public final class HomeAdapterListener implements BaseQuickAdapter.OnItemClickListener {

    public HomeAdapterListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    public final HomeFragment fragment;

}
