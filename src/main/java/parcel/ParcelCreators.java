package parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import common.ConnectionResult;

import safeparcel.SafeParcelReader;

/**
 * One creator serves four parcelable types, and kind picks which type newArray and
 * createFromParcel produce.
 */
public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Shared creator for kind 0, the config holder.
     */
    public static final ParcelCreators INSTANCE = new ParcelCreators(0);
    public final int kind;

    public ParcelCreators(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelableConfigHolder[i];
            case 1:
                return new ParcelableConfig[i];
            case 2:
                return new Scope[i];
            default:
                return new Status[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each branch reads an object header, then reads fields until the end offset. A field that
        // is not present keeps the value set before the loop.
        switch (this.kind) {
            case 0: {
                int dataPosition = parcel.dataPosition();
                ParcelableConfigHolder holder;
                // A leading magic number marks a written holder; otherwise the position is moved back and the default is used
                if (parcel.readInt() == -204102970) {
                    // This header is read only after the magic number matched, and the returned
                    // end bounds the field loop.
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    ParcelableConfig config = null;
                    // A holder without field 2 gets false, and one without field 1 gets a null
                    // config.
                    boolean flag = false;
                    while (parcel.dataPosition() < end) {
                        int readInt = parcel.readInt();
                        // Only the low 16 bits select the field; the full header goes to the
                        // reader so it can find the field's length.
                        char c = (char) readInt;
                        if (c == 1) {
                            config = (ParcelableConfig) SafeParcelReader.createParcelable(parcel, readInt, ParcelableConfig.CREATOR);
                        } else if (c != 2) {
                            // Unknown ids are skipped, so data carrying extra fields still reads.
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                        } else {
                            flag = SafeParcelReader.readBoolean(parcel, readInt);
                        }
                    }
                    // Checks that reading stopped exactly at the end offset from the header.
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    holder = new ParcelableConfigHolder(config, flag);
                } else {
                    parcel.setDataPosition(dataPosition);
                    holder = ParcelableConfigHolder.DEFAULT;
                }
                return holder;
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                // Unlike the other fields, field 4 defaults to true when it is absent.
                boolean flag = true;
                while (parcel.dataPosition() < end) {
                    int readInt2 = parcel.readInt();
                    char c2 = (char) readInt2;
                    if (c2 == 1) {
                        i = SafeParcelReader.readInt(parcel, readInt2);
                    } else if (c2 == 2) {
                        i2 = SafeParcelReader.readInt(parcel, readInt2);
                    } else if (c2 == 3) {
                        i3 = SafeParcelReader.readInt(parcel, readInt2);
                    } else if (c2 != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt2);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, readInt2);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableConfig(i, i2, i3, flag);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = null;
                int i4 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt3 = parcel.readInt();
                    char c3 = (char) readInt3;
                    if (c3 == 1) {
                        i4 = SafeParcelReader.readInt(parcel, readInt3);
                    } else if (c3 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt3);
                    } else {
                        str = SafeParcelReader.createString(parcel, readInt3);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Scope(str, i4);
            }
            // Every kind above 2 decodes a Status. Fields 3 and 4 are nested parcelables, each
            // read with its own creator.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int i5 = 0;
                String str2 = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int readInt4 = parcel.readInt();
                    char c4 = (char) readInt4;
                    if (c4 == 1) {
                        i5 = SafeParcelReader.readInt(parcel, readInt4);
                    } else if (c4 == 2) {
                        str2 = SafeParcelReader.createString(parcel, readInt4);
                    } else if (c4 == 3) {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt4, PendingIntent.CREATOR);
                    } else if (c4 != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt4);
                    } else {
                        connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, readInt4, ConnectionResult.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Status(i5, str2, pendingIntent, connectionResult);
            }
        }
    }
}
