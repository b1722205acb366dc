/*
 * Holds two separate item collections, pending and active, each created empty.
 */
package collections;

import containers.ItemCollection;

public final class DualMap {
    public final ItemCollection pending = new ItemCollection();
    public final ItemCollection active = new ItemCollection();
}
