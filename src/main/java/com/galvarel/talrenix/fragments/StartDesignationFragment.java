/*
 * Shows the start-designation layout. The fragment only inflates it into the given container
 * without attaching it, and keeps no state, listeners or argument handling.
 */
package com.galvarel.talrenix.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import checks.NullChecks;

import com.galvarel.talrenix.R;

public final class StartDesignationFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_start_designation, viewGroup, false);
    }
}
