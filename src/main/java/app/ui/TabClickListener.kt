/*
 * Selects the clicked tab, deselects every other child, then reports the tab's index through the
 * group's onTabSelect.
 */
package app.ui

import android.view.View
import com.dalnomex.tools.widgets.TabClickGroup

class TabClickListener(
    val allChildren: Sequence<View>,
    val tabGroup: TabClickGroup,
    val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Every child is visited, so the previously selected tab is cleared in the same pass.
        allChildren.forEach { view ->
            view.isSelected = v == view
        }
        tabGroup.onTabSelect.invoke(index)
    }
}
