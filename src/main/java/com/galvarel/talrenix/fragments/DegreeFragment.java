/*
 * Shows a full-screen search list where the user picks one degree name from the entries loaded
 * from degree.json, with a text filter. onAttach keeps the activity, and onCreateView applies the
 * saved language and builds the SearchResultBinding. onViewCreated focuses the query field,
 * adjusts the keyboard, resets the lists, launches DegreeSaveTask with the asset text and attaches
 * FilterTextWatcher(this, 3). A pick writes the item name to the activity-scoped CvViewModel's
 * degreeLiveData and then pops the back stack. The icon pops the stack without writing anything.
 */
package com.galvarel.talrenix.fragments;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import viewmodel.CvViewModel;

import adapters.SectionAdapter;

import app.talrenix.handlers.DegreeSaveTask;
import app.talrenix.handlers.FilterTextWatcher;
import app.settings.SettingsStore;
import app.ui.binding.SearchResultBinding;

import gate.AdGate;

import actions.FragmentCallbackHost;

import utils.StringUtils;

import checks.NullChecks;
import runtime.Reflection;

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

import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.Models.Items;

import java.util.ArrayList;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.AppHelpers;

/**
 * SectionAdapter calls onItemClick on this fragment for row taps. onClick serves only iconView.
 */
public final class DegreeFragment extends Fragment implements FragmentCallbackHost, View.OnClickListener {
    public Activity activity;
    public SectionAdapter adapter;
    /**
     * Rows shown while filtering; onItemClick indexes this list when isFiltering is true.
     */
    public ArrayList filterArrayList;
    public SearchResultBinding binding;
    /**
     * Full degree list, indexed by onItemClick when not filtering.
     */
    public ArrayList itemsList;
    /**
     * Selects which list a tapped position refers to. No code in this class changes it after
     * creation.
     */
    public boolean isFiltering;

    /**
     * Same as the skill sheet's version: a new SectionAdapter over list with a one-column
     * GridLayoutManager on resultList. The layout manager uses requireContext, but the method
     * still throws if activity is unset.
     */
    public final void setupAdapter(ArrayList list) {
        Activity currentActivity = this.activity;
        if (currentActivity == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        SectionAdapter newAdapter = new SectionAdapter(list, this, currentActivity);
        this.adapter = newAdapter;
        if (this.activity == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        GridLayoutManager manager = new GridLayoutManager(requireContext(), 1);
        SearchResultBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.resultList.setLayoutManager(manager);
            currentBinding = this.binding;
            if (currentBinding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            SectionAdapter currentAdapter = this.adapter;
            if (currentAdapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            currentBinding.resultList.setAdapter(currentAdapter);
        } else {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Any tapped position leads to the same result: the name goes to degreeLiveData and the back
     * stack may pop. In filtering mode nothing happens unless queryField is visible. An
     * out-of-range position throws from get and is not caught here.
     */
    @Override
    public final void onItemClick(int position) {
        NavController navController;
        NavDestination destination;
        if (this.isFiltering) {
            SearchResultBinding currentBinding = this.binding;
            if (currentBinding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            if (currentBinding.queryField.getVisibility() == 0) {
                ArrayList filtered = this.filterArrayList;
                if (filtered == null) {
                    NullChecks.throwUninitializedPropertyAccessException("filterArrayList");
                    throw null;
                }

                Object element = filtered.get(position);
                NullChecks.checkNotNullExpressionValue(element, "get(...)");
                // ViewModelProvider on requireActivity() returns the CvViewModel shared by all
                // fragments of the same activity, so the value outlives this fragment.
                new ViewModelProvider(requireActivity()).get(CvViewModel.class).degreeLiveData.setValue(((Items)element).getItemName());
                navController = NavHostFragment.findNavController(this);
                destination = navController.getCurrentDestination();
                // The pop happens only when the current destination has this fixed id and the
                // fragment is visible. This stops a late tap from popping some other screen.
                if (destination != null && destination.getId() == 2131362442 && this.isVisible()) {
                    navController.popBackStack();
                }
            }
        } else {
            ArrayList items = this.itemsList;
            if (items == null) {
                NullChecks.throwUninitializedPropertyAccessException("itemsList");
                throw null;
            }

            Object element = items.get(position);
            NullChecks.checkNotNullExpressionValue(element, "get(...)");
            new ViewModelProvider(requireActivity()).get(CvViewModel.class).degreeLiveData.setValue(((Items)element).getItemName());
            navController = NavHostFragment.findNavController(this);
            destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == 2131362442 && this.isVisible()) {
                navController.popBackStack();
            }
        }

    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity)context;
    }

    /**
     * Tapping iconView leaves with the same destination and visibility check, without setting a
     * degree.
     */
    @Override
    public final void onClick(View view) {
        SearchResultBinding currentBinding = this.binding;
        if (currentBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (NullChecks.areEqual(view, currentBinding.iconView)) {
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == 2131362442 && this.isVisible()) {
                navController.popBackStack();
            }
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        int requestCode = MainActivity.REQUEST_CODE_1;
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }

        NullChecks.checkNotNull(SettingsStore.instance);
        AdGate.applyLanguage(context, SettingsStore.getLanguageName());
        View view = this.getLayoutInflater().inflate(2131558502, container, false);
        // id tracks the view being looked up, so the exception below names the first one missing.
        int id = 2131362376;
        AppCompatImageView iconView = (AppCompatImageView)StringUtils.findChildViewById(2131362376, view);
        if (iconView != null) {
            id = 2131362619;
            if ((RelativeLayout)StringUtils.findChildViewById(2131362619, view) != null) {
                id = 2131362693;
                RecyclerView resultList = (RecyclerView)StringUtils.findChildViewById(2131362693, view);
                if (resultList != null) {
                    id = 2131362761;
                    View emptyView = StringUtils.findChildViewById(2131362761, view);
                    if (emptyView != null) {
                        id = 2131363289;
                        AppCompatEditText queryField = (AppCompatEditText)StringUtils.findChildViewById(2131363289, view);
                        if (queryField != null) {
                            RelativeLayout root = (RelativeLayout)view;
                            this.binding = new SearchResultBinding(root, iconView, resultList, emptyView, queryField);
                            NullChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SearchResultBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.queryField.requestFocus();
            Activity currentActivity = this.activity;
            if (currentActivity == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            // The "input_method" service is the InputMethodManager; checkNotNull throws if it is
            // absent.
            Object service = currentActivity.getSystemService("input_method");
            NullChecks.checkNotNull(service);
            InputMethodManager inputMethodManager = (InputMethodManager)service;
            currentBinding = this.binding;
            if (currentBinding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // First hides any keyboard for the query field's window, then calls toggleSoftInput
            // with flag 2, which is InputMethodManager.SHOW_FORCED.
            inputMethodManager.hideSoftInputFromWindow(currentBinding.queryField.getWindowToken(), 0);
            Activity keyboardActivity = this.activity;
            if (keyboardActivity == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            service = keyboardActivity.getSystemService("input_method");
            NullChecks.checkNotNull(service);
            inputMethodManager = (InputMethodManager)service;
            inputMethodManager.toggleSoftInput(2, 0);
            // Both lists start empty on each view creation, before the loading task is launched.
            this.itemsList = new ArrayList();
            this.filterArrayList = new ArrayList();
            currentBinding = this.binding;
            if (currentBinding != null) {
                currentBinding.iconView.setOnClickListener(this);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineScope scope = CoroutineBuilders.createScope(Dispatchers.getMain());
                currentActivity = this.activity;
                if (currentActivity == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                // The asset text is read on the calling thread, then handed to DegreeSaveTask,
                // which is launched on a main-dispatcher scope without waiting.
                String degreeJson = AppHelpers.loadAssetText(currentActivity, "degree.json");
                CoroutineBuilders.launch(scope, null, new DegreeSaveTask(degreeJson, this, null), 3);
                // The watcher is attached last, after the lists and the click listener are in
                // place.
                FilterTextWatcher watcher = new FilterTextWatcher(this, 3);
                SearchResultBinding queryBinding = this.binding;
                if (queryBinding != null) {
                    queryBinding.queryField.addTextChangedListener(watcher);
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public DegreeFragment() {
        Reflection.getOrCreateKotlinClass(CvViewModel.class);
    }
}
