/*
 * Contract for a source that gives a store, plus a long size and a layout for a given list state.
 */
package compose2;

import i2.u_2;

public interface DataSource {

    f0.c_2 readStore();

    long measureSize(u_2 listState);

    q1.c_2 resolveLayout(u_2 listState);
}
