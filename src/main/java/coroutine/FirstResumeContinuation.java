/*
 * Continuation for PurchaseState.resumeFirst. It stores the resumed value, sets the sign bit of
 * label, and calls resumeFirst again with itself so that method can go on from its saved label.
 */
package coroutine;

public final class FirstResumeContinuation extends t9.c_2 {

    public Object result;
    public int label;
    public final PurchaseState owner;

    public FirstResumeContinuation(PurchaseState owner, t9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFirst(null, this);
    }
}
