/*
 * Stateless click listener that shows a toast saying the current version is already the latest,
 * using the clicked view's context.
 */
package app.listeners.mine;

import android.view.View;

import app.toast.ToastHolder;

public final class CheckUpdateListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ToastHolder.showToast(view.getContext(), "当前已是最新版本");
    }

    /**
     * Shared instance; the class holds no fields, so one object serves every view.
     */
    public static final CheckUpdateListener INSTANCE = new CheckUpdateListener();
}
