// Play Billing's shaded ImmutableList under R8's short name (a stand-in: Play Billing is not
// rebuilt): m = copyOf, n = a static the billing code reads as a bare expression (an empty list).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class s_2 {
    public static final List<Object> n = Collections.emptyList();

    public static List<Object> m(Collection<?> items) {
        return Collections.unmodifiableList(new ArrayList<Object>(items));
    }
}
