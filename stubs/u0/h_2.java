// androidx.compose.runtime.Composer.Empty under R8's short name: the marker c0_2.L() returns for an empty slot.
package u0;

public final class h_2 {
    public static final c_2 a = new c_2();
}
