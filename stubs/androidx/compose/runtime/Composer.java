package androidx.compose.runtime;

/** Compose stand-in: the composer interface; every composer is a {@link ComposerImpl}. */
public interface Composer {
    /** The marker of an empty slot, one object under all its names (c1.m_2.a, runtime.EmptyMarker ...). */
    c1.f_2 Empty = new c1.f_2();

    Companion Companion = new Companion();

    final class Companion {
        public c1.f_2 getEmpty() {
            return Empty;
        }
    }
}
