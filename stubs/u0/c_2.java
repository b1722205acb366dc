// The type of Composer.Empty (u0.h_2.a) under R8's short name; s = structuralEqualityPolicy(), which R8 merged here.
package u0;

public final class c_2 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> s =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    @Override public String toString() {
        return "Empty";
    }
}
