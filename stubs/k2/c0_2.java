package k2;

/** Stand-in for compose-ui's PointerInputScope (no pointer events arrive here). */
public interface c0_2 {
}
