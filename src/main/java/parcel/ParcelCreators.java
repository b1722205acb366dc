/*
 * Rebuilds four parcelable types from a Parcel, chosen by kind: 0 a config holder, 1 a config, 2 a
 * Scope, and any other value a Status. newArray makes a typed array for the same choice. Each
 * reader uses SafeParcelReader to read the object header and get the end position. It then loops
 * over fields whose id is the low 16 bits of each header, reads known ids, skips unknown ones, and
 * checks that it stopped exactly at the end. A field absent from the parcel keeps its default
 * value.
 */
package parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import common.ConnectionResult;

import safeparcel.SafeParcelReader;

public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Shared creator for kind 0 only. Each other kind needs its own instance.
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
            // Every kind above 2 builds Status arrays, matching the default branch of
            // createFromParcel.
            default:
                return new Status[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // The start is saved so the magic-number read can be undone when the value does
                // not match.
                int dataPosition = parcel.dataPosition();
                ParcelableConfigHolder holder;
                // A leading magic number marks a written holder; otherwise the position is moved back and the default is used
                if (parcel.readInt() == -204102970) {
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    ParcelableConfig config = null;
                    boolean flag = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // Casting to char keeps the low 16 bits of the header, so a header whose
                        // low half is 2 selects the boolean field.
                        char fieldId = (char) header;
                        if (fieldId == 1) {
                            config = (ParcelableConfig) SafeParcelReader.createParcelable(parcel, header, ParcelableConfig.CREATOR);
                        } else if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            flag = SafeParcelReader.readBoolean(parcel, header);
                        }
                    }
                    // Throws if the loop ended anywhere other than the end offset taken from the
                    // header.
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    holder = new ParcelableConfigHolder(config, flag);
                } else {
                    parcel.setDataPosition(dataPosition);
                    // Nothing is consumed on this path, so the parcel is left where it started for
                    // the next reader.
                    holder = ParcelableConfigHolder.DEFAULT;
                }
                return holder;
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                // flag defaults to true, so a parcel without field 4 yields true, while the three
                // ints default to 0.
                boolean flag = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        i = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        i2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        i3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        // Skipping unknown ids lets the loop step past fields this reader does not
                        // handle without losing its place.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableConfig(i, i2, i3, flag);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String scopeUri = null;
                // A parcel with no field 1 yields version 0, and one with no field 2 leaves the
                // scope string null.
                int versionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        scopeUri = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Scope(scopeUri, versionCode);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                // Each field stays null or 0 unless its id appears, and all four are passed to the
                // Status constructor in id order.
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        statusCode = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        statusMessage = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        // The nested PendingIntent and ConnectionResult are decoded by their own
                        // CREATORs inside this object's bounds.
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
            }
        }
    }
}
