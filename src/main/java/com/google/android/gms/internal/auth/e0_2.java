/*
 * g0_2 view limited to the first p bytes of its array; the constructor checks with g0_2.h that the
 * length fits the array.
 */
package com.google.android.gms.internal.auth;

public final class e0_2 extends g0_2 {
	public final int p;
	
	public e0_2(int length, byte[] bytes) {
	    super(bytes);
	    	g0_2.h(0, length, bytes.length);
	    	this.p = length;
	 }

	public final byte d(int index) {
	
	    int size = this.p;
	    // Negative when index < 0 or index >= size
	    if (((size - (index + 1)) | index) < 0) {
	      if (index < 0) {
	        throw new ArrayIndexOutOfBoundsException(strings.Concat.of("Index < 0: ", index));
	      }
	      throw new ArrayIndexOutOfBoundsException(format.Messages.indexPair(index, size, "Index > length: ", ", "));
	    }
	    return this.n[index];
  }

	/**
	 * Unlike d, f does no bounds check, so callers must keep index below g().
	 */
	public final byte f(int index) {
		return this.n[index];
	}

	public final int g() {
		return p;
	}
	
}
