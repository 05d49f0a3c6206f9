/*
 * Dispatches taps from several list adapters, all cast to SectionAdapter, according to a type
 * code. Codes 0, 1, 2 and 4 forward the position to a fragment's onItemSelected; 3 selects a
 * template preview; 5 and 6 open the shared dialog layout for a LanguageFragment or SkillsFragment
 * row; any other value selects an app language. Each branch casts the adapter's action field to
 * the fragment it expects, so the type passed in must match the fragment hosting that adapter. The
 * selection branches keep a single selected row by clearing the old one, marking the new one and
 * notifying the adapter for both rows.
 */
package adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.Models.PreviewItem;
import com.galvarel.talrenix.fragments.AddInterestFragment;
import com.galvarel.talrenix.fragments.AddLanguageFragment;
import com.galvarel.talrenix.fragments.AddSkillFragment;
import com.galvarel.talrenix.fragments.LanguageFragment;
import com.galvarel.talrenix.fragments.SkillsFragment;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.localization.LocalizationFragment;

import java.util.ArrayList;

import app.talrenix.handlers.DialogDismissClickListener2;
import app.talrenix.handlers.DismissOnCancelListener;
import app.talrenix.handlers.DismissOnDismissListener;
import app.ui.LanguageModel;
import binding.ItemBinding;
import onboard.OnBoardFragmentBinding;
import app.ui.binding.LocalizationBinding;
import gate.AdGate;
import actions.FragmentCallbackHost;
import dialogs.DialogLayoutUtils;
import checks.NullChecks;

public final class MultiTypeClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * Arguments are the adapter, the row position, then the type code. The adapter is typed
     * loosely, but every branch casts it to SectionAdapter.
     */
    public MultiTypeClickListener(RecyclerView.Adapter h10, int i, int i10) {
        this.type = i10;
        this.adapter = h10;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.position;
        RecyclerView.Adapter h10 = this.adapter;
        // The type is fixed at construction, so a listener always runs the same branch for its
        // row.
        switch (this.type) {
            case 0:
                ((AddInterestFragment) ((SectionAdapter) h10).action).onItemSelected(i10);
                return;
            case 1:
                ((AddLanguageFragment) ((SectionAdapter) h10).action).onItemSelected(i10);
                return;
            case 2:
                ((AddSkillFragment) ((SectionAdapter) h10).action).onItemSelected(i10);
                return;
            // Template selection: a locked preview is passed to onLockedItemClick and nothing else
            // changes, while an unlocked one becomes the single selected preview.
            case 3: {
                TempleteFragment templeteFragment = (TempleteFragment) ((SectionAdapter) h10).action;
                ArrayList arrayList = templeteFragment.previewList;
                if (arrayList == null) {
                    NullChecks.throwUninitializedProperty("previewList");
                    throw null;
                }
                // This lookup sits outside the try below, so an out-of-range position throws
                // IndexOutOfBoundsException uncaught.
                Object obj = arrayList.get(i10);
                NullChecks.checkNotNullExpressionValue(obj, "get(...)");
                PreviewItem previewItem = (PreviewItem) obj;
                if (previewItem.isLocked()) {
                    templeteFragment.onLockedItemClick(i10);
                } else {
                    // Only a NullPointerException raised inside this block is caught. It is
                    // printed and the click ends there, and any selection steps that already ran
                    // are kept.
                    try {
                        // clickedPosition and tempName record the tap before the selection moves.
                        templeteFragment.clickedPosition = i10;
                        templeteFragment.tempName = previewItem.getName();
                        ArrayList arrayList2 = templeteFragment.previewList;
                        if (arrayList2 == null) {
                            NullChecks.throwUninitializedProperty("previewList");
                            throw null;
                        }
                        Object obj2 = arrayList2.get(i10);
                        NullChecks.checkNotNullExpressionValue(obj2, "get(...)");
                        PreviewItem previewItem2 = (PreviewItem) obj2;
                        // selectedIndex is static and shared by every TempleteFragment instance; a
                        // value of -1 or less means nothing is selected yet. For example, with row
                        // 2 selected and row 5 tapped, row 2 is cleared and redrawn, selectedIndex
                        // becomes 5, and row 5 is marked and redrawn. Tapping the already selected
                        // row clears it and then marks it again, so it stays selected.
                        int i11 = TempleteFragment.selectedIndex;
                        if (i11 > -1) {
                            ArrayList arrayList3 = templeteFragment.previewList;
                            if (arrayList3 == null) {
                                NullChecks.throwUninitializedProperty("previewList");
                                throw null;
                            }
                            ((PreviewItem) arrayList3.get(i11)).setSelect(false);
                            RecyclerView.Adapter h11 = templeteFragment.adapter;
                            if (h11 == null) {
                                NullChecks.throwUninitializedProperty("adapter");
                                throw null;
                            }
                            // Reads selectedIndex before the next step overwrites it, so the
                            // redraw targets the previously selected row.
                            h11.notifyItemChanged(TempleteFragment.selectedIndex);
                        }
                        TempleteFragment.selectedIndex = i10;
                        previewItem2.setSelect(true);
                        // Without a binding the preview image is skipped, but the selection still
                        // moves and row i10 is still redrawn.
                        ItemBinding itemBinding = templeteFragment.binding;
                        if (itemBinding != null) {
                            AppCompatImageView appCompatImageView = (AppCompatImageView) itemBinding.previewImage;
                            Context context = templeteFragment.activity;
                            if (context == null) {
                                NullChecks.throwUninitializedProperty("activity");
                                throw null;
                            }
                            // Glide receives the application context, so the load follows the
                            // application's lifecycle rather than the activity's. centerCrop
                            // scales the image to fill the preview view.
                            Context applicationContext = context.getApplicationContext();
                            ((RequestBuilder) Glide.with(applicationContext)
                                    .load(previewItem2.getImg()).centerCrop()).into(appCompatImageView);
                        }
                        RecyclerView.Adapter h12 = templeteFragment.adapter;
                        if (h12 == null) {
                            NullChecks.throwUninitializedProperty("adapter");
                            throw null;
                        }
                        h12.notifyItemChanged(i10);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 4:
                ((FragmentCallbackHost) (Fragment) ((SectionAdapter) h10).action).onItemSelected(i10);
                return;
            // Uses the same dialog layout as the achievement rows, wired here with action mode 8,
            // click-dismiss handler 10, and cancel and dismiss handlers 9.
            case 5: {
                LanguageFragment languageFragment = (LanguageFragment) ((SectionAdapter) h10).action;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the dialog is built only for an attached fragment.
                Activity activity = languageFragment.requireActivity();
                if (activity == null) {
                    NullChecks.throwUninitializedProperty("activity");
                    throw null;
                }
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.dialog_delete_latest);
                DialogLayoutUtils.setupWindow(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
                View findViewById = dialog.findViewById(R.id.es);
                NullChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                ((RelativeLayout) findViewById).setOnClickListener(new DialogActionClickListener(i10, languageFragment, dialog, 8));
                dialog.show();
                View findViewById2 = dialog.findViewById(R.id.fs);
                NullChecks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                ((RelativeLayout) findViewById2).setOnClickListener(new DialogDismissClickListener2(dialog, 10));
                dialog.setOnCancelListener(new DismissOnCancelListener(dialog, 9));
                dialog.setOnDismissListener(new DismissOnDismissListener(dialog, 9));
                return;
            }
            // The skills dialog uses action mode 12, click-dismiss handler 20, and cancel and
            // dismiss handlers 16.
            case 6: {
                SkillsFragment skillsFragment = (SkillsFragment) ((SectionAdapter) h10).action;
                Activity activity = skillsFragment.requireActivity();
                if (activity == null) {
                    NullChecks.throwUninitializedProperty("activity");
                    throw null;
                }
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.dialog_delete_latest);
                DialogLayoutUtils.setupWindow(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
                View findViewById = dialog.findViewById(R.id.es);
                NullChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                ((RelativeLayout) findViewById).setOnClickListener(new DialogActionClickListener(i10, skillsFragment, dialog, 12));
                dialog.show();
                View findViewById2 = dialog.findViewById(R.id.fs);
                NullChecks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                ((RelativeLayout) findViewById2).setOnClickListener(new DialogDismissClickListener2(dialog, 20));
                dialog.setOnCancelListener(new DismissOnCancelListener(dialog, 16));
                dialog.setOnDismissListener(new DismissOnDismissListener(dialog, 16));
                return;
            }
            // Language selection for LocalizationFragment: tapping the already selected language
            // returns at once. Otherwise the selection moves, the chosen code is applied and the
            // screen's labels are reloaded.
            default: {
                LocalizationFragment localizationFragment = (LocalizationFragment) ((SectionAdapter) h10).action;
                // A null list fails with the uninitialized-property error under the name
                // langArrayList, and an out-of-range position throws IndexOutOfBoundsException at
                // get.
                ArrayList arrayList = localizationFragment.languageList;
                if (arrayList != null) {
                    Object obj = arrayList.get(i10);
                    NullChecks.checkNotNullExpressionValue(obj, "get(...)");
                    LanguageModel languageModel = (LanguageModel) obj;
                    // Unlike the template branch, re-tapping the selected row does nothing here,
                    // so applyLanguage runs only when the choice changes.
                    if (!languageModel.isSelected) {
                        int i12 = localizationFragment.selectedPosition;
                        if (i12 > -1) {
                            ArrayList arrayList2 = localizationFragment.languageList;
                            if (arrayList2 != null) {
                                ((LanguageModel) arrayList2.get(i12)).isSelected = false;
                                RecyclerView.Adapter h11 = localizationFragment.adapter;
                                if (h11 != null) {
                                    h11.notifyItemChanged(localizationFragment.selectedPosition);
                                } else {
                                    NullChecks.throwUninitializedProperty("adapter");
                                    throw null;
                                }
                            } else {
                                NullChecks.throwUninitializedProperty("langArrayList");
                                throw null;
                            }
                        }
                        // selectedPosition and langPosition both take the tapped row, and
                        // selectedLangCode takes the model's textCode, before applyLanguage uses
                        // that code.
                        localizationFragment.selectedPosition = i10;
                        String selectedLangCode = localizationFragment.selectedLangCode = languageModel.textCode;
                        localizationFragment.langPosition = i10;
                        languageModel.isSelected = true;
                        int i13 = MainActivity.status;
                        Activity activity = localizationFragment.activity;
                        if (activity == null) {
                            NullChecks.throwUninitializedProperty("activity");
                            throw null;
                        }
                        // The selection fields are already updated when this runs, so a missing
                        // binding below throws only after the language has been applied.
                        AdGate.applyLanguage(activity, selectedLangCode);
                        LocalizationBinding localizationBinding = localizationFragment.binding;
                        if (localizationBinding != null) {
                            // Every label is fetched with getString after applyLanguage has run.
                            // The info text and both info buttons get txt_localization_info1, and
                            // both next buttons get next_txt.
                            OnBoardFragmentBinding onBoardFragmentBinding = (OnBoardFragmentBinding) localizationBinding.included;
                            TextView textView = (AppCompatTextView) onBoardFragmentBinding.titleText;
                            Activity activity2 = localizationFragment.activity;
                            if (activity2 == null) {
                                NullChecks.throwUninitializedProperty("activity");
                                throw null;
                            }
                            textView.setText(activity2.getString(R.string.localizationTitle));
                            Activity activity3 = localizationFragment.activity;
                            if (activity3 == null) {
                                NullChecks.throwUninitializedProperty("activity");
                                throw null;
                            }
                            String string = activity3.getString(R.string.txt_localization_info1);
                            AppCompatTextView appCompatTextView = (AppCompatTextView) onBoardFragmentBinding.infoText;
                            appCompatTextView.setText(string);
                            Activity activity4 = localizationFragment.activity;
                            if (activity4 == null) {
                                NullChecks.throwUninitializedProperty("activity");
                                throw null;
                            }
                            String string2 = activity4.getString(R.string.txt_localization_info1);
                            Button button = (Button) localizationBinding.infoButton;
                            button.setText(string2);
                            Activity activity5 = localizationFragment.activity;
                            if (activity5 == null) {
                                NullChecks.throwUninitializedProperty("activity");
                                throw null;
                            }
                            String string3 = activity5.getString(R.string.txt_localization_info1);
                            Button button2 = (Button) localizationBinding.infoButtonAlt;
                            button2.setText(string3);
                            Activity activity6 = localizationFragment.activity;
                            if (activity6 == null) {
                                NullChecks.throwUninitializedProperty("activity");
                                throw null;
                            }
                            String string4 = activity6.getString(R.string.next_txt);
                            Button button3 = (Button) localizationBinding.nextButton;
                            button3.setText(string4);
                            Activity activity7 = localizationFragment.activity;
                            if (activity7 == null) {
                                NullChecks.throwUninitializedProperty("activity");
                                throw null;
                            }
                            String string5 = activity7.getString(R.string.next_txt);
                            Button button4 = (Button) localizationBinding.nextButtonAlt;
                            button4.setText(string5);
                            // Only the newly selected row is redrawn here, because the old row was
                            // notified when it was cleared.
                            RecyclerView.Adapter h12 = localizationFragment.adapter;
                            if (h12 != null) {
                                h12.notifyItemChanged(i10);
                                return;
                            } else {
                                NullChecks.throwUninitializedProperty("adapter");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitializedProperty("binding");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    NullChecks.throwUninitializedProperty("langArrayList");
                    throw null;
                }
            }
        }
    }
}
