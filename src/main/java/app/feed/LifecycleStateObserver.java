/*
 * Reacts to lifecycle events in one of two ways, chosen by variant. Variant 0 copies every event
 * into a d1_2 holder and, only on ON_RESUME, passes System.currentTimeMillis() to an l1_2. Any
 * other variant hands the owner and event to c.j_2.h, with receiver and argument cast to c.s_2 and
 * c.j_2.
 */
package app.feed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import c1.d1_2;
import c1.l1_2;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public LifecycleStateObserver(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (variant) {
            case 0:
                {
                    d1_2 eventState = (d1_2) this.receiver;
                    l1_2 lastActivityTime = (l1_2) this.argument;
                    // The event is stored before the resume check, so the holder reflects
                    // ON_RESUME even before the time is set.
                    eventState.setValue(event);
                    if (event == Lifecycle.Event.ON_RESUME) {
                        lastActivityTime.h(System.currentTimeMillis());
                    }
                    return;
                }
            default:
                c.j_2.h((c.s_2) this.receiver, (c.j_2) this.argument, owner, event);
                return;
        }
    }
}
