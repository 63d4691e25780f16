/*
 * Robolectric tests for library widgets, the location-permission round trip through MainActivity,
 * the TimeLevel Room database and several small helpers. Most tests start a real activity through
 * the base class's start helper and read outcomes from Robolectric shadows, such as the last
 * permission request, location listeners, the latest toast or dialog, and started intents. The
 * compass tests depend on call order: providers() sets which location providers are on,
 * attachCompass() then triggers the permission and registration flow, and
 * onRequestPermissionsResult delivers the answer. PermissionHelper and ToastHolder keep static
 * state, so it is reset after every test.
 */
package com.taltelin.mfpzjz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.LocationListener;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.room.Room;
import app.db.TimeLevelEntity;
import app.permission.PermissionHelper;
import app.task.RunnableTask;
import app.text.search.FindAnyOfLambda;
import app.toast.ToastHolder;
import app.ui.CompassLocationListener;
import app.util.common.CommonUtils;
import com.dalnomex.tools.widgets.CompassView;
import com.dalnomex.tools.widgets.TabClickGroup;
import com.dalnomex.tools.widgets.TitleBar;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.firebase.encoders.FieldDescriptor;
import com.taltelin.app.room.TimeLevelDatabase;
import com.taltelin.app.room.TimeLevelDatabase_Impl;
import com.taltelin.mfpzjz.ui.ImgFormatChangeActivity;
import com.taltelin.mfpzjz.ui.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The library widgets, the permission round trip through MainActivity, the TimeLevel database and helpers. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest extends AppTestBase {
    /**
     * Fine and coarse location are granted or refused together, which is why the result arrays
     * below always carry two entries.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Resets the permission helper's request code, callback and dialog and the held toast, so a
     * request or dialog left by one test cannot answer or be asserted in the next.
     */
    @After
    public void clearLibraryStatics() {
        PermissionHelper.INSTANCE.setRequestCode(-1);
        PermissionHelper.INSTANCE.setGrantedCallback(null);
        PermissionHelper.INSTANCE.setPermissionDialog(null);
        ToastHolder.toast = null;
    }

    private MainActivity main() {
        return start(new Intent(app, MainActivity.class));
    }

    /**
     * Adding a CompassView to the content view is what starts the compass flow; the tests read the
     * permission request and location listeners only after this call.
     */
    private static void attachCompass(Activity activity) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(new CompassView(activity, null));
    }

    /**
     * Passive is always switched off so only network and GPS count. The same system service
     * instance comes back each time, so a later call changes the state that an earlier returned
     * manager reports.
     */
    private LocationManager providers(boolean network, boolean gps) {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, network);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        shadowOf(lm).setProviderEnabled(LocationManager.PASSIVE_PROVIDER, false);
        return lm;
    }

    @Test
    public void compassAsksForLocationAndRegistersWithNetworkOnGrant() {
        MainActivity activity = main();
        LocationManager lm = providers(true, true);
        attachCompass(activity);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 0xc8 is 200, the same request code that PhotoToolsTest passes to
        // onRequestPermissionsResult for storage.
        assertEquals(0xc8, request.requestCode);
        // While the system prompt is up, the helper also shows its own explanatory dialog.
        assertTrue(PermissionHelper.INSTANCE.getPermissionDialog().getDialog().isShowing());

        // The grant goes into the shadow application before the result is delivered, so any later
        // permission check inside the activity sees it granted.
        shadowOf(activity.getApplication()).grantPermissions(LOCATION);
        // 0 is PackageManager.PERMISSION_GRANTED for each of the two requested permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        assertFalse(PermissionHelper.INSTANCE.getPermissionDialog().getDialog().isShowing());
        // Network and GPS are both on here, and only one network listener is registered, so
        // network is preferred and GPS gets nothing.
        List<LocationListener> network = shadowOf(lm).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER);
        assertEquals(1, network.size());
        assertTrue(network.get(0) instanceof CompassLocationListener);
        assertTrue(shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
    }

    @Test
    public void compassFallsBackToGpsAndAsksForGpsWithoutProvider() {
        MainActivity activity = main();
        // Granting before the compass is attached means no request is made, which the null check
        // below confirms.
        shadowOf(activity.getApplication()).grantPermissions(LOCATION);
        // Network off and GPS on, so GPS is the fallback provider.
        LocationManager lm = providers(false, true);
        attachCompass(activity);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());

        // Both providers off; lm is the same manager, so it now reports both disabled.
        providers(false, false);
        attachCompass(activity);
        assertEquals("请打开GPS", ShadowToast.getTextOfLatestToast());
        // The total is still the single GPS listener from the first compass, so the second compass
        // registered nothing and only showed the toast.
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
    }

    @Test
    public void refusalIsStoredAndNextCompassLeadsToAppSettings() {
        MainActivity activity = main();
        attachCompass(activity);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED for both permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1});
        // The refusal is persisted in the shared preferences file under the key "denied".
        assertTrue(activity.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).getBoolean("denied", false));

        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(new CompassView(activity, null));
        // The same request object means the second compass asked the system nothing new after a
        // stored refusal.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
        // Confirming the dialog is what leads to the settings screen rather than another system
        // prompt.
        ShadowDialog.getLatestDialog().findViewById(R.id.ensure).performClick();
        Intent settings = nextStarted(activity);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app through a package: URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void titleBarTakesItsAttributesAndLeftImageClosesTheScreen() {
        Activity activity = start(new Intent(app, ImgFormatChangeActivity.class));
        TitleBar bar = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.photo_format_title), bar.getTvTitle().getText().toString());
        // With no attributes set, the title bar uses its default back drawable.
        assertEquals(R.drawable.ps_ic_normal_back, shadowOf(bar.getLeftImg().getDrawable()).getCreatedFromResId());

        // The size is given in px so the expected 30 does not depend on screen density.
        TitleBar custom = new TitleBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.leftImgRes, "@drawable/ic_per_req_location")
                .addAttribute(R.attr.titleText, "Size")
                .addAttribute(R.attr.titleTextBold, "true")
                .addAttribute(R.attr.titleTextColor, "#ff0000")
                .addAttribute(R.attr.titleTextSize, "30px").build());
        assertEquals(R.drawable.ic_per_req_location, shadowOf(custom.getLeftImg().getDrawable()).getCreatedFromResId());
        assertEquals("Size", custom.getTvTitle().getText().toString());
        assertEquals(Typeface.BOLD, custom.getTvTitle().getTypeface().getStyle());
        // "#ff0000" parses to the same value as Color.RED.
        assertEquals(Color.RED, custom.getTvTitle().getCurrentTextColor());
        assertEquals(30f, custom.getTvTitle().getTextSize(), 0f);

        bar.getLeftImg().performClick();
        // A tap on the left image finishes the hosting activity.
        assertTrue(activity.isFinishing());
    }

    /** A tab group in an activity, children added as the inflater adds them, one child tagged. */
    private static TextView[] tabGroup(int[] selected) throws Exception {
        // A plain Activity, so no app layout or MainActivity logic is involved.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabClickGroup group = new TabClickGroup(activity, Robolectric.buildAttributeSet().build());
        TextView[] tabs = {new TextView(activity), new TextView(activity), new TextView(activity)};
        // Only the middle tab carries the tag; the tests show that a tagged child never becomes a
        // selectable tab.
        tabs[1].setTag("ad");
        for (TextView tab : tabs) group.addView(tab);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(group);
        // What LayoutInflater calls once a layout's children are in place (no app layout holds the group).
        java.lang.reflect.Method finish = View.class.getDeclaredMethod("onFinishInflate");
        // onFinishInflate is protected in View, so reflection needs setAccessible to call it from
        // here.
        finish.setAccessible(true);
        finish.invoke(group);
        // The callback is a Kotlin function returning Unit, so the Java lambda must return
        // Unit.INSTANCE; the index goes into the one-element array because a lambda cannot assign
        // a local.
        group.setOnTabSelect(pos -> { selected[0] = pos; return Unit.INSTANCE; });
        return tabs;
    }

    @Test
    public void tappedTabIsSelectedAloneAndReportsItsIndex() throws Exception {
        // -1 stands for no index reported yet.
        int[] selected = {-1};
        TextView[] tabs = tabGroup(selected);
        tabs[0].performClick();
        tabs[2].performClick();
        assertEquals(2, selected[0]);
        assertTrue(tabs[2].isSelected());
        assertFalse(tabs[0].isSelected());
    }

    @Test
    public void taggedTabIsNotATab() throws Exception {
        int[] selected = {-1};
        TextView[] tabs = tabGroup(selected);
        tabs[0].performClick();
        // performClick returns false when no click listener ran, so the tagged child got no tab
        // listener.
        assertFalse(tabs[1].performClick());
        // Still 0 from the first tap, so the tagged child reported nothing.
        assertEquals(0, selected[0]);
        assertFalse(tabs[1].isSelected());
    }

    @Test
    public void timeLevelRowIsInsertedAndReadBack() {
        // allowMainThreadQueries is needed because Room otherwise throws on database access from
        // the main thread, where the test runs.
        TimeLevelDatabase db = Room.inMemoryDatabaseBuilder(app, TimeLevelDatabase.class).allowMainThreadQueries().build();
        assertTrue(db instanceof TimeLevelDatabase_Impl);
        // The id is assigned by the database: the row read back has id 1, time 1234 and level 5.
        db.timeLevelDao().insert(new TimeLevelEntity(1234L, 5));
        // A raw query bypasses the DAO to check the stored columns directly; try-with-resources
        // closes the cursor before the database.
        try (Cursor c = db.query("SELECT id, time, level FROM time_level_table", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(1L, c.getLong(0));
            assertEquals(1234L, c.getLong(1));
            assertEquals(5, c.getInt(2));
        }
        db.close();
    }

    @Test
    public void commonUtilsTextHelpersDoWhatTheirCommentsSay() throws Exception {
        CommonUtils u = CommonUtils.INSTANCE;
        StringBuilder builder = new StringBuilder("#");
        // -1 is 0xffffffff in two's complement; the hex is appended to the builder passed in and
        // the whole builder text is returned.
        assertEquals("#ffffffff", u.appendHexInt(-1, builder));
        assertEquals("#ffffffff", builder.toString());
        // Characters 1 and 2 ("bc") of "abcdef" become "X" and '!' is appended, giving "aXdef!".
        assertEquals("aXdef!", u.replaceRange(new StringBuilder("abcdef"), 1, 3, "X", '!'));
        assertEquals("x1,2)", u.newBuilderFiveMixed("x", 1, ",", 2, ")").toString());
        assertEquals("java.lang.Integer;", u.appendClassName(5, new StringBuilder(), ";"));
        JSONObject json = new JSONObject("{\"k\":9}");
        // The key is present, so its value 9 wins over the string.
        assertEquals(9, u.optIntFromString("3", json, "k"));
        // The key is absent, so the string "3" is parsed.
        assertEquals(3, u.optIntFromString("3", json, "other"));
        // The string is parsed even when the key exists, so an unparseable string throws despite
        // "k" being present.
        assertThrows(NumberFormatException.class, () -> u.optIntFromString("three", json, "k"));
        FieldDescriptor field = u.addPropertyBuild(7, FieldDescriptor.builder("f"));
        assertEquals("f", field.getName());
        // The helper attaches a tag property carrying 7 to the descriptor before building it.
        assertEquals(7, field.getProperty(zzay.Tag.class).tag());
    }

    @Test
    public void commonUtilsNumberHelpersDoWhatTheirCommentsSay() {
        CommonUtils u = CommonUtils.INSTANCE;
        // '\n' has code 10, and (10 + 1) × 31 = 341.
        assertEquals(341, u.hashMix("\n", 1, 31));
        // 2³ + 1 = 9, whose root is 3; next, 2¹ − 3 = −1, whose square root is NaN.
        assertEquals(3.0, u.powSqrt(2, 3, 1), 1e-9);
        assertTrue(Double.isNaN(u.powSqrt(2, 1, -3)));
        // sin(π/2) = 1, and 1 × 2 + 1 = 3.
        assertEquals(3.0, u.sinScaled(Math.PI / 2, 2, 1), 1e-9);
        // (5 − 2) × 10 + 1 = 31.
        assertEquals(31f, u.linearMap(5, 2, 10, 1), 0f);
        StringBuilder builder = new StringBuilder();
        u.appendLengthMod("hello", 3, builder);
        // "hello" has length 5, and 5 mod 3 = 2.
        assertEquals("2", builder.toString());
        SparseArray<Object> array = new SparseArray<>();
        u.putTwoIntoSparse(7, array, 1, 1, String.class);
        // Only one key, 1, ends up holding a value, and it is String.class.
        assertEquals(1, array.size());
        assertEquals(String.class, array.get(1));
    }

    @Test
    public void runnableTaskRunsThenReportsCompletion() {
        List<String> log = new ArrayList<>();
        // The action runs first, then the completion callback, on the calling thread.
        new RunnableTask(() -> log.add("ran"), 5L, () -> log.add("completed")).run();
        assertEquals(Arrays.asList("ran", "completed"), log);
    }

    @Test
    public void throwingTaskStillReportsCompletion() {
        int[] completed = {0};
        RunnableTask task = new RunnableTask(() -> { throw new IllegalStateException("boom"); }, 5L, () -> completed[0]++);
        // The action's exception reaches the caller, yet completion has still run exactly once.
        assertThrows(IllegalStateException.class, task::run);
        assertEquals(1, completed[0]);
    }

    @Test
    public void findAnyOfWithOneDelimiterAndWithSeveral() {
        // The second argument is case-insensitivity: with true below "BC" matches "bc", with false
        // it does not.
        FindAnyOfLambda comma = new FindAnyOfLambda(Collections.singletonList(","), false);
        // The comma in "abc,d,e" is at index 3 and has length 1.
        assertEquals(new Pair<>(3, 1), comma.invoke("abc,d,e", 0));
        // Searching from 4 skips the first comma and finds the next one at 5.
        assertEquals(new Pair<>(5, 1), comma.invoke("abc,d,e", 4));
        assertNull(comma.invoke("abc", 0));
        // The earliest index wins; at one index the first listed wins, not the longest; case ignored.
        assertEquals(new Pair<>(1, 2), new FindAnyOfLambda(Arrays.asList(";", "BC"), true).invoke("abc;d", 0));
        // "b" and "bc" both start at 1; "b" is listed first, so the length is 1, not 2.
        assertEquals(new Pair<>(1, 1), new FindAnyOfLambda(Arrays.asList("b", "bc"), false).invoke("abc", 0));
        // Case-sensitive, "BC" does not match "bc", and "abc" has no ';', so there is no match.
        assertNull(new FindAnyOfLambda(Arrays.asList(";", "BC"), false).invoke("abc", 0));
    }
}
