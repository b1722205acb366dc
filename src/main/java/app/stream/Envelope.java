/*
 * Carries one outgoing body in a final field set once at construction.
 */
package app.stream;

public final class Envelope {
    public final OutgoingBody chunk;
    
    public Envelope(OutgoingBody body) {
        chunk = body;
    }
}
