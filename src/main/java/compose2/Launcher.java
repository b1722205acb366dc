/*
 * Suspending entry point that starts work for a DataSource, with the caller's continuation passed
 * last.
 */
package compose2;

import t9.i;

public interface Launcher {

    Object launch(DataSource dataSource, i continuation);
}
