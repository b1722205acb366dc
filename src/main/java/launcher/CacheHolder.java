package launcher;

import foundation.DefaultValueFactory;

import runtime.StaticLocal;

/**
 * The static local is created once, when this class is first initialized.
 */
public abstract class CacheHolder {
    public static final StaticLocal cache;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(10);
        cache = new StaticLocal(factory);
    }
}
