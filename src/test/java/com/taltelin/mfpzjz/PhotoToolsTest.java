/*
 * Robolectric tests for the tools tab of MainActivity (the second fragment), which opens format
 * change, crop, print sheet and marking screens. Each test writes a 120×160 solid-colour PNG;
 * pick() taps a card, checks that the picker activity opened, then feeds a LocalMedia to the
 * picker's result listener and returns the tool screen's intent, which the test starts. Saving is
 * asserted through saved(), which reads the last entry of PhotoSpecStore's list, and
 * assertSavedDialogFinishes(). touch() builds multi-pointer MotionEvents for drags and pinches,
 * and waitFor() alternates looper idling with real sleeps while images load on other threads. The
 * fixed screen qualifiers keep the pixel sizes and coordinates in the crop tests stable.
 */
package com.taltelin.mfpzjz;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.*;
import android.database.*;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.photo.util.PhotoSpecStore;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.taltelin.mfpzjz.bean.PhotoItem;
import com.taltelin.mfpzjz.ui.*;
import com.taltelin.mfpzjz.widget.CustomImageCropView;
import java.io.*;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

/** The tools tab (Fragment2): format change, crop, print sheet and marking, on a small photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PhotoToolsTest extends AppTestBase {
    /**
     * A mid-green that near() can tell apart from black, white and the marking colour.
     */
    static final int PHOTO = Color.rgb(40, 160, 60);
    static final String[] STORAGE = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
    final android.app.Application app = RuntimeEnvironment.getApplication();
    /**
     * Rewritten in setUp for every test; pick() always gives it as the real path.
     */
    File photo;

    @Before
    public void setUp() throws Exception {
        // 120×160 reappears as the photoWidth and photoHeight extras and as the 160/120 cell
        // proportion in the print test.
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO);
        photo = new File(app.getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With storage granted, the cards go straight to the picker; the permission test denies it
        // again.
        shadowOf(app).grantPermissions(STORAGE);
        // The picker ignores an open within 600 ms of the last; its clock restarts each test.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static and outlives a test in the same JVM; a far-past value means every
        // first open passes the 600 ms check.
        last.setLong(null, -1_000_000L);
    }

    @Test
    public void eachToolOpensItsScreenWithThePickedPhoto() {
        MainActivity main = toolsTab();
        // Parallel to screens: the card at each index must open the screen at that index, and
        // imageView opens the crop screen as secondCardView does.
        int[] views = {R.id.firstCardView, R.id.secondCardView, R.id.imageView, R.id.thirdCardView, R.id.fourthCardView};
        Class<?>[] screens = {ImgFormatChangeActivity.class, PhotoCropActivity.class, PhotoCropActivity.class,
                PhotoPrintActivity.class, PhotoMarkActivity.class};
        for (int i = 0; i < views.length; i++) {
            Intent intent = pick(main, views[i], photo.getPath());
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(photo.getPath(), intent.getStringExtra("photoPath"));
        }
        Intent print = pick(main, R.id.thirdCardView, photo.getPath());
        // Only the print screen's intent is checked for the photo's size, taken from the
        // LocalMedia width and height.
        assertEquals(120, print.getIntExtra("photoWidth", 0));
        assertEquals(160, print.getIntExtra("photoHeight", 0));
    }

    @Test
    public void withoutStoragePermissionTheCardAsksFirst() {
        shadowOf(app).denyPermissions(STORAGE);
        MainActivity main = toolsTab();
        main.getSecondFragment().requireView().findViewById(R.id.fourthCardView).performClick();
        // Both storage permissions are requested together, as one array.
        assertEquals(List.of(STORAGE), List.of(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        nextStarted(main); // the system's prompt
        // Nothing else was started, so the picker waits for the permission result.
        assertNull(nextStarted(main));
        shadowOf(app).grantPermissions(STORAGE);
        // 200 is the request code the helper uses, written 0xc8 in LibraryTest; 0 means granted
        // for both.
        main.onRequestPermissionsResult(200, STORAGE, new int[] {0, 0});
        assertEquals(PictureSelectorSupporterActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void formatChangeWritesTheChosenFormat() throws Exception {
        ImgFormatChangeActivity screen = start(pick(toolsTab(), R.id.firstCardView, providePhoto()));
        // The source format is read from the content provider's display name "pic.png".
        assertEquals("png", screen.binding.actionText.getText().toString());
        waitFor(() -> screen.binding.iconImage.getDrawable() != null);
        tap(screen.binding.radioFormat2);
        screen.binding.headerText.performClick();
        // The saved dialog appears only after the background save has finished and the list has
        // been updated.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Bitmap saved = saved("format_\\d+\\.jpg");
        // Changing the format keeps the 120×160 pixel size.
        assertEquals("120x160", saved.getWidth() + "x" + saved.getHeight());
        assertSavedDialogFinishes(screen);
    }

    @Test
    public void savedPhotoIsListedAgainOnNextStart() throws Exception {
        ImgFormatChangeActivity screen = start(pick(toolsTab(), R.id.firstCardView, providePhoto()));
        waitFor(() -> screen.binding.iconImage.getDrawable() != null);
        tap(screen.binding.radioFormat1);
        screen.binding.headerText.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        List<PhotoItem> list = PhotoSpecStore.INSTANCE.getPhotoList();
        String saved = list.get(list.size() - 1).getPath();
        // A new process: the statics are gone, the preferences stay.
        clearStatics();
        PhotoSpecStore.INSTANCE.setPhotoList(new ArrayList<>());
        app.onCreate();
        // Only the one saved entry comes back, with the same path.
        assertEquals(1, PhotoSpecStore.INSTANCE.getPhotoList().size());
        assertEquals(saved, PhotoSpecStore.INSTANCE.getPhotoList().get(0).getPath());
    }

    @Test
    public void formatChangeRefusesTheSourceFormatAndAnEmptyChoice() {
        Intent intent = pick(toolsTab(), R.id.firstCardView, providePhoto());
        ImgFormatChangeActivity screen = start(intent);
        tap(screen.binding.radioFormat3);
        // radioFormat3 refuses to be checked while the source is png.
        assertFalse(screen.binding.radioFormat3.isChecked());
        int saved = PhotoSpecStore.INSTANCE.getPhotoList().size();
        screen.binding.headerText.performClick();
        idle();
        // With nothing checked, the header tap shows only a toast, and the list stays the same
        // size.
        assertEquals("请先选择需要的图片格式", ShadowToast.getTextOfLatestToast());
        assertEquals(saved, PhotoSpecStore.INSTANCE.getPhotoList().size());
        // A path without a display name: the format is unknown and every button can be chosen.
        screen = start(intent.putExtra("photoPath", photo.getPath()));
        // A plain file path has no provider display name, so the label shows the unknown-format
        // text and no button is refused.
        assertEquals("未知格式", screen.binding.actionText.getText().toString());
        tap(screen.binding.radioFormat3);
        assertTrue(screen.binding.radioFormat3.isChecked());
    }

    @Test
    public void formatChangeOfAPhotoThatCannotBeReadSaysSo() throws Exception {
        Intent intent = pick(toolsTab(), R.id.firstCardView, photo.getPath());
        // The path points to a file that was never written.
        ImgFormatChangeActivity screen = start(intent.putExtra("photoPath", new File(app.getCacheDir(), "gone.png").getPath()));
        tap(screen.binding.radioFormat2);
        int saved = PhotoSpecStore.INSTANCE.getPhotoList().size();
        screen.binding.headerText.performClick();
        waitFor(() -> "图片加载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(saved, PhotoSpecStore.INSTANCE.getPhotoList().size());
        // A failed load adds nothing to the list and leaves the screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void cropCutsTheFrameAtTheChosenSize() throws Exception {
        PhotoCropActivity screen = start(pick(toolsTab(), R.id.secondCardView, photo.getPath()));
        waitFor(() -> screen.binding.scaleView.getDrawable() != null);
        RecyclerView sizes = screen.binding.thumbnailList;
        // The size list has 8 entries; position 1 is the frame checked next.
        assertEquals(8, sizes.getAdapter().getItemCount());
        sizes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.root).performClick();
        assertEquals("小一寸照259x377(px)", screen.binding.confirmText.getText().toString());
        float cx = screen.binding.imageCropView.getWidth() / 2f, cy = screen.binding.imageCropView.getHeight() / 2f;
        // The 259×377 frame is centred; the odd pixel goes right and down, so 129 + 130 = 259 and
        // 188 + 189 = 377.
        assertEquals(new RectF(cx - 129, cy - 188, cx + 130, cy + 189), screen.binding.imageCropView.getCropRect());
        // Pinch to 1.5 times, then drag the photo down until its top edge runs through the frame.
        View area = (View) screen.binding.dragGroup.getParent();
        touch(area, ACTION_DOWN, 240, 100);
        // Pointer index 1 is encoded in the action bits for the second finger going down.
        touch(area, ACTION_POINTER_DOWN | (1 << ACTION_POINTER_INDEX_SHIFT), 240, 100, 840, 100);
        touch(area, ACTION_MOVE, 240, 100, 840, 100);
        // The fingers start 600 px apart (240 to 840) and end 900 px apart (90 to 990); 900 / 600
        // = 1.5.
        touch(area, ACTION_MOVE, 90, 100, 990, 100);
        touch(area, ACTION_UP, 90, 100);
        // The scale is read from the photo view, within 0.01.
        assertEquals(1.5f, screen.binding.scaleView.getScaleX(), 0.01f);
        float top = cy * 1.5f; // the scaled photo's top edge lies at -cy/2
        touch(area, ACTION_DOWN, 500, 100);
        touch(area, ACTION_MOVE, 500, 100 + top / 2);
        // The drag totals 1.5 × cy, so the photo's top edge moves from -cy/2 to cy, the frame's
        // vertical centre.
        touch(area, ACTION_MOVE, 500, 100 + top);
        touch(area, ACTION_UP, 500, 100 + top);
        screen.binding.hintText.performClick();
        Bitmap saved = saved("daka_\\d+\\.jpg");
        assertEquals("259x377", saved.getWidth() + "x" + saved.getHeight());
        // Above the photo's edge the cut is black; below it is the photo.
        assertTrue(near(Color.BLACK, saved.getPixel(129, 20)));
        assertTrue(near(PHOTO, saved.getPixel(129, 357)));
        assertSavedDialogFinishes(screen);
    }

    @Test
    public void cropFollowsTheFingerThatStaysAndCutsFramesPastThePicture() throws Exception {
        PhotoCropActivity screen = start(pick(toolsTab(), R.id.secondCardView, photo.getPath()));
        waitFor(() -> screen.binding.scaleView.getDrawable() != null);
        // A second finger too late for a pinch, then the first lifts: the drag goes on with the second.
        View group = screen.binding.dragGroup, photoView = screen.binding.scaleView;
        touch(group, ACTION_DOWN, 100, 100);
        Thread.sleep(300);
        touch(group, ACTION_POINTER_DOWN | (1 << ACTION_POINTER_INDEX_SHIFT), 100, 100, 600, 100);
        // No index bits in the action means pointer index 0, the first finger, lifts.
        touch(group, ACTION_POINTER_UP, 100, 100, 600, 100);
        touch(group, ACTION_MOVE, 620, 150);
        // The remaining finger went from (600, 100) to (620, 150), so the photo moved by (20, 50).
        assertEquals("20.0,50.0", photoView.getX() + "," + photoView.getY());

        // The largest frame is taller than the picture on this screen: the cut keeps the frame's size.
        RecyclerView sizes = screen.binding.thumbnailList;
        // Scrolling to the last size creates its view holder, which the lookup below needs.
        sizes.scrollToPosition(7);
        idle();
        sizes.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.root).performClick();
        CustomImageCropView crop = screen.binding.imageCropView;
        // The view is shorter than the 1500 px frame, yet the cut below keeps the full 1050×1500.
        assertTrue(crop.getHeight() < 1500);
        screen.binding.hintText.performClick();
        Bitmap saved = saved("daka_\\d+\\.jpg");
        assertEquals("1050x1500", saved.getWidth() + "x" + saved.getHeight());
        // The middle of that frame still holds the photo.
        assertTrue(near(PHOTO, saved.getPixel(525, 750)));

        // A picture of another size drops the old frame until the view has drawn again.
        crop.setImageBitmap(Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888));
        // A bitmap of a different size clears the frame, so no cut is available.
        assertNull(crop.getCroppedBitmap());
        idle();
        // Drawing the view into an offscreen canvas sets the frame again, and a cut becomes
        // available.
        crop.draw(new Canvas(Bitmap.createBitmap(crop.getWidth(), crop.getHeight(), Bitmap.Config.ARGB_8888)));
        assertNotNull(crop.getCroppedBitmap());
    }

    @Test
    public void printSheetComposesTheGrid() throws Exception {
        PhotoPrintActivity screen = start(pick(toolsTab(), R.id.thirdCardView, photo.getPath()));
        // The print sheet starts in the 2×2 mode.
        assertEquals("2x2", screen.binding.footerText.getText().toString());
        // All four cells must hold a loaded bitmap before saving, or the sheet would have gaps.
        waitFor(() -> screen.getBitmapCache().size() == 4 && !screen.getBitmapCache().containsValue(null));
        screen.binding.textView.performClick();
        Bitmap sheet = saved("daka_\\d+\\.jpg");
        int w = sheet.getWidth(), h = sheet.getHeight(), across = 0, down = 0;
        // The sheet is as wide as the grid view that shows it.
        assertEquals(screen.binding.recyclerView.getWidth(), w);
        for (int x = 1; x < w; x++) {
            // Counts each change from non-photo to photo colour along a line a quarter of the way
            // down, so each photo is counted once.
            across += near(PHOTO, sheet.getPixel(x, h / 4)) && !near(PHOTO, sheet.getPixel(x - 1, h / 4)) ? 1 : 0;
        }
        for (int y = 1; y < h; y++) {
            down += near(PHOTO, sheet.getPixel(w / 4, y)) && !near(PHOTO, sheet.getPixel(w / 4, y - 1)) ? 1 : 0;
        }
        assertEquals("2 columns, 2 rows", across + " columns, " + down + " rows");
        // The middle of the row falls in the white gap between the two columns.
        assertTrue(near(Color.WHITE, sheet.getPixel(w / 2, h / 4)));
        assertSavedDialogFinishes(screen);
    }

    @Test
    public void eachPrintModeLaysOutTwoRowsInThePhotosProportions() {
        PhotoPrintActivity screen = start(pick(toolsTab(), R.id.thirdCardView, photo.getPath()));
        View[] modes = {screen.binding.secondLayout, screen.binding.thirdLayout, screen.binding.firstLayout};
        // Parallel to modes: the second layout gives 3 columns, the third 4 and the first 2, each
        // with two rows.
        int[] columns = {3, 4, 2};
        for (int i = 0; i < modes.length; i++) {
            modes[i].performClick();
            idle();
            RecyclerView grid = screen.binding.recyclerView;
            assertEquals(columns[i] + "x2", screen.binding.footerText.getText().toString());
            assertEquals(columns[i] * 2, grid.getAdapter().getItemCount());
            assertEquals(columns[i], ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            View cell = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView);
            // A cell's height is its width × 160 / 120, the photo's proportion, within 1.5 px.
            assertEquals(cell.getWidth() * 160 / 120f, cell.getHeight(), 1.5f);
        }
    }

    @Test
    public void markDrawsStrokesInTheChosenColour() throws Exception {
        PhotoMarkActivity screen = start(pick(toolsTab(), R.id.fourthCardView, photo.getPath()));
        waitFor(() -> screen.binding.customImageView.getCanvasBitmap() != null);
        RecyclerView colours = screen.binding.recyclerView;
        // Twelve colours; position 5 is the one whose value #F9B7BF is checked in the saved file.
        assertEquals(12, colours.getAdapter().getItemCount());
        colours.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.cardView).performClick();
        idle();
        // Only the tapped colour shows the selected marker.
        assertTrue(colours.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.imageViewSelected).isShown());
        View view = screen.binding.customImageView;
        int w = view.getWidth(), h = view.getHeight();
        Bitmap shown = screen.binding.customImageView.getCanvasBitmap();
        int bw = shown.getWidth(), bh = shown.getHeight();
        // A horizontal stroke across the middle, from a quarter to three quarters of the view's
        // width.
        touch(view, ACTION_DOWN, w / 4f, h / 2f);
        touch(view, ACTION_MOVE, w * 3 / 4f, h / 2f);
        touch(view, ACTION_UP, w * 3 / 4f, h / 2f);
        screen.binding.textView.performClick();
        Bitmap marked = saved("mark_\\d+\\.jpg");
        // The saved file has the size of the canvas bitmap, not of the view.
        assertEquals(bw + "x" + bh, marked.getWidth() + "x" + marked.getHeight());
        assertTrue(near(Color.parseColor("#F9B7BF"), marked.getPixel(bw / 2, bh / 2)));
        // A quarter of the way down, off the stroke, the photo is unchanged.
        assertTrue(near(PHOTO, marked.getPixel(bw / 2, bh / 4)));
        assertSavedDialogFinishes(screen);
    }

    @Test
    public void cropAndPrintWithoutPathFinish() {
        MainActivity main = toolsTab();
        for (int card : new int[] {R.id.secondCardView, R.id.thirdCardView}) {
            Intent intent = pick(main, card, photo.getPath());
            // Without the photoPath extra, the crop and print screens finish as soon as they
            // start.
            intent.removeExtra("photoPath");
            assertTrue(start(intent).isFinishing());
        }
    }

    @Test
    public void exitAsksToConfirm() {
        MainActivity main = toolsTab();
        for (int card : new int[] {R.id.secondCardView, R.id.thirdCardView, R.id.fourthCardView}) {
            Activity screen = start(pick(main, card, photo.getPath()));
            screen.findViewById(R.id.ivLeft).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only the title's ending is checked, so each screen may name itself differently.
            assertTrue(((TextView) dialog.findViewById(R.id.tv_title)).getText().toString().endsWith("退出吗？"));
            // The back tap alone does not close the screen; only confirming does.
            assertFalse(screen.isFinishing());
            dialog.findViewById(R.id.ensure).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    private MainActivity toolsTab() {
        MainActivity main = start(new Intent(app, MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.tabBar)).getChildAt(1).performClick();
        idle();
        return main;
    }

    /** Taps the view on the tools tab, hands the photo back as the picker does; the screen's intent. */
    private Intent pick(MainActivity main, int viewId, String path) {
        // Runs pending main-thread work and moves the clock forward a second before each tap,
        // including repeated picks from one MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.getSecondFragment().requireView().findViewById(viewId).performClick();
        // The card first opens the picker activity; the test never runs it.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        // The path may be a content URI, but the real path is always the PNG file.
        media.setRealPath(photo.getPath());
        media.setWidth(120);
        media.setHeight(160);
        // Calls the picker's result listener as if a photo had been chosen; the tool screen is
        // then started from MainActivity.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        return nextStarted(main);
    }

    /** The photo as a content URI named pic.png, as the picker gives it on new systems. */
    private String providePhoto() {
        // Registers the Photos provider under this authority, so queries on the URI return the
        // display name.
        Robolectric.setupContentProvider(Photos.class, "t5.photos");
        Uri uri = Uri.parse("content://t5.photos/images/1");
        // Opening the URI's stream reads the PNG written in setUp.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(photo);
            } catch (IOException e) {
                // The supplier cannot throw a checked exception, so the failure is wrapped.
                throw new AssertionError(e);
            }
        });
        return uri.toString();
    }

    /** The last file added to the saved list, checked to be named so, scanned and a JPEG. */
    private static Bitmap saved(String namePattern) throws IOException {
        List<PhotoItem> list = PhotoSpecStore.INSTANCE.getPhotoList();
        File file = new File(list.get(list.size() - 1).getPath());
        // The file name is the failure message, so a wrong name shows up in the report.
        assertTrue(file.getName(), file.getName().matches(namePattern) && file.isFile());
        // The file must have been passed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));
        BitmapFactory.Options options = new BitmapFactory.Options();
        try (InputStream in = new FileInputStream(file)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            // The decoder's MIME type checks the actual encoding, not just the .jpg extension.
            assertEquals("image/jpeg", options.outMimeType);
            return bitmap;
        }
    }

    private static void assertSavedDialogFinishes(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's content text must be the saved message before confirming it closes the
        // screen.
        assertEquals("图片已保存", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.ensure).performClick();
        assertTrue(screen.isFinishing());
    }

    private static boolean near(int expected, int actual) {
        // Sums the red, green and blue differences and ignores alpha; the limit of 90 allows for
        // JPEG error, while PHOTO against black differs by 40 + 160 + 60 = 260.
        return Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual)) < 90;
    }

    private static void tap(View view) {
        // A touch down and up at (5, 5) rather than performClick, then an idle so the resulting
        // work has run.
        touch(view, ACTION_DOWN, 5, 5);
        touch(view, ACTION_UP, 5, 5);
        idle();
    }

    /** Dispatches a finger event with one or more pointers, given as x, y pairs. */
    private static void touch(View view, int action, float... xy) {
        // One pointer per x, y pair; an odd trailing value is dropped.
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < coords.length; i++) {
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Pointer ids 0 and 1 are always supplied, and only the first pointerCount are used; the
        // remaining arguments set no meta state, buttons, device, edge flags, source or flags,
        // with a precision of 1.
        view.dispatchTouchEvent(obtain(now, now, action, coords.length, new int[] {0, 1}, coords, 0, 1, 1, 0, 0, 0, 0));
    }

    private static void idle() {
        // Runs main-looper work due within the next 50 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets the main looper and the loading threads run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of a 50 ms idle and a 20 ms real sleep; the real sleep lets the
        // loading threads make progress.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Stands in for the media store's query: the photo's display name. */
    public static class Photos extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }

        /**
         * Every query gets one row with the display name "pic.png", whatever URI or columns are
         * asked for.
         */
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {"pic.png"});
            return cursor;
        }
    }
}
