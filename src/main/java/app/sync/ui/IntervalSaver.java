package app.sync.ui;

import n9.z_2;

/**
 * The auto-sync interval option's click (kind 0): the view model saves the minutes and rebuilds the
 * schedule for them.
 */
public final class IntervalSaver implements ba.a_2 {
    public final int minutes;
    public final int kind;
    public final MainViewModel viewModel;

    public IntervalSaver(int minutes, int kind, MainViewModel viewModel) {
        this.minutes = minutes;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.setIntervalMin(minutes);
        return z_2.a;
    }
}
