/*
 * Builds the login and start screens by driving the composer directly: each screen opens a group,
 * reads flows or view model values, keeps its own states in slots, emits one column of texts,
 * fields and buttons, and closes the groups again. Every callback is an Act, whose tag picks the
 * behaviour and whose four slots hold the captured values. The server address reaches
 * RetrofitClient at three points: from the saved setting when none is set, on each edit of the
 * field, and again on the login click.
 */
package app.settings;

import java.util.List;

import app.filters.SettingsRepository;
import app.viewmodel.LoginViewModel;

import com.example.jellyclient2025.api.RetrofitClient;

import viewmodel.AccountViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bodies of RouteScreens.LoginScreen and RouteScreens.StartScreen.
 *
 * Login: server address, user name and password (the stored address and user name are shown until
 * edited), remember login, "Anmelden", the error of the last attempt, and the saved logins of the
 * account picker (a click signs in with one). A successful login leads on (onLoggedIn).
 *
 * Start ("categories"): the signed-in account with the state of its server ("Konto wechseln" opens
 * the login with its saved logins), the categories of the app and the streaming providers; each
 * opens its route.
 */
public final class StartScreens {
    /**
     * Only ACCENT is built from a fixed ARGB literal; the other three reuse values of x1.v_2.
     */
    private static final long ACCENT = x1.f0_2.c(0xFFE0A545);
    private static final long WHITE = x1.v_2.f;
    private static final long GRAY = x1.v_2.e;
    private static final long RED = x1.v_2.g;

    /** Category tiles of the start screen: label, route. */
    private static final String[][] LIBRARY = {
            {"Neu", "news"}, {"Filme", "movies"}, {"Serien", "series"}, {"Favoriten", "favorites"},
            {"Neuigkeiten", "news_feed"}, {"Suche", "search"}};
    /**
     * Same shape as LIBRARY: index 0 is the button label, and index 1 is the route handed to
     * NAVIGATE, whose hash also keys the entry's group.
     */
    private static final String[][] THEMES = {
            {"Weihnachten", "christmas"}, {"Anime", "anime_screen"}, {"Kinder", "kids"},
            {"Superhelden", "superhero"}, {"Magie", "magic"}, {"Horror", "horror"}};
    private static final String[][] PROVIDERS = {
            {"Netflix", "provider/netflix"}, {"Disney+", "provider/disneyplus"}, {"Apple TV+", "provider/appletv"},
            {"Amazon Prime", "provider/amazonvideo"}, {"Sky", "provider/sky"}};

    private StartScreens() {
    }

    /**
     * Flows are read first, then local states, then both effects, then the column, so the slot
     * order stays the same on every composition; the final c.p(false) closes the group opened
     * here.
     */
    public static void login(SettingsRepository settings, Function0 onLoggedIn, Object composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(-1406532245);
        // The view model comes from the MAKE_LOGIN_VM factory, which passes RetrofitClient's api
        // and the settings repository.
        LoginViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LoginViewModel.class, null, null,
                new Act(Act.MAKE_LOGIN_VM, settings, null, null, null), c, 0, 0);
        // Each flow starts from null, and the saved logins from an empty list, until it emits; the
        // fallbacks below turn a null on the first pass into empty text.
        String savedServer = (String) c1.u_2.n(settings.serverIpFlow, null, null, c, 48, 2).getValue();
        String savedUser = (String) c1.u_2.n(settings.usernameFlow, null, null, c, 48, 2).getValue();
        Boolean savedRemember = (Boolean) c1.u_2.n(settings.autoLoginFlow, null, null, c, 48, 2).getValue();
        List accounts = (List) c1.u_2.n(settings.savedUsersFlow, CollectionsKt.emptyList(), null, c, 48, 2).getValue();
        // The fields hold null until edited, and show the stored value until then.
        c1.n1_2 server = state(c, null);
        c1.n1_2 user = state(c, null);
        c1.n1_2 password = state(c, "");
        c1.n1_2 remember = state(c, Boolean.FALSE);
        // Set by TOGGLE; once true, REMEMBER_DEFAULT no longer overwrites remember with the stored
        // flag.
        c1.n1_2 rememberEdited = state(c, Boolean.FALSE);
        // Example: with nothing typed and an address saved, the saved one shows; once the user
        // clears the field, server holds empty text, not null, so the field stays empty.
        String serverShown = server.getValue() != null ? (String) server.getValue() : savedServer != null ? savedServer : "";
        String userShown = user.getValue() != null ? (String) user.getValue() : savedUser != null ? savedUser : "";
        // Copies the saved address into the client only while the field is untouched and the
        // client has no URL, so a later recomposition does not replace a typed URL.
        if (server.getValue() == null && savedServer != null && RetrofitClient.INSTANCE.getServerUrl() == null) {
            RetrofitClient.INSTANCE.setServerUrl(savedServer);
        }
        // The effect is keyed on the stored flag, and remembered keeps the first Act for that key,
        // so a new REMEMBER_DEFAULT with the current flag is made only when the flag changes.
        c1.u_2.f(c, savedRemember, remembered(c, new Act(Act.REMEMBER_DEFAULT, remember, rememberEdited, savedRemember, null), savedRemember));
        boolean loading = Boolean.TRUE.equals(viewModel.loadingState.getValue());
        boolean success = Boolean.TRUE.equals(viewModel.loginSuccess.getValue());
        // Keyed on success, so the effect is rebuilt each time loginSuccess flips.
        c1.u_2.f(c, success, remembered(c, new Act(Act.ON_SUCCESS, viewModel, onLoggedIn, null, null), success));

        column(c, b0.c_2.v(b0.a2_2.c, 48));
        text(c, "Anmeldung", n3.j_2.A(28), WHITE, f3.l_2.p);
        text(c, "Melde dich mit deinem Medienserver an.", n3.j_2.A(14), GRAY, null);
        // SET_SERVER also pushes each keystroke into RetrofitClient, not only into the server
        // state.
        field(c, "Server-Adresse", serverShown, new Act(Act.SET_SERVER, server, null, null, null), !loading, null);
        field(c, "Benutzername", userShown, new Act(Act.SET_TEXT, user, null, null, null), !loading, null);
        field(c, "Passwort", (String) password.getValue(), new Act(Act.SET_TEXT, password, null, null, null), !loading,
                new input.PasswordTransformation());
        boolean rememberOn = Boolean.TRUE.equals(remember.getValue());
        button(c, (rememberOn ? "\u2611 " : "\u2610 ") + "Angemeldet bleiben", new Act(Act.TOGGLE, remember, rememberEdited, null, null), !loading);
        // The shown address and user name are fixed into the array at this composition, while
        // password and remember are read from their states when clicked.
        Act login = new Act(Act.LOGIN, viewModel, new String[] {serverShown, userShown}, password, remember);
        button(c, loading ? "Anmelden\u2026" : "Anmelden", login, !loading);
        String error = (String) viewModel.errorState.getValue();
        // Both branches open and close a group with different keys, so a shown error and a hidden
        // one take different groups.
        if (error != null) {
            c.c0(-1406532001);
            text(c, error, n3.j_2.A(14), RED, null);
            c.p(false);
        } else {
            c.c0(-1406532002);
            c.p(false);
        }
        // Same pattern: with no saved logins, an empty group with its own key is emitted.
        if (!accounts.isEmpty()) {
            c.c0(-1406532003);
            text(c, "Gespeicherte Konten", n3.j_2.A(18), ACCENT, f3.l_2.o);
            CoroutineScope scope = (CoroutineScope) c1.u_2.q(c);
            // Each row signs in with its login (DispatcherProvider) or removes it from the list.
            a.a_2.B(null, null, null, null, null, null, true, null,
                    new Act(Act.ACCOUNT_ROWS, new FilterChipContent(accounts, ACCENT, viewModel, scope, remember), accounts, null, null),
                    c, 0, 0);
            c.p(false);
        } else {
            c.c0(-1406532004);
            c.p(false);
        }
        c.p(true);
        c.p(false);
    }

    /**
     * A view model passed in is used as is; otherwise MAKE_ACCOUNT_VM builds one from the settings
     * repository.
     */
    public static void start(k7.z_2 navController, SettingsRepository settings, Object viewModelArg, Object composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(-1406531245);
        AccountViewModel viewModel = viewModelArg != null ? (AccountViewModel) viewModelArg
                : androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AccountViewModel.class, null, null,
                        new Act(Act.MAKE_ACCOUNT_VM, settings, null, null, null), c, 0, 0);
        // The email value is used with isEmpty, so it must not be null; an empty email shows the
        // signed-out text.
        String user = (String) viewModel.email.getValue();
        Boolean reachable = (Boolean) viewModel.serverReachable.getValue();

        column(c, b0.c_2.v(b0.a2_2.c, 48));
        text(c, "Kategorien", n3.j_2.A(28), WHITE, f3.l_2.p);
        text(c, user.isEmpty() ? "Nicht angemeldet" : "Angemeldet als " + user, n3.j_2.A(16), WHITE, null);
        // Three cases: null while the check runs, true when reachable, false when unreachable;
        // only false switches the colour to RED.
        text(c, reachable == null ? "Server wird gepr\u00fcft\u2026" : reachable ? "Server erreichbar" : "Server nicht erreichbar",
                n3.j_2.A(14), reachable != null && !reachable ? RED : GRAY, null);
        button(c, "Konto wechseln", new Act(Act.SWITCH_ACCOUNT, navController, null, null, null), true);
        tiles(c, "Bibliothek", LIBRARY, navController);
        tiles(c, "Themenwelten", THEMES, navController);
        tiles(c, "Streaming-Dienste", PROVIDERS, navController);
        c.p(true);
        c.p(false);
    }

    /**
     * The title and each button get their own group; for example, the entry {Filme, movies} is
     * keyed by "movies".hashCode() inside the group keyed by the title's hash.
     */
    private static void tiles(c1.t_2 c, String title, String[][] entries, k7.z_2 navController) {
        c.c0(title.hashCode());
        text(c, title, n3.j_2.A(18), ACCENT, f3.l_2.o);
        for (String[] entry : entries) {
            c.c0(entry[1].hashCode());
            button(c, entry[0], new Act(Act.NAVIGATE, navController, entry[1], null, null), true);
            c.p(false);
        }
        c.p(false);
    }

    /** A state kept in the caller's slot: mutableStateOf(initial). */
    private static c1.n1_2 state(c1.t_2 c, Object initial) {
        // On the first composition the slot holds the empty marker c1.m_2.a, so a new state is
        // created and stored; later compositions get the same state back.
        Object slot = c.Q();
        if (slot == c1.m_2.a) {
            slot = c1.u_2.A(initial);
            c.n0(slot);
        }
        return (c1.n1_2) slot;
    }

    /** The value kept in the caller's slot while key stays the same. */
    private static Object remembered(c1.t_2 c, Object value, Object key) {
        // The key goes to c.f before the slot is read; on a reported change or an empty slot,
        // value is stored, otherwise the earlier value, with its old captured arguments, is
        // returned.
        boolean changed = c.f(key);
        Object slot = c.Q();
        if (changed || slot == c1.m_2.a) {
            slot = value;
            c.n0(slot);
        }
        return slot;
    }

    /** Starts a column node (top, start-aligned); closed with c.p(true). */
    private static void column(c1.t_2 c, Object modifier) {
        // These steps run in a fixed order: c.S picks c.k with q2.g_2.b or c.q0, and the five
        // setters after it run in both cases.
        b0.x_2 policy = b0.v_2.a(b0.i_2.g(12), q1.c_2.v, c, 0);
        int compositeKey = Long.hashCode(c.T);
        c1.s1_2 locals = c.l();
        q1.p_2 materialized = q1.a_2.c(c, modifier);
        c.g0();
        if (c.S) {
            c.k(q2.g_2.b);
        } else {
            c.q0();
        }
        c1.u_2.G(c, policy, q2.g_2.f);
        c1.u_2.G(c, locals, q2.g_2.e);
        c1.u_2.x(c, compositeKey, q2.g_2.g);
        c1.u_2.C(c, q2.g_2.h);
        c1.u_2.G(c, materialized, q2.g_2.d);
    }

    private static void text(c1.t_2 c, String text, long size, long color, Object weight) {
        z0.g2_2.a(text, null, color, size, weight, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262138);
    }

    private static void button(c1.t_2 c, String label, Object onClick, boolean enabled) {
        // The label is a composable keyed by the label's hash, whose LABEL Act draws the text at
        // size 16 in WHITE.
        standin.foundation.Material.button(onClick, null, b0.a2_2.e(q1.m_2.a, 0.5f), enabled, null,
                k1.h.d(label.hashCode(), new Act(Act.LABEL, label, null, null, null), c), c);
    }

    private static void field(c1.t_2 c, String label, String value, Object onValueChange, boolean enabled, Object transformation) {
        // Same label scheme as button; transformation is passed through, and only the password
        // field gives a non-null one.
        standin.foundation.Material.textField(value, onValueChange, b0.a2_2.e(q1.m_2.a, 0.5f), enabled,
                k1.h.d(label.hashCode(), new Act(Act.LABEL, label, null, null, null), c), null, transformation, c);
    }

    /**
     * The screens' lambdas, chosen by tag: text changes, the remember toggle, the login click, the
     * success effect, navigation, labels, the saved-login rows and the view model factories.
     */
    static final class Act implements Function0, Function1, Function2 {
        static final int SET_TEXT = 0;
        static final int SET_SERVER = 1;
        static final int TOGGLE = 2;
        static final int LOGIN = 3;
        static final int ON_SUCCESS = 4;
        static final int NAVIGATE = 5;
        static final int LABEL = 6;
        static final int REMEMBER_DEFAULT = 7;
        static final int ACCOUNT_ROWS = 8;
        static final int MAKE_LOGIN_VM = 9;
        static final int MAKE_ACCOUNT_VM = 10;
        static final int SWITCH_ACCOUNT = 11;
        static final int LOGIN_ONLY = 12;

        final int tag;
        /**
         * What the slots mean depends on the tag: for LOGIN, a is the view model, b the shown
         * address and user, c the password state and d the remember state.
         */
        final Object a;
        final Object b;
        final Object c;
        final Object d;

        Act(int tag, Object a, Object b, Object c, Object d) {
            this.tag = tag;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        @Override
        public Object invoke() {
            switch (this.tag) {
                // Flips remember, treating null as off, and marks it edited so the stored default
                // stops applying.
                case TOGGLE: {
                    c1.n1_2 remember = (c1.n1_2) this.a;
                    remember.setValue(!Boolean.TRUE.equals(remember.getValue()));
                    ((c1.n1_2) this.b).setValue(Boolean.TRUE);
                    break;
                }
                case LOGIN: {
                    LoginViewModel viewModel = (LoginViewModel) this.a;
                    String[] shown = (String[]) this.b;
                    // The shown address is set again at click time; if the client then holds no
                    // URL, the error text is set and login is not called.
                    RetrofitClient.INSTANCE.setServerUrl(shown[0]);
                    if (RetrofitClient.INSTANCE.getServerUrl() == null) {
                        viewModel.errorState.setValue("Bitte eine g\u00fcltige Server-Adresse eingeben");
                        break;
                    }
                    viewModel.login(shown[1], (String) ((c1.n1_2) this.c).getValue(), Boolean.TRUE.equals(((c1.n1_2) this.d).getValue()));
                    break;
                }
                case NAVIGATE:
                    k7.z_2.b((k7.z_2) this.a, (String) this.b);
                    break;
                case SWITCH_ACCOUNT:
                    // The login comes alone on the stack; signing in there leads to a new home.
                    ((k7.z_2) this.a).navigate("login", new Act(LOGIN_ONLY, null, null, null, null));
                    break;
                case MAKE_LOGIN_VM:
                    return new LoginViewModel(RetrofitClient.INSTANCE.getApi(), (SettingsRepository) this.a);
                case MAKE_ACCOUNT_VM:
                    return new AccountViewModel((SettingsRepository) this.a);
                default:
                    throw new IllegalStateException("StartScreens.Act " + this.tag + " takes arguments");
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object value) {
            switch (this.tag) {
                case SET_SERVER:
                    RetrofitClient.INSTANCE.setServerUrl((String) value);
                    ((c1.n1_2) this.a).setValue(value);
                    break;
                case SET_TEXT:
                    ((c1.n1_2) this.a).setValue(value);
                    break;
                case LOGIN_ONLY:
                    ((k7.d0_2) value).a("home", new app.compose.NavGraphBuilderLambda(4));
                    break;
                case ACCOUNT_ROWS:
                    ((d0.i_2) value).q(((List) this.b).size(), null, null, this.a);
                    break;
                default:
                    throw new IllegalStateException("StartScreens.Act " + this.tag + " takes no argument");
            }
            return kotlin.Unit.INSTANCE;
        }

        /** Composable label (composer, changed), or an effect block (scope, continuation). */
        @Override
        public Object invoke(Object first, Object second) {
            switch (this.tag) {
                case LABEL:
                    text((c1.t_2) first, (String) this.a, n3.j_2.A(16), WHITE, null);
                    break;
                case ON_SUCCESS: {
                    LoginViewModel viewModel = (LoginViewModel) this.a;
                    // Checks loginSuccess again inside the effect and resets it before calling
                    // onLoggedIn, so the callback runs once per success.
                    if (Boolean.TRUE.equals(viewModel.loginSuccess.getValue())) {
                        viewModel.loginSuccess.setValue(Boolean.FALSE);
                        ((Function0) this.b).invoke();
                    }
                    break;
                }
                case REMEMBER_DEFAULT:
                    // The stored remember-login flag is shown until the toggle was used.
                    if (this.c != null && !Boolean.TRUE.equals(((c1.n1_2) this.b).getValue())) {
                        ((c1.n1_2) this.a).setValue(this.c);
                    }
                    break;
                default:
                    throw new IllegalStateException("StartScreens.Act " + this.tag + " takes no two arguments");
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
