/*
 * Holds a message type with one string field and three int fields. Its single default instance is
 * built and registered with lo1 once, during class initialization, and callers reach it through
 * z(). A stores the string and records that it was set in a bit of zzf. v branches on what
 * Ordinals.of returns for its index. It can return a byte 1, a new qp1 over the default, a fresh
 * ll, a new kl over the default, the default itself, or one lazily created ko1 that every caller
 * shares.
 */
package com.google.android.gms.internal.ads;

import util.Ordinals;

public final class ll extends lo1 {
    private int zzf;
    
    private String zzg = "";
    private so1 zzh;
    
    private int zzi;
    private int zzj;
    private int zzk;
    
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    public static final int zzd = 4;
    public static final int zze = 5;
    
    
    public ll() {
        zzh = pp1.q;
        // Each of the three int fields starts at 1000.
        zzi = 1000;
        zzj = 1000;
        zzk = 1000;
    }
    
    private static final ll zzl;
    
    public static ll z() {
        return zzl;
    }
    
    private static volatile mp1 zzm;
    
    public final void A(String zzg) {
        // getClass() makes a null argument throw a NullPointerException before zzf or zzg change.
        zzg.getClass();
        // Bit 1 of zzf marks the string as set, and later assignments leave it set.
        this.zzf |= 1;
        this.zzg = zzg;
    }
    
    // Dispatches the generated-message operations by method index.
    @Override
    public final Object v(int i, lo1 lo1) {
        switch(Ordinals.of(i)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new qp1(
                        zzl,
                        "",
                        new Object[] {
                        "", "", ""
                ,
                        il.class, "", xd.x
                ,"", xd.x
                ,"", xd.x
                        }
                );
            }
            case 3: {
                return new ll();
            }
            case 4: {
                return new kl(zzl);
            }
            case 5: {
                return zzl;
            }
            case 6: {
                // Double-checked locking on the volatile field: the first read skips the lock once
                // zzm is set. The second read under the class lock keeps two racing threads from
                // each building a ko1.
                mp1 mp1 = zzm;
                
                if (mp1 == null) {
                    
                    synchronized(ll.class) {
                        mp1 = zzm;
                        
                        if (mp1 == null) {
                            mp1 = new ko1(
                                    zzl
                            );
                            
                            zzm = mp1;
                        }
                    }
                }
                return mp1;
            }
            default: {
                // Any other index throws a NullPointerException, since throwing null does so.
                throw null;
            }
        }
    }
    
    static {
        // Runs once at class load, so the default exists and is registered under ll.class before
        // z() can be called.
        ll defaultInst = new ll();
        
        zzl = defaultInst;
        
        lo1.t(ll.class, zzl);
    }
}
