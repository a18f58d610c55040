package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.example.jellyclient2025.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.Screen;

/**
 * Drives the program as a person would, inside Robolectric: launches MainActivity, lets the app work
 * (main looper with the clock moving), follows the activities it starts, and reads and acts on the
 * front screen (standin.Screen). The start program and the tests use it.
 */
public final class Driver {
    /**
     * The top is the front activity and the bottom is MainActivity. followActivities pushes
     * started activities and pops finished ones, never the last.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    /** The last download (DownloadManager id, from 0) the system's download service has done. */
    private long downloads = -1;
    /** How many of the app's log lines print() has looked at. */
    private int logged;
    /** The last intent the app sent to another app. */
    public Intent sentToOtherApp;

    /** Launches MainActivity and waits until its first screen shows (a route on its back stack), then settles. */
    public static Driver launch() throws InterruptedException {
        Driver d = new Driver();
        // Waiting ends only once a nav controller beyond those that existed before exists and has
        // a route.
        int before = navimpl.NavControllerImpl.all().size();
        d.activities.push(Robolectric.buildActivity(MainActivity.class).setup());
        // Wall-clock limit of 60 s. After it, launch returns anyway, without an error.
        long deadline = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < deadline && (navimpl.NavControllerImpl.all().size() == before
                || navimpl.NavControllerImpl.current().backStackRoutes().isEmpty())) {
            d.settle(100);
        }
        d.settle(1500);
        return d;
    }

    public Activity front() {
        return activities.peek().get();
    }

    /** The front screen, one line per thing shown (see standin.Screen.lines). */
    public List<String> lines() {
        return Screen.lines(front());
    }

    /** All texts of the front screen, joined. */
    public String text() {
        return Screen.text(front());
    }

    /**
     * Runs one step (click TEXT | type LABEL TEXT | key NAME | back | wait MS | broadcast ACTION [KEY=VALUE ...], as
     * another app would send it) and lets the app work; null when done, else why not.
     */
    public String step(String line) throws InterruptedException {
        List<String> t = tokens(line.trim());
        Activity a = front();
        String result;
        switch (t.get(0)) {
            case "click":
                result = Screen.click(a, t.get(1)) ? null : "nothing shows \"" + t.get(1) + "\"";
                break;
            case "type":
                result = Screen.type(a, t.get(1), t.get(2)) ? null : "no field \"" + t.get(1) + "\"";
                break;
            case "key":
                result = Screen.key(a, t.get(1)) ? null : "not handled";
                break;
            case "back":
                // as the back key: the activity's onBackPressed (ComponentActivity hands it to its dispatcher)
                a.onBackPressed();
                result = null;
                break;
            case "wait":
                // Moves only the looper clock by MS; no wall time passes.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(t.get(1))));
                result = null;
                break;
            case "broadcast":
                // t.get(1) is the rest of the line without quotes. The first word is the action;
                // every further word must hold "=".
                String[] words = t.get(1).split(" ");
                Intent intent = new Intent(words[0]);
                for (int i = 1; i < words.length; i++) {
                    String[] pair = words[i].split("=", 2);
                    // Whole numbers become long extras ("-5" → -5L), anything else a String ("1.5"
                    // stays "1.5").
                    if (pair[1].matches("-?\\d+")) {
                        intent.putExtra(pair[0], Long.parseLong(pair[1]));
                    } else {
                        intent.putExtra(pair[0], pair[1]);
                    }
                }
                a.sendBroadcast(intent);
                result = null;
                break;
            default:
                result = "unknown step";
        }
        // Every step, even one that failed, settles up to 1500 ms.
        settle(1500);
        return result;
    }

    /** Lets the app work: runs the main looper with the clock moving, until it has been quiet a while. */
    public void settle(long maxMillis) throws InterruptedException {
        // Ends when the composition's pass count has not changed for 300 ms (15 rounds of 20 ms),
        // or at the deadline.
        long deadline = System.currentTimeMillis() + maxMillis;
        int quiet = 0;
        // -1 makes the first round never count as quiet.
        int passes = -1;
        while (System.currentTimeMillis() < deadline && quiet < 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            followActivities();
            standin.Composition c = Screen.of(front());
            // A screen without a composition counts as 0 and so goes quiet after the first round.
            int now = c == null ? 0 : c.passes;
            quiet = now == passes ? quiet + 20 : 0;
            passes = now;
            Thread.sleep(20);
        }
    }

    /** Starts the activity the front one started, and drops finished ones. */
    private void followActivities() {
        Activity a = front();
        // Takes one started intent per call; any later ones wait for the next round.
        Intent next = shadowOf(a).getNextStartedActivity();
        // Only activities of this package are built and pushed; other intents are recorded or
        // handled below.
        if (next != null && next.getComponent() != null
                && next.getComponent().getPackageName().equals(a.getPackageName())) {
            try {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activities.push(Robolectric.buildActivity(cls, next).setup());
            } catch (ClassNotFoundException e) {
                System.out.println("cannot start " + next);
            }
        } else if (next != null && "android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(next.getAction())) {
            // the system page: the person allows installs from this app and comes back
            shadowOf(a.getPackageManager()).setCanRequestPackageInstalls(true);
            System.out.println("(system settings: installs from this app allowed)");
        } else if (next != null) {
            sentToOtherApp = next;
            System.out.println("(sent to another app: " + next + ")");
        }
        runDownloads(a);
        // Pops every finished activity but never the last one.
        while (activities.size() > 1 && front().isFinishing()) {
            Activity done = activities.pop().pause().stop().destroy().get();
            // As Android does, the caller gets the finished activity's result before it resumes.
            try {
                shadowOf(front()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            } catch (NullPointerException startedWithoutResult) {
                // started with startActivity: no result wanted
            }
            // Resumes the newly exposed activity only after its result is delivered.
            activities.peek().resume();
        }
    }

    /**
     * The system's download service: fetches each download the app gave the DownloadManager to its
     * destination, marks it done (or failed) and announces it with DOWNLOAD_COMPLETE.
     */
    private void runDownloads(Activity a) {
        org.robolectric.shadows.ShadowDownloadManager dm = shadowOf((DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE));
        // Download ids are taken as consecutive from 0. downloads keeps the last one handled, so
        // each is fetched once, and the loop stops at the first id without a request.
        for (long id = downloads + 1; dm.getRequest(id) != null; id++) {
            downloads = id;
            org.robolectric.shadows.ShadowDownloadManager.ShadowRequest r = shadowOf(dm.getRequest(id));
            try (InputStream in = new URL(r.getUri().toString()).openStream()) {
                // Overwrites an existing file; the copied size is both the total and the bytes so
                // far.
                long size = Files.copy(in, Paths.get(r.getDestination().getPath()), StandardCopyOption.REPLACE_EXISTING);
                r.setTotalSize(size);
                r.setBytesSoFar(size);
                r.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (IOException e) {
                // Any IOException marks the download failed, and it is still announced.
                r.setStatus(DownloadManager.STATUS_FAILED);
            }
            a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
    }

    /** The front activity's name, the back stack's routes and the screen's lines. */
    public String print(String step) {
        StringBuilder sb = new StringBuilder("=== ").append(step).append('\n');
        navimpl.NavControllerImpl nav = navimpl.NavControllerImpl.current();
        sb.append("--- ").append(front().getClass().getSimpleName()).append(nav == null ? "" : " " + nav.backStackRoutes()).append('\n');
        for (String l : lines()) {
            sb.append("  ").append(l).append('\n');
        }
        // the app's error log since the last step (what adb logcat would show)
        List<org.robolectric.shadows.ShadowLog.LogItem> logs = org.robolectric.shadows.ShadowLog.getLogs();
        // logged carries over between calls, so each print shows only new lines: ERROR and above,
        // first line of each message.
        for (; logged < logs.size(); logged++) {
            if (logs.get(logged).type >= android.util.Log.ERROR) {
                sb.append("  (log ").append(logs.get(logged).tag).append(": ").append(logs.get(logged).msg.split("\n")[0]).append(")\n");
            }
        }
        return sb.toString();
    }

    /** The step's word, then its argument (for type: the label, then the text); quotes group words. */
    private static List<String> tokens(String line) {
        List<String> out = new ArrayList<>();
        String[] head = line.split(" ", 2);
        out.add(head[0]);
        String rest = head.length > 1 ? head[1].trim() : "";
        if (head[0].equals("type")) {
            // For "type", a quoted label may hold spaces or be empty. In `type "" anna-pass` the
            // label is "" and the text is "anna-pass". Without a quote, the label ends at the
            // first space: `type Suche matrix` gives "Suche", "matrix".
            int end = rest.startsWith("\"") ? rest.indexOf('"', 1) : rest.indexOf(' ');
            // An unclosed quote, or a label without text, runs to the end.
            if (end < 0) {
                end = rest.length();
            }
            out.add(rest.substring(rest.startsWith("\"") ? 1 : 0, end));
            // If nothing follows the label, the text is "".
            rest = end + 1 >= rest.length() ? "" : rest.substring(end + 1).trim();
        }
        // Other steps keep the whole rest without quotes: `click "Hero beim Start"` gives "Hero
        // beim Start", and `back` gives "".
        out.add(rest.replace("\"", ""));
        return out;
    }
}
