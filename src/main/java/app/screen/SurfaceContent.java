/*
 * Function2 with two modes that share loosely typed fields. Mode 0, from the seven-argument
 * constructor, forwards the stored title, onClick, color, modifier, detail and extra to
 * ItemRowComposables.ItemTile. Mode 1, from the MainActivity constructor, draws a Surface from
 * androidx.tv.material3. Its content is a SectionLambda built from the activity, the selection,
 * three states and the color.
 */
package app.screen;

import androidx.tv.material3.SurfaceDefaults;
import androidx.tv.material3.SurfaceKt;

import app.home.SectionLambda;

import com.example.jellyclient2025.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final int mode;
    public final Object subject;
    public final Object detail;
    public final Object handler;
    public final Object target;
    public final Object extra;
    public final long color;

    /**
     * Mode-1 constructor: subject, detail, handler, target and extra hold the activity, the
     * selection and the three states in that order, and color holds colorValue.
     */
    public SurfaceContent(MainActivity mainActivity, c1.c1_2 selection, c1.d1_2 mutableState, c1.d1_2 mutableState2, c1.d1_2 mutableState3, long colorValue) {
        this.mode = 1;
        this.subject = mainActivity;
        this.detail = selection;
        this.handler = mutableState;
        this.target = mutableState2;
        this.extra = mutableState3;
        this.color = colorValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                c1.n_2 composer = (c1.n_2) composerArg;
                ((Number) changedArg).intValue();
                // The composer's changed argument is ignored; the flags come from the constant
                // passed through c1.u_2.J.
                ItemRowComposables.ItemTile((String) this.subject, (Function1) this.handler, this.color, (q1.p_2) this.target, (String) this.detail, (k0.u0_2) this.extra, composer, c1.u_2.J(24625));
                return Unit.INSTANCE;
            }
            default: {
                MainActivity mainActivity = (MainActivity) this.subject;
                c1.c1_2 selection = (c1.c1_2) this.detail;
                c1.d1_2 mutableState = (c1.d1_2) this.handler;
                c1.d1_2 mutableState2 = (c1.d1_2) this.target;
                c1.d1_2 mutableState3 = (c1.d1_2) this.extra;
                long colorValue = this.color;
                c1.n_2 composer = (c1.n_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                boolean flag = MainActivity.isContentSet;
                boolean changed = (flags & 3) != 2;
                int lowBit = flags & 1;
                c1.t_2 composerImpl = (c1.t_2) composer;
                // Same skip check as the other composable bodies: flags & 3 compared with 2, and
                // lowBit is flags & 1. When composerImpl.T returns false, only W() runs.
                if (composerImpl.T(lowBit, changed)) {
                    // The colours come from SurfaceDefaults with x1.v_2.b as the first argument.
                    // The content passed through k1.h.d captures all six constructor values for
                    // SectionLambda.
                    SurfaceKt.Surface_jfnsLPA(b0.a2_2.c, 0.0F, x1.f0_2.b,
                            SurfaceDefaults.INSTANCE.colors_dgg9oW8(x1.v_2.b, 0L, composerImpl,
                            SurfaceDefaults.$stable << 6 | 6, 2), null, null,
                            k1.h.d(287481134, new SectionLambda(mainActivity, selection, mutableState, mutableState2, mutableState3, colorValue), composerImpl), composerImpl, 1573254, 50);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode-0 constructor: subject holds the title, handler holds onClick and target holds the
     * modifier. detail and extra keep their own values.
     */
    public SurfaceContent(String title, Function1 onClick, long color, q1.p_2 modifier, String detail, k0.u0_2 extra, int changed) {
        this.mode = 0;
        this.subject = title;
        this.handler = onClick;
        this.color = color;
        this.target = modifier;
        this.detail = detail;
        this.extra = extra;
    }
}
