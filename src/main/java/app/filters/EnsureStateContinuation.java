/*
 * Resume hook for PreferenceReader.g: it keeps the value it is resumed with in result, sets only
 * the sign bit of label, and re-enters g with itself.
 */
package app.filters;

public final class EnsureStateContinuation extends ea.c_2 {
    public Object result;
    public int label;
    public final PreferenceReader owner;

    public EnsureStateContinuation(PreferenceReader preferenceReader, ca.c_2 completion) {
        super(completion);
        this.owner = preferenceReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
