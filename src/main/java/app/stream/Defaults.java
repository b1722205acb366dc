/*
 * Shares one EmptyDefaults instance, implicitly public, static and final.
 */
package app.stream;

public interface Defaults {
    final EmptyDefaults EMPTY = new EmptyDefaults();
}
