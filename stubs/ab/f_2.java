package ab;

/**
 * PLACEHOLDER for kotlinx-coroutines' Flow under its obfuscated name (the "kotlin" helper owns ab.*;
 * on merge keep theirs as long as it is an interface extending kotlinx.coroutines.flow.Flow). The
 * datastore stand-ins hand out their data as an ab.f_2 (m4.f_2.p()).
 */
public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
