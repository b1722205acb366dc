/*
 * Abstract binder that is also an n0_2 and an IInterface.
 */
package com.google.android.gms.internal.auth;

import android.os.Binder;
import android.os.IInterface;

public abstract class f0_2 extends Binder implements n0_2, IInterface {
	
	   public static final int m = 0;
	   
}
