/*
 * A stateless singleton sequence. Iterating returns the shared s_2.m iterator, and any index
 * returns this same instance.
 */
package sequence;

import java.util.Iterator;

import o9.s_2;

public final class EmptySequence implements Sequence, IndexedSequence {

    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Sequence sequenceAt(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return s_2.m;
    }
}
