/*
 * Shows a searchable list of entries read from the "university.json" asset and hands the tapped
 * entry's name to the activity's shared CvViewModel before popping back. onAttach stores the host
 * activity, which onCreateView needs. onCreateView binds the layout and throws if any required
 * child view is missing. onViewCreated focuses the query field, creates empty itemsList and
 * filterArrayList, launches UniversityLoadCoroutine with the asset text and attaches a
 * FilterTextWatcher. setupRecyclerView installs a SectionAdapter with this fragment as its
 * callback host, so taps come back through onItemClick, where isFiltering decides which list the
 * position indexes.
 */
package com.galvarel.talrenix.fragments;

import adapters.SectionAdapter;

import app.ui.binding.SearchResultBinding;

import actions.FragmentCallbackHost;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.talrenix.handlers.FilterTextWatcher;
import app.talrenix.handlers.UniversityLoadCoroutine;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import gate.AdGate;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlinx.coroutines.CoroutineDispatcher;

import app.settings.SettingsStore;

import utils.StringUtils;

import viewmodel.CvViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.Models.Items;

import java.util.ArrayList;

public final class UniversityFragment extends Fragment implements FragmentCallbackHost, View.OnClickListener {
    /**
     * Holds the five views found in onCreateView; every read here checks it and throws an
     * uninitialized-property exception if onCreateView has not bound it yet.
     */
    public SearchResultBinding binding;
    /**
     * Set in onAttach by casting the context, so a context that is not an Activity fails there
     * with ClassCastException.
     */
    public Activity activity;
    public SectionAdapter adapter;
    /**
     * List that onItemClick indexes while isFiltering is true; onViewCreated replaces it with a
     * new empty list each time the view is created.
     */
    public ArrayList filterArrayList;
    /**
     * Starts false, so click positions index itemsList until this is set to true.
     */
    public boolean isFiltering;
    /**
     * List that onItemClick indexes when isFiltering is false; also recreated empty in
     * onViewCreated.
     */
    public ArrayList itemsList;

    /**
     * Resolves the Kotlin class of CvViewModel and discards the result; the view model itself is
     * fetched again on each click through ViewModelProvider.
     */
    public UniversityFragment() {
        Reflection.getOrCreateKotlinClass(CvViewModel.class);
    }


    /**
     * Builds a new SectionAdapter on every call, replacing any earlier one, and needs both
     * activity (from onAttach) and binding (from onCreateView) to be set or it throws.
     */
    public final void setupRecyclerView(ArrayList arrayList) {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.adapter = new SectionAdapter(arrayList, this, activity);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A span count of 1 makes the grid a single column, so rows stack like a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity2, 1);
        SearchResultBinding searchResultBinding = this.binding;
        if (searchResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchResultBinding.resultList.setLayoutManager(gridLayoutManager);
        SearchResultBinding searchResultBinding2 = this.binding;
        if (searchResultBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // adapter was assigned just above, so only the non-null branch runs in practice.
        SectionAdapter sectionAdapter = this.adapter;
        if (sectionAdapter != null) {
            searchResultBinding2.resultList.setAdapter(sectionAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }


    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override // callbacks.FragmentCallbackHost
    public final void onItemClick(int i) {
        int destinationId;
        if (this.isFiltering) {
            SearchResultBinding searchResultBinding = this.binding;
            if (searchResultBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE.
            if (searchResultBinding.queryField.getVisibility() == 0) {
                ArrayList arrayList = this.filterArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                    throw null;
                }
                Object obj = arrayList.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                // ViewModelProvider on requireActivity returns the activity-scoped CvViewModel, so
                // fragments in the same activity see this name; setValue must run on the main
                // thread, which holds for a click callback.
                new ViewModelProvider(requireActivity()).get(CvViewModel.class).universityLiveData.setValue(((Items) obj).getItemName());
                NavController navController = com.bumptech.glide.AppHelpers.findNavController(this);
                NavDestination destination = navController.getCurrentDestination();
                // A null current destination becomes 0, which never equals the id checked below,
                // so nothing is popped.
                destinationId = destination != null ? destination.getId() : 0;
                // Pops only when the current destination has this id and the fragment is visible,
                // so a second tap arriving after the first pop has changed the destination does
                // nothing.
                if (destinationId != 2131363547 || !isVisible()) {
                    return;
                }
                navController.popBackStack();
            }
            return;
        }
        // Unfiltered path: same steps as above, but indexes itemsList and does not look at the
        // query field.
        ArrayList arrayList2 = this.itemsList;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsList");
            throw null;
        }
        Object obj2 = arrayList2.get(i);
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        new ViewModelProvider(requireActivity()).get(CvViewModel.class).universityLiveData.setValue(((Items) obj2).getItemName());
        NavController navController2 = com.bumptech.glide.AppHelpers.findNavController(this);
        NavDestination destination2 = navController2.getCurrentDestination();
        destinationId = destination2 != null ? destination2.getId() : 0;
        if (destinationId != 2131363547 || !isVisible()) {
            return;
        }
        navController2.popBackStack();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchResultBinding searchResultBinding = this.binding;
        if (searchResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only a click on iconView navigates back; clicks from any other view are ignored.
        if (Intrinsics.areEqual(view, searchResultBinding.iconView)) {
            NavController navController = com.bumptech.glide.AppHelpers.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            if ((destination != null ? destination.getId() : 0) == 2131363547 && isVisible()) {
                navController.popBackStack();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Lazily creates the shared settings store.
        if (SettingsStore.instance == null) {
            // prefs is assigned before the instance and only when no instance exists, so later
            // fragments reuse the same preferences.
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        AdGate.applyLanguage(activity, SettingsStore.getLanguageName());
        View inflate = getLayoutInflater().inflate(2131558539, viewGroup, false);
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names that view; a missing RecyclerView, for example, is reported under 2131362693.
        int i = 2131362376;
        AppCompatImageView appCompatImageView = (AppCompatImageView) StringUtils.findChildViewById(2131362376, inflate);
        if (appCompatImageView != null) {
            i = 2131362619;
            RelativeLayout relativeLayout = (RelativeLayout) StringUtils.findChildViewById(2131362619, inflate);
            if (relativeLayout != null) {
                i = 2131362693;
                RecyclerView recyclerView = (RecyclerView) StringUtils.findChildViewById(2131362693, inflate);
                if (recyclerView != null) {
                    i = 2131362761;
                    View lineView = StringUtils.findChildViewById(2131362761, inflate);
                    if (lineView != null) {
                        i = 2131363289;
                        AppCompatEditText appCompatEditText = (AppCompatEditText) StringUtils.findChildViewById(2131363289, inflate);
                        if (appCompatEditText != null) {
                            // binding is built only after all five lookups succeed, so a partial
                            // binding never exists.
                            this.binding = new SearchResultBinding((RelativeLayout) inflate, appCompatImageView, recyclerView, lineView, appCompatEditText);
                            Intrinsics.checkNotNullExpressionValue((RelativeLayout) inflate, "getRoot(...)");
                            return (RelativeLayout) inflate;
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SearchResultBinding searchResultBinding = this.binding;
        if (searchResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus moves to the query field first, then the keyboard is hidden and toggled with flag
        // 2 (InputMethodManager.SHOW_FORCED); after the hide, the toggle brings it up for that
        // field.
        searchResultBinding.queryField.requestFocus();
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Object systemService = activity.getSystemService("input_method");
        Intrinsics.checkNotNull(systemService);
        SearchResultBinding searchResultBinding2 = this.binding;
        if (searchResultBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((InputMethodManager) systemService).hideSoftInputFromWindow(searchResultBinding2.queryField.getWindowToken(), 0);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Object systemService2 = activity2.getSystemService("input_method");
        Intrinsics.checkNotNull(systemService2);
        ((InputMethodManager) systemService2).toggleSoftInput(2, 0);
        // Fresh lists per view creation replace anything from a previous view of this fragment.
        this.itemsList = new ArrayList();
        this.filterArrayList = new ArrayList();
        SearchResultBinding searchResultBinding3 = this.binding;
        if (searchResultBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchResultBinding3.iconView.setOnClickListener(this);
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // Scope built on the main dispatcher, so the launched coroutine starts on the main thread.
        kotlinx.coroutines.CoroutineScope scope = CoroutineBuilders.createScope(MainDispatcherLoader.dispatcher);
        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The asset text is read here on the thread running onViewCreated, before the coroutine is
        // launched, and is passed to it along with this fragment.
        String json = com.bumptech.glide.AppHelpers.loadAssetText(activity3, "university.json");
        CoroutineBuilders.launch(scope, null, new UniversityLoadCoroutine(json, this, null), 3);
        SearchResultBinding searchResultBinding4 = this.binding;
        if (searchResultBinding4 != null) {
            // The watcher receives this fragment, so text changes can reach the fragment's lists
            // and isFiltering.
            searchResultBinding4.queryField.addTextChangedListener(new FilterTextWatcher(this, 6));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
