/*
 * Parcelable saved state that carries the sheet's state integer alongside the parent saved state.
 * One constructor captures the state from a live behavior, and the other restores it from a parcel
 * written by writeToParcel.
 */
package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends androidx.customview.view.AbsSavedState {

    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new Parcelable.ClassLoaderCreator<SideSheetSavedState>() {
        @Override
        public SideSheetSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new SideSheetSavedState(in, loader);
        }

        @Override
        public SideSheetSavedState createFromParcel(Parcel in) {
            // Without a class loader, the parent state is read with null as its loader.
            return new SideSheetSavedState(in, null);
        }

        @Override
        public SideSheetSavedState[] newArray(int size) {
            return new SideSheetSavedState[size];
        }
    };
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Must be read after the super constructor has consumed the parent's data, matching the
        // write order in writeToParcel.
        this.state = parcel.readInt();
    }

    public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior sideSheet) {
        super(superState);
        this.state = sideSheet.getState();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.state);
    }
}
