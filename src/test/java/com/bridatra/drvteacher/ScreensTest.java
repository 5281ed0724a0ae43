/*
 * Checks the app's navigation screens under Robolectric: which activity each button starts, and
 * that boards open on the right background bitmap. It also checks that camera and album results
 * from every picking screen become the board's background, and that a refused right stops a pick
 * with a toast. Screens are built with setup() and clicked, and the next started intent is either
 * inspected or opened through MainActivityTest.open to read the board's img_bck_roll bitmap.
 * Rights are granted before each test and denied case by case through the application's shadow.
 */
package com.bridatra.drvteacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
    /**
     * The toast text shown when a needed right is refused; it is compared verbatim.
     */
    static final String NO_RIGHTS = "אין הרשאות למצלמה ולאחסון.יש לאפשר זאת בהגדרות!";
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grant() {
        MainActivityTest.grant();
    }

    static <T extends Activity> T start(Class<T> c) {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out and clickable.
        return Robolectric.buildActivity(c).setup().get();
    }

    /** Clicks a view of the screen and returns the intent it started. */
    static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Null when the click started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    static Bitmap board(Intent i) throws Exception {
        // Opens the board for the intent and returns its background bitmap; the cast fails if the
        // drawable is not a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) MainActivityTest.open(i).findViewById(R.id.img_bck_roll)).getDrawable()).getBitmap();
    }

    static Bitmap res(String name) {
        // Looks the drawable up by name, so expected backgrounds are decoded from resources and
        // compared with sameAs.
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
                RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "drawable", "com.bridatra.drvteacher"));
    }

    @Test
    public void levelButtonOpensBoardOnItsJunction() throws Exception {
        assertTrue(board(click(start(Level.class), R.id.imageButton7)).sameAs(res("junk7")));
        // Under the xlarge qualifier, imageButton42 loads junk42b.
        RuntimeEnvironment.setQualifiers("xlarge");
        assertTrue(board(click(start(Level.class), R.id.imageButton42)).sameAs(res("junk42b")));
    }

    @Test
    public void pictureLevelOpensBoardOnItsPictureAndDrawOpensPainterPath() throws Exception {
        level_img screen = start(level_img.class);
        assertTrue(board(click(screen, R.id.imageButton3)).sameAs(res("imgjunk3")));
        assertTrue(board(click(screen, R.id.imageButton12)).sameAs(res("imgjunk12")));
        assertTrue(MainActivityTest.open(click(screen, R.id.imageButton_draw)) instanceof PainterPath);
    }

    @Test
    public void movieButtonViewsItsVideo() {
        Intent i = click(start(Movie.class), R.id.button5);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        // Only the view action and the exact video address are checked.
        assertEquals("https://www.youtube.com/embed/qaWCNvZBcAA", i.getDataString());
    }

    /** Taps a screen's album/camera button, on the screen or in its chooser dialog. */
    static Intent pick(Activity a, int button) {
        // Screens that show the button use it directly; the others open a chooser from the last
        // child of the bar holding imageButton_draw and then tap the button in that dialog.
        if (a.findViewById(button) != null) a.findViewById(button).performClick();
        else {
            ViewGroup bar = (ViewGroup) a.findViewById(R.id.imageButton_draw).getParent();
            bar.getChildAt(bar.getChildCount() - 1).performClick();
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
        }
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void photoFromCameraOrAlbumIsTheBoardBackground() throws Exception {
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.MAGENTA);
        // Registers the fake media provider under the media authority, so inserts into and queries
        // on MediaStore work.
        Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png");
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri picked = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        Cursor c = app.getContentResolver().query(picked, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        c.moveToFirst();
        // The DATA column gives a path, and a PNG of the photo is written there so this row can be
        // read from its file.
        File file = new File(c.getString(0));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) { photo.compress(Bitmap.CompressFormat.PNG, 100, out); }
        // a picture whose path can't be read, as under newer storage rules, is read through its uri
        Uri unreadable = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The second row has no file, so its bytes come only from the supplier registered on the
        // content resolver.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(unreadable, () -> new ByteArrayInputStream(png.toByteArray()));
        // Each screen must turn all three sources into the same board background: the camera's
        // data extra, the readable album row and the uri-only row.
        for (Class<? extends Activity> s : new Class[]{MyLovedMain.class, MyLoved.class, Level.class, level_img.class, Movie.class}) {
            Activity a = start(s);
            Intent camera = pick(a, R.id.buttonpic);
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
            // sameAs compares dimensions, config and pixels, so the board must show the 40 × 30
            // magenta photo unchanged.
            assertTrue(s.getName(), board(shadowOf(a).getNextStartedActivity()).sameAs(photo));
            Intent album = pick(a, R.id.buttonalbum);
            assertEquals(Intent.ACTION_PICK, album.getAction());
            shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().setData(picked));
            assertTrue(s.getName(), board(shadowOf(a).getNextStartedActivity()).sameAs(photo));
            shadowOf(a).receiveResult(pick(a, R.id.buttonalbum), Activity.RESULT_OK, new Intent().setData(unreadable));
            assertTrue(s.getName(), board(shadowOf(a).getNextStartedActivity()).sameAs(photo));
        }
        // no layout binds MyLovedMain's chooser, but it opens as the other screens' does
        MyLovedMain loved = start(MyLovedMain.class);
        // Called with a null view, the chooser still opens, and its album button starts a pick.
        loved.open_camera_roll(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonalbum).performClick();
        assertEquals(Intent.ACTION_PICK, shadowOf(loved).getNextStartedActivity().getAction());
    }

    @Test
    public void navBarButtonsOpenTheirScreens() {
        int[] ids = {R.id.imageButton_level, R.id.imageButton_levelpicture, R.id.imageButton_movie,
                R.id.imageButton_folder, R.id.imageButton_draw};
        // ids[k] and to[k] pair by index: the button and the screen it must open.
        Class<?>[] to = {Level.class, level_img.class, Movie.class, MyLovedMain.class, PainterPathMain.class};
        for (Class<? extends Activity> c : new Class[]{Level.class, level_img.class, Movie.class, MyLoved.class, MyLovedMain.class}) {
            Activity a = start(c);
            for (int k = 0; k < ids.length; k++) {
                Intent i = click(a, ids[k]);
                // level_img's draw button (k 4) opens PainterPath, and every other pair uses
                // to[k].
                Class<?> want = c == level_img.class && k == 4 ? PainterPath.class : to[k];
                // A missing intent is allowed only for the button that leads to the screen itself,
                // such as Level's imageButton_level, or for MyLoved's folder button.
                if (i == null) assertTrue(c + " " + k, c == want || c == MyLoved.class && k == 3);
                else assertEquals(c + " " + k, want.getName(), i.getComponent().getClassName());
            }
            if (c == MyLoved.class || c == MyLovedMain.class) {
                // The two loved screens also have a buttonpicsign that views a PDF.
                Intent pdf = click(a, R.id.buttonpicsign);
                assertEquals(Intent.ACTION_VIEW, pdf.getAction());
                assertTrue(pdf.getDataString().endsWith(".pdf"));
            }
        }
        assertEquals(Level.class.getName(), click(start(MyLovedMain.class), R.id.fab).getComponent().getClassName());
    }

    @Test
    public void enterOpensMyLovedMain() {
        assertEquals(MyLovedMain.class.getName(), click(start(MainEnter.class), R.id.button1).getComponent().getClassName());
    }

    @Test
    public void exitAppClosesItselfAfter100msOrOnATap() {
        // exit_app is set to 1 so the check below can see that the activity set it back to 0.
        MainActivity.exit_app = 1;
        // not made visible: drawing its first frames moves the clock on past 100 ms
        ExitApp exit = Robolectric.buildActivity(ExitApp.class).create().start().resume().get();
        // Idling 99 ms must not finish the activity, and one more millisecond reaches the 100 ms
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertFalse(exit.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(exit.isFinishing());
        assertEquals(0, MainActivity.exit_app);
        // A second instance closes on a tap on the first child of its root layout, without
        // waiting.
        exit = start(ExitApp.class);
        ((ViewGroup) ((ViewGroup) exit.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void videoPlayerPlaysVideoPathAndCloses() {
        MainActivity.video_path = "file:///sdcard/lesson.mp4";
        VideoPlayer player = start(VideoPlayer.class);
        VideoView view = player.findViewById(R.id.videoView_player);
        ShadowVideoView video = shadowOf(view);
        assertEquals(MainActivity.video_path, video.getVideoURIString());
        // Pausing first means the play button's effect shows as a change back to START.
        view.pause();
        player.findViewById(R.id.imageButton_play).performClick();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        player.findViewById(R.id.imageButton_close).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void failedPickAndRefusedPermissionToast() {
        Activity a = start(Level.class);
        Intent album = pick(a, R.id.buttonalbum);
        // A uri with no row behind it makes the pick fail: a toast appears and no board opens.
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/none/1")));
        assertEquals("Please try again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // With the camera right refused, MyLovedMain's album button shows NO_RIGHTS and starts
        // nothing.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        a = start(MyLovedMain.class);
        a.findViewById(R.id.buttonalbum).performClick();
        assertEquals(NO_RIGHTS, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Level's and level_img's album asks for storage rights, not the camera's
        for (Class<? extends Activity> s : new Class[]{Level.class, level_img.class}) {
            // Rights are granted again before each denial, so only one right is missing at a time.
            MainActivityTest.grant();
            shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
            // Level and level_img still open the album without the camera right, but not without
            // READ_EXTERNAL_STORAGE.
            assertEquals(Intent.ACTION_PICK, pick(start(s), R.id.buttonalbum).getAction());
            MainActivityTest.grant();
            shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            assertNull(pick(start(s), R.id.buttonalbum));
            assertEquals(NO_RIGHTS, ShadowToast.getTextOfLatestToast());
        }
    }
}
