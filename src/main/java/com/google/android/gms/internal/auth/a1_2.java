/*
 * Contract for testing a class and obtaining its i1_2.
 */
package com.google.android.gms.internal.auth;

public interface a1_2 {
	public abstract boolean d(Class<?> paramClass);
	
	public abstract i1_2 b(Class<?> paramClass);
}
