/*
 * Shows a fully expanded bottom sheet where the user searches a skill list and ticks or unticks
 * skills. Each ticked name is also kept as a SelectedItem in selectedSkills. onAttach keeps the
 * host activity. onCreateView applies the saved language and builds the SearchSuggestionBinding.
 * onViewCreated opens the database, records the dbIndex argument, resets the lists, launches
 * coroutines on main-dispatcher scopes (one is given the text of skills.json) and attaches a
 * FilterTextWatcher to the input field. Row clicks return through onItemClick, which indexes
 * filterArrayList or skillList depending on isFiltering, and setupAdapter rebuilds the list
 * whenever the shown list changes.
 */
package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import comparators.ItemComparator;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import compat.features.DialogHelper;

import app.purchase.PremiumManager;

import app.talrenix.handlers.AddSkillCoroutine;
import app.talrenix.handlers.AddSkillCoroutine2;
import app.talrenix.handlers.AddSkillCoroutine3;
import app.talrenix.handlers.AddSkillViewModelProvider;
import app.talrenix.handlers.FilterTextWatcher;

import app.settings.SettingsStore;

import actions.FragmentCallbackHost;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SearchSuggestionBinding;
import app.util2.AppUtils;

import adapters.SectionAdapter;

import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.Models.AddSkillItem;
import com.galvarel.talrenix.Models.SelectedItem;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import app.utils.AppHelper;

import utils.StringUtils;

import collections.CollectionsKt;
import kotlin.collections.EmptyList;

import viewmodel.CvViewModel;

import serialization.ItemListSerializer;

import gate.AdGate;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import checks.NullChecks;
import runtime.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.AppHelpers;

/**
 * SectionAdapter is built with this fragment as its callback, so row taps arrive in onItemClick.
 * The sheet registers itself as click listener only on inputLayout.
 */
public final class AddSkillFragment extends BottomSheetDialogFragment implements FragmentCallbackHost, View.OnClickListener {
    public Activity activity;
    public SectionAdapter adapter;
    public final ItemListSerializer helper;
    /**
     * Chooses which list onItemClick indexes: filterArrayList while true, skillList otherwise. A
     * ticked pick from the filtered list sets it back to false.
     */
    public boolean isFiltering;
    public MakeCvDataBase database;
    /**
     * One SelectedItem per ticked skill name. Entries are removed by exact text match with
     * contentEquals, so differently cased names do not match.
     */
    public ArrayList selectedSkills;
    public SearchSuggestionBinding binding;
    /**
     * The full list shown when not filtering. After a filtered pick it is resorted with
     * ItemComparator(5) whenever it holds more than one entry.
     */
    public ArrayList skillList;
    /**
     * Rows shown while filtering. While isFiltering is true, positions passed to onItemClick refer
     * to this list, not to skillList.
     */
    public ArrayList filterArrayList;
    public ArrayList extraList;
    /**
     * Reset to an empty list each time the view is created in onViewCreated.
     */
    public List allSkills;
    // The CV's skills (name and level) the sheet adds the ticked ones to (AddSkillLoadCoroutine,
    // saveSelectedSkills).
    public ArrayList skillItemArrayList = new ArrayList();
    public AppUtils dataCache;
    /**
     * Holder for the CvViewModel. Callers cast getValue() to CvViewModel to reach searchQuery.
     */
    public final PremiumManager viewModel;

    /**
     * Holds the single reference to the dbIndex property, used as the key when dbIndexState stores
     * the index.
     */
    public static final KProperty[] properties;
    /**
     * Stores the dbIndex read from the arguments in onViewCreated, keyed by properties[0].
     */
    public final DialogHelper dbIndexState;

    /**
     * Replaces the adapter with a new SectionAdapter over list and attaches it to suggestionList
     * with a one-column GridLayoutManager, which gives a plain vertical list. It needs activity
     * (set in onAttach) and binding (set in onCreateView); if either is unset, an
     * uninitialized-property exception is thrown. Because a fresh adapter is made each call,
     * positions reported afterwards refer to the new list.
     */
    public final void setupAdapter(ArrayList list) {
        Activity currentActivity = this.activity;
        if (currentActivity == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            // The helper call above always throws, so this line never runs; it only ends the
            // branch for Java flow analysis.
            throw null;
        }

        SectionAdapter newAdapter = new SectionAdapter(list, this, currentActivity);
        this.adapter = newAdapter;
        if (this.activity == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        GridLayoutManager manager = new GridLayoutManager(this.activity, 1);
        SearchSuggestionBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.suggestionList.setLayoutManager(manager);
            SearchSuggestionBinding adapterBinding = this.binding;
            if (adapterBinding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            SectionAdapter currentAdapter = this.adapter;
            if (currentAdapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            adapterBinding.suggestionList.setAdapter(currentAdapter);
        } else {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onItemClick(int position) {
        // Any exception thrown in the body, including the uninitialized-property ones and an
        // out-of-range get, is caught at the end and ignored. Changes made before the failing step
        // stay in place.
        try {
            if (this.isFiltering) {
                SearchSuggestionBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Visibility 0 is View.VISIBLE. A filtered pick is handled only while the input
                // field is shown; otherwise a short "Error" toast appears and nothing changes.
                if (currentBinding.inputField.getVisibility() == 0) {
                    ArrayList filtered = this.filterArrayList;
                    if (filtered == null) {
                        NullChecks.throwUninitializedPropertyAccessException("filterArrayList");
                        throw null;
                    }

                    Object element = filtered.get(position);
                    NullChecks.checkNotNullExpressionValue(element, "get(...)");
                    AddSkillItem clickedItem = (AddSkillItem)element;
                    // Unticking a filtered row removes every SelectedItem with that name and
                    // unticks every skillList entry with the same name, so both lists agree. Only
                    // the filtered row is refreshed, and filtering mode stays on because the
                    // method returns here.
                    if (clickedItem.isCheck()) {
                        clickedItem.setCheck(false);
                        ArrayList selected = this.selectedSkills;
                        if (selected == null) {
                            NullChecks.throwUninitializedPropertyAccessException("selectedskill");
                            throw null;
                        }

                        // Removing through the iterator allows deleting during traversal without a
                        // ConcurrentModificationException.
                        Iterator selectedIterator = selected.iterator();
                        while(selectedIterator.hasNext()) {
                            if (((SelectedItem)selectedIterator.next()).getSelectedText().contentEquals(clickedItem.getSkillName())) {
                                selectedIterator.remove();
                            }
                        }

                        ArrayList skills = this.skillList;
                        if (skills == null) {
                            NullChecks.throwUninitializedPropertyAccessException("skillList");
                            throw null;
                        }

                        Iterator skillIterator = skills.iterator();
                        NullChecks.checkNotNullExpressionValue(skillIterator, "iterator(...)");

                        while(skillIterator.hasNext()) {
                            Object next = skillIterator.next();
                            NullChecks.checkNotNullExpressionValue(next, "next(...)");
                            AddSkillItem skill = (AddSkillItem)next;
                            if (NullChecks.areEqual(clickedItem.getSkillName(), skill.getSkillName())) {
                                skill.setCheck(false);
                            }
                        }

                        RecyclerView.Adapter currentAdapter = this.adapter;
                        if (currentAdapter != null) {
                            currentAdapter.notifyItemChanged(position);
                            return;
                        }

                        NullChecks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    // Ticking a filtered row records the name, then either ticks matching
                    // skillList entries or appends a new ticked entry.
                    ArrayList selected = this.selectedSkills;
                    if (selected == null) {
                        NullChecks.throwUninitializedPropertyAccessException("selectedskill");
                        throw null;
                    }

                    selected.add(new SelectedItem(clickedItem.getSkillName()));
                    ArrayList skills = this.skillList;
                    if (skills == null) {
                        NullChecks.throwUninitializedPropertyAccessException("skillList");
                        throw null;
                    }

                    // The probe is built with its check flag false. Whether it matches an existing
                    // entry depends on AddSkillItem's equality. For example, picking "Java" while
                    // filtering, when skillList has no match, appends ("Java", true).
                    if (skills.contains(new AddSkillItem(clickedItem.getSkillName(), false))) {
                        ArrayList skillsToCheck = this.skillList;
                        if (skillsToCheck == null) {
                            NullChecks.throwUninitializedPropertyAccessException("skillList");
                            throw null;
                        }

                        Iterator skillIterator = skillsToCheck.iterator();
                        NullChecks.checkNotNullExpressionValue(skillIterator, "iterator(...)");

                        while(skillIterator.hasNext()) {
                            Object next = skillIterator.next();
                            NullChecks.checkNotNullExpressionValue(next, "next(...)");
                            AddSkillItem skill = (AddSkillItem)next;
                            if (NullChecks.areEqual(clickedItem.getSkillName(), skill.getSkillName())) {
                                skill.setCheck(true);
                            }
                        }
                    } else {
                        ArrayList skillsToExtend = this.skillList;
                        if (skillsToExtend == null) {
                            NullChecks.throwUninitializedPropertyAccessException("skillList");
                            throw null;
                        }

                        skillsToExtend.add(new AddSkillItem(clickedItem.getSkillName(), true));
                    }

                    List sortedSkills = this.skillList;
                    if (sortedSkills == null) {
                        NullChecks.throwUninitializedPropertyAccessException("skillList");
                        throw null;
                    }

                    // Lists of zero or one entry are left as they are; longer lists are ordered by
                    // ItemComparator(5).
                    if (sortedSkills.size() > 1) {
                        CollectionsKt.sortWith(sortedSkills, new ItemComparator(5));
                    }

                    // Leaves filtering mode, rebuilds the adapter over the updated skillList, then
                    // empties the input field. getText may be null, in which case nothing is
                    // cleared.
                    this.isFiltering = false;
                    ArrayList refreshedSkills = this.skillList;
                    if (refreshedSkills == null) {
                        NullChecks.throwUninitializedPropertyAccessException("skillList");
                        throw null;
                    }

                    this.setupAdapter(refreshedSkills);
                    SearchSuggestionBinding inputBinding = this.binding;
                    if (inputBinding == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Editable text = inputBinding.inputField.getText();
                    if (text != null) {
                        text.clear();
                    }
                    return;
                }

                Activity currentActivity = this.activity;
                if (currentActivity == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(currentActivity, "Error", 0).show();
                return;
            }

            // Unfiltered mode: position indexes skillList directly.
            ArrayList skills = this.skillList;
            if (skills == null) {
                NullChecks.throwUninitializedPropertyAccessException("skillList");
                throw null;
            }

            Object element = skills.get(position);
            NullChecks.checkNotNullExpressionValue(element, "get(...)");
            AddSkillItem clickedItem = (AddSkillItem)element;
            // Unticking scans selectedSkills only when it is non-empty. Each SelectedItem whose
            // text matches is removed, the row is unticked and refreshed once per match. With no
            // match, the row stays ticked.
            if (clickedItem.isCheck()) {
                ArrayList selected = this.selectedSkills;
                if (selected == null) {
                    NullChecks.throwUninitializedPropertyAccessException("selectedskill");
                    throw null;
                }

                if (selected.size() > 0) {
                    ArrayList selectedToScan = this.selectedSkills;
                    if (selectedToScan == null) {
                        NullChecks.throwUninitializedPropertyAccessException("selectedskill");
                        throw null;
                    }

                    Iterator selectedIterator = selectedToScan.iterator();
                    NullChecks.checkNotNullExpressionValue(selectedIterator, "iterator(...)");

                    while(selectedIterator.hasNext()) {
                        Object next = selectedIterator.next();
                        NullChecks.checkNotNullExpressionValue(next, "next(...)");
                        if (((SelectedItem)next).getSelectedText().contentEquals(clickedItem.getSkillName())) {
                            selectedIterator.remove();
                            clickedItem.setCheck(false);
                            RecyclerView.Adapter currentAdapter = this.adapter;
                            if (currentAdapter == null) {
                                NullChecks.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }

                            currentAdapter.notifyItemChanged(position);
                        }
                    }
                }
            } else {
                // Ticking adds a SelectedItem for the name, marks the row checked and refreshes
                // that one row. It does not check whether the name is already in selectedSkills.
                ArrayList selected = this.selectedSkills;
                if (selected != null) {
                    selected.add(new SelectedItem(clickedItem.getSkillName()));
                    clickedItem.setCheck(true);
                    RecyclerView.Adapter currentAdapter = this.adapter;
                    if (currentAdapter != null) {
                        currentAdapter.notifyItemChanged(position);
                        return;
                    }

                    NullChecks.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                NullChecks.throwUninitializedPropertyAccessException("selectedskill");
                throw null;
            }
        } catch (Exception e) {
        }

    }

    @Override
    public final int getTheme() {
        // Returns a fixed style resource id for the sheet's dialog.
        return 2132083865;
    }

    /**
     * Every other method reads this.activity. The cast throws ClassCastException if the host
     * context is not an Activity.
     */
    @Override
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity)context;
    }

    /**
     * Only clicks on inputLayout do anything: they launch AddSkillCoroutine3 on a new
     * main-dispatcher scope, and the call returns without waiting for it.
     */
    @Override
    public final void onClick(View view) {
        SearchSuggestionBinding currentBinding = this.binding;
        if (currentBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (NullChecks.areEqual(view, currentBinding.inputLayout)) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineBuilders.launch(CoroutineBuilders.createScope(Dispatchers.getMain()), null, new AddSkillCoroutine3(this, null), 3);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // With skipCollapsed true and state 3 (BottomSheetBehavior.STATE_EXPANDED), the sheet
        // opens fully expanded and does not stop at the collapsed height.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        BottomSheetDialog sheetDialog = (BottomSheetDialog)dialog;
        sheetDialog.getBehavior().setSkipCollapsed(true);
        sheetDialog.getBehavior().setState(3);
        return dialog;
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
        View view = this.getLayoutInflater().inflate(2131558500, container, false);
        // id always holds the ID of the view currently being looked up, so the exception below
        // names the first missing one. For example, if the input field is absent, id is 2131363291
        // when the checks stop.
        int id = 2131362311;
        // The first two views are only checked for presence; they are not kept in the binding.
        if ((RelativeLayout)StringUtils.findChildViewById(2131362311, view) != null) {
            id = 2131362505;
            if ((LinearLayout)StringUtils.findChildViewById(2131362505, view) != null) {
                id = 2131362617;
                View divider = StringUtils.findChildViewById(2131362617, view);
                if (divider != null) {
                    id = 2131363272;
                    RelativeLayout inputLayout = (RelativeLayout)StringUtils.findChildViewById(2131363272, view);
                    if (inputLayout != null) {
                        id = 2131363291;
                        AppCompatEditText inputField = (AppCompatEditText)StringUtils.findChildViewById(2131363291, view);
                        if (inputField != null) {
                            id = 2131363332;
                            RecyclerView suggestionList = (RecyclerView)StringUtils.findChildViewById(2131363332, view);
                            if (suggestionList != null) {
                                this.binding = new SearchSuggestionBinding((RelativeLayout)view, divider, inputLayout, inputField, suggestionList);
                                Dialog dialog = this.getDialog();
                                if (dialog != null) {
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        // Mode 16 is SOFT_INPUT_ADJUST_RESIZE, so the window
                                        // resizes when the keyboard appears. It is skipped when no
                                        // dialog or window exists yet.
                                        window.setSoftInputMode(16);
                                    }
                                }

                                SearchSuggestionBinding currentBinding = this.binding;
                                if (currentBinding == null) {
                                    NullChecks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                RelativeLayout root = currentBinding.root;
                                NullChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clears the shared view model's searchQuery whenever the sheet goes away.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        NullChecks.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        ((CvViewModel)this.viewModel.getValue()).searchQuery.setValue("");
    }

    /**
     * Needs the binding from onCreateView. It focuses the input, hooks up inputLayout clicks, then
     * opens the database before any list or coroutine setup.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SearchSuggestionBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.inputField.requestFocus();
            currentBinding = this.binding;
            if (currentBinding != null) {
                currentBinding.inputLayout.setOnClickListener(this);
                AppHelper databaseHelper = MakeCvDataBase.appHelper;
                Activity currentActivity = this.activity;
                if (currentActivity == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                this.database = databaseHelper.getDatabase(currentActivity);
                Bundle arguments = this.getArguments();
                // Without an arguments bundle the index is 1. With a bundle that lacks "dbIndex",
                // Bundle.getInt returns 0.
                int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;

                KProperty dbIndexProperty = properties[0];
                Integer boxedIndex = dbIndex;
                this.dbIndexState.setValue(dbIndexProperty, boxedIndex);
                arguments = this.getArguments();
                if (arguments != null) {
                    arguments.getString("type");
                }

                // The lists are created fresh on every view creation, so a recreated view starts
                // with nothing selected and an empty query.
                this.dataCache = new AppUtils(14);
                this.skillList = new ArrayList();
                this.filterArrayList = new ArrayList();
                this.selectedSkills = new ArrayList();
                this.extraList = new ArrayList();
                ((CvViewModel)this.viewModel.getValue()).searchQuery.setValue("");
                this.allSkills = EmptyList.INSTANCE;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                // AddSkillCoroutine is launched before the skills.json coroutine. Each runs on its
                // own main-dispatcher scope, and this method waits for neither.
                CoroutineBuilders.launch(CoroutineBuilders.createScope(mainDispatcher), null, new AddSkillCoroutine(this, null), 3);
                CoroutineScope scope = CoroutineBuilders.createScope(mainDispatcher);
                currentActivity = this.activity;
                if (currentActivity == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                // The asset text is read here, on the calling thread, before it is passed to
                // AddSkillCoroutine2.
                String skillsJson = AppHelpers.loadAssetText(currentActivity, "skills.json");
                CoroutineBuilders.launch(scope, null, new AddSkillCoroutine2(skillsJson, this, null), 3);
                // The text watcher is attached last, after the lists it works with have been
                // created.
                FilterTextWatcher watcher = new FilterTextWatcher(this, 2);
                SearchSuggestionBinding inputBinding = this.binding;
                if (inputBinding != null) {
                    inputBinding.inputField.addTextChangedListener(watcher);
                    return;
                }

                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        NullChecks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    static {
        // Describes the mutable dbIndex property (getter signature getDbIndex()I), stored as
        // properties[0] for use by dbIndexState.
        MutablePropertyReference1Impl dbIndexReference = new MutablePropertyReference1Impl(AddSkillFragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(dbIndexReference);
        properties = new KProperty[]{dbIndexReference};
    }

    /**
     * The three providers are built in the order 0, 1, 2 but passed to PremiumManager as store,
     * factory, extras. helper and dbIndexState are ready before any lifecycle method runs.
     */
    public AddSkillFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        AddSkillViewModelProvider storeProvider = new AddSkillViewModelProvider(this, 0);
        AddSkillViewModelProvider extrasProvider = new AddSkillViewModelProvider(this, 1);
        AddSkillViewModelProvider factoryProvider = new AddSkillViewModelProvider(this, 2);
        this.viewModel = new PremiumManager(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        this.helper = new ItemListSerializer();
        this.dbIndexState = new DialogHelper(26, false);
    }
}
