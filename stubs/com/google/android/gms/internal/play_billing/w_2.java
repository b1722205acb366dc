// Play Billing's shaded RegularImmutableList under R8's short name (a stand-in: Play Billing is not
// rebuilt): q = the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class w_2 {
    public static final List<Object> q = Collections.emptyList();
}
