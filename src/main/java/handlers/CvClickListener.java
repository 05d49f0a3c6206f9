/*
 * Adapts template 3 clicks to CvActionClickListener. The constructor builds one delegate from the
 * fragment and action id, and every click is passed to it unchanged with the clicked view.
 */
package handlers;

import android.view.View;

import com.galvarel.talrenix.fragments.VewCv3Fragment;

import app.talrenix.handlers.CvActionClickListener;

/**
 * Template 3's toolbar and button clicks under the name the fragment uses; the actions are
 * CvActionClickListener's (same fragment, same action numbers).
 */
public final class CvClickListener implements View.OnClickListener {
    private final CvActionClickListener listener;

    public CvClickListener(VewCv3Fragment fragment, int actionId) {
        this.listener = new CvActionClickListener(fragment, actionId);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
