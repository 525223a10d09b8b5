package com.quatatra.qingdao;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** Runs each test class against its own backend stand-in on this machine, with the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        // The port is always read back through backend.port() and never fixed here, so every URL
        // below follows whatever port the server got.
        backend = BackendServer.start(0);
        // Set before any activity is built, so the app's requests go to this class's backend.
        System.setProperty("api.domain", "http://127.0.0.1:" + backend.port() + "/api/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Screens of earlier tests stay registered on the buses; each test starts with empty ones. */
    @Before
    public void emptyEventBuses() throws Exception {
        // Nulling the static default makes the next getDefault() build a fresh bus with no
        // subscribers. The name must match the library's private field, or every test fails with
        // NoSuchFieldException.
        Field greenrobot = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        greenrobot.setAccessible(true);
        greenrobot.set(null, null);
        // This bus keeps its default instance; only its registration list is emptied.
        Field tagged = org.simple.eventbus.EventBus.class.getDeclaredField("mRegistrations");
        tagged.setAccessible(true);
        ((List<?>) tagged.get(org.simple.eventbus.EventBus.getDefault())).clear();
    }

    /** Lets the last click's pending work run, so the next test's first click is not taken for a double click. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (network calls finish on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // 15-second deadline. The condition is checked right after the first idle, so one that
        // already holds returns without sleeping.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // A short pause lets the network threads progress before the looper is run again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForToast(String text) {
        waitFor(() -> ShadowToast.showedToast(text));
    }

    /** Stores a logged-in user the way LoginPresenter does. */
    protected static void login(String userId, String name, String loginId, String encryptedPwd) {
        // commit writes before returning, so a screen built right after reads the logged-in state.
        app().getSharedPreferences("login", 0).edit().putBoolean("is_login", true).commit();
        app().getSharedPreferences("user", 0).edit().putString("user_id", userId).putString("user_name", name)
                .putString("user_no", loginId).putString("user_accout", loginId).putString("user_pwd", encryptedPwd).commit();
    }

    /** Starts the activity that the given one started last. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Starts made through the application context are recorded on the application, not the
        // activity, so that is checked second.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(app()).getNextStartedActivity();
        }
        // If nothing was started at all, next is null and this throws NullPointerException instead
        // of the message.
        if (!next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + next.getComponent());
        }
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Asks the backend stand-in directly, to see the state a job left there. */
    protected static String post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + "/api/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                // The "\\A" delimiter makes next() return the whole body as one token. An empty
                // body throws NoSuchElementException, which fails the test below.
                return scanner.useDelimiter("\\A").next();
            }
        } catch (Exception e) {
            // getInputStream throws on an error status, so a 4xx or 5xx also ends up here.
            throw new AssertionError(e);
        }
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
