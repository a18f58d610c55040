/*
 * Sets focus properties on the v1.r_2 receiver: h() and d() get the stored requester, and b() and
 * a() get v1.z_2.c. Both kinds run identical code, so kind only tells instances apart;
 * ExitDialogLambda passes 0 for the cancel button and 1 for the confirm button.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FocusPropertiesLambda implements Function1 {
    public final int kind;
    public final v1.z_2 focusTarget;

    public FocusPropertiesLambda(v1.z_2 focusTarget, int kind) {
        this.kind = kind;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object invoke(Object propertiesArg) {
        int kind = this.kind;
        v1.r_2 props = (v1.r_2) propertiesArg;
        switch (kind) {
            case 0:
                {
                    // Throws on a null receiver before any property is set.
                    Intrinsics.checkNotNullParameter(props, "$this$focusProperties");
                    v1.z_2 focusTarget = this.focusTarget;
                    props.h(focusTarget);
                    props.d(focusTarget);
                    v1.z_2 defaultTarget = v1.z_2.c;
                    props.b(defaultTarget);
                    props.a(defaultTarget);
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(props, "$this$focusProperties");
                    v1.z_2 focusTarget = this.focusTarget;
                    props.h(focusTarget);
                    props.d(focusTarget);
                    v1.z_2 defaultTarget = v1.z_2.c;
                    props.b(defaultTarget);
                    props.a(defaultTarget);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
