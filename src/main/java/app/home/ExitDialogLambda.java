/*
 * Emits Compose UI through composer c1.t_2: each remembered callback is read with Q(), compared
 * with the empty marker c1.m_2.a and its inputs checked with f(), then rebuilt and stored with
 * n0() only when needed. Every node follows the same steps: g0(), then k() with the node
 * constructor when S is set or q0() otherwise, then the measure policy, composition locals,
 * compound hash and modifier setters from q2.g_2. Kind 0 nests three such nodes (scrim, card
 * column, button row) and points each button's focus at the other button. Kind 1 emits one node,
 * runs the caller's content and then hands onCancel to the r0.c_2 scope.
 */
package app.home;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.tv.material3.TextKt;

import app.screen.LambdaDispatcher;
import app.settings.StateUpdateLambda;

import b0.a2_2;
import b0.u1_2;
import b0.w1_2;

import c1.d1_2;
import c1.s1_2;

import x1.w0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composable bodies, chosen by kind: 0 draws the exit confirmation
 * dialog, 1 lays out a viewport around caller content. Fields are reused with different types per
 * variant, so each case casts them back.
 */
public final class ExitDialogLambda implements Function2 {
    /**
     * Picks the body in invoke: the Function0 constructor sets 0, the modifier constructor sets 1,
     * and any value other than 0 runs the second body.
     */
    public final int kind;
    /**
     * Kind 0: focus requester of the confirm button; kind 1: the r0.c_2 scope whose b() is called
     * after the content.
     */
    public final Object confirmFocus;
    /**
     * Kind 0: cancel callback used by the scrim handler and the cancel button; kind 1: passed on
     * to scope.b.
     */
    public final Function0 onCancel;
    /**
     * Used by both kinds: kind 0 passes it to the scrim handler and both button actions, kind 1 to
     * the layout callback.
     */
    public final d1_2 state;
    /**
     * Kind 0: focus requester of the cancel button; kind 1: the k1.g_2 content invoked inside the
     * node.
     */
    public final Object cancelFocus;
    /**
     * Kind 0: the confirm Function0; kind 1: the q1.p_2 modifier that the layout callback wraps.
     */
    public final Object confirmAction;

    /**
     * Builds the dialog variant; each button's focus properties later point at the other button's
     * requester.
     */
    public ExitDialogLambda(Function0 onCancel, d1_2 state, v1.z_2 cancelFocus, v1.z_2 confirmFocus, Function0 confirmAction) {
        kind = 0;
        this.onCancel = onCancel;
        this.state = state;
        this.cancelFocus = cancelFocus;
        this.confirmFocus = confirmFocus;
        this.confirmAction = confirmAction;
    }

    /**
     * The second argument is the Compose changed bitmask, boxed as Integer; both kinds return
     * Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    v1.z_2 cancelFocus = (v1.z_2) this.cancelFocus;
                    v1.z_2 confirmFocus = (v1.z_2) this.confirmFocus;
                    Function0 confirm = (Function0) this.confirmAction;
                    int changed = (Integer) changedArg;
                    // When the low two bits equal 2, shouldCompose is false and T() decides from
                    // the force bit (changed & 1); any other value asks for the body to run.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    boolean compose = composer.T(forceBit, shouldCompose);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if (compose) {
                        // Dimmed full-screen scrim behind the dialog
                        b0.e0_2 fillMax = a2_2.c;
                        long scrimColor = x1.v_2.c(x1.v_2.b, 0.85F);
                        w0_2 rectShape = x1.f0_2.b;
                        q1.p_2 background = v.n_2.f(fillMax, scrimColor, rectShape);
                        Function0 onCancel = this.onCancel;
                        boolean cancelChanged = composer.f(onCancel);
                        Object scrimClick = composer.Q();
                        d1_2 state = this.state;
                        c1.f_2 empty = c1.m_2.a;
                        // Rebuilt when onCancel changes or the slot is empty; state is not
                        // checked, so the handler keeps the state it was built with.
                        if (cancelChanged || scrimClick == empty) {
                            scrimClick = new LambdaDispatcher(7, onCancel, state);
                            composer.n0(scrimClick);
                        }
                        // i2.c_2.e adds the handler to the scrim's modifier chain;
                        // SettingsListItemLambda attaches ItemKeyHandler with the same call.
                        q1.p_2 scrim = i2.c_2.e(background, (Function1) scrimClick);
                        Object pointerHandler = composer.Q();
                        // PointerBlocker takes no inputs, so the slot is filled on the first
                        // composition and never rebuilt.
                        if (pointerHandler == empty) {
                            pointerHandler = PointerBlocker.INSTANCE;
                            composer.n0(pointerHandler);
                        }
                        // Keyed on Unit, so the key never changes between compositions.
                        q1.p_2 pointerScrim = k2.n0_2.a(scrim, unit, (PointerInputEventHandler) pointerHandler);
                        o2.t0_2 scrimPolicy = b0.p_2.d(q1.c_2.n, false);
                        // The compound hash is read before the node opens and written into it by
                        // the hash setters below.
                        int scrimHash = Long.hashCode(composer.T);
                        s1_2 scrimLocals = composer.l();
                        q1.p_2 scrimMods = q1.a_2.c(composer, pointerScrim);
                        q2.h.d.getClass();
                        q2.f_2 scrimConstructor = q2.g_2.b;
                        composer.g0();
                        // S is true while new content is being inserted, and then a fresh node is
                        // created with the constructor; otherwise q0() reuses the existing node.
                        // The setters after this run in both cases.
                        if (composer.S) {
                            composer.k(scrimConstructor);
                        } else {
                            composer.q0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.u_2.G(composer, scrimPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        c1.u_2.G(composer, scrimLocals, setLocals);
                        Integer boxedHash = scrimHash;
                        q2.e_2 setHash = q2.g_2.g;
                        c1.u_2.x(composer, boxedHash, setHash);
                        q2.d_2 applyHash = q2.g_2.h;
                        c1.u_2.C(composer, applyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.u_2.G(composer, scrimMods, setModifier);
                        q1.m_2 modifier = q1.m_2.a;
                        // The card modifier is built outward in this order: a2_2.p with 350,
                        // u1.h.b with the 16 shape, background, border from textColor at factor
                        // 0.1F, then padding 24. Reordering changes which layers the border and
                        // padding enclose.
                        q1.p_2 dialogMod = a2_2.p(modifier, 350);
                        float size16 = 16;
                        q1.p_2 cardBackground = v.n_2.f(u1.h.b(dialogMod, j0.g_2.a(size16)), x1.f0_2.e(4279900698L), rectShape);
                        long textColor = x1.v_2.f;
                        q1.p_2 cardBorder = v.n_2.h(cardBackground, 1, x1.v_2.c(textColor, 0.1F), j0.g_2.a(size16));
                        float padding = 24;
                        q1.p_2 cardPadded = b0.c_2.v(cardBorder, padding);
                        Object cardFocus = composer.Q();
                        // Takes no inputs, so it is created only on the first composition.
                        if (cardFocus == empty) {
                            cardFocus = new b3.y_2(24);
                            composer.n0(cardFocus);
                        }
                        q1.p_2 dialogCard = v1.d_2.i(cardPadded, (Function1) cardFocus);
                        q1.f_2 centerAlign = q1.c_2.w;
                        // The column node reuses the scrim's constructor and setters and centres
                        // its children with q1.c_2.w.
                        b0.x_2 dialogCol = b0.v_2.a(b0.i_2.c, centerAlign, composer, 48);
                        int dialogColHash = Long.hashCode(composer.T);
                        s1_2 dialogLocals = composer.l();
                        q1.p_2 dialogMods = q1.a_2.c(composer, dialogCard);
                        composer.g0();
                        if (composer.S) {
                            composer.k(scrimConstructor);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.G(composer, dialogCol, setMeasurePolicy);
                        c1.u_2.G(composer, dialogLocals, setLocals);
                        // Passes the hash, setHash and applyHash here instead of the separate x
                        // and C calls made for the scrim node.
                        m.c_2.t(dialogColHash, composer, setHash, composer, applyHash);
                        c1.u_2.G(composer, dialogMods, setModifier);
                        f3.l_2 fontWeight = f3.l_2.p;
                        TextKt.Text__4IGK_g("App schlie\u00dfen?", null, textColor, n3.j_2.A(20), null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        b0.c_2.f(composer, a2_2.g(modifier, 8));
                        long subtitleColor = x1.v_2.e;
                        long subtitleSize = n3.j_2.A(14);
                        TextKt.Text__4IGK_g("Wirklich beenden?", b0.c_2.z(modifier, 0.0F, 0.0F, 0.0F, padding, 7), subtitleColor, subtitleSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        // The row spacing reuses the same value 16 that sets the card's shape.
                        w1_2 buttonRow = u1_2.a(b0.i_2.g(size16), q1.c_2.s, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.T);
                        s1_2 buttonRowLocals = composer.l();
                        q1.p_2 buttonRowMods = q1.a_2.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(scrimConstructor);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.G(composer, buttonRow, setMeasurePolicy);
                        c1.u_2.G(composer, buttonRowLocals, setLocals);
                        m.c_2.t(buttonRowHash, composer, setHash, composer, applyHash);
                        c1.u_2.G(composer, buttonRowMods, setModifier);
                        // Each button keeps focus moves between the two buttons
                        boolean confirmFocusChanged = composer.f(confirmFocus);
                        Object cancelFocusProps = composer.Q();
                        if (confirmFocusChanged || cancelFocusProps == empty) {
                            // The cancel side targets confirmFocus and is rebuilt when that
                            // requester changes; the confirm side below does the same with
                            // cancelFocus.
                            cancelFocusProps = new FocusPropertiesLambda(confirmFocus, 0);
                            composer.n0(cancelFocusProps);
                        }
                        q1.p_2 cancelButtonMod = v1.d_2.i(modifier, (Function1) cancelFocusProps);
                        boolean cancelActionChanged = composer.f(onCancel);
                        Object cancelAction = composer.Q();
                        if (cancelActionChanged || cancelAction == empty) {
                            // Variant 1 wraps onCancel and state, keyed only on onCancel.
                            cancelAction = new DialogActionLambda(onCancel, state, 1);
                            composer.n0(cancelAction);
                        }
                        // The second argument is false here and true for the confirm button; both
                        // buttons pass the flag 54.
                        HomeScreenKt.dialogButton("Nein", false, cancelFocus, cancelButtonMod, (Function0) cancelAction, composer, 54);
                        boolean cancelFocusChanged = composer.f(cancelFocus);
                        Object confirmFocusProps = composer.Q();
                        if (cancelFocusChanged || confirmFocusProps == empty) {
                            confirmFocusProps = new FocusPropertiesLambda(cancelFocus, 1);
                            composer.n0(confirmFocusProps);
                        }
                        q1.p_2 confirmButtonMod = v1.d_2.i(modifier, (Function1) confirmFocusProps);
                        boolean confirmChanged = composer.f(confirm);
                        Object confirmActionLambda = composer.Q();
                        if (confirmChanged || confirmActionLambda == empty) {
                            // Variant 2 wraps the confirm callback and state, keyed only on
                            // confirm.
                            confirmActionLambda = new DialogActionLambda(confirm, state, 2);
                            composer.n0(confirmActionLambda);
                        }
                        HomeScreenKt.dialogButton("Ja", true, confirmFocus, confirmButtonMod, (Function0) confirmActionLambda, composer, 54);
                        // Passes three true flags after the three nodes opened above: scrim, card
                        // column and button row.
                        a5.b_2.y(composer, true, true, true);
                    } else {
                        // Skip path: nothing is emitted and the remembered slots keep their
                        // values.
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 reads its modifier, content and scope back from fields named for kind
                    // 0.
                    q1.p_2 modifier = (q1.p_2) this.confirmAction;
                    k1.g_2 builder = (k1.g_2) this.cancelFocus;
                    r0.c_2 scope = (r0.c_2) this.confirmFocus;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    if (composer.T(forceBit, shouldCompose)) {
                        Object layoutCallback = composer.Q();
                        if (layoutCallback == c1.m_2.a) {
                            // The layout callback depends only on state, so it is created once and
                            // stored in the slot table.
                            layoutCallback = new StateUpdateLambda(state, 29);
                            composer.n0(layoutCallback);
                        }
                        // The layout callback wraps the caller's modifier, and the node below
                        // receives this chain.
                        q1.p_2 positioned = o2.z_2.n(modifier, (Function1) layoutCallback);
                        // The measure policy uses q1.c_2.j with true, whereas the scrim in kind 0
                        // uses q1.c_2.n with false.
                        o2.t0_2 viewportPolicy = b0.p_2.d(q1.c_2.j, true);
                        int viewportHash = Long.hashCode(composer.T);
                        s1_2 viewportLocals = composer.l();
                        q1.p_2 viewportMods = q1.a_2.c(composer, positioned);
                        q2.h.d.getClass();
                        q2.f_2 viewConstructor = q2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(viewConstructor);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.G(composer, viewportPolicy, q2.g_2.f);
                        c1.u_2.G(composer, viewportLocals, q2.g_2.e);
                        c1.u_2.x(composer, viewportHash, q2.g_2.g);
                        c1.u_2.C(composer, q2.g_2.h);
                        c1.u_2.G(composer, viewportMods, q2.g_2.d);
                        // The content (given changed flags 0) and then scope.b(onCancel) both run
                        // before p(true) closes the node, so both emit into it.
                        builder.invoke(composer, Integer.valueOf(0));
                        scope.b(onCancel, composer, 6);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the modifier in confirmAction, the content in cancelFocus and the scope in
     * confirmFocus, matching the casts at the start of the default branch.
     */
    public ExitDialogLambda(q1.p_2 modifier, d1_2 state, k1.g_2 content, r0.c_2 scope, Function0 onCancel) {
        kind = 1;
        this.confirmAction = modifier;
        this.state = state;
        this.cancelFocus = content;
        this.confirmFocus = scope;
        this.onCancel = onCancel;
    }
}
