/*
 * Drives the ID-photo flow end to end on real activities: a home or size-list tap, the storage
 * permission, the photo picker, the editor's cut-out, the background choice and the save. It runs
 * on a fixed 400×1000 dp screen with native graphics, so bitmaps carry real pixels. Helpers build
 * a synthetic PNG, stand in for the picker by calling the callback held in its config, and poll
 * for work finished off the main thread. Statics shared by the picker, the size store and the
 * segmenter are reset before and after each test, so no state carries from one test to the next.
 */
package com.taltelin.mfpzjz;

import static android.Manifest.permission.*;
import static android.content.pm.PackageManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.Environment;
import android.provider.Settings;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import app.permission.PermissionHelper;
import app.photo.util.*;
import com.google.android.gms.tasks.*;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.*;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.*;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.taltelin.mfpzjz.bean.PhotoSizeItem;
import com.taltelin.mfpzjz.ui.*;
import com.taltelin.mfpzjz.ui.fragment.Fragment2;
import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

/** Making an ID photo: home sizes, size lists, photo pick, cut-out, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
public class IdPhotoTest extends AppTestBase {
    /**
     * These are granted or requested as a pair in this order, and request arrays are compared
     * against it exactly.
     */
    private static final String[] STORAGE = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
    /**
     * Action of the intent under which Robolectric records a runtime permission request among the
     * started activities.
     */
    private static final String SYSTEM_REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * Ground and figure colours of the synthetic photo; the cut-out is expected to drop the ground
     * and keep the figure.
     */
    private static final int GROUND = 0xFFF0F0F0, FIGURE = 0xFF108020;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void resetStatics() throws Exception {
        // Statics outlive a test: the picker's double-tap guard (against a new clock), the list, the segmenter.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // A last-click time well before anything the fresh clock reports, so the first picker tap
        // of a test is never taken as a double tap.
        last.setLong(null, -10_000L);
        PhotoSpecStore.INSTANCE.setPhotoList(new ArrayList<>());
        // Removes any segmenter a test installed, such as the failing one further down.
        SegmenterHolder.INSTANCE.setSegmenter(null);
    }

    // job 1 (storage already held: the helper goes straight on)
    @Test
    public void homeSizeOpensPickerThenEditorWithThatSize() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        MainActivity main = startMain();
        RecyclerView list = homeList(main);
        // The home list shows exactly four sizes; the titles and the mm and px line come from the
        // size store.
        assertEquals(4, list.getChildCount());
        assertEquals("一寸照", text(list.getChildAt(0), R.id.tv_title));
        assertEquals("25mm×35mm  |  295×413px", text(list.getChildAt(0), R.id.tv_content));
        assertEquals("五寸照", text(list.getChildAt(3), R.id.tv_title));

        // Row 1 is the second size, so the editor must receive 二寸照 along with the picked file.
        list.getChildAt(1).performClick();
        String photo = photo();
        assertEditor(pick(main, photo), photo, "二寸照");
    }

    // job 2
    @Test
    public void homeKindsOpenSizeListsAndToolsEntrySwitchesTab() {
        MainActivity main = startMain();
        View root = main.getHomeFragment().requireView();
        ViewGroup kinds = root.findViewById(R.id.kindRow);
        // Each of the four kind buttons passes its own index as the kind extra, and the default of
        // -1 makes a missing extra fail.
        for (int kind = 0; kind < 4; kind++) {
            kinds.getChildAt(kind).performClick();
            // nextStarted removes the intent it returns, so each round of the loop sees only its
            // own tap.
            Intent next = nextStarted(main);
            assertEquals(MoreSizeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(kind, next.getIntExtra("kind", -1));
        }
        root.findViewById(R.id.toolsEntry).performClick();
        // Idling lets any work posted by the tap run before the tab index and the fragment are
        // read.
        idle();
        assertEquals(1, (int) main.getViewModel().getTabIndex().getValue());
        assertTrue(main.getCurrentFragment() instanceof Fragment2);
    }

    // job 3
    @Test
    public void sizeListShowsKindWithAdSlotAndPicksForTappedSize() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        MoreSizeActivity more = start(new Intent(app, MoreSizeActivity.class).putExtra("kind", 0));
        assertEquals("基础寸照", more.getBinding().titleBar.getTvTitle().getText().toString());
        RecyclerView list = more.getBinding().recyclerView;
        // Nine adapter items, with the ad at position 2, so sizes sit at positions 0 and 1 and
        // from 3 onwards.
        assertEquals(9, list.getAdapter().getItemCount());
        ViewGroup ad = (ViewGroup) row(list, 2);
        assertEquals(R.id.adView, ad.getId());
        assertEquals(0, ad.getChildCount());
        assertEquals("大一寸照", text(row(list, 3), R.id.titleText));
        assertEquals("33mm×48mm  |  389×566px", text(row(list, 3), R.id.conditionText));
        int[] backgrounds = {R.mipmap.image_size1, R.mipmap.image_size2, R.mipmap.image_size3, R.mipmap.image_size4};
        // Rows 0, 3, 6 and 7 must show image_size1 to image_size4 in that order; sameAs compares
        // decoded pixels, not drawable identity.
        int[] rows = {0, 3, 6, 7};
        for (int i = 0; i < rows.length; i++) {
            Bitmap shown = ((BitmapDrawable) ((ImageView) row(list, rows[i]).findViewById(R.id.bgView)).getDrawable()).getBitmap();
            assertTrue("row " + rows[i], shown.sameAs(BitmapFactory.decodeResource(more.getResources(), backgrounds[i])));
        }

        // Row 3 is the first size after the ad, so the editor must receive 大一寸照.
        row(list, 3).performClick();
        String photo = photo();
        assertEditor(pick(more, photo), photo, "大一寸照");
    }

    @Test
    public void sizeListKeepsTheAdAtItsSlotAndTheSizesInOrder() {
        MoreSizeActivity more = start(new Intent(app, MoreSizeActivity.class).putExtra("kind", 0));
        MoreSizeActivity.PhotoSizeAdapter adapter = more.getSizeAdapter();
        List<PhotoSizeItem> others = PhotoSpecStore.INSTANCE.getSizeGroups().get(1);
        // Inserting two group-1 sizes at the front pushes the original first two past the ad,
        // which stays at index 2.
        adapter.addData(0, new ArrayList<>(others.subList(0, 2)));
        assertEquals("中小学教师资格证 国家司法考试 AD 一寸照 小一寸照 大一寸照", order(adapter));
        // Removing those two through the data list and then notifying restores the starting order,
        // with the ad again between the second and third size.
        adapter.getData().subList(0, 2).clear();
        adapter.notifyItemRangeRemoved(0, 2);
        assertEquals("一寸照 小一寸照 AD 大一寸照 二寸照 小二寸照", order(adapter));
        // A list too short for the ad gets it once it is long enough, at its slot.
        adapter.setList(new ArrayList<>());
        // Four sizes added to an empty list end up as two before the ad and two after it.
        adapter.addData(new ArrayList<>(others.subList(0, 4)));
        assertEquals("中小学教师资格证 国家司法考试 AD 护士执业资格考试 国家公务员考试", order(adapter));
    }

    // job 4
    @Test
    public void editorCutsOutOnChosenBackgroundAndSavesExactSize() throws Exception {
        // The labels give each pixel count with its millimetre value, and the preview keeps the
        // ratio 650:992, about 0.655, within 0.01.
        PhotoEditActivity edit = startEditor(photo(), size(2));
        assertEquals("650px / 55mm", edit.getBinding().tertiaryText.getText().toString());
        assertEquals("992px / 84mm", edit.getBinding().secondaryText.getText().toString());
        assertEquals(650f / 992f, (float) edit.getBinding().ivImg.getWidth() / edit.getBinding().ivImg.getHeight(), 0.01f);
        Bitmap cutOut = shown(edit);
        // (2, 2) lies in the ground and must become fully transparent. (30, 40) lies inside the
        // figure rectangle, 20–40 across and 20–70 down, and must stay exactly FIGURE.
        assertEquals(0, Color.alpha(cutOut.getPixel(2, 2)));
        assertEquals(FIGURE, cutOut.getPixel(30, 40));

        RecyclerView swatches = edit.getBinding().recyclerView;
        // Swatch 1 sets the preview background to photo_bg_blue and shows that swatch's selection
        // mark.
        swatches.getChildAt(1).performClick();
        idle();
        int blue = app.getColor(R.color.photo_bg_blue);
        assertEquals(blue, ((ColorDrawable) edit.getBinding().ivImg.getBackground()).getColor());
        assertEquals(View.VISIBLE, swatches.getChildAt(1).findViewById(R.id.selectedImg).getVisibility());

        // Tapping the primary label saves. The JPEG must match the size's pixel dimensions
        // exactly, with blue where the ground was and the figure colour at the centre, both
        // compared with a tolerance for JPEG loss.
        edit.getBinding().primaryText.performClick();
        byte[] jpeg = Files.readAllBytes(savedFile().toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(650, saved.getWidth());
        assertEquals(992, saved.getHeight());
        assertColor(blue, saved.getPixel(3, 3));
        assertColor(FIGURE, saved.getPixel(325, 496));

        // Confirming the saved notice closes the editor.
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("图片已保存", text(done.getWindow().getDecorView(), R.id.tv_content));
        done.findViewById(R.id.ensure).performClick();
        assertTrue(edit.isFinishing());
    }

    // branches
    @Test
    public void firstRequestAsksWithRationaleAndGrantRunsTheWaitingPick() throws Exception {
        MainActivity main = startMain();
        // Without storage held, tapping a size sends request code 200 for both permissions and
        // shows the helper's rationale dialog alongside the system request.
        homeList(main).getChildAt(0).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(200, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);
        Dialog rationale = PermissionHelper.INSTANCE.getPermissionDialog().getDialog();
        assertTrue(rationale.isShowing());
        assertEquals(SYSTEM_REQUEST, nextStarted(main).getAction());
        // No second intent follows, so the picker must wait for the permission result.
        assertNull(nextStarted(main));

        shadowOf(app).grantPermissions(STORAGE);
        // Delivering a grant for code 200 dismisses the rationale and runs the pick that was
        // waiting, for row 0's size.
        main.onRequestPermissionsResult(200, STORAGE, new int[] {PERMISSION_GRANTED, PERMISSION_GRANTED});
        assertFalse(rationale.isShowing());
        String photo = photo();
        assertEditor(pick(main, photo), photo, "一寸照");
    }

    @Test
    public void refusalIsStoredAndTheNextTapOffersTheAppSettings() {
        MainActivity main = startMain();
        homeList(main).getChildAt(0).performClick();
        assertEquals(SYSTEM_REQUEST, nextStarted(main).getAction());
        // A denial is stored as deniedSdcard in the JUZHEN_KEYBOARD_DATA preferences and starts
        // nothing further.
        main.onRequestPermissionsResult(200, STORAGE, new int[] {PERMISSION_DENIED, PERMISSION_DENIED});
        assertTrue(main.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).getBoolean("deniedSdcard", false));
        assertNull(nextStarted(main));

        // With the refusal stored, the next tap shows an explanation dialog instead of a system
        // request. Confirming it opens this app's details page in system settings.
        homeList(main).getChildAt(0).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("说明：相册需要存储权限", text(ask.getWindow().getDecorView(), R.id.tv_content));
        ask.findViewById(R.id.ensure).performClick();
        Intent settings = nextStarted(main); // no system request before it
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
    }

    @Test
    public void editorWithoutBothExtrasFinishes() throws Exception {
        // The three calls lack both extras, the size, and the photo path in turn, and each must
        // end with the editor finishing.
        assertTrue(start(new Intent(app, PhotoEditActivity.class)).isFinishing());
        assertTrue(start(new Intent(app, PhotoEditActivity.class).putExtra("photoPath", photo())).isFinishing());
        assertTrue(start(new Intent(app, PhotoEditActivity.class).putExtra("photoSizeItem", size(0))).isFinishing());
    }

    @Test
    public void secondBackgroundChoiceReplacesTheFirst() throws Exception {
        PhotoEditActivity edit = startEditor(photo(), size(0));
        RecyclerView swatches = edit.getBinding().recyclerView;
        // Choosing swatch 2 and then swatch 3 must leave only swatch 3 marked and the sky colour
        // applied.
        swatches.getChildAt(2).performClick();
        idle();
        swatches.getChildAt(3).performClick();
        idle();
        for (int i = 0; i < swatches.getChildCount(); i++) {
            assertEquals("swatch " + i, i == 3 ? View.VISIBLE : View.GONE,
                    swatches.getChildAt(i).findViewById(R.id.selectedImg).getVisibility());
        }
        assertEquals(app.getColor(R.color.photo_bg_sky), ((ColorDrawable) edit.getBinding().ivImg.getBackground()).getColor());
    }

    @Test
    public void failedCutOutShowsTheOriginal() throws Exception {
        // A segmenter whose every process call fails, so the editor must show the uncut photo and
        // the ground pixel stays opaque GROUND.
        SegmenterHolder.INSTANCE.setSegmenter(new Segmenter() {
            @Override public Task<SegmentationMask> process(InputImage image) {
                return Tasks.forException(new IllegalStateException("no model"));
            }
            @Override public void close() {}
        });
        assertEquals(GROUND, shown(startEditor(photo(), size(0))).getPixel(2, 2));
    }

    @Test
    public void exitAsksBeforeLeavingTheEditor() throws Exception {
        PhotoEditActivity edit = startEditor(photo(), size(0));
        // The title bar's back icon only asks, and the editor finishes once the dialog's ensure
        // button is tapped.
        edit.getBinding().titleBar.getLeftImg().performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确认退出吗？", text(ask.getWindow().getDecorView(), R.id.tv_title));
        assertFalse(edit.isFinishing());
        ask.findViewById(R.id.ensure).performClick();
        assertTrue(edit.isFinishing());
    }

    private MainActivity startMain() {
        return start(new Intent(app, MainActivity.class));
    }

    private static RecyclerView homeList(MainActivity main) {
        return main.getHomeFragment().getBinding().recyclerView;
    }

    private static View row(RecyclerView list, int position) {
        // Only laid-out positions have a view holder; any other position gives null here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first rows of the size list by title, the ad as AD. */
    private static String order(MoreSizeActivity.PhotoSizeAdapter adapter) {
        StringBuilder rows = new StringBuilder();
        // Takes at most the first six items, and fewer when the list is shorter, such as five in
        // the four-size case.
        for (Object item : adapter.getData().subList(0, Math.min(6, adapter.getData().size()))) {
            rows.append(item instanceof PhotoSizeItem ? ((PhotoSizeItem) item).getTitle() : "AD").append(' ');
        }
        return rows.toString().trim();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A size of the home group (0: 295×413 px, 2: 650×992 px). */
    private static PhotoSizeItem size(int index) {
        return PhotoSpecStore.INSTANCE.getSizeGroups().get(4).get(index);
    }

    private PhotoEditActivity startEditor(String photo, PhotoSizeItem size) {
        return start(new Intent(app, PhotoEditActivity.class).putExtra("photoPath", photo).putExtra("photoSizeItem", size));
    }

    /** A small photo: a green figure on a plain light ground, as a PNG file. */
    private String photo() throws Exception {
        // Draws a 60×80 ground with a figure rectangle from (20, 20) to (40, 70). PNG keeps the
        // colours exact, and each call rewrites the same cache file, me.png.
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(GROUND);
        Paint figure = new Paint();
        figure.setColor(FIGURE);
        new Canvas(bitmap).drawRect(20, 20, 40, 70, figure);
        File file = new File(app.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Asserts that the picker was opened for one image and hands it the photo, as the picker does. */
    private static Intent pick(Activity from, String path) {
        // Idling lets the picker's start be recorded. Its shared selector config is then checked
        // for a single image, no camera and the app's image engine.
        idle();
        Intent picker = nextStarted(from);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(SelectModeConfig.SINGLE, config.selectionMode);
        assertEquals(1, config.maxSelectNum);
        assertEquals(SelectMimeType.ofImage(), config.chooseMode);
        assertFalse(config.isDisplayCamera);
        assertSame(PhotoImageEngine.getInstance(), config.imageEngine);
        // The same file serves as both path and real path. Feeding it to the result callback is
        // what makes the app start the editor, whose intent is returned.
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setRealPath(path);
        config.onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        return nextStarted(from);
    }

    private static void assertEditor(Intent edit, String photo, String size) {
        assertEquals(PhotoEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(photo, edit.getStringExtra("photoPath"));
        assertEquals(size, ((PhotoSizeItem) edit.getSerializableExtra("photoSizeItem")).getTitle());
    }

    /** The bitmap the editor shows once loading and cutting out (on other threads) are done. */
    private static Bitmap shown(PhotoEditActivity edit) throws InterruptedException {
        ImageView view = edit.getBinding().imageView;
        // Polls for up to 250 rounds of 20 ms real time, about five seconds, idling the main
        // looper each round so results posted back from worker threads are applied.
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private File savedFile() {
        // Exactly one matching file must exist in the app-named folder of external storage; the
        // prefix and the .jpg suffix pick out saved cut-outs.
        File[] files = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name))
                .listFiles((dir, name) -> name.startsWith("抠图_") && name.endsWith(".jpg"));
        assertEquals(1, files.length);
        return files[0];
    }

    private static void assertColor(int expected, int actual) {
        for (int shift = 0; shift < 24; shift += 8) {
            // Compares the blue, green and red bytes (shifts 0, 8 and 16) within 12 each and
            // ignores alpha. For example, 0xFF108020 against 0xFF128122 passes, differing by 2, 1
            // and 2.
            assertEquals(Integer.toHexString(actual), (expected >> shift) & 0xff, (actual >> shift) & 0xff, 12);
        }
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms and runs whatever falls due in that time,
        // which covers delayed work as well as work due now.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
