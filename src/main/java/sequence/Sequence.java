/*
 * The minimal contract: anything that can produce an Iterator.
 */
package sequence;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
