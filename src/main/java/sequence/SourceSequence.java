/*
 * A sequence that wraps one source object and uses kind to choose how to iterate it.
 */
package sequence;

import java.util.Iterator;

public final class SourceSequence implements Sequence {
    public final Object source;
    public final int kind;

    // kind selects how source is turned into an iterator
    public SourceSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 returns the stored iterator itself, so it can be walked only once. Kind 1 wraps a
        // CharSequence, kind 2 asks an Iterable for a new iterator, and any other value wraps this
        // sequence in y9.h_2.
        switch (kind) {
            case 0:
                return (Iterator) source;
            case 1:
                return new ja.d_2((CharSequence) source);
            case 2:
                return ((Iterable) source).iterator();
            default:
                return new y9.h_2(this);
        }
    }
}
