package q2;

/** Compose stand-in: a block applied to a node (Updater.reconcile). */
public interface d_2 extends la.c_2 {
}
