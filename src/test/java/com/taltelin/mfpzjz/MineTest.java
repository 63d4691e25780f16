/*
 * Robolectric tests for the Mine tab and the screens it opens: suggestions, web pages, secret and
 * permission settings, about us and contact us. ShadowSignIn replaces the SDK's sign-in calls, and
 * instrumentedPackages lets Robolectric shadow that SDK package; its static call list is cleared
 * before each test. Navigation is checked through the intents nextStarted returns, compared by
 * assertOpens, or by starting the target screen directly. Native graphics mode gives real pixel
 * data, which the round-icon check needs. click() idles the main looper after each tap so posted
 * work, such as dialogs, has run before the assertions.
 */
package com.taltelin.mfpzjz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import app.common.ServiceUrlHelper;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.taltelin.mfpzjz.databinding.ActivitySuggestionBinding;
import com.taltelin.mfpzjz.ui.MainActivity;
import com.taltelin.mfpzjz.ui.WebViewActivity;
import com.taltelin.mfpzjz.ui.mine.AboutUsActivity;
import com.taltelin.mfpzjz.ui.mine.ContactUsActivity;
import com.taltelin.mfpzjz.ui.mine.SuggestionActivity;
import com.taltelin.mfpzjz.ui.sdkInfo.PermissionSettingActivity;
import com.taltelin.mfpzjz.ui.sdkInfo.SecretSettingActivity;
import com.taltelin.mfpzjz.databinding.FragmentMineBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab and the screens it reaches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MineTest.ShadowSignIn.class, instrumentedPackages = "com.hhjz.adlib")
public class MineTest extends AppTestBase {

    /** Records the sign-in calls; logout and delete succeed at once, as the stand-in does. */
    @Implements(HHADSDK.class)
    public static class ShadowSignIn {
        /**
         * Static and shared by all tests, which is why clearCalls empties it before each one.
         */
        static final List<String> calls = new ArrayList<>();

        /**
         * The listener's success runs synchronously inside the click, so the screen's follow-up
         * call happens before the click returns.
         */
        @Implementation
        protected static void loginOut(Activity a, RequestResultListener l) { calls.add("loginOut"); l.success(); }

        @Implementation
        protected static void deleteUser(Activity a, RequestResultListener l) { calls.add("deleteUser"); l.success(); }

        /**
         * Only recorded; its order after loginOut or deleteUser is what the tests check.
         */
        @Implementation
        protected static void getUserInfo(Activity a) { calls.add("getUserInfo"); }
    }

    @Before
    public void clearCalls() {
        ShadowSignIn.calls.clear();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * Idling after the tap runs anything the click posted to the main thread.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * -1 is the default when the intent has no "type" extra.
     */
    private static void assertOpens(Intent started, Class<?> screen, int type) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(type, started.getIntExtra("type", -1));
    }

    /**
     * Starts the web screen for the given type and returns the URL its WebView was last asked to
     * load.
     */
    private static String loadedUrl(int type) {
        WebViewActivity web = start(intent(WebViewActivity.class).putExtra("type", type));
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    /**
     * Returns the showing dialog after checking its message text, so the caller can tap confirm or
     * cancel.
     */
    private static Dialog clickForDialog(Activity activity, int id, String message) {
        click(activity, id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(R.id.tv_dialog2_message)).getText().toString());
        return dialog;
    }

    @Test
    public void mineTabShowsRoundIconAndOpensEachEntry() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SystemClock.sleep(1000); // past the tab bar's quick-repeat guard
        ((ViewGroup) main.findViewById(R.id.tabBar)).getChildAt(3).performClick();
        // Runs the fragment transaction the tab tap posted, so the Mine fragment and its binding
        // exist.
        ShadowLooper.idleMainLooper();
        FragmentMineBinding mine = main.getMineFragment().getBinding();
        assertTrue(main.getMineFragment().isVisible());

        Drawable icon = null;
        // Waits up to 100 rounds of 50 ms for the image load to finish; until then the view does
        // not yet hold a BitmapDrawable.
        for (int i = 0; i < 100 && !((icon = mine.icon.getDrawable()) instanceof BitmapDrawable); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        Bitmap round = ((BitmapDrawable) icon).getBitmap();
        // The unsigned shift keeps only the alpha byte: 0 at the corner, which the crop removed.
        assertEquals(0, round.getPixel(0, 0) >>> 24); // corner cut away by the circle crop
        // The centre is fully opaque, alpha 0xFF.
        assertEquals(0xFF, round.getPixel(round.getWidth() / 2, round.getHeight() / 2) >>> 24);

        mine.imageOne.performClick();
        // The suggestion screen gets no "type" extra, hence -1.
        assertOpens(nextStarted(main), SuggestionActivity.class, -1);
        mine.imageTwo.performClick();
        // The two web entries differ only by the type extra, 0 and 1.
        assertOpens(nextStarted(main), WebViewActivity.class, 0);
        mine.imageThree.performClick();
        assertOpens(nextStarted(main), WebViewActivity.class, 1);
        mine.imageFour.performClick();
        assertOpens(nextStarted(main), SecretSettingActivity.class, -1);
        mine.imageFive.performClick();
        // The fifth entry opens nothing and only shows a toast.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void suggestionSelectsOneTypeAndSubmits() {
        SuggestionActivity screen = start(intent(SuggestionActivity.class));
        ActivitySuggestionBinding b = screen.binding;
        b.typeOne.performClick();
        b.typeTwo.performClick();
        // Choosing a second type clears the first, so only one type is selected at a time.
        assertFalse(b.typeOne.isSelected());
        assertTrue(b.typeTwo.isSelected());
        b.contentInput.setText("希望能多些尺寸");
        b.contactInput.setText("13800000000");
        b.submitButton.performClick();
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast());
        // With both fields filled, submitting shows the thank-you toast and closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void suggestionAsksForEachMissingFieldAndBackLeaves() {
        SuggestionActivity screen = start(intent(SuggestionActivity.class));
        ActivitySuggestionBinding b = screen.binding;
        b.submitButton.performClick();
        // The content field is checked first, before the contact field.
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast());
        b.contentInput.setText("希望能多些尺寸");
        b.submitButton.performClick();
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        // A missing field blocks submission and leaves the screen open.
        assertFalse(screen.isFinishing());
        b.backImage.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tappingTheSelectedTypeTwiceClearsThenSelectsIt() {
        SuggestionActivity screen = start(intent(SuggestionActivity.class));
        TextView option = screen.binding.typeThree;
        option.performClick();
        option.performClick();
        // A second tap on the selected type clears it, and a third selects it again.
        assertFalse(option.isSelected());
        option.performClick();
        assertTrue(option.isSelected());
    }

    @Test
    public void webViewShowsTheAgreementKeepsLinksInsideAndBackLeaves() throws Exception {
        WebViewActivity web = start(intent(WebViewActivity.class).putExtra("type", 0));
        WebView view = web.findViewById(R.id.web_view);
        String url = ServiceUrlHelper.getUserServiceUrl(web);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // The helper's URL and the application's stored URL are the same.
        assertEquals(url, MyApplication.instance.getUserServiceUrl());
        web.getAssets().open(url.substring("file:///android_asset/".length())).close();
        assertEquals(web.getString(R.string.mine_user_agreement),
                ((TextView) web.findViewById(R.id.tv_web_title)).getText().toString());

        // true means the client handled the link itself, and the next check shows it was loaded
        // into the same view.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "file:///android_asset/privacy_policy.html"));
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(view).getLastLoadedUrl());
        click(web, R.id.iv_web_back);
        assertTrue(web.isFinishing());
    }

    @Test
    public void eachWebPageTypeLoadsItsPage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String privacy = ServiceUrlHelper.getSecretServiceUrl(app);
        assertEquals(privacy, MyApplication.instance.getSecretServiceUrl());
        app.getAssets().open(privacy.substring("file:///android_asset/".length())).close();
        // Types 1 and 5 both load the privacy page, and type 4 loads the user agreement, as type 0
        // does in the test above.
        assertEquals(privacy, loadedUrl(1));
        assertEquals(ServiceUrlHelper.getUserServiceUrl(app), loadedUrl(4));
        assertEquals(privacy, loadedUrl(5));
    }

    @Test
    public void secretSettingOpensPermissionsAndBothPages() {
        SecretSettingActivity secret = start(intent(SecretSettingActivity.class));
        click(secret, R.id.rl_permission_setting);
        Intent permissions = nextStarted(secret);
        // The settings screen gets no "type" extra; the same intent is then started to test that
        // screen's back button.
        assertOpens(permissions, PermissionSettingActivity.class, -1);
        PermissionSettingActivity permissionScreen = start(permissions);
        click(permissionScreen, R.id.iv_permission_back);
        assertTrue(permissionScreen.isFinishing());

        click(secret, R.id.rl_user_agreement);
        // Types 4 and 5 are the ones this screen sends, not 0 and 1 as the Mine tab does.
        assertOpens(nextStarted(secret), WebViewActivity.class, 4);
        click(secret, R.id.rl_privacy_policy);
        assertOpens(nextStarted(secret), WebViewActivity.class, 5);
        click(secret, R.id.iv_secret_back);
        assertTrue(secret.isFinishing());
    }

    @Test
    public void aboutUsShowsVersionOpensPrivacyAndSignsOutOrDeletes() {
        AboutUsActivity about = start(intent(AboutUsActivity.class));
        // The version label's full text is compared, prefix included.
        assertEquals("版本号：V1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        click(about, R.id.rl_policy);
        assertOpens(nextStarted(about), SecretSettingActivity.class, -1);

        Dialog logout = clickForDialog(about, R.id.rl_logo, "确定退出登录吗？");
        logout.findViewById(R.id.tv_dialog2_confirm).performClick();
        assertFalse(logout.isShowing());
        // Confirming sign-out calls loginOut, and its success leads to a user-info refresh.
        assertEquals(List.of("loginOut", "getUserInfo"), ShadowSignIn.calls);

        // Cleared so the delete check sees only its own calls.
        ShadowSignIn.calls.clear();
        clickForDialog(about, R.id.rl_contact, "确定注销账号吗？").findViewById(R.id.tv_dialog2_confirm).performClick();
        // Deleting the account follows the same pattern: deleteUser, then a refresh.
        assertEquals(List.of("deleteUser", "getUserInfo"), ShadowSignIn.calls);

        click(about, R.id.img_back_left);
        assertTrue(about.isFinishing());
    }

    @Test
    public void cancellingLogoutSendsNothing() {
        AboutUsActivity about = start(intent(AboutUsActivity.class));
        Dialog logout = clickForDialog(about, R.id.rl_logo, "确定退出登录吗？");
        logout.findViewById(R.id.tv_dialog2_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(logout.isShowing());
        // Cancel only dismisses the dialog; no sign-in call is made.
        assertTrue(ShadowSignIn.calls.isEmpty());
    }

    @Test
    public void contactUsCopiesTheQqGroupAndBackLeaves() {
        ContactUsActivity contact = start(intent(ContactUsActivity.class));
        click(contact, R.id.tv_title);
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item holds the group number from the string resource.
        assertEquals(contact.getString(R.string.qq_group), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast());
        click(contact, R.id.img_back_left);
        assertTrue(contact.isFinishing());
    }
}
