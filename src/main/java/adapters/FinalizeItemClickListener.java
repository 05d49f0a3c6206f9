/*
 * Forwards a tap on a finalize row to the FinalizeFragment's onItemClick with the stored position.
 */
package adapters;

import android.view.View;

import com.galvarel.talrenix.fragments.FinalizeFragment;

public final class FinalizeItemClickListener implements View.OnClickListener {
    public final int action;
    public final SectionAdapter adapter;
    public final int position;

    public FinalizeItemClickListener(SectionAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Both branches make the same call, so the action value has no effect on the result.
        switch (this.action) {
            case 0:
                ((FinalizeFragment) this.adapter.listener).onItemClick(this.position);
                break;
            default:
                ((FinalizeFragment) this.adapter.listener).onItemClick(this.position);
                break;
        }
    }
}
