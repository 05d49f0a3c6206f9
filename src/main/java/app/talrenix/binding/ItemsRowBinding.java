/*
 * Wraps views for three separate uses and, in its PDF role, finishes a template's share export.
 * The private constructor fills every field. View fields are looked up by id from the root when
 * one is given. dialog, fragment and kind are set only by the callback constructor. In the PDF
 * role the exporter reports through success or failure, and success writes the file onto the
 * fragment chosen by kind.
 */
package app.talrenix.binding;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.VewCv10Fragment;
import com.galvarel.talrenix.fragments.VewCv11Fragment;
import com.galvarel.talrenix.fragments.VewCv12Fragment;
import com.galvarel.talrenix.fragments.VewCv3Fragment;
import com.galvarel.talrenix.fragments.VewCv4Fragment;
import com.galvarel.talrenix.fragments.VewCv6Fragment;
import com.webviewtopdf.PdfView;

import onboard.OnBoardFragmentBinding;

import java.io.File;

/**
 * Three roles. The finalize screen's binding (root, section list, included toolbar). bind(view)
 * for list rows: a template row (item_items_row: root and name) or the dashboard's ad row
 * (items_row: ad container and its layout, reached through cardBinding). Built as (dialog, false,
 * fragment, kind) it receives a template's PDF written for sharing: it closes the progress dialog
 * and keeps the file on the template (24 to 26 templates 10 to 12, 27 template 3, 28 template 4, 29 template 6).
 */
public final class ItemsRowBinding implements ViewBinding, PdfView.Callback {
    public final View root;
    public final View rootLayout;
    public final RecyclerView recyclerView;
    public final OnBoardFragmentBinding includedBinding;
    public final View itemNameText;
    public final ItemsRowBinding cardBinding;
    public final FrameLayout adContainer;
    public final RelativeLayout adLayout;
    public final Dialog dialog;
    public final Object fragment;
    public final int kind;

    public ItemsRowBinding(RelativeLayout root, RecyclerView recyclerView, OnBoardFragmentBinding includedBinding) {
        this(root, recyclerView, includedBinding, null, null, -1);
    }

    /**
     * The boolean only tells this signature apart; root is null, so every view field is null and
     * only the callback methods are usable.
     */
    public ItemsRowBinding(Dialog dialog, boolean unused, Object fragment, int kind) {
        this(null, null, null, dialog, fragment, kind);
    }

    private ItemsRowBinding(View root, RecyclerView recyclerView, OnBoardFragmentBinding includedBinding,
                            Dialog dialog, Object fragment, int kind) {
        this.root = root;
        this.rootLayout = root;
        this.recyclerView = recyclerView;
        this.includedBinding = includedBinding;
        // findViewById yields null for ids the inflated layout lacks, so a template row has no ad
        // fields and the ad row has no name text.
        this.itemNameText = root == null ? null : root.findViewById(R.id.itemNameText);
        this.adContainer = root == null ? null : root.findViewById(R.id.adContainer);
        this.adLayout = root == null ? null : root.findViewById(R.id.adLayout);
        // cardBinding refers to this same object, so cardBinding.adContainer is the same view as
        // adContainer.
        this.cardBinding = this;
        this.dialog = dialog;
        this.fragment = fragment;
        this.kind = kind;
    }

    public static ItemsRowBinding bind(View view) {
        return new ItemsRowBinding(view, null, null, null, null, -1);
    }

    @Override
    public View getRoot() {
        return root;
    }

    @Override
    public void success(String path) {
        // Needs the callback constructor, the only one that sets dialog; the dialog closes before
        // the file is stored, as it does in failure.
        dialog.dismiss();
        File file = new File(path);
        // Kind 26 stores the file as VewCv12Fragment's outputFile; any kind outside 24 to 28, such
        // as 29, is cast to VewCv6Fragment.
        switch (kind) {
            case 24: ((VewCv10Fragment) fragment).pdfFile = file; return;
            case 25: ((VewCv11Fragment) fragment).pdfFile = file; return;
            case 26: ((VewCv12Fragment) fragment).outputFile = file; return;
            case 27: ((VewCv3Fragment) fragment).pdfFile = file; return;
            case 28: ((VewCv4Fragment) fragment).pdfFile = file; return;
            default: ((VewCv6Fragment) fragment).file = file;
        }
    }

    @Override
    public void failure() {
        dialog.dismiss();
    }
}
