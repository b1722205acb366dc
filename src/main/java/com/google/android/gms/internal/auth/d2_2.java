/*
 * Binder proxy that passes its binder, string and flags to zh unchanged.
 */
package com.google.android.gms.internal.auth;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zh;

public final class d2_2 extends zh {

	 public d2_2(IBinder binder, String string, int flags0) {
		super(binder, string, flags0);
	}

}
