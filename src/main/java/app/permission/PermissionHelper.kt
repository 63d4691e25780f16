/*
 * Checks read and write external storage permission for an activity and, if either is missing,
 * takes one of three paths. If Android reports that a rationale should be shown, it requests both
 * permissions and shows a rationale dialog. If a stored deniedSdcard flag is set, it shows a
 * confirm dialog leading to this app's settings. Otherwise it makes a first-time request with a
 * rationale. The request code, callback and dialog sit in shared mutable fields, so each new
 * request overwrites the previous one's values.
 */
package app.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.dialog.ConfirmDialog
import app.dialog.PermissionRationaleDialog
import com.dalnomex.tools.R

//检查和申请相册所需的存储权限
object PermissionHelper {
    /**
     * Stays -1 until a call finds permission missing; it then holds that call's code.
     */
    var requestCode = -1
    /**
     * Set only on the missing-permission path; the already-granted path calls the parameter
     * directly and leaves this field as it was.
     */
    var grantedCallback: (() -> Unit)? = null
    /**
     * Holds the latest rationale dialog. It is set on both request paths but not on the
     * settings-dialog path, and it is never cleared here.
     */
    var permissionDialog: PermissionRationaleDialog? = null
    fun requestStoragePermission(
        activity: Activity,
        requestCode: Int,
        iconRes: Int = R.drawable.ic_per_req_photo,
        requestMsg: String = "相册需要存储权限",
        grantedCallback: (() -> Unit)? = null
    ) {
        // Both permissions must be granted; missing either one sends the call down the request
        // path.
        if (!hasStoragePermission(activity)) {
            // Stored before branching, so the settings-dialog path also overwrites these even
            // though it makes no system request with them.
            this.requestCode = requestCode
            this.grantedCallback = grantedCallback
            //没有授权，之前被拒绝过时为true
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) ||
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {//之前拒绝过，再次申请
                // The system request is fired first, and the rationale dialog is then shown
                // alongside it to explain the need.
                ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    requestCode
                )
                permissionDialog = PermissionRationaleDialog(activity).also {
                    it.showRationale(iconRes, "存储权限使用说明", requestMsg)
                }
            } else {
                // deniedSdcard is only read here and defaults to false. With nothing stored, the
                // first-time branch runs.
                val shp: SharedPreferences =
                    activity.getSharedPreferences("JUZHEN_KEYBOARD_DATA", MODE_PRIVATE)
                val deniedSdcard = shp.getBoolean("deniedSdcard", false)
                // shouldShowRequestPermissionRationale is false both before any request and after
                // a permanent denial. The flag tells these apart; in the second case only the
                // settings screen can grant access.
                if (deniedSdcard) {//如果拒绝过，弹框引导去设置
                    // Its listener, AppDetailsSettingsAction, opens this app's details settings
                    // screen from openSettings.
                    val dialog = ConfirmDialog(
                        activity,
                        "权限申请",
                        "说明：" + requestMsg,
                        "取消",
                        "获取权限",
                        autoClose = false,
                        showCancelBtn = true,
                        permissionDialogListener = AppDetailsSettingsAction(activity)
                    )
                    dialog.show()
                } else {//如果第一次弹框，走这里
                    //申请权限
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        requestCode
                    )
                    //提示申请权限的作用
                    permissionDialog = PermissionRationaleDialog(activity).also {
                        it.showRationale(iconRes, "存储权限使用说明", requestMsg)
                    }
                }
            }
        } else {
            // Permission already held: the callback runs at once, and the stored fields keep their
            // earlier values.
            grantedCallback?.invoke()
        }
    }

    /**
     * True only when READ and WRITE external storage are both granted, each checked separately.
     */
    fun hasStoragePermission(context: Context): Boolean = ((ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED))


}
