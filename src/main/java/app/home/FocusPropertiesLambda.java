package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focus properties for one dialog button: horizontal moves go to focusTarget, the other directions
 * to the default target. Both switch cases run the same code.
 */
public final class FocusPropertiesLambda implements Function1 {
    public final int switchId;
    public final v1.z_2 focusTarget;

    public FocusPropertiesLambda(v1.z_2 focusTarget, int switchId) {
        this.switchId = switchId;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchId = this.switchId;
        v1.r_2 props = (v1.r_2) obj;
        switch (switchId) {
            case 0:
                {
                    // The receiver must not be null; the check throws with the receiver name when
                    // it is.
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
        return Unit.INSTANCE;
    }
}
