package events;

/** Stand-in for a link interaction event (type only). */
public class EventPayload {
}
