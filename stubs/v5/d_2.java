package v5;

/** Stand-in for media3's BandwidthMeter under its obfuscated name (the concrete one is v5.g_2). */
public interface d_2 {
}
