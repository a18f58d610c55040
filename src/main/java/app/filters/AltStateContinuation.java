/*
 * Resume hook for PreferenceReader.g: each resumption stores the incoming result, sets the sign
 * bit of label and calls g again with itself.
 */
package app.filters;

public final class AltStateContinuation extends ea.c_2 {
    public Object result;
    public int label;
    public final PreferenceReader owner;

    public AltStateContinuation(PreferenceReader preferenceReader, ca.c_2 completion) {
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
