package q2;

/** Compose stand-in: a node property setter, invoked with (node, value) by Updater.set. */
public interface e_2 extends la.e_2 {
}
