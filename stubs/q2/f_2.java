package q2;

/** Compose stand-in: a layout node constructor (ComposeUiNode.Constructor). */
public interface f_2 extends la.a_2 {
}
