/*
 * Cancellation exception whose stack trace is a shared array chosen by kind, not one captured from
 * the thread.
 */
package compose;

import java.util.concurrent.CancellationException;

import cancel.CancelTraces;

import errors.EmptyTraces;

public abstract class ScopedCancellationException extends CancellationException {
    public final int kind;

    public ScopedCancellationException(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // super.fillInStackTrace is never called, so no stack walk happens on construction. Kind
        // 0, kind 1 and every other value each pick their own array source.
        switch (this.kind) {
            case 0:
                setStackTrace(DocumentNames.EMPTY_TRACE);
                break;
            case 1:
                setStackTrace(EmptyTraces.EMPTY_TRACE);
                break;
            default:
                setStackTrace(CancelTraces.EMPTY_TRACE);
                break;
        }
        return this;
    }
}
