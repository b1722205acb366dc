// The type of Composer.Empty (u0.h_2.a) under R8's short name.
package u0;

public final class c_2 {
    @Override public String toString() {
        return "Empty";
    }
}
