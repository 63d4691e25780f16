/*
 * Parameterized Robolectric test that starts each screen activity from two packages through a
 * plain explicit intent. It checks that the resulting window holds a view tagged with the expected
 * layout name. screens() builds one row per activity, the constructor receives each row, and
 * opensWithItsLayout runs once for every row.
 */
package com.taltelin.app;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/** Each of the 49 plain screens opens from an intent and shows its own layout. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest extends com.taltelin.mfpzjz.AppTestBase {
    /**
     * The first element of each row, the activity class name, becomes the name of that test case.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        List<Object[]> list = new ArrayList<>();
        for (int i = 1; i <= 33; i++) {
            // Both names share one two-digit number, so i = 7 gives pages.Screen07Activity paired
            // with b_screen07.
            list.add(new Object[] {String.format("com.taltelin.app.pages.Screen%02dActivity", i), String.format("b_screen%02d", i)});
        }
        for (int i = 1; i <= 16; i++) {
            list.add(new Object[] {String.format("com.taltelin.app.screens.Screen%02dActivity", i), String.format("a_screen%02d", i)});
        }
        return list;
    }

    private final String activityName;
    private final String layoutName;

    public ScreensTest(String activityName, String layoutName) {
        this.activityName = activityName;
        this.layoutName = layoutName;
    }

    @Test
    public void opensWithItsLayout() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(activityName);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // setup() drives the activity through create, start and resume before the lookup, and the
        // layout name doubles as the failure message.
        assertNotNull(layoutName, activity.getWindow().getDecorView().findViewWithTag(layoutName));
    }
}
