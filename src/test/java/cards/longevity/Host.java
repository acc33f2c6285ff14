package cards.longevity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

import stubs.server.StandInServer;

/**
 * The start command's host (README, "Start"): runs the app in Robolectric, with the stand-in backend on a localhost
 * port, and reads screen commands from standard input. Not a test: surefire runs it only when named by -Dtest=Host.
 * Commands: tap ID|TEXT|CLASS[@N], type ID|HINT|#N TEXT, swipe left|right|up|down [ID|TEXT|CLASS[@N]], scroll, back, print,
 * shot FILE.png, pick FILE, quit; they act on the topmost shown window (dialog, bottom sheet, popup, else the activity in
 * front, also one the app started).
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
        // The device's media player, which can stream the app's tracks (as HealthJobsTest registers it).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300_000, 0));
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
                    case "type": type((EditText) find(top(), w[1], true), w.length > 2 ? w[2] : ""); break;
                    case "swipe": swipe(top(), w[1], w.length > 2 ? w[2] : null); break;
                    case "scroll": scroll(top()); break;
                    case "back": back(top()); break;
                    case "print": print(top(), "", new HashMap<>()); break;
                    case "shot": shot(top(), w[1]); break;
                    case "pick": pick(w[1]); break;
                    case "quit": server.stop(); return;
                    case "": break;
                    default: System.out.println("? tap ID|TEXT|CLASS[@N], type ID|HINT|#N TEXT, swipe left|right|up|down [ID|TEXT|CLASS[@N]], scroll, back, print, shot FILE.png, pick FILE, quit");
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
            focus();
        }
    }

    /** As on a device: the topmost shown window that takes focus (a dialog or bottom sheet; not a dropdown's list) has window focus, the others not. */
    private static void focus() {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        boolean given = false;
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            boolean takes = !given && w.getVisibility() == View.VISIBLE && w.getViewRootImpl() != null
                    && (((WindowManager.LayoutParams) w.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0;
            given |= takes;
            if (w.getViewRootImpl() != null && w.hasWindowFocus() != takes) ((ShadowViewRootImpl) Shadow.extract(w.getViewRootImpl())).callWindowFocusChanged(takes);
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
                // As a touch does: the first one on an input that takes focus in touch mode only focuses it; the view is pressed while it clicks.
                if (child.isEnabled() && !(child.isFocusableInTouchMode() && !child.isFocused() && child.requestFocus())) {
                    child.setPressed(true);
                    child.performClick();
                    child.setPressed(false);
                }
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

    /** Types into the input, which takes the focus first as under a finger (a dropdown's list shows only for the focused one). */
    private static void type(EditText input, String text) {
        input.requestFocus();
        input.setText(text);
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

    /**
     * A finger drawn across the named view, or the first that can scroll that way, from 80% to 20% of it: left brings
     * in what is to the right (a pager's next page), up what is below.
     */
    private static void swipe(View window, String way, String key) {
        int dx = way.equals("left") ? 1 : way.equals("right") ? -1 : 0, dy = way.equals("up") ? 1 : way.equals("down") ? -1 : 0;
        if (dx == 0 && dy == 0) throw new IllegalArgumentException("swipe left|right|up|down");
        View target = key == null ? null : find(window, key, false);
        List<View> all = new ArrayList<>();
        collect(window, all);
        for (int i = 0; target == null && i < all.size(); i++) {
            if (dx != 0 ? all.get(i).canScrollHorizontally(dx) : all.get(i).canScrollVertically(dy)) target = all.get(i);
        }
        if (target == null) throw new IllegalArgumentException("nothing to swipe " + way);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f, lx = dx * target.getWidth() * 0.3f, ly = dy * target.getHeight() * 0.3f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, down + i * 15, action, x + lx - 2 * lx * i / 10, y + ly - 2 * ly * i / 10, 0);
            e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            window.dispatchTouchEvent(e);
            e.recycle();
        }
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
     * The view named by its id, label or class's simple name (an input: its id, its hint with spaces as '_', or #N, the
     * N-th input); KEY@N takes the N-th of several, from 0.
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
            else match = key.equals(idName(v)) || key.equals(v.getClass().getSimpleName()) || (v instanceof TextView && !(v instanceof EditText) && key.contentEquals(((TextView) v).getText()));
            if (match && n-- == 0) return v;
        }
        throw new IllegalArgumentException("no view " + name);
    }

    /** Prints the window's views with an id or text; a clickable one with neither is named CLASS@N, as tap takes it. */
    private static void print(View v, String indent, Map<String, Integer> seen) {
        if (v.getVisibility() != View.VISIBLE) return;
        String name = v.getClass().getSimpleName();
        int n = seen.merge(name, 1, Integer::sum) - 1;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (v instanceof EditText && ((EditText) v).getHint() != null) text += " hint \"" + ((EditText) v).getHint() + "\"";
        if (v.isClickable() && !v.isEnabled()) text += " (disabled)";
        String id = idName(v);
        if (id.isEmpty() && v.isClickable() && !(v instanceof TextView && ((TextView) v).length() > 0)) name += "@" + n;
        if (!id.isEmpty() || !text.isEmpty() || name.contains("@")) System.out.println(indent + name + (id.isEmpty() ? "" : " #" + id) + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ", seen);
        }
    }

    private static void shot(View v, String file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("saved " + file);
    }
}
