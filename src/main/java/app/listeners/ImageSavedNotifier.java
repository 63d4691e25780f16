/*
 * Runnable that, when run, shows a ConfirmDialog on the given activity announcing "图片已保存" with a
 * "确定" label and a FormatChangeDialogCallback bound to the same activity.
 */
package app.listeners;

import app.dialog.ConfirmDialog;
import com.taltelin.mfpzjz.ui.ImgFormatChangeActivity;

public final class ImageSavedNotifier implements Runnable {
    @Override
    public final void run() {
        new ConfirmDialog(activity, "", "图片已保存", "", "确定", false, true, new FormatChangeDialogCallback(activity)).show();
    }

    public ImageSavedNotifier(ImgFormatChangeActivity imgFormatChangeActivity) {
        this.activity = imgFormatChangeActivity;
    }

    public final ImgFormatChangeActivity activity;
}
