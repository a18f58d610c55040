/*
 * Implements a three-argument function whose variant picks one of three bodies. Variant 0 renders
 * a description text and variant 1 returns a modifier that draws a cursor. Variant 2, the default,
 * validates a label and forwards to a row item call. Several branches cache objects with the Q/n0
 * pattern: the slot is rebuilt when it holds the c1.m_2.a sentinel or when a tracked input reports
 * a change. The dedicated four-argument constructor fixes variant 2.
 */
package app.settings;

import app.components.EffectBlock;
import app.content.LayoutCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ItemRenderer implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ItemRenderer(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Because variant is fixed at 2, invoke always takes the default branch, and the parameter
     * types are checked at compile time instead of by casts.
     */
    public ItemRenderer(
            Function2 label,
            w.d_2 menuScope,
            Function3 content,
            Function0 onClick) {
        this.variant = 2;
        this.first = label;
        this.second = menuScope;
        this.third = content;
        this.fourth = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                String description = (String) this.first;
                d0.x_2 itemKey = (d0.x_2) this.second;
                // third is cast to c1.d1_2 but held as c1.d3_2, and only its getValue is used.
                c1.d3_2 expandedState = (c1.d1_2) this.third;
                v1.z_2 loader = (v1.z_2) this.fourth;
                c1.n_2 composer = (c1.n_2) obj2;
                int changed = (Integer) obj3;
                // shouldRender is false only when bits 0 and 4 of changed equal 16; for example,
                // 16 skips rendering and 17 renders.
                boolean shouldRender = (changed & 0x11) != 16;
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(changed & 1, shouldRender)) {
                    // A null description would throw at length(), while an empty one is replaced
                    // by the fixed fallback text.
                    String text = description.length() == 0 ? "Keine Beschreibung verf\u00fcgbar." : description;
                    // The color is x1.v_2.f at full strength when the state is true, and is passed
                    // through c with 0.8F otherwise.
                    long textColor = ((Boolean) expandedState.getValue()).booleanValue() ? x1.v_2.f : x1.v_2.c(x1.v_2.f, 0.8F);
                    b3.n0_2 textStyle = ((z0.k2_2) composerImpl.j(z0.l2_2.a)).j;
                    long fontSize = n3.j_2.A(28);
                    q1.p_2 modifier = v.n_2.o(b0.a2_2.e(q1.m_2.a, 1.0F), false, null, 3);
                    boolean keyChanged = composerImpl.f(itemKey);
                    Object callback = composerImpl.Q();
                    // Rebuilding the callback when itemKey changes keeps the stored LayoutCallback
                    // tied to the current key and loader.
                    if (keyChanged || callback == c1.m_2.a) {
                        callback = new LayoutCallback(23, itemKey, loader);
                        composerImpl.n0(callback);
                    }
                    z0.g2_2.a(text, i2.c_2.e(modifier, (Function1) callback), textColor, 0L, null, 0L, null, fontSize, 0, false, 0, 0, null, textStyle, composerImpl,
                            0, 48, 129016);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x1.d1_2 cursorBrush = (x1.d1_2) this.first;
                k0.w0_2 textFieldState = (k0.w0_2) this.second;
                g3.y_2 value = (g3.y_2) this.third;
                long selection = value.b;
                g3.q_2 offsetMapping = (g3.q_2) this.fourth;
                q1.p_2 modifier = (q1.p_2) obj;
                c1.t_2 composerImpl = (c1.t_2) obj2;
                // Each c0 in this case has a matching p(false): one inside each branch and the
                // outer one at the end, so both paths close the same number of calls.
                composerImpl.c0(-84507373);
                boolean cursorBlinkEnabled = (Boolean) composerImpl.j(r2.j1_2.w);
                boolean valueChanged = composerImpl.g(cursorBlinkEnabled);
                Object remembered = composerImpl.Q();
                c1.f_2 empty = c1.m_2.a;
                // The remembered t0.i_2 is rebuilt whenever the cursorBlinkEnabled value read at
                // this point changes.
                if (valueChanged || remembered == empty) {
                    remembered = new t0.i_2(cursorBlinkEnabled);
                    composerImpl.n0(remembered);
                }
                t0.i_2 animatable = (t0.i_2) remembered;
                // A cursorBrush.a of exactly 16L sets visible to 0, which rules out the drawing
                // branch.
                int visible = cursorBrush.a == 16L ? 0 : 1;
                q1.p_2 result;
                if ((Boolean) ((r2.w1_2) composerImpl.j(r2.j1_2.t)).a.getValue() && textFieldState.b() && b3.m0_2.c(selection) && visible != 0) {
                    composerImpl.c0(-707487962);
                    b3.g_2 text = value.a;
                    b3.m0_2 range = new b3.m0_2(selection);
                    boolean animatableChanged = composerImpl.h(animatable);
                    Object effect = composerImpl.Q();
                    if (animatableChanged || effect == empty) {
                        effect = new EffectBlock(animatable, null, 15);
                        composerImpl.n0(effect);
                    }
                    c1.u_2.h(text, range, (Function2) effect, composerImpl);
                    // Bitwise | rather than || makes every h and f call run each time instead of
                    // stopping at the first change.
                    boolean inputsChanged = composerImpl.h(animatable) | composerImpl.h(offsetMapping) | composerImpl.f(value) | composerImpl.h(textFieldState) | composerImpl.f(cursorBrush);
                    Object drawBlock = composerImpl.Q();
                    if (inputsChanged || drawBlock == empty) {
                        drawBlock = new d.b_2(animatable, offsetMapping, value, textFieldState, cursorBrush, 3);
                        composerImpl.n0(drawBlock);
                    }
                    result = u1.h.f(modifier, (Function1) drawBlock);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-705473241);
                    composerImpl.p(false);
                    // When any of the four conditions fails, the incoming modifier is dropped and
                    // q1.m_2.a is returned in its place.
                    result = q1.m_2.a;
                }
                composerImpl.p(false);
                return result;
            }
            default: {
                Function2 label = (Function2) this.first;
                w.d_2 menuScope = (w.d_2) this.second;
                Function3 content = (Function3) this.third;
                Function0 onClick = (Function0) this.fourth;
                w.c_2 rowScope = (w.c_2) obj;
                c1.n_2 composer = (c1.n_2) obj2;
                int changed = (Integer) obj3;
                // When bits 1 and 2 of changed are both clear, they are filled in: 4 if
                // f(rowScope) reports true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((c1.t_2) composer).f(rowScope) ? 4 : 2;
                }
                // Rendering is skipped only when bits 0, 1 and 4 equal 18; for example, 2|16 = 18
                // skips, and 4|16 = 20 renders.
                boolean shouldRender = (changed & 0x13) != 18;
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(changed & 1, shouldRender)) {
                    String labelText = (String) label.invoke(composerImpl, 0);
                    // A blank label reaches a0.b_2.c with a message, and the call to w.b_2.a.f
                    // follows only if that call returns.
                    if (StringsKt.isBlank(labelText)) {
                        a0.b_2.c("Label must not be blank");
                    }
                    menuScope.getClass();
                    Boolean bool = Boolean.TRUE;
                    // Shifting left by 9 and masking with 0x1c00 moves bits 1 to 3 into bits 10 to
                    // 12; for example, changed 4 becomes 2048.
                    Integer flags = changed << 9 & 0x1c00;
                    w.b_2.a.f(
                            q1.m_2.a,
                            labelText,
                            bool,
                            rowScope,
                            content,
                            onClick,
                            composerImpl,
                            flags);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
