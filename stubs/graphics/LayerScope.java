package graphics;

/** Stand-in for compose-ui's GraphicsLayerScope. */
public interface LayerScope {
}
