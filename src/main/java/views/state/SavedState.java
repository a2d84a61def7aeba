/*
 * Carries a view's saved state across recreation: beyond the superclass state it holds a selected
 * position, a visible count and a nested child Parcelable. writeToParcel writes the superclass
 * state first and then these three in order, so any reader must consume them in that same order.
 */
package views.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.SavedStateCreator;

public final class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(3);
    public int selectedPosition;
    public int visibleCount;
    public Parcelable childState;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedPosition);
        parcel.writeInt(this.visibleCount);
        parcel.writeParcelable(this.childState, i);
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
