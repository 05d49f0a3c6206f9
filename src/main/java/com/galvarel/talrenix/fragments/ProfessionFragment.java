/*
 * Lets the user pick a profession from a full-height bottom sheet listing the profession.json
 * asset under a text field. A tap writes the chosen name into the CvViewModel's profession value
 * and closes the sheet. Setup follows the lifecycle. onAttach keeps the activity. onCreateView
 * prepares settings and language and binds the layout. onViewCreated resets both item lists,
 * launches ProfessionLoadLauncher on a main-dispatcher scope with the asset text, and adds a
 * FilterTextWatcher. setupList and setupAdapter put a list on screen. onItemClick maps a tapped
 * position back to filterArrayList or itemsList according to isFiltering and the input field's
 * visibility.
 */
package com.galvarel.talrenix.fragments;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import viewmodel.CvViewModel;

import adapters.SectionAdapter;

import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.InputListBinding;

import gate.AdGate;

import app.talrenix.handlers.FilterTextWatcher;
import app.talrenix.handlers.ProfessionLoadLauncher;
import app.talrenix.handlers.ProfessionViewModelSupplier;

import app.settings.SettingsStore;

import actions.FragmentCallbackHost;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.Models.Items;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.AppHelpers;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProfessionFragment extends BottomSheetDialogFragment implements FragmentCallbackHost, View.OnClickListener {
    /**
     * Assigned in onCreateView. Reading it earlier throws Kotlin's
     * UninitializedPropertyAccessException.
     */
    public InputListBinding binding;
    /**
     * Set in onAttach. Settings, asset loading and the adapter depend on it.
     */
    public Activity activity;
    /**
     * Both lists are replaced with empty ones in onViewCreated. An empty list makes onItemClick
     * return without choosing anything.
     */
    public ArrayList<Items> itemsList;
    public ArrayList<Items> filterArrayList;
    public SectionAdapter adapter;
    /**
     * Read only in onItemClick, where it decides which list a tapped position refers to.
     */
    public boolean isFiltering;
    public final ViewModelLazy viewModel;

    /**
     * Nothing is resolved here. ViewModelLazy calls the store (0), factory (2) and extras (1)
     * suppliers only on the first getValue().
     */
    public ProfessionFragment() {
        super();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        ProfessionViewModelSupplier storeProducer = new ProfessionViewModelSupplier(this, 0);
        ProfessionViewModelSupplier extrasProducer = new ProfessionViewModelSupplier(this, 1);
        ProfessionViewModelSupplier factoryProducer = new ProfessionViewModelSupplier(this, 2);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** setupAdapter under the name the filter watcher and the load step use. */
    public final void setupList(ArrayList list) {
        setupAdapter(list);
    }

    /**
     * Each call replaces the adapter and the layout manager. The RecyclerView therefore shows the
     * list passed last, in a single column, with this fragment receiving item clicks. Both
     * activity and binding must already be set.
     */
    public final void setupAdapter(ArrayList arrayList) {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.adapter = new SectionAdapter(arrayList, this, activity);
        if (this.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 1);
        InputListBinding input_list_binding = this.binding;
        if (input_list_binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        input_list_binding.itemList.setLayoutManager(gridLayoutManager);
        InputListBinding input_list_binding2 = this.binding;
        if (input_list_binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SectionAdapter section_adapter = this.adapter;
        if (section_adapter != null) {
            input_list_binding2.itemList.setAdapter(section_adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override // interfaces.FragmentCallbackHost
    public final void onItemClick(int position) {
        if (this.isFiltering) {
            InputListBinding input_list_binding = this.binding;
            if (input_list_binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (input_list_binding.inputField.getVisibility() == 0) {
                ArrayList<Items> arrayList = this.filterArrayList;
                if (arrayList != null) {
                    if (!(!arrayList.isEmpty())) {
                        return;
                    }
                    ArrayList<Items> arrayList2 = this.filterArrayList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                        throw null;
                    }
                    if (position < arrayList2.size()) {
                        ArrayList<Items> arrayList3 = this.filterArrayList;
                        if (arrayList3 != null) {
                            Items items = arrayList3.get(position);
                            Intrinsics.checkNotNullExpressionValue(items, "get(...)");
                            ((CvViewModel) this.viewModel.getValue()).profession.setValue(items.getItemName());
                            requireDialog().dismiss();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                throw null;
            }
        }
        ArrayList<Items> arrayList4 = this.itemsList;
        if (arrayList4 != null) {
            // An empty full list ends the tap with no change.
            if (!(!arrayList4.isEmpty())) {
                return;
            }
            ArrayList<Items> arrayList5 = this.itemsList;
            if (arrayList5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemsList");
                throw null;
            }
            if (position < arrayList5.size()) {
                ArrayList<Items> arrayList6 = this.itemsList;
                if (arrayList6 != null) {
                    Items items2 = arrayList6.get(position);
                    Intrinsics.checkNotNullExpressionValue(items2, "get(...)");
                    ((CvViewModel) this.viewModel.getValue()).profession.setValue(items2.getItemName());
                    requireDialog().dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("itemsList");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemsList");
        throw null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return 2132083865;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to a context other than an
        // Activity.
        this.activity = (Activity) context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) onCreateDialog;
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        bottomSheetDialog.getBehavior().setState(3);
        return onCreateDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = MainActivity.REQUEST_CODE_1;
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Creates the SettingsStore singleton on first use from private SharedPreferences, so the
        // language lookup below has an instance.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // The stored language name is applied to the activity before the layout is inflated.
        AdGate.applyLanguage(activity, SettingsStore.getLanguageName());
        View inflate = getLayoutInflater().inflate(2131558527, container, false);
        // Bind the required child views; the first missing one is reported by its resource name.
        int i2 = 2131362617;
        View findViewById = ViewBindings.findChildViewById(inflate, 2131362617);
        if (findViewById != null) {
            // This RelativeLayout and the image view below are only checked for presence and are
            // not stored in the binding.
            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362619)) == null) {
                i2 = 2131362619;
            } else if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362646)) == null) {
                i2 = 2131362646;
            } else {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362693);
                if (recyclerView == null) {
                    i2 = 2131362693;
                } else {
                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, 2131363289);
                    if (appCompatEditText == null) {
                        i2 = 2131363289;
                    } else {
                        this.binding = new InputListBinding((RelativeLayout) inflate, findViewById, recyclerView, appCompatEditText);
                        Dialog dialog = getDialog();
                        if (dialog != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // Adjust-resize mode (16) lets the window resize for the keyboard.
                                // This step is skipped when getDialog() returns null.
                                window.setSoftInputMode(16);
                            }
                        }
                        InputListBinding input_list_binding = this.binding;
                        if (input_list_binding != null) {
                            RelativeLayout relativeLayout = input_list_binding.rootLayout;
                            Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                            return relativeLayout;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        // Reached only when the first lookup failed, so its id is named in the exception.
        i2 = 2131362617;
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        InputListBinding input_list_binding = this.binding;
        if (input_list_binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus moves to the text field at once, so typing starts filtering immediately.
        input_list_binding.inputField.requestFocus();
        // New empty lists are in place before the launcher runs and before the watcher is
        // attached.
        this.itemsList = new ArrayList<>();
        this.filterArrayList = new ArrayList<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The asset is read on the calling thread, and the finished text is handed to
        // ProfessionLoadLauncher along with this fragment.
        String json = AppHelpers.loadAssetText(activity, "profession.json");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfessionLoadLauncher(json, this, null));
        InputListBinding input_list_binding2 = this.binding;
        if (input_list_binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Attached last, once the binding and both lists exist, so text changes never find this
        // fragment's state unset.
        input_list_binding2.inputField.addTextChangedListener(new FilterTextWatcher(this, 5));
    }
}
