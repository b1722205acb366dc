/*
 * Declares two accessors, a returning a Session and c returning an int.
 */
package com.google.android.gms.internal.ads;

import common.Session;

public interface oo0 {
    Session a();
    
    int c();
}
