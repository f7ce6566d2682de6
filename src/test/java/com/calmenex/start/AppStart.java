package com.calmenex.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import com.calmenex.stubserver.StubServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on its host here, Robolectric: run with `mvn -B test -Pstart`.
 * It starts the stand-in server (stubs/server) on a free local port and points the app's settings
 * (Remote Config: app_credentials.base_url, donations.base_url, offers.url) at it.
 * Android has already created MyApp; this resolves the manifest's launcher intent and starts its
 * activity, then lets the main looper run as time passes, starting each activity the app starts.
 * Each new screen is written as a PNG under target/screens/ and its visible texts are printed.
 * It stops when no new screen has come up for a while.
 * -Dstart.destination=intro|dashboard starts MainActivity with that extra instead, as Android's
 * `am start -e destination ...` would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start(Integer.getInteger("start.port", 0));
        System.out.println("SERVER " + server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String destination = System.getProperty("start.destination", "");
        Intent intent;
        if (destination.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            intent.setClassName(app, found.get(0).activityInfo.name);
        } else {
            intent = new Intent().setClassName(app, "com.calmenex.features.MainActivity").putExtra("destination", destination);
        }
        File dir = new File("target/screens");
        File[] old = dir.listFiles((d, name) -> name.endsWith(".png")); // an earlier start's screens
        if (old != null) for (File f : old) f.delete();
        new Screens(dir).run(intent, Long.getLong("start.idleSeconds", 8));
    }

    /** Starts activities as the app asks and records each screen that comes up. */
    public static class Screens {
        private final File dir;
        private final Set<String> seen = new LinkedHashSet<>();
        private final List<ActivityController<?>> stack = new ArrayList<>();
        /** The intents the app has sent to other apps (a share, a system picker), which are not started here. */
        public final List<Intent> otherApps = new ArrayList<>();
        private int count;

        public Screens(File dir) {
            this.dir = dir;
            dir.mkdirs();
            com.calmenex.features.ShellTestSupportKt.noPopupShown();
        }

        public Activity current() {
            return stack.isEmpty() ? null : (Activity) stack.get(stack.size() - 1).get();
        }

        /** Starts the intent, then runs until no new screen has come up for idleSeconds. */
        public void run(Intent intent, long idleSeconds) throws Exception {
            launch(intent);
            long quiet = 0;
            while (quiet < idleSeconds * 1000 && !stack.isEmpty()) {
                boolean changed = step(250);
                quiet = changed ? 0 : quiet + 250;
            }
        }

        /** Lets 'millis' of time pass; returns whether a new screen came up. */
        public boolean step(long millis) throws Exception {
            Thread.sleep(20); // background work runs on real threads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("INTENT for another app: " + next);
                otherApps.add(next);
            } else if (next != null) {
                launch(next);
            }
            while (!stack.isEmpty() && current().isFinishing()) {
                Activity finished = current();
                stack.remove(stack.size() - 1).pause().stop().destroy();
                if (!stack.isEmpty()) {
                    giveResult(finished, current());
                    stack.get(stack.size() - 1).restart().resume();
                }
            }
            boolean changed = record();
            cancelPlayServicesDialog();
            return changed;
        }

        /**
         * This host has no Google Play services: the app's security-provider update fails and Play
         * services' own error dialog comes up; it is cancelled as a user would, so the app's
         * cancel path goes on.
         */
        private void cancelPlayServicesDialog() {
            if (!(current() instanceof FragmentActivity)) return;
            Fragment f = ((FragmentActivity) current()).getSupportFragmentManager().findFragmentByTag("GooglePlayServicesErrorDialog");
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                System.out.println("DEVICE no Google Play services: its error dialog is cancelled");
                ((DialogFragment) f).getDialog().cancel();
            }
        }

        /** An activity started for a result hands it to its caller as it finishes, as Android does. */
        private static void giveResult(Activity finished, Activity caller) {
            try {
                shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            } catch (NullPointerException e) {
                if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) throw e; // not started for a result
            }
        }

        private void launch(Intent intent) throws Exception {
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(Robolectric.buildActivity(type, intent).setup());
        }

        private boolean record() throws Exception {
            Activity activity = current();
            if (activity == null) return false;
            StringBuilder name = new StringBuilder(activity.getClass().getSimpleName());
            if (activity instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    describe(f, name);
                }
            }
            String key = name.toString();
            if (!seen.add(key)) return false;
            View root = activity.getWindow().getDecorView().getRootView();
            List<String> texts = new ArrayList<>();
            texts(root, texts);
            List<View> dialogs = new ArrayList<>();
            if (activity instanceof FragmentActivity) dialogs(((FragmentActivity) activity).getSupportFragmentManager(), dialogs);
            for (View d : dialogs) texts(d, texts);
            String file = String.format("%02d-%s.png", ++count, activity.getClass().getSimpleName());
            System.out.println("SCREEN " + key + " -> target/screens/" + file);
            for (String t : texts) System.out.println("  | " + t);
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            for (View d : dialogs) { // each dialog window over the screen, centred as Android shows it
                canvas.save();
                canvas.translate((w - d.getWidth()) / 2f, (h - d.getHeight()) / 2f);
                d.draw(canvas);
                canvas.restore();
            }
            try (FileOutputStream out = new FileOutputStream(new File(dir, file))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return true;
        }

        /** The windows of the dialogs shown by the fragments of fm and of their children. */
        private static void dialogs(FragmentManager fm, List<View> out) {
            for (Fragment f : fm.getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    out.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
                }
                if (f.isAdded()) dialogs(f.getChildFragmentManager(), out);
            }
        }

        private static void describe(Fragment f, StringBuilder name) {
            if (!f.isVisible() && !(f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null)) return;
            name.append('/').append(f.getClass().getSimpleName());
            if (f instanceof DialogFragment) name.append("(dialog)");
            for (Fragment child : f.getChildFragmentManager().getFragments()) describe(child, name);
        }

        private static void texts(View v, List<String> out) {
            if (v.getVisibility() != View.VISIBLE) return;
            if (v instanceof TextView) {
                CharSequence t = ((TextView) v).getText();
                if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
            }
        }
    }
}
