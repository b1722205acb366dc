/*
 * Holds one static StaticLocal, created once at class load, whose default comes from a
 * DefaultValueFactory built with 10.
 */
package launcher;

import foundation.DefaultValueFactory;

import runtime.StaticLocal;

public abstract class CacheHolder {
    public static final StaticLocal cache;

    static {
        cache = new StaticLocal(new DefaultValueFactory(10));
    }
}
