package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small navigation lambdas merged under one class; kind picks the body. Also the class the
 * dispatcher code names screens.ScreenLambda.
 * 1: popUpTo(route) { inclusive = true } (the other quality of a series replaces the current one);
 * 15: a callback that runs its action (the logout's "done" step);
 * 29: the next node of a graph's start-destination chain (generateSequence), null after the last.
 */
public final class ScreenLambda implements Function0, Function1 {
    public final int kind;
    public final Object action;

    public ScreenLambda(int kind) {
        this.kind = kind;
        this.action = null;
    }

    public ScreenLambda(Object action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // With a null action nothing runs and Unit is still returned, so kind 15 built without an
        // action does nothing.
        if (this.action != null) {
            ((kotlin.jvm.functions.Function0) this.action).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds other than 1 and 29 ignore arg and run the no-argument body, so kind 15 behaves
        // the same through either invoke.
        switch (this.kind) {
            case 1: {
                k7.o0_2 popUpTo = (k7.o0_2) arg;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            case 29: {
                navigation.NavDestination destination = (navigation.NavDestination) arg;
                Intrinsics.checkNotNullParameter(destination, "it");
                if (destination instanceof navigation.NavGraph) {
                    return ((navigation.NavGraph) destination).getStartDestination();
                }
                // A destination that is not a graph ends the chain, because returning null stops
                // generateSequence.
                return null;
            }
            default:
                return invoke();
        }
    }
}
