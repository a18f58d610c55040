package drawscope;

/** Stand-in for compose-ui's ContentDrawScope. */
public interface ContentDrawScope extends DrawScope {
}
