/*
 * Implements a two-argument function whose body is chosen by variant, reading three stored objects
 * whose expected types depend on that variant. Variants 0 to 3 cast the first argument to a
 * composer and forward everything to one call with a constant flag word. Variant 4 launches a
 * coroutine with a Float argument, and variant 5 builds a layout node inline. The default case
 * sends a float delta to scrolling logic and keeps a running total in a shared FloatRef. If a
 * variant is paired with objects of the wrong type, invoke fails with ClassCastException.
 */
package app.settings;

import app.filters.SettingsRepository;
import app.viewmodel.MainViewModel;
import app.viewmodel.SettingsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * The cast applied to first, second and third is decided by variant; for example, variant 0
     * reads second as a SettingsRepository, while variant 1 reads first as a MainViewModel.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * flags is accepted but never stored, so this constructor builds exactly what the
     * four-argument one does.
     */
    public ActionLambda(Object first, Object second, Object third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                k7.z_2 navController = (k7.z_2) this.first;
                SettingsRepository settingsRepository = (SettingsRepository) this.second;
                SettingsUiState uiState = (SettingsUiState) this.third;
                c1.n_2 composer = (c1.n_2) obj;
                // The value passed through c1.u_2.J is a constant per variant (1, 9, 385, 385) and
                // does not come from obj2.
                SettingsParts.SettingsSummary(navController, settingsRepository, uiState, composer, c1.u_2.J(1));
                break;
            }
            case 1: {
                MainViewModel viewModel = (MainViewModel) this.first;
                SettingsRepository settingsRepository = (SettingsRepository) this.second;
                Function0 onDismiss = (Function0) this.third;
                c1.n_2 composer = (c1.n_2) obj;
                SettingsDialogKt.SettingsDialog(viewModel, settingsRepository, onDismiss, composer, c1.u_2.J(9));
                break;
            }
            case 2: {
                q1.p_2 modifier = (q1.p_2) this.first;
                v0.q0_2 style = (v0.q0_2) this.second;
                k1.g_2 content = (k1.g_2) this.third;
                c1.n_2 composer = (c1.n_2) obj;
                k0.u_2.h(modifier, style, content, composer, c1.u_2.J(385));
                break;
            }
            case 3: {
                k7.j_2 state = (k7.j_2) this.first;
                n1.b_2 alignment = (n1.b_2) this.second;
                k1.g_2 content = (k1.g_2) this.third;
                c1.n_2 composer = (c1.n_2) obj;
                oa.a_2.b(state, alignment, content, composer, c1.u_2.J(385));
                break;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                t.z0_2 animatable = (t.z0_2) this.second;
                k7.j_2 state = (k7.j_2) this.third;
                // Unboxing a null obj throws NullPointerException before any coroutine is
                // launched.
                float value = (Float) obj;
                xa.a0_2.u(coroutineScope, null, null, new l7.s_2(value, animatable, state, null), 3);
                break;
            }
            case 5: {
                q1.p_2 modifier = (q1.p_2) this.first;
                c1.d1_2 state = (c1.d1_2) this.second;
                k1.g_2 content = (k1.g_2) this.third;
                c1.n_2 composer = (c1.n_2) obj;
                int changed = (Integer) obj2;
                // shouldRender is false only when the low two bits of changed are exactly 2; for
                // example, 6 gives 2 and skips to W(), while 7 gives 3 and renders.
                boolean shouldRender = (changed & 3) != 2;
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(changed & 1, shouldRender)) {
                    // Q returns the stored slot value, and the c1.m_2.a sentinel marks it as
                    // empty. A ModifierCallback is then created once and stored with n0, so later
                    // invocations reuse that instance.
                    Object callback = composerImpl.Q();
                    if (callback == c1.m_2.a) {
                        callback = new ModifierCallback(state, 28);
                        composerImpl.n0(callback);
                    }
                    q1.p_2 boxModifier = o2.z_2.n(modifier, (Function1) callback);
                    o2.t0_2 measurePolicy = b0.p_2.d(q1.c_2.j, true);
                    int keyHash = Long.hashCode(composerImpl.T);
                    c1.s1_2 locals = composerImpl.l();
                    q1.p_2 materialized = q1.a_2.c(composerImpl, boxModifier);
                    q2.h.d.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    // Emit the layout node: create it on first composition, reuse it afterwards.
                    composerImpl.g0();
                    // When composerImpl.S is set, a node is created from factory; otherwise q0 is
                    // called instead.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.q0();
                    }
                    c1.u_2.G(composerImpl, measurePolicy, q2.g_2.f);
                    c1.u_2.G(composerImpl, locals, q2.g_2.e);
                    c1.u_2.x(composerImpl, keyHash, q2.g_2.g);
                    c1.u_2.C(composerImpl, q2.g_2.h);
                    c1.u_2.G(composerImpl, materialized, q2.g_2.d);
                    // content runs after the node's values are set through G, x and C, and before
                    // p(true).
                    content.invoke(composerImpl, Integer.valueOf(0));
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Ref.FloatRef consumed = (Ref.FloatRef) this.first;
                x.a2_2 scrollingLogic = (x.a2_2) this.second;
                x.y1_2 scrollScope = (x.y1_2) this.third;
                float value = (Float) obj;
                // Only the part of the value not yet recorded in consumed.element is dispatched; for
                // example 10 after 4 consumed sends 6.
                long delta = scrollingLogic.h(scrollingLogic.d(value - consumed.element));
                x.a2_2 logic = scrollScope.a;
                // The amount reported back by the logic is converted with d and added to
                // consumed.element, so the next call subtracts it from its value.
                float consumedDelta = scrollingLogic.d(scrollingLogic.g(logic.c(logic.k_2, delta, 1)));
                consumed.element += consumedDelta;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
