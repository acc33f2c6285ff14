package cards.longevity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StandInServer;

/**
 * The start command's host (README, "Start"): runs the app in Robolectric, with the stand-in backend on a localhost
 * port, and reads screen commands from standard input. Not a test: surefire runs it only when named by -Dtest=Host.
 * Commands: tap ID|TEXT, type ID TEXT, back, print, shot FILE.png, quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        idle();
        System.out.println("ready; backend on " + base);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split(" ", 3);
            try {
                switch (w[0]) {
                    case "tap": find(root(activity), line.trim().substring(4)).performClick(); break;
                    case "type": ((EditText) find(root(activity), w[1])).setText(w.length > 2 ? w[2] : ""); break;
                    case "back": activity.onBackPressed(); break;
                    case "print": print(root(activity), ""); break;
                    case "shot": shot(root(activity), w[1]); break;
                    case "quit": server.stop(); return;
                    case "": break;
                    default: System.out.println("? tap ID|TEXT, type ID TEXT, back, print, shot FILE.png, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            idle();
            System.out.println("ok");
        }
        server.stop();
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(10); } catch (InterruptedException e) { return; }
        }
        ShadowLooper.idleMainLooper();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { return ""; }
    }

    private static View find(View v, String key) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (key.equals(idName(v)) || (v instanceof TextView && key.contentEquals(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), key);
                if (f != null) return f;
            }
        }
        if (v.getRootView() == v) throw new IllegalArgumentException("no view " + key);
        return null;
    }

    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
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
