package start;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/**
 * The start program: starts the media server and backend stand-ins on this machine, launches
 * MainActivity in Robolectric (its host here) and prints the screen's texts; then takes steps from a
 * file, one per line, printing the screen after each:
 * click TEXT | type LABEL TEXT | key NAME | back | wait MS | broadcast ACTION [KEY=VALUE ...]
 * (LABEL or TEXT in "quotes" when it has spaces)
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            // JUnitCore runs Session by class and passes it no arguments, so the steps path
            // travels as a system property.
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
        @Test
        public void run() throws Exception {
            StandInServer.start(8096, 8097);
            try {
                Driver driver = Driver.launch();
                System.out.print(driver.print("start"));
                String steps = System.getProperty("start.steps");
                // With no property, or an empty one, only the start screen is printed.
                List<String> lines = steps == null || steps.isEmpty()
                        ? Collections.emptyList() : Files.readAllLines(Paths.get(steps));
                for (String line : lines) {
                    // Blank lines, and lines starting with # after leading spaces, print nothing.
                    if (line.isBlank() || line.trim().startsWith("#")) {
                        continue;
                    }
                    String problem = driver.step(line);
                    // A step that reports a problem still prints the screen, with the problem in
                    // parentheses.
                    System.out.print(driver.print(line.trim() + (problem == null ? "" : "   (" + problem + ")")));
                    System.out.flush();
                }
            } finally {
                // Stopping in finally frees both ports even when a step throws.
                StandInServer.stop();
            }
        }
    }
}
