package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.jellyclient2025.MainActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.Screen;
import standin.server.StandInServer;

/**
 * The start program: starts the media server and backend stand-ins on this machine, launches
 * MainActivity in Robolectric (its host here) and prints the screen's texts; then takes steps from a
 * file, one per line, printing the screen after each:
 * click TEXT | type LABEL TEXT | key NAME | back | wait MS   (LABEL or TEXT in "quotes" when it has spaces)
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("start.steps", args[0]);
        }
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** One run of the program, in Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static final class Session {
        private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();

        @Test
        public void run() throws Exception {
            StandInServer.start(8096, 8097);
            try {
                activities.push(Robolectric.buildActivity(MainActivity.class).setup());
                settle(1500);
                print("start");
                String steps = System.getProperty("start.steps");
                List<String> lines = steps == null || steps.isEmpty()
                        ? Collections.emptyList() : Files.readAllLines(Paths.get(steps));
                for (String line : lines) {
                    if (line.isBlank() || line.trim().startsWith("#")) {
                        continue;
                    }
                    String done = step(tokens(line.trim()));
                    settle(1500);
                    print(line.trim() + (done == null ? "" : "   (" + done + ")"));
                }
            } finally {
                StandInServer.stop();
            }
        }

        private Activity front() {
            return activities.peek().get();
        }

        private String step(List<String> t) {
            Activity a = front();
            switch (t.get(0)) {
                case "click":
                    return Screen.click(a, t.get(1)) ? null : "nothing shows \"" + t.get(1) + "\"";
                case "type":
                    return Screen.type(a, t.get(1), t.get(2)) ? null : "no field \"" + t.get(1) + "\"";
                case "key":
                    return Screen.key(a, t.get(1)) ? null : "not handled";
                case "back":
                    if (a instanceof androidx.activity.ComponentActivity) {
                        ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
                    } else {
                        a.onBackPressed();
                    }
                    return null;
                case "wait":
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(t.get(1))));
                    return null;
                default:
                    return "unknown step";
            }
        }

        /** Lets the app work: runs the main looper with the clock moving, until it has been quiet a while. */
        private void settle(long maxMillis) throws InterruptedException {
            long deadline = System.currentTimeMillis() + maxMillis;
            int quiet = 0;
            int passes = -1;
            while (System.currentTimeMillis() < deadline && quiet < 300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                followActivities();
                standin.Composition c = Screen.of(front());
                int now = c == null ? 0 : c.passes;
                quiet = now == passes ? quiet + 20 : 0;
                passes = now;
                Thread.sleep(20);
            }
        }

        /** Starts the activity the front one started, and drops finished ones. */
        private void followActivities() {
            Activity a = front();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(a.getPackageName())) {
                try {
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    activities.push(Robolectric.buildActivity(cls, next).setup());
                } catch (ClassNotFoundException e) {
                    System.out.println("cannot start " + next);
                }
            } else if (next != null) {
                System.out.println("(sent to another app: " + next + ")");
            }
            while (activities.size() > 1 && front().isFinishing()) {
                activities.pop().pause().stop().destroy();
                activities.peek().resume();
            }
        }

        private void print(String step) {
            Activity a = front();
            System.out.println("=== " + step);
            System.out.println("--- " + a.getClass().getSimpleName() + route());
            for (String l : Screen.lines(a)) {
                System.out.println("  " + l);
            }
            System.out.flush();
        }

        private static String route() {
            navimpl.NavControllerImpl nav = navimpl.NavControllerImpl.current();
            return nav == null ? "" : " " + nav.backStackRoutes();
        }

        /** The step's word, then its argument (for type: the label, then the text); quotes group words. */
        private static List<String> tokens(String line) {
            List<String> out = new ArrayList<>();
            String[] head = line.split(" ", 2);
            out.add(head[0]);
            String rest = head.length > 1 ? head[1].trim() : "";
            if (head[0].equals("type")) {
                int end = rest.startsWith("\"") ? rest.indexOf('"', 1) : rest.indexOf(' ');
                if (end < 0) {
                    end = rest.length();
                }
                out.add(rest.substring(rest.startsWith("\"") ? 1 : 0, end));
                rest = end + 1 >= rest.length() ? "" : rest.substring(end + 1).trim();
            }
            out.add(rest.replace("\"", ""));
            return out;
        }
    }
}
