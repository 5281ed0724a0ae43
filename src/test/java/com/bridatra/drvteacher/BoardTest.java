/*
 * Runs both board activities in Robolectric as a user would. Each test loops over BOARDS, opens a
 * board with board(), then taps buttons, picks dialog entries and sends touches through the window
 * with tap, touch and stroke. Results are read back from the view tree: name() gives the resource
 * entry of the object last added to relativeLayout11, inked() counts painted pixels, and errors()
 * counts the records under drv_manger/PainterPage. The helpers idle the main looper after each
 * event, so work the app posts runs before the next step or assertion.
 */
package com.bridatra.drvteacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** The junction board on both boards, started as Level starts them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardTest {
    /**
     * Each test repeats its steps on both boards, looking up the same view ids in each.
     */
    private static final Class<?>[] BOARDS = {PainterPathMain.class, PainterPath.class};

    /**
     * Grants the app's permissions and sets the two MainActivity statics before setup() creates,
     * starts and resumes the board, so they are in place while it builds; the idle then runs what
     * the board posted during setup.
     */
    @SuppressWarnings("unchecked")
    private static Activity board(Class<?> c) {
        MainActivityTest.grant();
        MainActivity.junkid = "1";
        MainActivity.is_loved = "0";
        Activity a = Robolectric.buildActivity((Class<Activity>) c).setup().get();
        idle();
        return a;
    }

    /**
     * Runs every main-looper task that is due now; without it, work the app posts to the main
     * thread would not run before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a board button and returns the dialog it opened, if any. */
    private static Dialog tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
        // ShadowDialog keeps the latest dialog shown in the test, so after a tap that opens none
        // this is an earlier dialog or null.
        return ShadowDialog.getLatestDialog();
    }

    /** A touch at (x, y) inside view v, sent through the window as the screen sends it. */
    private static void touch(View v, int action, float x, float y) {
        // Runs pending work first, so the location read next reflects any layout the last event
        // caused.
        idle();
        int[] at = new int[2];
        // Read anew on each call, so after a drag the next touch is relative to where v stands
        // now, unlike in stroke.
        v.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        // The event takes window coordinates; e.g. a view at (100, 300) in the window touched at
        // (5, 5) gets (105, 305).
        MotionEvent e = MotionEvent.obtain(t, t, action, at[0] + x, at[1] + y, 0);
        // Dispatching from the root, not to v, lets the parents' hit testing and interception
        // decide which view gets the event, as on a device.
        v.getRootView().dispatchTouchEvent(e);
        e.recycle();
        idle();
    }

    /** Down at the first point, moves through the others, up at the last (relative to v at the start). */
    private static void stroke(View v, float... xy) {
        idle();
        int[] at = new int[2];
        // Read once, so every point stays relative to where v stood before the stroke, even while
        // a dragged view moves under the finger; e.g. stroke(car, 40, 40, 70, 60) moves the finger
        // 30 px right and 20 px down whatever the car does meanwhile.
        v.getLocationInWindow(at);
        for (int i = 0; i < xy.length; i += 2) {
            // The first pair is the down, and every later pair is a move.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            long t = SystemClock.uptimeMillis();
            MotionEvent e = MotionEvent.obtain(t, t, action, at[0] + xy[i], at[1] + xy[i + 1], 0);
            v.getRootView().dispatchTouchEvent(e);
            // At the last pair the same event is sent again as an up, so the stroke ends where the
            // last move went; with a single pair it is a down followed at once by an up.
            if (i == xy.length - 2) {
                e.setAction(MotionEvent.ACTION_UP);
                v.getRootView().dispatchTouchEvent(e);
            }
            e.recycle();
            idle();
        }
    }

    /**
     * Renders v with its children into a fresh transparent bitmap and counts the pixels whose
     * alpha byte, the top 8 bits, is non-zero; 0 means nothing visible is drawn.
     */
    private static int inked(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++)
            for (int y = 0; y < b.getHeight(); y++)
                if (b.getPixel(x, y) >>> 24 != 0) n++;
        return n;
    }

    /**
     * The tests rely on a newly placed object being the last child of relativeLayout11.
     */
    private static ResizableView last(Activity a) {
        ViewGroup rl = a.findViewById(R.id.relativeLayout11);
        return (ResizableView) rl.getChildAt(rl.getChildCount() - 1);
    }

    /**
     * The name the tests compare against, such as car3blue2, is the resource entry of the object's
     * z_resource_id.
     */
    private static String name(ResizableView r) {
        return r.getResources().getResourceEntryName(r.z_resource_id);
    }

    /**
     * Opens the car dialog, picks a car, a colour and a side, confirms, and checks that the dialog
     * closed before returning the new object.
     */
    private static ResizableView addCar(Activity a, int car, int colour, int side) {
        Dialog d = tap(a, R.id.btn_car);
        d.findViewById(car).performClick();
        d.findViewById(colour).performClick();
        d.findViewById(side).performClick();
        // The confirming button is found by position, not by id: it is the last child of the
        // container holding the bar with imageButton_top.
        ViewGroup bar = (ViewGroup) d.findViewById(R.id.imageButton_top).getParent();
        ((ViewGroup) bar.getParent()).getChildAt(((ViewGroup) bar.getParent()).getChildCount() - 1).performClick();
        idle();
        assertFalse(d.isShowing());
        return last(a);
    }

    /**
     * A null map means no record was written yet, which counts as 0;
     * aFailingHandlerLeavesAnErrorRecord shows a failing handler adding one.
     */
    private static int errors() {
        Map<?, ?> log = (Map<?, ?>) FirebaseDatabase.valueAt("drv_manger/PainterPage");
        return log == null ? 0 : log.size();
    }

    @Test
    public void carOfChosenColourAndSideStandsWithItsHandles() {
        for (Class<?> c : BOARDS) {
            Activity a = board(c);
            ResizableView car = addCar(a, R.id.car3, R.id.button_blue, R.id.imageButton_letf);
            assertEquals("car3blue2", name(car));
            assertTrue(car.isShown());
            // A newly placed car shows its top-left handle without being touched first.
            assertEquals(View.VISIBLE, car.getTopLeftCircle().getVisibility());
            // cars 8..14 come in red only: green keeps red
            assertEquals("car9red4", name(addCar(a, R.id.car9, R.id.button_green, R.id.imageButton_bottom)));
        }
    }

    @Test
    public void signOfChosenVariantStandsOnTheBoard() {
        for (Class<?> c : BOARDS) {
            Activity a = board(c);
            // d is taken again after each tap, since picking a variant closes the dialog, as the
            // last assertion checks.
            Dialog d = tap(a, R.id.btn_sign);
            d.findViewById(R.id.sign5).performClick();
            d.findViewById(R.id.imageButton_e).performClick();
            assertEquals("signe", name(last(a))); // e..j keep the group only for groups 2 and 3
            d = tap(a, R.id.btn_sign);
            d.findViewById(R.id.sign3).performClick();
            d.findViewById(R.id.imageButton_e).performClick();
            assertEquals("sign3e", name(last(a)));
            d = tap(a, R.id.btn_sign);
            d.findViewById(R.id.sign41).performClick();
            d.findViewById(R.id.imageButton_c).performClick();
            assertEquals("sign41c", name(last(a)));
            assertTrue(last(a).isShown());
            assertFalse(d.isShowing());
        }
    }

    @Test
    public void specialChooserPlacesItsPick() {
        for (Class<?> c : BOARDS) {
            Activity a = board(c);
            Dialog d = tap(a, R.id.btn_azar);
            // The chooser hides variant buttons the chosen sign has no image for, and shows its
            // final button once a variant and a tag are picked; here sign1, variant a and button b
            // (tag 2) give sp1a2b.
            d.findViewById(R.id.sign1).performClick();
            assertTrue(d.findViewById(R.id.imageButton_m_b).isShown());
            assertFalse(d.findViewById(R.id.imageButton_m_c).isShown()); // no sp1c1a: hidden
            d.findViewById(R.id.imageButton_m_a).performClick();
            d.findViewById(R.id.imageButton_b).performClick(); // tag 2
            assertTrue(d.findViewById(R.id.imageButton_b_finel).isShown());
            d.findViewById(R.id.imageButton_b_finel).performClick();
            idle();
            assertEquals("sp1a2b", name(last(a)));
            assertTrue(last(a).isShown());
            assertFalse(d.isShowing());
        }
    }

    @Test
    public void penDrawsInItsColourAndEraserRubsOut() {
        for (Class<?> c : BOARDS) {
            Activity a = board(c);
            View drawing = a.findViewById(R.id.drawing);
            stroke(drawing, 20, 100, 100, 100, 180, 100);
            assertEquals(0, inked(drawing)); // idle layer leaves no mark
            // The pen dialog's colour sets the brush, and the same horizontal line at y = 100 then
            // runs through pixel (100, 100), which must be opaque red, alpha 0xFF and red 0xFF.
            tap(a, R.id.btn_pen).findViewById(R.id.color_red).performClick();
            stroke(drawing, 20, 100, 100, 100, 180, 100);
            Bitmap b = Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888);
            drawing.draw(new Canvas(b));
            assertEquals(0xFFFF0000, b.getPixel(100, 100));
            tap(a, R.id.btn_erase);
            // The eraser line reaches 10 px past each end of the red one, over its round caps, so
            // inked finds no pixel left.
            stroke(drawing, 10, 100, 100, 100, 190, 100);
            assertEquals(0, inked(drawing));
        }
    }

    @Test
    public void deleteClearsDrawingHidesObjectsAndTheBoardTakesNewOnes() {
        for (Class<?> c : BOARDS) {
            Activity a = board(c);
            View drawing = a.findViewById(R.id.drawing);
            ResizableView old = addCar(a, R.id.car1, R.id.button_red, R.id.imageButton_top);
            tap(a, R.id.btn_pen).findViewById(R.id.color_black).performClick();
            stroke(drawing, 20, 200, 200, 200);
            assertTrue(inked(drawing) > 0);
            // The count is taken before delete, so the last check shows that neither delete nor
            // the next car added an error record.
            int before = errors();
            tap(a, R.id.btn_delete);
            // Delete clears the drawing layer and hides objects already placed, yet the board
            // still takes a new car that shows.
            assertEquals(0, inked(drawing));
            assertFalse(old.isShown());
            ResizableView car = addCar(a, R.id.car2, R.id.button_black, R.id.imageButton_right);
            assertTrue(car.isShown());
            assertEquals(before, errors());
        }
    }

    @Test
    public void playDrivesTheChosenCarAlongTheDrawnPathAndPutsItBack() {
        for (Class<?> c : BOARDS) {
            Activity a = board(c);
            // Two cars are placed; the later one, car 4, is the car play must drive.
            addCar(a, R.id.car1, R.id.button_red, R.id.imageButton_top);
            ResizableView car = addCar(a, R.id.car4, R.id.button_green, R.id.imageButton_bottom);
            View path = a.findViewById(R.id.drawingpath);
            ViewGroup move = a.findViewById(R.id.drawing_move);
            // The first play tap shows the path layer for drawing the route.
            tap(a, R.id.btn_play);
            assertTrue(path.isShown());
            // Five points send a down, four moves and an up, and DrawingViewPath records each
            // event it handles in arra_x and arra_y, so more than 4 entries are expected.
            stroke(path, 40, 60, 120, 60, 200, 80, 220, 160, 200, 220);
            assertTrue(MainActivity.arra_x.size() > 4);
            // The second play tap starts the drive: a GetPosTanView goes into drawing_move and the
            // chosen car is hidden.
            tap(a, R.id.btn_play);
            assertTrue(move.getChildAt(0) instanceof GetPosTanView);
            assertFalse(car.isShown());
            assertEquals("car4green3", a.getResources().getResourceEntryName(MainActivity.Car_int));
            // Robolectric draws no frames itself: the test draws the moving view every 100 ms, as
            // the screen would, until it sends its end broadcast
            for (int t = 0; t < 50 && move.getChildCount() > 0; t++) {
                // The car stays hidden on every round until the move view is gone; each round
                // gives 100 ms of looper time, at most 5 s over 50 rounds.
                assertFalse(car.isShown());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                if (move.getChildCount() > 0) inked(move);
                idle();
            }
            // At the end the move view is removed, the car shows again and the route lists are
            // empty, ready for a new route.
            assertEquals(0, move.getChildCount());
            assertTrue(car.isShown());
            assertTrue(MainActivity.arra_x.isEmpty());
        }
    }

    @Test
    public void playToastsWithoutACarOrAPath() {
        for (Class<?> c : BOARDS) {
            Activity a = board(c);
            // Play with no car placed only shows a toast and leaves the path layer hidden.
            tap(a, R.id.btn_play);
            assertEquals("יש להוסיף מכונית אחת כדי להפעיל תזוזה", ShadowToast.getTextOfLatestToast());
            assertFalse(a.findViewById(R.id.drawingpath).isShown());
            addCar(a, R.id.car2, R.id.button_red, R.id.imageButton_right);
            // With a car, the first play shows the path layer, and the second, with nothing drawn,
            // shows a toast instead of starting a drive, so drawing_move stays empty.
            tap(a, R.id.btn_play);
            tap(a, R.id.btn_play);
            assertEquals("יש לצייר קו ", ShadowToast.getTextOfLatestToast());
            assertEquals(0, ((ViewGroup) a.findViewById(R.id.drawing_move)).getChildCount());
        }
    }

    @Test
    public void handlesDragRotateAndDeleteAndTheFabLocks() {
        for (Class<?> c : BOARDS) {
            Activity a = board(c);
            ResizableView car = addCar(a, R.id.car5, R.id.button_red, R.id.imageButton_top);
            // Each drag moves the car by the finger's 30 px right and 20 px down, measured from
            // where the car stood when that drag began.
            int left = car.getLeft(), top = car.getTop();
            for (int i = 1; i <= 2; i++) { // twice: the first drag must not spoil the second
                stroke(car.getCarImageView(), 40, 40, 70, 60);
                assertEquals(left + 30 * i, car.getLeft());
                assertEquals(top + 20 * i, car.getTop());
            }
            View rotate = car.getRotateImage();
            int[] at = new int[2];
            car.getLocationInWindow(at);
            int[] r = new int[2];
            rotate.getLocationInWindow(r);
            touch(rotate, MotionEvent.ACTION_DOWN, 5, 5);
            // at[0] - r[0] and at[1] - r[1] shift the point from the handle's origin to the car's,
            // so the finger ends 100 px right of the car's right edge at half its height, level
            // with its centre, which the car must turn into 90 degrees.
            touch(rotate, MotionEvent.ACTION_MOVE, at[0] - r[0] + car.getWidth() + 100, at[1] - r[1] + car.getHeight() / 2f);
            assertEquals(90, car.getImageRotate());
            // Rotation goes back to 0, so the following touches meet the car unrotated.
            car.setRotation(0);
            if (c == PainterPathMain.class) { // the fab: unlock hides the handles, a tap selects again
                a.findViewById(R.id.fab).performClick();
                assertFalse(car.getTopLeftCircle().isShown());
                touch(car.getCarImageView(), MotionEvent.ACTION_DOWN, 10, 10);
                touch(car.getCarImageView(), MotionEvent.ACTION_UP, 10, 10);
                assertTrue(car.getTopLeftCircle().isShown());
            }
            // A down and an up on the delete handle hide the car.
            touch(car.getDelete(), MotionEvent.ACTION_DOWN, 5, 5);
            touch(car.getDelete(), MotionEvent.ACTION_UP, 5, 5);
            assertFalse(car.isShown());
        }
    }

    @Test
    public void panelClosesAndOpensAndExitsLeave() {
        for (Class<?> c : BOARDS) {
            Activity a = board(c);
            // btn_close hides the upper panel; btn_open shows it again and hides itself.
            tap(a, R.id.btn_close);
            assertFalse(a.findViewById(R.id.Layout_upper).isShown());
            tap(a, R.id.btn_open);
            assertTrue(a.findViewById(R.id.Layout_upper).isShown());
            assertFalse(a.findViewById(R.id.btn_open).isShown());
            if (c == PainterPathMain.class) { // PainterPath never wires btn_exitapp
                tap(a, R.id.btn_exitapp);
                assertEquals(ExitApp.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
                assertEquals(1, MainActivity.exit_app);
                // exit_app is static, so it is set back to 0 for the steps and tests that follow.
                MainActivity.exit_app = 0;
            }
            tap(a, R.id.btn_exit);
            // btn_exit finishes the board.
            assertTrue(a.isFinishing());
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void aFailingHandlerLeavesAnErrorRecord() {
        // car_choose_new has no landscape variant, so click_car's HorizontalScrollView cast fails
        for (Class<?> c : BOARDS) {
            Activity a = board(c);
            int before = errors();
            // The test goes on after the car pick fails, so the failure is caught inside the board
            // and written as one record.
            tap(a, R.id.btn_car).findViewById(R.id.car2).performClick();
            assertEquals(before + 1, errors());
            Map<?, ?> log = (Map<?, ?>) FirebaseDatabase.valueAt("drv_manger/PainterPage");
            boolean found = false;
            // Each record is a map, and at least one must name click_car in its function field.
            for (Object rec : log.values()) found |= "click_car".equals(((Map<?, ?>) rec).get("function"));
            assertTrue(found);
        }
    }

    // --- the rules the handles rest on ---

    @Test
    public void cornerResizeAnchorsTheOppositeCornerAndKeepsWithinBounds() {
        for (Class<?> c : BOARDS) {
            Activity a = board(c);
            ResizableView car = addCar(a, R.id.car6, R.id.button_red, R.id.imageButton_top);
            View img = car.getCarImageView();
            int w = img.getWidth(), left = car.getLeft(), top = car.getTop();
            stroke(car.getBottomRightCircle(), 5, 5, 45, 45); // grows by the mean of dx, dy
            // A drag of 40 px right and 40 px down makes the image (40 + 40) / 2 = 40 px wider,
            // while the top-left corner stays where it was.
            assertEquals(w + 40, img.getWidth());
            assertEquals(left, car.getLeft());
            assertEquals(top, car.getTop());
            int right = car.getRight(), bottom = car.getBottom();
            touch(car.getTopLeftCircle(), MotionEvent.ACTION_DOWN, 5, 5); // anchors bottom-right
            int[] rules = car.getLayoutParams().getRules();
            assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);
            assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
            assertEquals(0, rules[RelativeLayout.ALIGN_PARENT_LEFT]);
            // The finger goes 20 px further up-left than where it went down, so the image grows by
            // 20 more, to w + 60, with the right and bottom edges fixed.
            touch(car.getTopLeftCircle(), MotionEvent.ACTION_MOVE, -15, -15);
            assertEquals(w + 60, img.getWidth());
            assertEquals(right, car.getRight());
            assertEquals(bottom, car.getBottom());
            touch(car.getTopLeftCircle(), MotionEvent.ACTION_MOVE, -600, -600); // past canvas height - 20
            assertEquals(w + 60, img.getWidth());
            touch(car.getTopLeftCircle(), MotionEvent.ACTION_MOVE, 200, 200); // under 20
            assertEquals(w + 60, img.getWidth());
            touch(car.getTopLeftCircle(), MotionEvent.ACTION_UP, 200, 200);
            // The left edge is read after the up, while the car still stands anchored
            // bottom-right.
            left = car.getLeft();
            stroke(img, 10, 10, 30, 10); // a drag pins it top-left again where it stood
            assertEquals(RelativeLayout.TRUE, car.getLayoutParams().getRules()[RelativeLayout.ALIGN_PARENT_LEFT]);
            // The 20 px drag moves the car from that spot, pinned top-left again.
            assertEquals(left + 20, car.getLeft());
        }
    }

    @Test
    public void tagsNameTheTouchedOrDeletedObjectByItsCounter() {
        for (Class<?> c : BOARDS) {
            Activity a = board(c);
            ResizableView car1 = addCar(a, R.id.car1, R.id.button_red, R.id.imageButton_top);
            stroke(car1.getCarImageView(), 40, 40, 40, 190); // apart, so each touch hits its own
            ResizableView car2 = addCar(a, R.id.car2, R.id.button_red, R.id.imageButton_top);
            stroke(car2.getCarImageView(), 40, 40, 190, 40);
            Dialog d = tap(a, R.id.btn_sign);
            d.findViewById(R.id.sign7).performClick();
            d.findViewById(R.id.imageButton_b).performClick();
            // This is the first sign placed, so its counter is 1, the same as car 1's.
            ResizableView sign1 = last(a);
            // "DraggableViewGroupsign1" is sign 1, not car 1
            touch(sign1.getDelete(), MotionEvent.ACTION_DOWN, 5, 5);
            touch(sign1.getDelete(), MotionEvent.ACTION_UP, 5, 5);
            // Deleting sign 1 hides only the sign; car 1, with the same counter, stays.
            assertFalse(sign1.isShown());
            assertTrue(car1.isShown());
            // touching car 1 makes it the car play drives
            touch(car1.getCarImageView(), MotionEvent.ACTION_DOWN, 10, 10);
            touch(car1.getCarImageView(), MotionEvent.ACTION_UP, 10, 10);
            assertEquals("car1red3", a.getResources().getResourceEntryName(MainActivity.Car_int));
            assertTrue(car2.isShown());
            // a counter of two digits: touching car 10 makes car 10 the one play drives
            for (int n = 3; n <= 10; n++) addCar(a, a.getResources().getIdentifier("car" + n, "id", a.getPackageName()), R.id.button_red, R.id.imageButton_top);
            // After cars 3 to 10 are added by their id names, the last one placed carries counter
            // 10.
            touch(last(a).getCarImageView(), MotionEvent.ACTION_DOWN, 10, 10);
            touch(last(a).getCarImageView(), MotionEvent.ACTION_UP, 10, 10);
            assertEquals("car10red3", a.getResources().getResourceEntryName(MainActivity.Car_int));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aClosedBoardNoLongerAnswersTheNextOnesTouches() {
        for (Class<?> c : BOARDS) {
            // This first board grants the permissions and sets the statics that the second board,
            // built directly, relies on too.
            board(c);
            ActivityController<Activity> closing = Robolectric.buildActivity((Class<Activity>) c).setup();
            addCar(closing.get(), R.id.car1, R.id.button_red, R.id.imageButton_top);
            addCar(closing.get(), R.id.car2, R.id.button_red, R.id.imageButton_top);
            // The second board gets two cars before it is paused, stopped and destroyed.
            closing.pause().stop().destroy();
            Activity a = board(c);
            ResizableView car = addCar(a, R.id.car3, R.id.button_red, R.id.imageButton_top);
            touch(car.getCarImageView(), MotionEvent.ACTION_DOWN, 10, 10);
            touch(car.getCarImageView(), MotionEvent.ACTION_UP, 10, 10);
            Activity closed = closing.get();
            // The touch on the new board's car must not reach the destroyed board, whose
            // car_mooving must still read 2.
            assertEquals(2, closed instanceof PainterPath ? ((PainterPath) closed).car_mooving : ((PainterPathMain) closed).car_mooving);
        }
    }
}
