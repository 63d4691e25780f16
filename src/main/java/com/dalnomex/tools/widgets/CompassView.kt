/*
 * Location-aware FrameLayout: attaching it to a window starts a permission check. Once both
 * location permissions are held, it picks an enabled provider and subscribes a
 * CompassLocationListener to updates. getPermission either calls getLocation directly or asks for
 * permission through system requests and the app's dialogs, storing getLocation on
 * PermissionHelper as the grant callback. The context must be an Activity, since getPermission
 * casts it.
 */
package com.dalnomex.tools.widgets

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dalnomex.tools.R
import app.toast.ToastHolder
import app.dialog.ConfirmDialog
import app.dialog.PermissionRationaleDialog
import app.permission.AppSettingsAction
import app.permission.PermissionHelper
import app.ui.CompassLocationListener

/**
 * Description：该类主要用于指南针效果和地址获取
 *
 */
class CompassView : FrameLayout {
    /**
     * Created on the first getLocation call and reused afterwards, so repeated calls register the
     * same listener object.
     */
    private var locationListener: LocationListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setLock(tilt: Boolean) {
    }

    /**
     * 刷新用户所在地址...
     */
    private fun getLocation() {
        if (locationListener == null) {
            locationListener = CompassLocationListener(this)
        }
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = locationManager.getProviders(true)
        // The network provider wins when both it and GPS are enabled; an empty string means no
        // provider was found.
        val locationProvider: String = when {
            providers.contains(LocationManager.NETWORK_PROVIDER) -> {//使用网络定位
                LocationManager.NETWORK_PROVIDER
            }
            providers.contains(LocationManager.GPS_PROVIDER) -> {//使用gps定位
                LocationManager.GPS_PROVIDER
            }
            else -> {//当没有可用的位置提供器时，弹出Toast提示
                // A single Toast held in ToastHolder is reused: its text and duration are replaced
                // instead of building a new one.
                context?.let { mContext ->
                    if (!TextUtils.isEmpty("请打开GPS")) {
                        val toast = ToastHolder.toast
                        if (toast == null) {
                            ToastHolder.toast = Toast.makeText(mContext, "请打开GPS", Toast.LENGTH_SHORT)
                        } else {
                            toast.setText("请打开GPS")
                            ToastHolder.toast?.duration = Toast.LENGTH_SHORT
                        }
                        ToastHolder.toast?.show()
                    }
                }
                ""
            }
        }
        // Updates are requested only when a provider was found and both fine and coarse location
        // permissions are granted; otherwise the method ends silently.
        if (locationProvider.isNotEmpty()) {
            //获取定位授权
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                locationManager.getLastKnownLocation(locationProvider)
                // Requests updates with a minimum time of 1000 ms and a minimum distance of 5
                // metres, delivered to the shared locationListener.
                locationManager.requestLocationUpdates(
                    locationProvider,
                    1000,
                    5.0f,
                    locationListener!!
                )
            }
        }
    }

    /**
     * 获取权限：
     */
    private fun getPermission() {
        (context as Activity).let {
            // Wraps getLocation so the same action can run now or be stored for later.
            val refAction = {
                getLocation()
            }
            val icId = R.drawable.ic_per_req_location
            when {
                // With both permissions already granted, location starts at once and no dialog is
                // shown.
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED -> {
                    refAction()
                }

                else -> {
                    // The request code and callback are stored on PermissionHelper before any
                    // request, and the same code is passed to requestPermissions below.
                    PermissionHelper.requestCode = 0xc8
                    PermissionHelper.grantedCallback = refAction
                    when {
                        // When the system says a rationale should be shown for either permission,
                        // the request is made and a rationale dialog is shown alongside it.
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            it,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) || ActivityCompat.shouldShowRequestPermissionRationale(
                            it,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) -> {
                            ActivityCompat.requestPermissions(
                                it, arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ), 0xc8
                            )
                            PermissionHelper.permissionDialog = PermissionRationaleDialog(it)
                            PermissionHelper.permissionDialog?.showRationale(
                                icId,
                                "位置权限使用说明",
                                "定位需要位置权限"
                            )
                        }

                        // A stored denied flag in this preferences file leads to a ConfirmDialog
                        // with an AppSettingsAction instead of a new system request.
                        it.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                            .getBoolean("denied", false) -> {
                            ConfirmDialog(
                                it, "权限申请", "说明：" + "定位需要位置权限", "取消", "获取权限", false,
                                true, AppSettingsAction(it)
                            ).show()
                        }

                        else -> {
                            // This is the first-time path, making the same request and showing the
                            // same rationale dialog as the branch above.
                            ActivityCompat.requestPermissions(
                                it, arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ), 0xc8
                            )
                            PermissionHelper.permissionDialog = PermissionRationaleDialog(it)
                            PermissionHelper.permissionDialog?.showRationale(
                                icId,
                                "位置权限使用说明",
                                "定位需要位置权限"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each attach reruns the whole permission flow, so reattaching may show the dialogs again or
     * call getLocation again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getPermission()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
