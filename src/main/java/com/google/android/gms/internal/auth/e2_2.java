/*
 * Builds the connected client for an API, choosing the client class by the type code d fixed at
 * construction. i handles types 0 to 3 and h handles types 4 to 7, each casting the options and
 * callbacks to what its client takes; any other code goes to the superclass g. a_2 uses type 0.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class e2_2 extends g {

	public final int d;
	
	public e2_2(int type) {
		d = type;
	}
	
	public final parcel.BoundClient i(Context context, Looper looper, helpers.ClientConfig cs,
			Object options, callbacks.ConnectionHandler callback,
			callbacks.ConnectionHandler listener) {
		// Types 0 and 2 pass 224 and 300 as the third client argument; each cast throws
		// ClassCastException when the options are of another type.
		switch(d) {
		case 0:
			parcel.EmptyArgs options4 = (parcel.EmptyArgs) options;
			return new c2_2(context, looper, 224, cs, callback, listener, 0);
		case 1:
			common.ServiceOptions options3 = (common.ServiceOptions) options;
			return new service.ServiceClient(context, looper, cs, options3, callback, listener);
		case 2:
		    parcel.EmptyArgs options2 = (parcel.EmptyArgs) options;
		    return new support.BindingClient(context, looper, 300, cs, callback, listener, 0);
		case 3:
			config.ConfigParams options0 = (config.ConfigParams) options;
			return new clients.PlainClient(context, looper, cs, callback, listener);
		default:
			return super.i(context, looper, cs, options, callback, listener);
		}
	}
	
	public final parcel.BoundClient h(Context context, Looper looper, helpers.ClientConfig cs,
	        Object options, parcel.ConnectedCallback connectionCallback,
	        parcel.FailureListener connectionListener) {
	    // Types 6 and 7 cast the connection callbacks to callbacks.ConnectionHandler, so the
	    // objects passed in must also implement it.
	    switch(d) {
		    case 6: 
		    	proxy.ProxyParams options1 = (proxy.ProxyParams) options;
		    	callbacks.ConnectionHandler callback0 = (callbacks.ConnectionHandler) connectionCallback;
		    	callbacks.ConnectionHandler listener0 = (callbacks.ConnectionHandler) connectionListener;
		    	return new clients.ParamsClient(context, looper, cs, options1, callback0, listener0);
		    case 4: {
		    	signinoptions.SignInParams signInParams = (signinoptions.SignInParams) options;
		    	// The session id from the client config goes into the bundle only when set; when
		    	// it is null, the key is absent.
		    	Integer sessionId = (Integer) cs.sessionId;
		    	// The bundle carries fixed sign-in defaults: no requested account, server client
		    	// id, hosted domain or log session id; no offline access or id token; prompt mode
		    	// for the auth code on; and no forced refresh-token code or wait for access-token
		    	// refresh.
		    	Bundle bundle = new Bundle();
		    	bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
		    	if (sessionId != null) {
		    		bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
		    	}
		    	bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
		    	bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
		    	bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
		    	bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
		    	bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
		    	bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
		    	bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
		    	bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
		    	 return new signin.SignInServiceClient(context, looper, cs, bundle, connectionCallback, connectionListener);
		    }
		    case 5:
		    	
		    	
		    	throw helpers.HashUtils.asError(options);
		    	
		    case 7:{
		    	GoogleSignInOptions googlesigninoptions = (GoogleSignInOptions) options;
		    	callbacks.ConnectionHandler callback1 = (callbacks.ConnectionHandler) connectionCallback;
		    	callbacks.ConnectionHandler listener1 = (callbacks.ConnectionHandler) connectionListener;
		    	return new accounts.AccountServiceClient(context, looper, cs, googlesigninoptions, callback1, listener1);
	        }
		    default:
	        	return super.h(context, looper, cs, options, connectionCallback, connectionListener);
	    }
	}

}
