package q2;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a layout node constructor (ComposeUiNode.Constructor). */
public interface f_2 extends Function0 {
}
