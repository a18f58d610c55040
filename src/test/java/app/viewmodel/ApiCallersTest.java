/*
 * Logs in through LoginAttempt, first with a wrong password and then the right one. It checks the
 * error text, the backend token and the user id. It then runs MovieListLoadCoroutine and reads the
 * cinema list it fills. Each coroutine is run through the run helper before the assertions read
 * the view models' state.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.filters.SettingsRepository;

import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.RetrofitClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testing.AppTest;

/** The app's API callers against the server stand-ins. */
public class ApiCallersTest extends AppTest {
    /**
     * Lets each call below pass a lambda that takes a scope and a continuation as plain Objects
     * and casts them as needed.
     */
    private static void run(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        standin.Suspend.runBlocking(null, block);
    }

    @Test
    public void loginAttemptThenCineList() {
        Application app = RuntimeEnvironment.getApplication();
        // Both clients point at the test servers before the login view model is built from
        // RetrofitClient's api.
        RetrofitClient.INSTANCE.setServerUrl(server.mediaUrl());
        BackendRetrofitClient.INSTANCE.init(app);
        LoginViewModel login = new LoginViewModel(RetrofitClient.INSTANCE.getApi(), new SettingsRepository(app));
        run((s, c) -> new LoginAttempt("anna", "falsch", login, false).run((kotlin.coroutines.Continuation) c));
        assertEquals("Benutzername oder Passwort falsch", login.errorState.getValue());
        // A failed login leaves the backend token empty.
        assertEquals("", BackendRetrofitClient.INSTANCE.getToken());
        run((s, c) -> new LoginAttempt("anna", "anna-pass", login, false).run((kotlin.coroutines.Continuation) c));
        assertEquals(true, login.loginSuccess.getValue());
        assertEquals(server.userId("anna"), RetrofitClient.INSTANCE.getUserId());

        StreamingViewModel streaming = new StreamingViewModel();
        run((s, c) -> new MovieListLoadCoroutine(streaming, 1).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c));
        List<String> titles = new ArrayList<>();
        for (Object item : (List<?>) streaming.cinemaItems.getValue()) {
            titles.add(((MovieItem) item).getTitle());
        }
        // Exactly one title is expected, so any extra cinema item fails the check.
        assertEquals(Arrays.asList("Dune: Part Two"), titles);
    }
}
