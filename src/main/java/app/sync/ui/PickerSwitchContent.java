/*
 * Draws a pair of buttons from two callbacks, with the layout chosen by a variant number fixed at
 * construction.
 */
package app.sync.ui;

public final class PickerSwitchContent implements ba.Function2 {
    public final int variant;
    public final ba.a_2 primary;
    public final ba.a_2 secondary;

    /**
     * The changed argument is accepted but not stored, so it has no effect on rendering.
     */
    public PickerSwitchContent(ba.a_2 primary, ba.a_2 secondary, int changed, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        u0.c0_2 c = (u0.c0_2) composerArg;
        ((Integer) flagsArg).getClass();
        // Variant 0 uses YozoScreens.ActionButtons and any other value uses ButtonRow.render; both
        // receive u0.n_2.B(1) as their flags.
        switch (variant) {
            case 0:
                {
                    int updatedFlags = u0.n_2.B(1);
                    YozoScreens.ActionButtons(primary, this.secondary, c, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = u0.n_2.B(1);
                    ui.support.ButtonRow.render(primary, this.secondary, c, updatedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
