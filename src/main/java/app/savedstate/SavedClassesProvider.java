/*
 * Registers itself with the xv1 registry under the Restarter key as soon as it is constructed.
 * When asked to save, it returns a Bundle that lists the entries of its classes set under
 * "classes_to_restore".
 */
package app.savedstate;

import android.os.Bundle;

import com.google.android.gms.internal.ads.xv1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import n9.k_2;

import o9.m_2;

import w5.k0_2;

public final class SavedClassesProvider implements SavedStateSaver {
    /**
     * LinkedHashSet drops duplicate entries and iterates in insertion order.
     */
    public final LinkedHashSet classes = new LinkedHashSet();

    public SavedClassesProvider(xv1 registry) {
        registry.E("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle state = k0_2.d(Arrays.copyOf(new k_2[0], 0));
        
        List<String> list = m_2.f0(this.classes);
        // putStringArrayList needs an ArrayList, so the list from f0 is reused when it already is
        // one and copied otherwise.
        state.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList<String>) list : new ArrayList<>(list));

        return state;
    }
}
