/*
 * Click handler for OnBoardTwoFragment that writes 2 into configState of the CvViewModel held by
 * the fragment's lazy property.
 */
package app.onboard;

import android.view.View;

import viewmodel.CvViewModel;

public final class OnBoardTwoClickListener implements View.OnClickListener {
    public final int index;
    public final OnBoardTwoFragment fragment;

    public OnBoardTwoClickListener(OnBoardTwoFragment onBoardTwoFragment, int index) {
        this.index = index;
        this.fragment = onBoardTwoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            // Both index values do the same; getValue creates the activity-scoped CvViewModel on
            // first use if none exists yet.
            case 0:
                ((CvViewModel) this.fragment.viewModel.getValue()).configState.setValue(2);
                return;
            default:
                ((CvViewModel) this.fragment.viewModel.getValue()).configState.setValue(2);
                return;
        }
    }
}
