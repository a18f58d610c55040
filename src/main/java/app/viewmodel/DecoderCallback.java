/*
 * Implements i5.b_2 for a SessionStore and an h5.d0_2. i checks that decoderName is non-null and
 * then calls A0 twice on the player. j checks that output is non-null and then calls the owner's
 * onOutputRendered.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class DecoderCallback implements i5.b_2 {
    public final SessionStore owner;
    public final h5.d0_2 player;

    public DecoderCallback(SessionStore owner, h5.d0_2 player) {
        this.owner = owner;
        this.player = player;
    }

    @Override
    public final void i(i5.a_2 event, String decoderName) {
        Intrinsics.checkNotNullParameter(decoderName, "decoderName");
        this.player.A0();
        this.player.A0();
    }

    @Override
    public final void j(i5.a_2 event, Object output) {
        Intrinsics.checkNotNullParameter(output, "output");
        this.owner.onOutputRendered();
    }
}
