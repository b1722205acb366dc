/*
 * Holds one static StaticLocal, created once at class load, with a RunSyncContinuation of kind 6
 * as its default source.
 */
package launcher;

import runtime.StaticLocal;

import work.RunSyncContinuation;

public abstract class KeyHolder {
    public static final StaticLocal key;

    static {
        key = new StaticLocal(new RunSyncContinuation(6));
    }
}
