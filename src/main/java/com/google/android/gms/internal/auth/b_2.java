/*
 * Parcelable holding a name and a version code, written as field 1 (int) and field 2 (string) and
 * read back by c_2.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 extends parcelable.BaseParcelable { 
	
	public String n;
	public final int m;

	public static final Parcelable.Creator<b_2> CREATOR = new c_2();
	
	public b_2() {
		// The no-argument constructor fixes the version at 1 and leaves n null.
		m = 1;
	}
	
	public b_2(String name, int versionCode) {
		this.m = versionCode;
		this.n = name;
	}

	public final void writeToParcel(Parcel dest, int flags) {
		int header = writer.AdState.beginObject(dest, 20293);
	    writer.AdState.writeHeader(dest, 1, 4);
	    dest.writeInt(m);
	    writer.AdState.writeString(dest, 2, this.n);
	    writer.AdState.finishObject(dest, header);
	}
	
}
