/*
 * Binder stub that takes a Status for call code 1 and settles the held task with it. Success
 * completes the task with null; any other status fails it with the exception built from that
 * status. Other codes return false.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.fx1;

public final class f2_2 extends com.google.android.gms.internal.play_billing.e_2 {
    public final tasks.CompletionSource n;

	public f2_2(tasks.CompletionSource callback) {
		super("com.google.android.gms.common.api.internal.IStatusCallback", 2);
        this.n = callback;
    }

    @Override
    public final boolean J0(int opCode, Parcel data, Parcel reply) {
        if (opCode != 1) {
            return false;
        }
        Status status = (Status) codec.ParcelCodec.readTyped(data, Status.CREATOR);
        codec.ParcelCodec.ensureConsumed(data);
        fx1 api = a_2.w;
        if (status.b()) {
    		// If the task was already settled, the later result is dropped and only logged through
    		// a_2.x.
    		if(!n.tryComplete(null)) {
    			a_2.x.e("The task is already complete.");
    		}
        } else {
        	if(!n.tryFail(common.ApiExceptions.fromStatus(status))) {
        		a_2.x.e("The task is already complete.");
        	}
        }

        return true;
    }
}
