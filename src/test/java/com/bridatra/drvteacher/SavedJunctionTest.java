/*
 * Exercises the saved-junction flow end to end. A board is reached through MyLovedMain and Level,
 * filled by addCarAndSign and saved through the btn_like dialog, then found again as a card in the
 * loved lists and reopened. Results are checked in three places: row counts in tbljunk and
 * tbljunkobject through DBHelper, the picture file named after MainActivity.is_loved under
 * MainActivity.App_path, and the function names written under drv_manger/PainterPage in
 * FirebaseDatabase. MainActivity's static fields carry state between screens, so tests read
 * is_loved right after a save and set junkid and is_loved by hand before opening a board directly.
 */
package com.bridatra.drvteacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Save, list, reopen, delete and share a junction. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedJunctionTest {
    /**
     * Every opened screen and every DBHelper in a test is built from this activity, which is
     * launched afresh before each test.
     */
    private Activity main;

    @Before
    public void startApp() {
        // Drops any PainterPage records left under drv_manger, so errors() reports only what the
        // current test logs; a missing branch is left alone.
        Map<?, ?> log = (Map<?, ?>) FirebaseDatabase.valueAt("drv_manger");
        if (log != null) log.remove("PainterPage");
        main = MainActivityTest.launch();
    }

    /** Starts the activity that a click on v (in activity a) started. */
    private static <T extends Activity> T click(Activity a, View v) {
        v.performClick();
        // getNextStartedActivity returns the intent the click started and takes it off the queue,
        // so each click is paired with its own activity.
        return MainActivityTest.open(shadowOf(a).getNextStartedActivity());
    }

    private static Dialog press(Activity board, int button) {
        board.findViewById(button).performClick();
        // Idling the main looper first lets any work queued by the click run before the latest
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static View tag(Dialog d, String tag) {
        // Searches the whole dialog window by tag and returns null if no view carries it, in which
        // case the caller's click fails.
        return d.getWindow().getDecorView().findViewWithTag(tag);
    }

    /** Car n green facing left through car_choose_new, then sign 1 variant b through sign_choose_new. */
    static void addCarAndSign(Activity board, String car) {
        Dialog d = press(board, R.id.btn_car);
        // The car is chosen by its tag, which is the number passed in, and then the colour and
        // direction buttons are pressed before adding.
        tag(d, car).performClick();
        d.findViewById(R.id.button_green).performClick();
        d.findViewById(R.id.imageButton_letf).performClick();
        ArrayList<View> add = new ArrayList<>();
        // findViewsWithText collects every view whose text contains the add label; the first match
        // is taken as the add button, and get(0) throws if the dialog has none.
        d.getWindow().getDecorView().findViewsWithText(add, "הוסף", View.FIND_VIEWS_WITH_TEXT);
        add.get(0).performClick();
        // The sign needs no add button, so each call leaves exactly one more car and one more
        // sign, which is two more object rows at the next save.
        d = press(board, R.id.btn_sign);
        tag(d, "1").performClick();
        tag(d, "b").performClick();
    }

    /** Saves the board under name; returns the name that the save dialog offered. */
    private static String save(Activity board, String name) {
        Dialog d = press(board, R.id.btn_like);
        EditText field = d.findViewById(R.id.editTextjunkNmae);
        // The offered name is read before the field is overwritten; the tests expect an empty
        // string on a new board and the saved name on a board that is already saved.
        String offered = field.getText().toString();
        field.setText(name);
        d.findViewById(R.id.buttonsave).performClick();
        return offered;
    }

    private MyLovedMain loved() {
        // A new MyLovedMain each time, so its cards are built from the tables as they stand now.
        return MainActivityTest.open(new Intent(main, MyLovedMain.class));
    }

    /** MyLovedMain, fab: Level, which stays behind the boards it opens. */
    private Level level() {
        MyLovedMain loved = loved();
        return click(loved, loved.findViewById(R.id.fab));
    }

    /** Level's imageButton1: the board on junk1. */
    private PainterPathMain newBoard() {
        Level level = level();
        return click(level, level.findViewById(R.id.imageButton1));
    }

    /** The first card of a saved-junction list, tapped. */
    private static PainterPathMain reopen(Activity list) {
        // Child 0 of a card is its title and child 1 its picture button; the picture is what opens
        // the board.
        return click(list, ((ViewGroup) cards(list).getChildAt(0)).getChildAt(1));
    }

    private static ViewGroup cards(Activity list) {
        return list.findViewById(R.id.ln_love);
    }

    private int rows(String sql) {
        // Only the row count is kept, and the cursor is closed at once.
        Cursor c = new DBHelper(main).getData(sql);
        int n = c.getCount();
        c.close();
        return n;
    }

    private static List<String> errors() {
        List<String> out = new ArrayList<>();
        Map<?, ?> log = (Map<?, ?>) FirebaseDatabase.valueAt("drv_manger/PainterPage");
        // Each record under drv_manger/PainterPage is a map, and its function entry is collected;
        // the tests match these against names such as saveImageFile.
        if (log != null) for (Object r : log.values()) out.add((String) ((Map<?, ?>) r).get("function"));
        return out;
    }

    /**
     * JUnit's assertSame is not imported, so calls in this class resolve to this check of
     * position, car image width and visibility, not to an identity check.
     */
    private static void assertSame(ResizableView was, ResizableView now) {
        assertEquals(was.getLeft(), now.getLeft());
        assertEquals(was.getTop(), now.getTop());
        assertEquals(was.getCarImageView().getWidth(), now.getCarImageView().getWidth());
        assertEquals(View.VISIBLE, now.getVisibility());
    }

    @Test
    public void savedJunctionIsListedAndReopensWithItsCarAndSign() {
        PainterPathMain board = newBoard();
        addCarAndSign(board, "3");
        save(board, "צומת הרצל");
        // A save sets is_saved and leaves the new junction's id in MainActivity.is_loved, which
        // every later check in the test keys on.
        assertTrue(board.is_saved);
        String id = MainActivity.is_loved;
        assertEquals(1, rows("select * from tbljunk where name = 'צומת הרצל' and junkid = " + id));
        // One car and one sign give two object rows, and the picture is written as the id followed
        // by .png in App_path.
        assertEquals(2, rows("select * from tbljunkobject where junkid = " + id));
        assertTrue(new File(MainActivity.App_path, id + ".png").exists());

        MyLovedMain loved = loved();
        ViewGroup card = (ViewGroup) cards(loved).getChildAt(0);
        assertEquals(1, cards(loved).getChildCount());
        assertEquals("צומת הרצל", ((TextView) card.getChildAt(0)).getText().toString());
        assertTrue(((ImageButton) card.getChildAt(1)).getDrawable() != null);
        PainterPathMain again = click(loved, card.getChildAt(1));
        // Opening the card sets junkid to "50" and puts the saved id back into is_loved.
        assertEquals("50", MainActivity.junkid);
        assertEquals(id, MainActivity.is_loved);
        assertTrue(again.is_saved);
        // The reopened board rebuilds the same resource lists and places the first car and the
        // first sign at their saved left, top and width.
        assertEquals(board.img_car_resource_dymanic, again.img_car_resource_dymanic);
        assertEquals(board.img_sign_resource_dymanic, again.img_sign_resource_dymanic);
        assertSame(board.img_cars_dymanic.get(0), again.img_cars_dymanic.get(0));
        assertSame(board.img_sign_dymanic.get(0), again.img_sign_dymanic.get(0));
        assertTrue(errors().isEmpty());
        again.img_cars_dymanic.get(0).getDelete().performClick(); // a reopened car's handle deletes it too
        // Idling lets work queued by the delete click run before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.img_cars_dymanic.get(0).isShown());
    }

    @Test
    public void savingAgainUnderTheSameNameUpdatesTheRows() {
        PainterPathMain board = newBoard();
        addCarAndSign(board, "1");
        save(board, "כיכר");
        String id = MainActivity.is_loved;
        // A second save under the same name on the same board updates the junction: tbljunk keeps
        // one row, and there are now 4 object rows for the two cars and two signs on the board.
        addCarAndSign(board, "2");
        save(board, "כיכר");
        assertEquals(1, rows("select * from tbljunk"));
        assertEquals(4, rows("select * from tbljunkobject where junkid = " + id));

        PainterPathMain again = reopen(loved());
        // The 4 rows reopen as two pairs, one more pair makes 6 rows, and the save dialog offers
        // the stored name.
        addCarAndSign(again, "4");
        assertEquals("כיכר", save(again, "כיכר"));
        assertEquals(1, rows("select * from tbljunk"));
        assertEquals(6, rows("select * from tbljunkobject where junkid = " + id));

        // After a new board, MyLoved's card (title, then picture) reopens it with its name too.
        newBoard();
        MyLoved old = MainActivityTest.open(new Intent(main, MyLoved.class));
        // Three loaded pairs plus one new pair make 8 rows, all still under the one junction id.
        PainterPathMain viaOld = click(old, cards(old).getChildAt(1));
        addCarAndSign(viaOld, "5");
        assertEquals("כיכר", save(viaOld, "כיכר"));
        assertEquals(1, rows("select * from tbljunk"));
        assertEquals(8, rows("select * from tbljunkobject where junkid = " + id));
    }

    @Test
    public void aNewLevelBoardOffersNoNameAndItsSaveAddsAJunction() {
        Level level = level();
        // The second Level board below starts unsaved even though this first one was just saved.
        PainterPathMain first = click(level, level.findViewById(R.id.imageButton9));
        addCarAndSign(first, "1");
        save(first, "A");
        PainterPathMain second = click(level, level.findViewById(R.id.imageButton23));
        assertFalse(second.is_saved);
        addCarAndSign(second, "2");
        // Same name on a different board: the save adds a second junction instead of updating the
        // first, so tbljunk has 2 rows and the new id has only its own 2 objects.
        assertEquals("", save(second, "A"));
        assertEquals(2, rows("select * from tbljunk"));
        assertEquals(2, rows("select * from tbljunkobject where junkid = " + MainActivity.is_loved));
        assertEquals(2, cards(loved()).getChildCount());
    }

    @Test
    public void aPhotoBoardShowsOnlyThePhoto() {
        Level level = level();
        PainterPathMain board = click(level, level.findViewById(R.id.imageButton9));
        addCarAndSign(board, "1");
        save(board, "");
        // The save uses an empty name, and no object rows may end up under junkid 0.
        assertEquals(0, rows("select * from tbljunkobject where junkid = 0"));
        // A camera result from Level opens a board on the photo, and that board must carry none of
        // the cars or signs saved before.
        Intent camera = ScreensTest.pick(level, R.id.buttonpic);
        shadowOf(level).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        PainterPathMain photo = MainActivityTest.open(shadowOf(level).getNextStartedActivity());
        assertEquals(0, photo.img_cars_dymanic.size() + photo.img_sign_dymanic.size());
    }

    @Test
    public void theBlankBoardAfterAReopenStartsUnsavedAndLeavesTheJunction() {
        PainterPathMain board = newBoard();
        addCarAndSign(board, "1");
        save(board, "B");
        String id = MainActivity.is_loved;
        MyLovedMain loved = loved();
        reopen(loved);
        // The blank board opened from the same MyLovedMain after a reopen must start unsaved and
        // offer an empty name.
        PainterPathMain blank = click(loved, loved.findViewById(R.id.imageButton_draw));
        assertFalse(blank.is_saved);
        addCarAndSign(blank, "2");
        assertEquals("", save(blank, "B"));
        assertEquals(2, rows("select * from tbljunk"));
        // The first junction keeps its 2 rows and its car list after the blank board's save.
        assertEquals(2, rows("select * from tbljunkobject where junkid = " + id));
        assertEquals(board.img_car_resource_dymanic, reopen(loved()).img_car_resource_dymanic);
    }

    @Test
    public void theBlankBoardSavesAndReopens() {
        MyLovedMain loved = loved();
        PainterPathMain blank = click(loved, loved.findViewById(R.id.imageButton_draw));
        addCarAndSign(blank, "3");
        save(blank, "ריק");
        assertTrue(blank.is_saved);
        // A successful save closes the save dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Bitmap png = BitmapFactory.decodeFile(new File(MainActivity.App_path, MainActivity.is_loved + ".png").getPath());
        View bck = blank.findViewById(R.id.img_bck_roll);
        // The saved picture has the width and height of the background view.
        assertEquals(bck.getWidth(), png.getWidth());
        assertEquals(bck.getHeight(), png.getHeight());
        PainterPathMain again = reopen(loved());
        assertEquals(blank.img_car_resource_dymanic, again.img_car_resource_dymanic);
        assertEquals(1, again.img_sign_dymanic.size());
    }

    @Test
    public void aBoardWithNoBackgroundSavesWithABlankPicture() {
        for (Class<?> c : new Class<?>[]{PainterPathMain.class, PainterPath.class}) {
            MainActivity.junkid = "45"; // 45..49: no branch sets a background
            // is_loved is reset for each board because the first pass's save sets it to a new id;
            // each board then saves its own junction, two in all.
            MainActivity.is_loved = "0";
            Activity board = MainActivityTest.open(new Intent(main, c));
            addCarAndSign(board, "1");
            save(board, "בלי רקע " + c.getSimpleName());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(new File(MainActivity.App_path, MainActivity.is_loved + ".png").exists());
            assertEquals(2, rows("select * from tbljunkobject where junkid = " + MainActivity.is_loved));
        }
        assertEquals(2, rows("select * from tbljunk"));
        assertTrue(errors().isEmpty());
    }

    @Test
    public void anUpgradeRebuildsTheTables() {
        PainterPathMain board = newBoard();
        addCarAndSign(board, "1");
        save(board, "לפני");
        DBHelper db = new DBHelper(main);
        // An upgrade from version 1 to 2 leaves both tables empty.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertEquals(0, rows("select * from tbljunk"));
        assertEquals(0, rows("select * from tbljunkobject"));
    }

    @Test
    public void deleteRemovesThePictureAndCancelKeepsIt() {
        PainterPathMain board = newBoard();
        addCarAndSign(board, "1");
        save(board, "למחיקה");
        File png = new File(MainActivity.App_path, MainActivity.is_loved + ".png");
        MyLovedMain loved = loved();
        board = reopen(loved);
        // In the delete dialog, imageButton43 cancels, so the picture and the card remain.
        press(board, R.id.btn_delete_junk).findViewById(R.id.imageButton43).performClick();
        assertTrue(png.exists());
        assertEquals(1, cards(loved()).getChildCount());
        // imageButton42 confirms: the picture file is removed, the board is marked unsaved and no
        // card is left.
        press(board, R.id.btn_delete_junk).findViewById(R.id.imageButton42).performClick();
        assertFalse(png.exists());
        assertFalse(board.is_saved);
        assertEquals(0, cards(loved()).getChildCount());

        // PainterPath, level_img's blank draw board, saves too, then offers delete on btn_like.
        loved = loved();
        loved.click_open_level_img(null);
        level_img pictures = MainActivityTest.open(shadowOf(loved).getNextStartedActivity());
        // level_img's draw button opens PainterPath rather than PainterPathMain.
        PainterPath draw = click(pictures, pictures.findViewById(R.id.imageButton_draw));
        addCarAndSign(draw, "2");
        save(draw, "שנייה");
        png = new File(MainActivity.App_path, MainActivity.is_loved + ".png");
        assertEquals(1, cards(loved()).getChildCount());
        // On PainterPath, btn_like opens the delete dialog once the board is saved, with the same
        // cancel and confirm buttons.
        press(draw, R.id.btn_like).findViewById(R.id.imageButton43).performClick();
        assertTrue(png.exists());
        press(draw, R.id.btn_like).findViewById(R.id.imageButton42).performClick();
        assertFalse(png.exists());
        assertEquals(0, cards(loved()).getChildCount());
    }

    @Test
    public void shareSendsAJpegOfTheBoardThroughTheFileProvider() {
        PainterPathMain board = newBoard();
        addCarAndSign(board, "1");
        // Sharing works without a save.
        board.findViewById(R.id.btn_share).performClick();
        Intent send = shadowOf(board).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.bridatra.drvteacher.provider", uri.getAuthority());
        // The uri's last segment is the file name under the app's external files directory.
        File jpeg = new File(main.getExternalFilesDir(null), uri.getLastPathSegment());
        Bitmap shot = BitmapFactory.decodeFile(jpeg.getPath());
        assertEquals(board.windowwidth, shot.getWidth());
        // The jpeg is the full window width by the window height less the Layout_down bar; for
        // example, a 1080 × 1920 window with a 200-pixel bar gives 1080 × 1720.
        assertEquals(board.windowheight - board.findViewById(R.id.Layout_down).getLayoutParams().height, shot.getHeight());
        assertTrue(errors().isEmpty());
    }

    @Test
    public void saveWithoutTheAppFolderListsNothing() {
        PainterPathMain board = newBoard();
        addCarAndSign(board, "1");
        // File.delete removes the App_path folder only when it is empty, and without the folder
        // the picture cannot be written.
        new File(MainActivity.App_path).delete();
        save(board, "בלי תיקייה");
        // Both failures are logged, yet the save still inserts its tbljunk row, and the list shows
        // no card for it.
        assertTrue(errors().contains("get_filename"));
        assertTrue(errors().contains("saveImageFile"));
        assertEquals(1, rows("select * from tbljunk"));
        assertEquals(0, cards(loved()).getChildCount());
    }

    @Test
    public void aRowThatFailsToLoadIsSkipped() {
        PainterPathMain board = newBoard();
        addCarAndSign(board, "1");
        save(board, "שורה פגומה");
        // Adds an object row with imgtype x to the saved junction, alongside its two good rows.
        new DBHelper(main).getWritableDatabase().execSQL("insert into tbljunkobject (junkid, img, imgtype) values (?, ?, ?)",
                new Object[]{MainActivity.is_loved, "drawable/car1red1", "x"});
        MyLovedMain loved = loved();
        PainterPathMain again = reopen(loved);
        assertEquals(1, again.img_cars_dymanic.size());
        assertEquals(1, again.img_sign_dymanic.size());
        // The bad row is skipped and logged once as load_save_junk, while the two good objects
        // still load.
        assertEquals(List.of("load_save_junk"), errors());
    }
}
