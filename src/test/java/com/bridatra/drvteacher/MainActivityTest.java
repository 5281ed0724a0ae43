/*
 * Signs in against a local HTTP login server started once for the class, whose address the tests
 * hand to the app in the drvteacher.login.url system property. launch() grants the permissions and
 * starts MainActivity from the launcher intent. signIn fills the user and password fields, presses
 * button1, and then answer() runs the main looper until the progress dialog closes. The tests then
 * check toasts, the next started activity, the saved preferences and the records in the test
 * database.
 */
package com.bridatra.drvteacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.bridatra.drvteacher.stubs.LoginServer;
import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static HttpServer server;

    @BeforeClass
    public static void startLoginStandIn() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address to
        // build the URL.
        server = LoginServer.start(0, Paths.get("stubs/login/accounts.txt"));
        System.setProperty("drvteacher.login.url",
                "http://127.0.0.1:" + server.getAddress().getPort() + LoginServer.PATH);
    }

    @AfterClass
    public static void stop() {
        // stop(0) closes at once without waiting for open exchanges, and the property is cleared
        // so no later test class sees this server's URL.
        server.stop(0);
        System.clearProperty("drvteacher.login.url");
    }

    /** The permissions the app asks for, granted as a user would on its first start. */
    static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /** Starts the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent i) {
        try {
            // The class named in the intent's component is loaded by name and built with the
            // intent itself; a missing class fails the test with an AssertionError.
            return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Activity launch() {
        // Permissions are granted before the activity starts, so it finds them already given.
        grant();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bridatra.drvteacher");
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static MainActivity signIn(String user, String password) {
        MainActivity main = (MainActivity) launch();
        ((EditText) main.findViewById(R.id.editText2)).setText(user);
        ((EditText) main.findViewById(R.id.editText1)).setText(password);
        main.findViewById(R.id.button1).performClick();
        answer(main);
        return main;
    }

    /** Waits until the sign-in answer, which the request's own thread hands to the main thread, is handled. */
    static void answer(MainActivity main) {
        // Polls at most 400 times: each round sleeps 25 ms of real time so the request thread can
        // finish, then runs 1 s of looper time for what it posted; the loop ends once progress
        // stops showing, or after about 10 s of sleep.
        for (int i = 0; i < 400 && main.progress.isShowing(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void startShowsSignInAndLogsTheStart() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bridatra.drvteacher");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        Activity main = launch();
        assertTrue(main.findViewById(R.id.editText1).isShown());
        assertTrue(main.findViewById(R.id.editText2).isShown());
        // The first DbLogin record must name Login User and the enter_app function.
        assertTrue(new File(MainActivity.App_path).isDirectory());
        Map<?, ?> logins = (Map<?, ?>) FirebaseDatabase.valueAt("drv_manger/DbLogin");
        Map<?, ?> record = (Map<?, ?>) logins.values().iterator().next();
        assertEquals("Login User", record.get("name"));
        assertEquals("enter_app", record.get("function"));
    }

    @Test
    public void listedAccountOpensMyLovedMainAndIsSaved() {
        // The login server accepts this pair, so the app opens MyLovedMain and saves both values
        // in drv_setting_new; a later launch fills the user field from them.
        Activity main = signIn("teacher@drvteacher.test", "lesson123");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MyLovedMain.class.getName(), next.getComponent().getClassName());
        SharedPreferences prefs = main.getSharedPreferences("drv_setting_new", 0);
        assertEquals("teacher@drvteacher.test", prefs.getString("the_user", ""));
        assertEquals("lesson123", prefs.getString("the_pass", ""));
        assertEquals("teacher@drvteacher.test", ((EditText) launch().findViewById(R.id.editText2)).getText().toString());
    }

    @Test
    public void theScreenStaysFreeWhileTheServerIsSlow() throws Exception {
        // The latch holds each request until release.countDown, at most 5 s, and the server then
        // answers 500 with no body.
        CountDownLatch release = new CountDownLatch(1);
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", exchange -> {
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        slow.start();
        String url = System.getProperty("drvteacher.login.url");
        // The login URL points at the slow server and is restored in finally, so the other tests
        // still reach the class's server.
        System.setProperty("drvteacher.login.url", "http://127.0.0.1:" + slow.getAddress().getPort() + "/");
        try {
            MainActivity main = (MainActivity) launch();
            ((EditText) main.findViewById(R.id.editText2)).setText("teacher@drvteacher.test");
            ((EditText) main.findViewById(R.id.editText1)).setText("lesson123");
            main.findViewById(R.id.button1).performClick();
            // A second of looper time passes while the request is still held.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(main.progress.isShowing()); // the main thread went on while the server waits
            release.countDown();
            answer(main);
            // A 500 answer ends with the same toast as a wrong password.
            assertEquals("סיסמא לא נכונה !", ShadowToast.getTextOfLatestToast());
        } finally {
            System.setProperty("drvteacher.login.url", url);
            slow.stop(0);
        }
    }

    @Test
    public void wrongPasswordToastsAndStays() {
        Activity main = signIn("teacher@drvteacher.test", "wrong");
        assertEquals("סיסמא לא נכונה !", ShadowToast.getTextOfLatestToast());
        // A wrong password shows the toast and starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void emptyFieldToastsAndPostsNothing() {
        // An empty password gets the required-fields toast, starts nothing and saves no user.
        Activity main = signIn("teacher@drvteacher.test", "");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("חובה למלא שם משתמש וסיסמא"));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("", main.getSharedPreferences("drv_setting_new", 0).getString("the_user", ""));
    }
}
