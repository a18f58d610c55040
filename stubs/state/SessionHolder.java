package state;

/** Stand-in for the text-input service's holder of the open input session (typed Object: input.* is not this stand-in's). */
public class SessionHolder {
    public input.InputSession session;
}
