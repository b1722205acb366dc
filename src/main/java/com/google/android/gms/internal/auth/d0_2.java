/*
 * Forward-only iterator over a g0_2, l5_2 or l1_2, with the kind recorded in m. Each constructor
 * stores the source in p, sets the cursor n to 0 and fixes the end o from the source's g() at that
 * moment. next reads by index, using f for the first two kinds and d for l1_2, and remove always
 * throws.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.internal.consent_sdk.l5_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class d0_2 implements Iterator {
	  public int n;
	  public final int o;
	  public final Object p;
	  // Selects the source type: 0 for g0_2, 1 for l5_2, 2 for l1_2
	  public final int m;
	
	  public d0_2(g0_2 bytes) {
		m = 0;
	    this.p = bytes;
	    this.n = 0;
	    this.o = bytes.g();
	  }
	  
	  public d0_2(l5_2 values) {
		  m = 1;
		this.p = values;
	    this.n = 0;
	    this.o = (values).g();
	  }
	  
	  public d0_2(com.google.android.gms.internal.play_billing.l1_2 values) {
		  m = 2;
		this.p = values;
	    this.n = 0;
	    this.o = (values).g();
	  }
	
	  @Override
	  public boolean hasNext() {
		switch (m) {
		case 0:
			return this.n < this.o;
		case 1:
			return this.n < this.o;
		default:
			return this.n < this.o;
		}
	  }

	@Override
	public Object next() {
		switch (m) {
		case 0:
	    	  if (n >= o)
			        throw new NoSuchElementException();
			      // n is advanced before the read, so the element returned is at n - 1; with o of
			      // 3, calls return indexes 0, 1 and 2, and a fourth call throws.
			      this.n++;
			      return ((g0_2)p).f(n - 1);
		case 1:
	    	if (n >= o)
			        throw new NoSuchElementException();
			      this.n++;
			      return ((l5_2)p).f(n - 1);
		default:
	    	if (n >= o)
			        throw new NoSuchElementException();
			      this.n++;
			      return ((com.google.android.gms.internal.play_billing.l1_2)p).d(n - 1);
		}
	}
	@Override
	public void remove() {
		switch (m) {
		case 0:
			throw new UnsupportedOperationException();
		case 1:
			throw new UnsupportedOperationException();
		default:
			throw new UnsupportedOperationException();
		}
		
	}
}
