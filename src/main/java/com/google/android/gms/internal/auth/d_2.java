package com.google.android.gms.internal.auth;

public abstract class d_2 {
	
	   /**
	    * This is a compile-time constant, so reading it does not run the static block.
	    */
	   public static final int a = 0;
	    
	    static {
	    	
	        // The returned class loader is not used
	        d_2.class.getClassLoader();
	        
	    }

}
