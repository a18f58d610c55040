package q2;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a block applied to a node (Updater.reconcile). */
public interface d_2 extends Function1 {
}
