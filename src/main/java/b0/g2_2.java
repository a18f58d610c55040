package b0;

import app.filters.SettingsRepository;
import app.screen.SurfaceContent;

import com.example.jellyclient2025.MainActivity;

import ui.ExpiryCheck;
import ui.AppNavHost;
import ui.StartFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * App lambdas R8 placed in this package, chosen by tag. 21: MainActivity's content. It reads the
 * two start settings (remember-login, a saved session), checks the signed-in user's subscription
 * (the expiry pair) and composes the root surface (SurfaceContent mode 1 -> SectionLambda: the app's
 * routes, and the expiry popup while the pair is there).
 */
public final class g2_2 implements Function2 {
    public final int tag;
    public final Object a;

    public g2_2(int tag, Object a) {
        this.tag = tag;
        this.a = a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.t_2 c = (c1.t_2) composerArg;
        MainActivity activity = (MainActivity) this.a;
        SettingsRepository prefs = activity.prefs;
        c.c0(-1387540655);
        Object selection = c.Q();
        // Each remembered object is created only while its slot holds c1.m_2.a, then reused by
        // later compositions.
        if (selection == c1.m_2.a) {
            selection = new c1.k1_2(0);
            c.n0(selection);
        }
        Object rememberLogin = c.Q();
        if (rememberLogin == c1.m_2.a) {
            rememberLogin = c1.u_2.A(null);
            c.n0(rememberLogin);
        }
        Object hasSession = c.Q();
        if (hasSession == c1.m_2.a) {
            hasSession = c1.u_2.A(null);
            c.n0(hasSession);
        }
        Object staleToken = c.Q();
        if (staleToken == c1.m_2.a) {
            staleToken = c1.u_2.A(null);
            c.n0(staleToken);
        }
        Object flags = c.Q();
        if (flags == c1.m_2.a) {
            // StartFlags is made once and gets the settings plus the three holders it works with.
            flags = new StartFlags(prefs, (c1.n1_2) rememberLogin, (c1.n1_2) hasSession, (c1.n1_2) staleToken);
            c.n0(flags);
        }
        c1.u_2.f(c, Unit.INSTANCE, flags);

        // The subscription popup of the signed-in user (a restored session or a login, once the start
        // flags are read): the backend's account answer decides it.
        String userId = (String) c1.u_2.n(prefs.userIdFlow, null, null, c, 48, 2).getValue();
        String token = (String) c1.u_2.n(prefs.tokenFlow, null, null, c, 48, 2).getValue();
        Object expiry = c.Q();
        if (expiry == c1.m_2.a) {
            expiry = c1.u_2.A(null);
            c.n0(expiry);
        }
        String stale = (String) ((c1.n1_2) staleToken).getValue();
        // Null user or token becomes empty and a null stale token reads "null", e.g.
        // "u1:abc:null". A change in any part changes the key.
        String session = (userId == null ? "" : userId) + ":" + (token == null ? "" : token) + ":" + stale;
        boolean sessionChanged = c.f(session);
        Object check = c.Q();
        // A new ExpiryCheck is made when c.f reports the key changed, or when none is remembered
        // yet.
        if (sessionChanged || check == c1.m_2.a) {
            // Null user and token are passed as empty strings; stale may stay null.
            check = new ExpiryCheck(prefs, userId == null ? "" : userId, token == null ? "" : token, (c1.n1_2) expiry,
                    stale);
            c.n0(check);
        }
        c1.u_2.f(c, session, check);

        long accent = AppNavHost.accentColor(prefs, c);
        new SurfaceContent(activity, (c1.c1_2) selection, (c1.d1_2) rememberLogin, (c1.d1_2) hasSession,
                (c1.d1_2) expiry, accent).invoke(c, 0);
        c.p(false);
        return Unit.INSTANCE;
    }
}
