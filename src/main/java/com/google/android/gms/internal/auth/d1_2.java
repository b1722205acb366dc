/*
 * j1_2 implementation that works on the zzc field of l0_2 messages and holds an n1_2 and a default
 * instance. Equality and hashing look only at zzc, merging delegates to k1_2.a with the n1_2, and
 * m builds a new message from the default instance.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.internal.ads.u7_2;

public final class d1_2 implements j1_2 {
	public final n1_2 b;
	
	public final a0_2 a;

	
	public d1_2(n1_2 factory, i0_2 schemaContextwkt, a0_2 defaultInstance) {
		this.b = factory;
		this.a = defaultInstance;
	}
	@Override
	public final l0_2 m() {
		
		return a instanceof l0_2 ?
				((l0_2)a).b() :
					((x1_2) ((l0_2)a).h(5)).a();
	}

	@Override
	public final boolean a(l0_2 first, l0_2 second) {
		
		// Calling getClass on b throws NullPointerException if b is null, before any comparison
		// runs.
		b.getClass();
		
	    return first.zzc.equals(second.zzc);
	    
	}

	@Override
	public final int b(l0_2 message) {
		
		 b.getClass();
		 
	    return message.zzc.hashCode();
	    
	}

	@Override
	public final void c(Object message) {
		
		b.getClass();
		
		m1_2 unknowns = ((l0_2) message).zzc;
	    if (unknowns.d) {
	        unknowns.d = false;
	    }
		throw helpers.HashUtils.asError(message);
		
	}

	@Override
	public final void d(Object message, Object other) {
		
		k1_2.a(b, message, other);
		
	}

	@Override
	public final boolean e(Object message) {
		
		throw helpers.HashUtils.asError(message);
		
	}

	@Override
	public final void f(Object message, byte[] data, int position, int limit,  u7_2 state) {
		
		if (((l0_2) message).zzc == m1_2.e) {
			((l0_2) message).zzc = m1_2.a();
		}

		throw helpers.HashUtils.asError(message);
		
	}

}
