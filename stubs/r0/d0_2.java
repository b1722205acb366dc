// Material3 FilterChip under R8's name (d0_2.b), with the arguments the app passes: selected, onClick,
// label, then modifier, enabled, leadingIcon, trailingIcon, shape and colors left to their defaults (the
// app passes placeholders for them).
package r0;

public final class d0_2 {
    @SuppressWarnings("unchecked")
    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, e1.i label, k1.o_2 modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, u0.c0_2 composer,
            int changed) {
        androidx.compose.material3.ChipKt.FilterChip(selected, onClick, (kotlin.jvm.functions.Function2) label.real,
                null, false, null, null, null, null, null, null, null, composer.real, changed, 0, 4088);
    }
}
