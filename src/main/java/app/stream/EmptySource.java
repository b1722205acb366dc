/*
 * A concrete final subclass of NullSource that adds no members.
 */
package app.stream;

public final class EmptySource extends NullSource {
    
}
