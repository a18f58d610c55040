package q2;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: a node property setter, invoked with (node, value) by Updater.set. */
public interface e_2 extends Function2 {
}
