/*
 * A sequence that can also return a sequence for an int argument.
 */
package sequence;

public interface IndexedSequence extends Sequence {

    Sequence sequenceAt(int i);
}
