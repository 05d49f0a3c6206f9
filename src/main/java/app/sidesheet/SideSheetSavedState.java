package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import parcel.ParcelCreator;

import state.CustomSavedState;

public final class SideSheetSavedState extends CustomSavedState {

    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new ParcelCreator(5);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
    }

    /**
     * Captures h at save time; later changes to the behavior are not reflected in this copy.
     */
    public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior sideSheet) {
        super(superState);
        this.state = sideSheet.h;
    }

    /**
     * Must write in the same order the parcel constructor reads: superclass state first, then
     * state.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.state);
    }
}
