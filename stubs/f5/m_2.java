package f5;

/**
 * Stand-in for media3's DefaultHttpDataSource.Factory under its obfuscated name: n = userAgent,
 * l = allowCrossProtocolRedirects. Nothing is fetched.
 */
public final class m_2 {
    public String n;
    public boolean l;

    public m_2(int unused) {
    }
}
