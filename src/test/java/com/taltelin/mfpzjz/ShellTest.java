/*
 * Robolectric tests that drive the app's start-up chain and its main screen through the start and
 * nextStarted helpers of AppTestBase. The splash activity is started twice: once with no flag
 * stored, and once after the "isAppFirst" int is set to 1 (by hand or by the guide's last button).
 * The comparison checks where each run leads. The main-screen tests click tabs and send back keys,
 * then idle the main looper so that posted work has run before the current fragment, selection
 * state or toast is checked.
 */
package com.taltelin.mfpzjz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.util.AppUtils;
import com.dalnomex.tools.widgets.LeadView;
import com.taltelin.mfpzjz.databinding.ActivityMainBindingImpl;
import com.taltelin.mfpzjz.ui.HomeSplashActivity;
import com.taltelin.mfpzjz.ui.LeadActivity;
import com.taltelin.mfpzjz.ui.MainActivity;
import com.taltelin.mfpzjz.ui.fragment.Fragment2;
import com.taltelin.mfpzjz.ui.fragment.Fragment3;
import com.taltelin.mfpzjz.ui.home.HomeFragment;
import com.taltelin.mfpzjz.ui.mine.MineFragment;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Start-up, guide pages and the main screen's four tabs. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest extends AppTestBase {
    /**
     * The Robolectric application, used both as the Context for intents and as the store that
     * AppUtils.saveInt writes to.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * An explicit intent naming the activity class, the form start() takes to launch it.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(app(), type);
    }

    @Test
    public void firstStartShowsTheGuideAndLaterStartsGoHome() {
        // Nothing is stored under "isAppFirst" yet, so the splash must send the user to the guide
        // and finish itself.
        HomeSplashActivity splash = start(intent(HomeSplashActivity.class));
        assertEquals(LeadActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // With 1 stored under "isAppFirst", the next splash goes straight to MainActivity.
        AppUtils.saveInt(app(), "isAppFirst", 1);
        HomeSplashActivity again = start(intent(HomeSplashActivity.class));
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void lastGuidePageButtonStoresTheFlagAndOpensMain() {
        LeadActivity lead = start(intent(LeadActivity.class));
        LeadView pager = lead.getLeadView();
        assertEquals(3, pager.getAdapter().getCount());
        // Jumps to the last page (index 2 of 3) without animation, and the looper is idled so that
        // page's views are attached; findText only matches views that are shown.
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        View button = findText(pager, "去体验");
        assertNotNull(button);
        button.performClick();

        assertEquals(MainActivity.class.getName(), nextStarted(lead).getComponent().getClassName());
        assertTrue(lead.isFinishing());
        HomeSplashActivity splash = start(intent(HomeSplashActivity.class));
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void tappingATabSelectsItAndShowsItsFragment() {
        MainActivity main = start(intent(MainActivity.class));
        ActivityMainBindingImpl binding = (ActivityMainBindingImpl) main.getBinding();
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);
        assertTrue(binding.tabFirst.isSelected());

        TextView[] tabs = {binding.tabSecond, binding.tabThird, binding.tabFourth};
        // Parallel to tabs: clicking tabs[i] must show an instance of fragments[i].
        Class<?>[] fragments = {Fragment2.class, Fragment3.class, MineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            // Lets the fragment switch run before the current fragment is read.
            ShadowLooper.idleMainLooper();
            Fragment shown = main.getCurrentFragment();
            assertEquals(fragments[i], shown.getClass());
            assertTrue(shown.isVisible());
            assertTrue(tabs[i].isSelected());
            assertFalse(binding.tabFirst.isSelected());
            if (shown instanceof Fragment3) {
                assertNotNull(findText(shown.getView(), "制作指南"));
            }
        }

        // The tab already shown: nothing changes.
        binding.tabFourth.performClick();
        ShadowLooper.idleMainLooper();
        // assertSame checks identity, so the click must neither replace nor recreate the
        // MineFragment.
        assertSame(main.getMineFragment(), main.getCurrentFragment());
    }

    @Test
    public void backReturnsHomeThenAsksOnceThenExits() {
        MainActivity main = start(intent(MainActivity.class));
        ((ActivityMainBindingImpl) main.getBinding()).tabThird.performClick();
        // Leaves home first, so the first back press has a non-home tab to return from.
        ShadowLooper.idleMainLooper();

        // A true result means the key was consumed: the first press only switches back to the home
        // tab.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        ShadowLooper.idleMainLooper();
        assertSame(main.getHomeFragment(), main.getCurrentFragment());

        // Already on home, the press shows the confirmation toast and leaves the activity running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // The second press finishes and ends the process, which the test stops at System.exit.
        SecurityManager previous = System.getSecurityManager();
        // NoExit turns System.exit into a SecurityException caught below. The finally block
        // restores the previous manager so later tests can exit normally.
        System.setSecurityManager(new NoExit());
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } catch (SecurityException expected) {
            // System.exit was reached
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(main.isFinishing());
    }

    /**
     * Depth-first, pre-order search returning the first TextView whose text equals the given
     * string and which is both VISIBLE and shown, meaning every ancestor is visible and it is
     * attached. Returns null when no view matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                && view.getVisibility() == View.VISIBLE && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Refuses System.exit so that the exit path can be run inside the test process. */
    private static final class NoExit extends SecurityManager {
        /**
         * Left empty so installing this manager and every other checked operation stay allowed;
         * only exit is refused.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // Carries the exit status in the message, e.g. "exit 0".
            throw new SecurityException("exit " + status);
        }
    }
}
