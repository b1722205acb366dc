/*
 * Holds three strings and writes them into a Parcel as numbered fields; the CREATOR built from
 * f_2(15) supplies the Parcelable read side.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import b7.f_2;

import n8.e_2;

public final class StringTriple extends g8.a_2 {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static final Parcelable.Creator<StringTriple> CREATOR = new f_2(15);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = e_2.H(dest, 20293);
        e_2.A(dest, 1, this.first);
        e_2.A(dest, 2, this.second);
        e_2.A(dest, 3, this.third);
        e_2.I(dest, start);
    }
}
