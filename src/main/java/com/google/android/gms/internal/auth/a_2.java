/*
 * Auth client wrapper whose static fx1 descriptor and logger are also used by the status callback
 * in f2_2.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;

import com.google.android.gms.internal.ads.fx1;

public final class a_2 extends parcel.ApiWrapper {
	/**
	 * An e2_2 built with type 0 selects its c2_2 branch in i.
	 */
	public static final fx1 w = new fx1(
            "GoogleAuthService.API",
            new e2_2(0),
            new parcel.ClientTag());
	

	public static final log.Logger x = new log.Logger("Auth", new String[] { "GoogleAuthServiceClient" });
	 
    public a_2(Context context, fx1 api,
            parcel.ApiArgs listener, parcel.ApiConfig failedListener) {
        super(context, api, listener, failedListener);
    }
    
}
