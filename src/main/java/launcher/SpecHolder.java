/*
 * Holds one static StaticLocal, created once at class load, with a RunSyncContinuation of kind 5
 * as its default source.
 */
package launcher;

import runtime.StaticLocal;

import work.RunSyncContinuation;

public abstract class SpecHolder {
    public static final StaticLocal spec;

    static {
        spec = new StaticLocal(new RunSyncContinuation(5));
    }
}
