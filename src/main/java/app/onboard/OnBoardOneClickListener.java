/*
 * Click handler for OnBoardOneFragment that writes 1 into configState of the CvViewModel held by
 * the fragment's lazy property.
 */
package app.onboard;

import android.view.View;

import viewmodel.CvViewModel;

public final class OnBoardOneClickListener implements View.OnClickListener {
    public final int index;
    public final OnBoardOneFragment fragment;

    public OnBoardOneClickListener(OnBoardOneFragment onBoardOneFragment, int index) {
        this.index = index;
        this.fragment = onBoardOneFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            // Both index values do the same; getValue creates the activity-scoped CvViewModel on
            // first use if none exists yet.
            case 0:
                ((CvViewModel) this.fragment.viewModel.getValue()).configState.setValue(1);
                return;
            default:
                ((CvViewModel) this.fragment.viewModel.getValue()).configState.setValue(1);
                return;
        }
    }
}
