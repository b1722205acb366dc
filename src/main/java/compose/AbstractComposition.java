/*
 * Empty abstract base that only marks its subclasses as Composition implementations.
 */
package compose;

import runtime.Composition;

public abstract class AbstractComposition implements Composition {
}
