package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 implements Parcelable.Creator<b_2> {
	public final b_2 createFromParcel(Parcel in) {
	    int length = reader.ParcelReader.validateHeader(in);
	    int versionCode = 0;
	    String name = null;
	    for (int i = in.dataPosition(); i < length; i = in.dataPosition()) {
	        int header = in.readInt();
	        char fieldId = (char)(header & '\uffff');
	        if (fieldId != 1) {
	            switch (fieldId) {
	                case '\u0002':
	                    name = reader.ParcelReader.readString(in, header);
	                    break;  
	                default:
	                    reader.ParcelReader.skipField(in, header);
	            }
	        } else {
	            versionCode = reader.ParcelReader.readInt(in, header);
	        }
	    }
	    reader.ParcelReader.ensureEnd(in, length);
	   return new b_2(name, versionCode);
	}
	    
	public final b_2[] newArray(int size) {
		return new b_2[size];
	}
}
