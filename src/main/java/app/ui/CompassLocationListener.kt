/*
 * Receives location updates for a CompassView and ignores each one, leaving the view unchanged.
 */
package app.ui

import android.location.Location
import android.location.LocationListener
import com.dalnomex.tools.widgets.CompassView

class CompassLocationListener(val compassView: CompassView) : LocationListener {
    override fun onLocationChanged(location: Location) {
        // 位置变化时不做处理
    }
}
