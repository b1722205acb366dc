/*
 * Singleton marker whose string form is a pair of empty braces.
 */
package concurrent;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    @Override
    public final String toString() {
        return "{}";
    }
}
