/*
 * Pairs a DataSource with a scope object built once in the constructor; close passes the shared
 * unit value to that scope's j method.
 */
package compose2;

import n9.z_2;

public final class CloseableHolder implements f0.g {
    public final DataSource owner;
    public final oa.e_2 scope;

    public CloseableHolder(DataSource dataSource) {
        this.owner = dataSource;
        this.scope = a.a_2.a(0, 7, null);
    }

    @Override
    public final void close() {
        this.scope.j(z_2.a);
    }
}
