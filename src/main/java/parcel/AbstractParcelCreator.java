/*
 * Empty abstract base for Parcelable.Creator implementations.
 */
package parcel;

import android.os.Parcelable;

public abstract class AbstractParcelCreator implements Parcelable.Creator {
}
