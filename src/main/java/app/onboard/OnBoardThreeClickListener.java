/*
 * Click handler for OnBoardThreeFragment that writes 3 into configState of the CvViewModel held by
 * the fragment's lazy property.
 */
package app.onboard;

import android.view.View;

import viewmodel.CvViewModel;

public final class OnBoardThreeClickListener implements View.OnClickListener {
    public final int index;
    public final OnBoardThreeFragment fragment;

    public OnBoardThreeClickListener(OnBoardThreeFragment onBoardThreeFragment, int index) {
        this.index = index;
        this.fragment = onBoardThreeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            // Both index values do the same; getValue creates the activity-scoped CvViewModel on
            // first use if none exists yet.
            case 0:
                ((CvViewModel) this.fragment.viewModel.getValue()).configState.setValue(3);
                return;
            default:
                ((CvViewModel) this.fragment.viewModel.getValue()).configState.setValue(3);
                return;
        }
    }
}
