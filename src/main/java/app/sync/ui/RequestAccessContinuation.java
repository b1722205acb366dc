/*
 * Suspension frame for MainViewModel.requestAccess: it keeps the resumed result and the state
 * label, and when resumed it calls requestAccess again with itself.
 */
package app.sync.ui;

import coroutines.ContinuationImpl;

public final class RequestAccessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainViewModel owner;

    public RequestAccessContinuation(MainViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed for requestAccess.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.requestAccess(this.owner, null, this);
    }
}
