/*
 * An abstract base that exposes one shared EmptySource instance as EMPTY.
 */
package app.stream;

public abstract class NullSource {
    public static final EmptySource EMPTY = new EmptySource();
}
