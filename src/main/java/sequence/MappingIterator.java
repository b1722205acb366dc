/*
 * Iterator over the sequence held in the c field of f_2, returning each element passed through the
 * function in its b field; removal is not supported.
 */
package sequence;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ca.a_2 {
    public final f_2 sequence;
    public final Iterator iterator;

    public MappingIterator(f_2 sequence) {
        this.sequence = sequence;
        // The underlying iterator is made once here, so each MappingIterator walks the sequence a
        // single time.
        iterator = ((Sequence) sequence.c).iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((ba.c_2) sequence.b).a(iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
