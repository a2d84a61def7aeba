/*
 * Rebuilds a SavedState from a Parcel: the SavedState constructor reads its own part first, then
 * this creator reads the remaining fields. The one-argument form passes null as the class loader.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import views.state.SavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public SavedStateCreator(int kind) {
    }

    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        SavedState state = new SavedState(parcel, loader);
        // These reads follow the SavedState constructor's part and must keep the order the values
        // were written in; swapping the two ints would load each as the other.
        state.selectedPosition = parcel.readInt();
        state.visibleCount = parcel.readInt();
        state.childState = parcel.readParcelable(loader);
        return state;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
