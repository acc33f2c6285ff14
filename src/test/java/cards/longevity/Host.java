package cards.longevity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

import stubs.server.StandInServer;

/**
 * The start command's host (README, "Start"): runs the app in Robolectric, with the stand-in backend on a localhost
 * port, and reads screen commands from standard input. Not a test: surefire runs it only when named by -Dtest=Host.
 * Commands: tap ID|TEXT[@N], type ID|HINT|#N TEXT, scroll, back, print, shot FILE.png, pick FILE, quit; they act on the
 * topmost shown window (dialog, bottom sheet, popup, else the activity in front, also one the app started).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen
public class Host {

    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start(0);
        String base = "http://127.0.0.1:" + server.port() + "/";
        System.setProperty("longevity.api", base + "api/");
        System.setProperty("longevity.healthapi", base + "healthapi/");
        System.setProperty("longevity.terra", base + "terra/");
        System.setProperty("longevity.media", base + "media");
        System.setProperty("longevity.identity", base);
        System.setProperty("longevity.chat", base + "chat/");
        System.setProperty("longevity.chat.integration", "standin-integration");
        // The manifest's launcher activity (NavigationActivity), as a device's launcher would open it.
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // Robolectric runs none of the manifest's start-up providers: do what FirebaseInitProvider and androidx.startup do.
        com.google.firebase.FirebaseApp.initializeApp(context);
        androidx.work.WorkManager.initialize(context, new androidx.work.Configuration.Builder().build());
        // The device's services that the tests register: Health Connect (SDK 34+), holding no data, and its app.
        Class<IInterface> healthConnect = (Class<IInterface>) Class.forName("android.health.connect.aidl.IHealthConnectService");
        ShadowServiceManager.addBinderService("healthconnect", healthConnect, ReflectionHelpers.createNullProxy(healthConnect));
        PackageInfo healthApp = new PackageInfo();
        healthApp.packageName = context.getString(cards.longevity.retail.R.string.health_connect_package);
        healthApp.applicationInfo = new ApplicationInfo();
        healthApp.applicationInfo.packageName = healthApp.packageName;
        shadowOf(context.getPackageManager()).installPackage(healthApp);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        start(launch, -1);
        idle();
        System.out.println("ready; backend on " + base);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split(" ", 3);
            try {
                switch (w[0]) {
                    case "tap": tap(find(top(), line.trim().substring(4), false)); break;
                    case "type": ((EditText) find(top(), w[1], true)).setText(w.length > 2 ? w[2] : ""); break;
                    case "scroll": scroll(top()); break;
                    case "back": back(top()); break;
                    case "print": print(top(), ""); break;
                    case "shot": shot(top(), w[1]); break;
                    case "pick": pick(w[1]); break;
                    case "quit": server.stop(); return;
                    case "": break;
                    default: System.out.println("? tap ID|TEXT[@N], type ID|HINT|#N TEXT, scroll, back, print, shot FILE.png, pick FILE, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            idle();
            System.out.println("ok");
        }
        server.stop();
    }

    /** The app's activities, the one in front last, each with the request code it was started for (-1: none). */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();

    /** Opens an activity of the app as the device would; one outside the app is only named. */
    private void start(Intent intent, int requestCode) throws Exception {
        android.content.ComponentName component = intent.resolveActivity(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        if (component == null || !component.getPackageName().equals(org.robolectric.RuntimeEnvironment.getApplication().getPackageName())) {
            System.out.println("started outside the app: " + intent);
            if (requestCode >= 0) { outsideFor = activities.peekLast(); outsideRequest = requestCode; }
            return;
        }
        if (!activities.isEmpty()) activities.peekLast().pause().stop();
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        activities.addLast(Robolectric.buildActivity(type, intent.setComponent(component)).setup().windowFocusChanged(true));
        requestCodes.addLast(requestCode);
    }

    /** The app's activity that last started one outside the app for a result, and its request code. */
    private ActivityController<? extends Activity> outsideFor;
    private int outsideRequest;

    /** Answers that activity as the device's picker does when FILE is chosen: a copy of it, by its file Uri, with RESULT_OK. */
    private void pick(String file) {
        if (outsideFor == null) throw new IllegalStateException("nothing started outside the app waits for a result");
        try {
            java.nio.file.Path copy = java.nio.file.Files.createTempFile("picked", java.nio.file.Paths.get(file).getFileName().toString());
            java.nio.file.Files.copy(java.nio.file.Paths.get(file), copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            shadowOf(outsideFor.get()).callOnActivityResult(outsideRequest, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(copy.toFile())));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        outsideFor = null;
    }

    /** Runs the main looper, its clock kept with the real one, while the app's threads work; opens what the app started and closes what it finished. */
    private void idle() throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
            for (ShadowActivity.IntentForResult next; !activities.isEmpty() && (next = shadowOf(activities.peekLast().get()).getNextStartedActivityForResult()) != null; ) {
                start(next.intent, next.requestCode);
            }
            while (!activities.isEmpty() && activities.peekLast().get().isFinishing()) {
                ActivityController<? extends Activity> done = activities.removeLast();
                int requestCode = requestCodes.removeLast();
                // As on a device: the one below gets the result and comes back before the finished one stops and is destroyed.
                done.pause();
                if (!activities.isEmpty()) {
                    if (requestCode >= 0) shadowOf(activities.peekLast().get()).callOnActivityResult(requestCode, shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                    if (!activities.peekLast().get().isFinishing()) activities.peekLast().restart().resume().windowFocusChanged(true);
                }
                done.stop().destroy();
                if (activities.isEmpty()) break;
            }
        }
    }

    /** The topmost shown window's view: a dialog, bottom sheet or popup when one is shown, else the activity in front. */
    private static View top() {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (windows.get(i).getVisibility() == View.VISIBLE) return windows.get(i);
        }
        throw new IllegalStateException("no window shown");
    }

    /** What a finger does: clicks the view or its nearest clickable parent (a list's row is its list's item), nothing on a disabled one. */
    private static void tap(View v) {
        for (View child = v; child != null; child = child.getParent() instanceof View ? (View) child.getParent() : null) {
            if (child.isClickable()) {
                // As a touch does: the first one on an input that takes focus in touch mode only focuses it.
                if (child.isEnabled() && !(child.isFocusableInTouchMode() && !child.isFocused() && child.requestFocus())) child.performClick();
                return;
            }
            if (child.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) child.getParent();
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                return;
            }
        }
    }

    /** Moves the window's first scrolling list or view that can go further one page down. */
    private static void scroll(View v) {
        List<View> all = new ArrayList<>();
        collect(v, all);
        for (View s : all) {
            if (!(s instanceof ViewGroup) || !s.canScrollVertically(1)) continue;
            if (s instanceof AbsListView) ((AbsListView) s).scrollListBy(s.getHeight());
            else s.scrollBy(0, s.getHeight());
            return;
        }
        throw new IllegalArgumentException("nothing to scroll");
    }

    /** Back, sent as the key to the window, as the device's back does. */
    private static void back(View window) {
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void collect(View v, List<View> all) {
        if (v.getVisibility() != View.VISIBLE) return;
        all.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), all);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { return ""; }
    }

    /**
     * The view named by its id or label (an input: its id, its hint with spaces as '_', or #N, the N-th input);
     * KEY@N takes the N-th of several, from 0.
     */
    private static View find(View window, String key, boolean input) {
        int n = 0;
        String name = key;
        java.util.regex.Matcher at = java.util.regex.Pattern.compile("(.+)@(\\d+)").matcher(key);
        if (at.matches()) { key = at.group(1); n = Integer.parseInt(at.group(2)); }
        if (input && key.matches("#\\d+")) { n = Integer.parseInt(key.substring(1)); key = null; }
        List<View> all = new ArrayList<>();
        collect(window, all);
        for (View v : all) {
            boolean match;
            if (input) match = v instanceof EditText && (key == null || key.equals(idName(v)) || key.replace('_', ' ').contentEquals(String.valueOf(((EditText) v).getHint())));
            else match = key.equals(idName(v)) || (v instanceof TextView && !(v instanceof EditText) && key.contentEquals(((TextView) v).getText()));
            if (match && n-- == 0) return v;
        }
        throw new IllegalArgumentException("no view " + name);
    }

    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (v instanceof EditText && ((EditText) v).getHint() != null) text += " hint \"" + ((EditText) v).getHint() + "\"";
        if (v.isClickable() && !v.isEnabled()) text += " (disabled)";
        String id = idName(v);
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }

    private static void shot(View v, String file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("saved " + file);
    }
}
