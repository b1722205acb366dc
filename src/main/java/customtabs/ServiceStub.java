/*
 * Receives Binder transactions, reads their arguments, and for most codes posts one task object
 * per call to a main-looper Handler, so the callback runs on the UI thread. Transaction 7 is the
 * exception: it calls callback.b synchronously and writes the returned Bundle into the reply.
 * Posted tasks reach the callback through their owner field, so every task shares this stub's
 * callback. When callback is null the arguments are still read but nothing is posted.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hs0;

import customtabs.a_2;

import w5.k0_2;

/** Binder stub that forwards incoming transactions to the callback on the main thread. */
public final class ServiceStub extends Binder implements b.a_2 {
    /**
     * May be null. Every case checks it before building a task, and transaction 7 then replies
     * with a 0 flag and no Bundle.
     */
    public final a_2 callback;
    public final Handler handler;

    public ServiceStub(a_2 callback) {
        this.callback = callback;
        // Registers this object under descriptor b.a_2.a, so a same-process queryLocalInterface
        // with that descriptor returns this stub rather than a proxy.
        attachInterface(this, b.a_2.a);
        // Posting means onTransact returns before the callback runs, whichever binder thread
        // received the call.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() { return this; }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Only user-defined call codes carry an interface token. Checking it first makes a caller
        // with another descriptor fail with SecurityException before any argument is read.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(b.a_2.a);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(b.a_2.a);
            return true;
        }
        switch (code) {
            case 2: {
                // Arguments must be read in exactly the order the caller wrote them; reordering
                // these reads shifts every later one.
                int code1 = data.readInt();
                Bundle extras = (Bundle) k0_2.b(data, Bundle.CREATOR);
                if (callback != null) {
                    NotifyTask task = new NotifyTask(code1, extras, this);
                    handler.post(task);
                    return true;
                }
                return true;
            }
            case 3: {
                String name = data.readString();
                Bundle extras = (Bundle) k0_2.b(data, Bundle.CREATOR);
                if (callback != null) {
                    DispatchTask task = new DispatchTask(this, name, extras, 0);
                    handler.post(task);
                    return true;
                }
                return true;
            }
            case 4: {
                Bundle extras = (Bundle) k0_2.b(data, Bundle.CREATOR);
                if (callback != null) {
                    Runnable task = new hs0(22, this, extras, false);
                    handler.post(task);
                }
                // Cases 4, 5 and 7 write a no-exception header to reply. The other handled codes
                // return true with an empty reply.
                reply.writeNoException();
                return true;
            }
            case 5: {
                String name = data.readString();
                Bundle extras = (Bundle) k0_2.b(data, Bundle.CREATOR);
                if (callback != null) {
                    DispatchTask task = new DispatchTask(this, name, extras, 1);
                    handler.post(task);
                }
                reply.writeNoException();
                return true;
            }
            case 6: {
                int requestId = data.readInt();
                Uri uri = (Uri) k0_2.b(data, Uri.CREATOR);
                // The boolean travels as an int, so any nonzero value, such as 1 or -1, reads as
                // true.
                boolean preferPrefetch = data.readInt() != 0;
                Bundle extras = (Bundle) k0_2.b(data, Bundle.CREATOR);
                if (callback != null) {
                    NavigationTask task = new NavigationTask(this, requestId, uri, preferPrefetch, extras);
                    handler.post(task);
                    return true;
                }
                return true;
            }
            case 7: {
                String method = data.readString();
                Bundle args = (Bundle) k0_2.b(data, Bundle.CREATOR);
                // Runs on the binder thread rather than through the handler, because the result
                // must be in reply before onTransact returns.
                Bundle result = callback == null ? null : callback.b(method, args);
                reply.writeNoException();
                if (result != null) {
                    // A 1 or 0 flag precedes the Bundle so the reader knows whether one follows. A
                    // null result writes only the 0.
                    reply.writeInt(1);
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case 8: {
                int arg0 = data.readInt();
                int arg1 = data.readInt();
                Bundle extras = (Bundle) k0_2.b(data, Bundle.CREATOR);
                if (callback != null) {
                    SessionTask task = new SessionTask(this, arg0, arg1, extras);
                    handler.post(task);
                    return true;
                }
                return true;
            }
            case 9: {
                Bundle extras = (Bundle) k0_2.b(data, Bundle.CREATOR);
                if (callback != null) {
                    // Cases 9, 11 and 12 differ only in the kind passed: 1, 3 and 0.
                    // CallbackRunnable sends kind 3 to its default branch.
                    CallbackRunnable callbackRunnable = new CallbackRunnable(1, extras, this);
                    handler.post(callbackRunnable);
                    return true;
                }
                return true;
            }
            case 10: {
                int resultCode = data.readInt();
                int distanceToTextBeginningPx = data.readInt();
                int distanceToTextEndPx = data.readInt();
                int top = data.readInt();
                int bottom = data.readInt();
                Bundle extras = (Bundle) k0_2.b(data, Bundle.CREATOR);
                if (callback != null) {
                    // All five ints are still read so that the extras Bundle is read from the
                    // right parcel position.
                    CallbackRunnable callbackRunnable = new CallbackRunnable(this, resultCode, distanceToTextBeginningPx, distanceToTextEndPx, top, bottom, extras);
                    handler.post(callbackRunnable);
                    return true;
                }
                return true;
            }
            case 11: {
                Bundle extras = (Bundle) k0_2.b(data, Bundle.CREATOR);
                if (callback != null) {
                    CallbackRunnable callbackRunnable = new CallbackRunnable(3, extras, this);
                    handler.post(callbackRunnable);
                    return true;
                }
                return true;
            }
            case 12: {
                Bundle extras = (Bundle) k0_2.b(data, Bundle.CREATOR);
                if (callback != null) {
                    CallbackRunnable callbackRunnable = new CallbackRunnable(0, extras, this);
                    handler.post(callbackRunnable);
                    return true;
                }
                return true;
            }
            default: {
                // Any other code goes to Binder.onTransact, and its boolean becomes the return
                // value.
                handled = super.onTransact(code, data, reply, flags);
                break;
            }
        }
        return handled;
    }
}
