/*
 * Shows a full-height bottom sheet that lists languages with check marks, lets the user search and
 * tick entries, and hands the result to a save coroutine. onAttach keeps the host Activity, and
 * onCreateView builds the SearchSuggestionBinding by looking up each view. onViewCreated resets
 * the working lists, reads dbIndex from the arguments and starts two main-dispatcher coroutines,
 * one given the text of the languages.json asset, then attaches a FilterTextWatcher to the input
 * field. Row taps come back through onItemClick, which flips check flags in languageList or
 * filterArrayList, keeps selectedList in step by language name, and redraws rows through the
 * adapter built in setupRecyclerView. A click on the binding's inputLayout launches
 * LaunchSaveLanguagesCoroutine, and the coroutine and watcher objects receive this fragment, whose
 * public fields are first assigned in onViewCreated.
 */
package com.galvarel.talrenix.fragments;

import comparators.ItemComparator;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.MainCoroutineDispatcher;

import compat.features.DialogHelper;

import gate.AdGate;

import app.ui.binding.SearchSuggestionBinding;

import app.talrenix.handlers.AddLanguageTask;
import app.talrenix.handlers.LaunchSaveLanguagesCoroutine;
import app.talrenix.handlers.AddLanguageViewModelLambda;
import app.talrenix.handlers.LanguageSaver;
import app.talrenix.handlers.FilterTextWatcher;

import app.settings.AppPreferences;

import actions.FragmentCallbackHost;

import app.utils.AppHelper;

import app.util2.AppUtils;

import viewmodel.CvViewModel;

import utils.StringUtils;

import kotlin.collections.CollectionsKt;

import serialization.ItemListSerializer;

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
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.Models.AddLanguageItem;
import com.galvarel.talrenix.Models.LanguageItem;
import com.galvarel.talrenix.Models.SelectedItem;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import adapters.SectionAdapter;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.AppHelpers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Acts as the SectionAdapter's FragmentCallbackHost, so row taps arrive in onItemClick, and as the
 * click listener that onViewCreated registers on the binding's inputLayout, which is the one view
 * onClick reacts to.
 */
public final class AddLanguageFragment extends BottomSheetDialogFragment implements FragmentCallbackHost, View.OnClickListener {
    /**
     * Assigned in onCreateView once every required view is found; each read below checks it and
     * throws UninitializedPropertyAccessException if it is still null.
     */
    public SearchSuggestionBinding binding;
    /**
     * Chooses which list onItemClick indexes: true means adapter positions refer to
     * filterArrayList, false means languageList. onItemClick sets it back to false after a
     * filtered pick has been merged into languageList.
     */
    public boolean isFiltering;
    /**
     * Main list of language rows with their check flags; entries are matched by language name, and
     * a filtered pick not already present is appended and the list re-sorted.
     */
    public ArrayList<AddLanguageItem> languageList;
    public Activity activity;
    public AppUtils helper;
    /**
     * Names of the ticked languages; onItemClick adds one SelectedItem per tick and removes
     * entries by comparing text with the language name.
     */
    public ArrayList<SelectedItem> selectedList;
    public ArrayList<LanguageItem> languageItemArrayList;
    /**
     * Rebuilt on every setupRecyclerView call, so onItemClick always notifies the adapter
     * currently attached to the list.
     */
    public SectionAdapter adapter;
    /**
     * Rows shown while filtering; onItemClick reads position i from it when isFiltering is true,
     * so it has to match what the adapter is displaying.
     */
    public ArrayList<AddLanguageItem> filterArrayList;

    /**
     * Resolved lazily on first access through the ViewModelLazy set up in the constructor, so no
     * CvViewModel exists until something reads it.
     */
    public final ViewModelLazy viewModel;
    public final ItemListSerializer transitionHelper;

    // DB index from arguments
    public final DialogHelper dbIndexHolder;
    /**
     * Holds one Kotlin property reference for dbIndex; getDbIndex and onViewCreated both pass
     * properties[0] to dbIndexHolder as the property key.
     */
    public static final KProperty[] properties;

    /**
     * Replaced with an empty list in onViewCreated each time the view is created.
     */
    public List defaultItems;
    /**
     * Set in onViewCreated from MakeCvDataBase.Companion using the host Activity.
     */
    public MakeCvDataBase database;
    /** The JSON helper the loader checks before parsing (helper). */
    public AppUtils commonfun;
    /** Last parsed langModel (AddLanguageLoadCoroutine). */
    public List list;
    public static final KProperty[] propertyDelegates;

    static {
        // Describes a mutable int property named dbIndex with getter signature getDbIndex()I,
        // which is the metadata dbIndexHolder receives with each get and set. propertyDelegates
        // ends up pointing at the same array as properties.
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(AddLanguageFragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(dbIndexProperty);
        properties = new KProperty[]{dbIndexProperty};
        propertyDelegates = properties;
    }

    /** The CV row, as the save task reads it. */
    public final int getDbIndex() {
        // Reads the value that onViewCreated stored through dbIndexHolder; the Number cast
        // requires a numeric value, and onViewCreated stores an Integer.
        return ((Number) this.dbIndexHolder.getValue(this, properties[0])).intValue();
    }

    /**
     * Wires up the delegates only; views, lists and the database are created later in the
     * lifecycle.
     */
    public AddLanguageFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        AddLanguageViewModelLambda storeProducer = new AddLanguageViewModelLambda(this, 0);
        AddLanguageViewModelLambda extrasProducer = new AddLanguageViewModelLambda(this, 1);
        AddLanguageViewModelLambda factoryProducer = new AddLanguageViewModelLambda(this, 2);
        // The three AddLanguageViewModelLambda instances differ only in their selector 0, 1 or 2
        // and are passed in ViewModelLazy's store, factory and extras producer order.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        transitionHelper = new ItemListSerializer();
        dbIndexHolder = new DialogHelper(26, false);
    }

    /**
     * Keeps the attaching context as the Activity used for preferences, the database, asset
     * loading, toasts and the adapter. A context that is not an Activity makes the cast fail with
     * ClassCastException.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final int getTheme() {
        // Points the sheet's dialog at a dedicated style resource instead of the default bottom
        // sheet theme.
        return R.style.RoundedBottomSheetDialog;
    }

    /**
     * Swaps in a new SectionAdapter over the given list, with this fragment as its click callback,
     * and attaches it to suggestionList. Calling it before onAttach or before the binding exists
     * throws through the guards.
     */
    public final void setupRecyclerView(ArrayList<AddLanguageItem> arrayList) {
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        adapter = new SectionAdapter(arrayList, this, activity2);
        if (this.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A span count of 1 makes the grid a single column, so positions map one to one onto list
        // indices.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 1);
        SearchSuggestionBinding searchSuggestionBinding = this.binding;
        if (searchSuggestionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchSuggestionBinding.suggestionList.setLayoutManager(gridLayoutManager);
        SearchSuggestionBinding searchSuggestionBinding2 = this.binding;
        if (searchSuggestionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SectionAdapter sectionAdapter = this.adapter;
        if (sectionAdapter != null) {
            searchSuggestionBinding2.suggestionList.setAdapter(sectionAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Builds the sheet's view and triggers an ad check on the way. A missing Activity throws
     * before anything is inflated.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int requestCode = MainActivity.REQUEST_CODE_1;
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Creates the AppPreferences singleton on first use, backed by SharedPreferences opened in
        // private mode (0) under a name taken from a string resource, so later getLanguageName
        // calls have storage to read.
        if (AppPreferences.instance == null) {
            AppPreferences.preferences = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
            AppPreferences.instance = new AppPreferences(8);
        }
        Intrinsics.checkNotNull(AppPreferences.instance);
        // Runs before inflation and receives the stored language name along with the Activity.
        AdGate.show(activity2, AppPreferences.getLanguageName());

        // Inflates through the fragment's own getLayoutInflater rather than the inflater
        // parameter, with attachToRoot false so the caller attaches the view.
        View rootView = getLayoutInflater().inflate(R.layout.search_suggestion, container, false);
        // i always holds the id being looked up, so when a lookup returns null the error below
        // names that view. If R.id.line is missing, for example, i equals R.id.line and the
        // message ends with that id's resource name.
        int i = R.id.cancel;
        RelativeLayout cancel = (RelativeLayout) StringUtils.findView(R.id.cancel, rootView);
        if (cancel != null) {
            i = R.id.done;
            LinearLayout done = (LinearLayout) StringUtils.findView(R.id.done, rootView);
            if (done != null) {
                i = R.id.line;
                View line = StringUtils.findView(R.id.line, rootView);
                if (line != null) {
                    i = R.id.suggestion_list;
                    RecyclerView suggestionList = (RecyclerView) StringUtils.findView(R.id.suggestion_list, rootView);
                    if (suggestionList != null) {
                        i = R.id.title;
                        RelativeLayout title = (RelativeLayout) StringUtils.findView(R.id.title, rootView);
                        if (title != null) {
                            i = R.id.text;
                            AppCompatEditText inputField = (AppCompatEditText) StringUtils.findView(R.id.text, rootView);
                            if (inputField != null) {
                                // cancel and done must exist for the chain to get this far, but
                                // only the root, line, list, title and input field are passed to
                                // the binding.
                                this.binding = new SearchSuggestionBinding((RelativeLayout) rootView, line, suggestionList, title, inputField);
                                Dialog dialog = getDialog();
                                if (dialog != null) {
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes
                                        // when the keyboard opens and the list and input field
                                        // stay visible above it. The null checks skip this when
                                        // there is no dialog or window.
                                        window.setSoftInputMode(16);
                                    }
                                }
                                SearchSuggestionBinding searchSuggestionBinding = this.binding;
                                if (searchSuggestionBinding != null) {
                                    RelativeLayout rootLayout = searchSuggestionBinding.rootLayout;
                                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                    return rootLayout;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups above fails; the thrown NullPointerException
        // aborts view creation.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * BottomSheetDialogFragment returns a BottomSheetDialog, which makes the cast hold. With
     * skipCollapsed set and state 3 (STATE_EXPANDED), the sheet opens fully expanded, and dragging
     * it down hides it instead of stopping at a collapsed height.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        bottomSheetDialog.getBehavior().setState(3);
        return dialog;
    }

    /**
     * Resets all working state for this view, then starts loading. The order matters: the lists,
     * helper and database must exist before the coroutines and the text watcher that receive this
     * fragment run.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        SearchSuggestionBinding searchSuggestionBinding = this.binding;
        if (searchSuggestionBinding != null) {
            // Focuses the search field at once; the resize mode set in onCreateView keeps the
            // content visible when the keyboard appears.
            searchSuggestionBinding.inputField.requestFocus();

            SearchSuggestionBinding searchSuggestionBinding2 = this.binding;
            if (searchSuggestionBinding2 != null) {
                searchSuggestionBinding2.inputLayout.setOnClickListener(this);

                AppHelper appHelper = MakeCvDataBase.Companion;
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    this.database = appHelper.getDatabase(activity2);
                    Bundle args = getArguments();
                    // With no arguments bundle the index defaults to 1. With a bundle that lacks
                    // the key, Bundle.getInt returns 0, so the two cases produce different rows.
                    int dbIndex = args != null ? args.getInt("dbIndex") : 1;
                    this.dbIndexHolder.setValue(properties[0], Integer.valueOf(dbIndex));
                    Bundle args2 = getArguments();
                    if (args2 != null) {
                        args2.getString("type");
                    }
                    this.helper = new AppUtils(14);
                    // helper and commonfun end up as the same AppUtils instance, so a change made
                    // through one is seen through the other.
                    this.commonfun = this.helper;
                    // Fresh lists on each view creation mean earlier ticks and filter results do
                    // not carry over when the view is rebuilt.
                    this.languageList = new ArrayList<>();
                    this.filterArrayList = new ArrayList<>();
                    this.selectedList = new ArrayList<>();
                    this.languageItemArrayList = new ArrayList<>();
                    this.defaultItems = EmptyList.INSTANCE;

                    DefaultScheduler coroutineDispatcher = (DefaultScheduler) Dispatchers.getDefault();
                    MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                    // Coroutines launched in this scope run on the main dispatcher, so they may
                    // touch views and adapter state directly.
                    ContextScope scope = (ContextScope) CoroutineScopeKt.CoroutineScope(mainDispatcher);

                    Activity activity3 = this.activity;
                    if (activity3 != null) {
                        // The languages.json asset is read synchronously on the calling thread
                        // before the launch, and its text is handed to LanguageSaver rather than
                        // read inside the coroutine.
                        String jsonData = AppHelpers.loadAssetText(activity3, "languages.json");
                        // Default start schedules the LanguageSaver block on the main dispatcher
                        // instead of running it inline, so onViewCreated finishes first.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageSaver(jsonData, this, null));

                        // A second, separate main-dispatcher scope runs AddLanguageTask with this
                        // fragment.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddLanguageTask(this, null));

                        SearchSuggestionBinding searchSuggestionBinding3 = this.binding;
                        if (searchSuggestionBinding3 != null) {
                            // Added after the lists are initialised, so text changes reach a
                            // FilterTextWatcher (selector 1) that can use them.
                            FilterTextWatcher filterWatcher = new FilterTextWatcher(this, 1);
                            searchSuggestionBinding3.inputField.addTextChangedListener(filterWatcher);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Toggles the tapped row, with i read as a position in filterArrayList while isFiltering is
     * true and in languageList otherwise. The outer try swallows every Exception, including the
     * UninitializedPropertyAccessException guards and an out-of-range i, so a bad tap changes
     * nothing it had not already changed and shows nothing.
     */
    @Override
    public final void onItemClick(int i) {
        try {
            if (isFiltering) {
                SearchSuggestionBinding searchSuggestionBinding = binding;
                if (searchSuggestionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE; a filtered tap is handled only while the search field is
                // visible, and otherwise a short "Error" toast is shown.
                if (searchSuggestionBinding.inputField.getVisibility() == 0) {
                    ArrayList<AddLanguageItem> arrayList5 = this.filterArrayList;
                    if (arrayList5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                        throw null;
                    }
                    AddLanguageItem addLanguageItem3 = arrayList5.get(i);
                    Intrinsics.checkNotNullExpressionValue(addLanguageItem3, "get(...)");
                    AddLanguageItem addLanguageItem4 = addLanguageItem3;
                    // Unchecking a filtered item clears the flag on every languageList entry with
                    // the same name. Its name is also removed from selectedList on this path.
                    if (addLanguageItem4.isCheck()) {
                        addLanguageItem4.setCheck(false);
                        // The loop does not stop at the first match, so duplicate SelectedItem
                        // entries with this name are all removed.
                        Iterator<SelectedItem> selectedIterator = this.selectedList.iterator();
                        while (selectedIterator.hasNext()) {
                            if (selectedIterator.next().getSelectedText().contentEquals(addLanguageItem4.getLanguageName())) {
                                selectedIterator.remove();
                            }
                        }
                        ArrayList<AddLanguageItem> arrayList6 = this.languageList;
                        if (arrayList6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("languageList");
                            throw null;
                        }
                        Iterator iterator2 = arrayList6.iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator2, "iterator(...)");
                        while (iterator2.hasNext()) {
                            Object next2 = iterator2.next();
                            Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                            AddLanguageItem addLanguageItem5 = (AddLanguageItem) next2;
                            if (Intrinsics.areEqual(addLanguageItem4.getLanguageName(), addLanguageItem5.getLanguageName())) {
                                addLanguageItem5.setCheck(false);
                            }
                        }
                        SectionAdapter sectionAdapter3 = this.adapter;
                        if (sectionAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Only row i of the current adapter is refreshed; the matching
                        // languageList rows change in memory and appear when that list is shown
                        // again.
                        sectionAdapter3.notifyItemChanged(i);
                    } else {
                        ArrayList<SelectedItem> arrayList7 = this.selectedList;
                        if (arrayList7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                            throw null;
                        }
                        // A new SelectedItem is added without checking for an existing one, so
                        // selectedList can gain repeated names.
                        arrayList7.add(new SelectedItem(addLanguageItem4.getLanguageName()));
                        ArrayList<AddLanguageItem> arrayList8 = this.languageList;
                        if (arrayList8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("languageList");
                            throw null;
                        }
                        // Membership is decided by AddLanguageItem equality against a fresh item
                        // flagged false, and the outcome picks between ticking the existing
                        // same-name rows and appending a new ticked row.
                        if (arrayList8.contains(new AddLanguageItem(addLanguageItem4.getLanguageName(), false))) {
                            ArrayList<AddLanguageItem> arrayList9 = this.languageList;
                            if (arrayList9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("languageList");
                                throw null;
                            }
                            Iterator iterator3 = arrayList9.iterator();
                            Intrinsics.checkNotNullExpressionValue(iterator3, "iterator(...)");
                            while (iterator3.hasNext()) {
                                Object next3 = iterator3.next();
                                Intrinsics.checkNotNullExpressionValue(next3, "next(...)");
                                AddLanguageItem addLanguageItem6 = (AddLanguageItem) next3;
                                if (Intrinsics.areEqual(addLanguageItem4.getLanguageName(), addLanguageItem6.getLanguageName())) {
                                    addLanguageItem6.setCheck(true);
                                }
                            }
                        } else {
                            ArrayList<AddLanguageItem> arrayList10 = this.languageList;
                            if (arrayList10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("languageList");
                                throw null;
                            }
                            // A filtered language with no matching row joins the main list already
                            // ticked.
                            arrayList10.add(new AddLanguageItem(addLanguageItem4.getLanguageName(), true));
                        }
                        ArrayList<AddLanguageItem> arrayList11 = this.languageList;
                        if (arrayList11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("languageList");
                            throw null;
                        }
                        // Lists of one or zero rows are left as they are; larger lists are
                        // re-sorted with ItemComparator(4), so a newly appended pick moves into
                        // its sorted place.
                        if (arrayList11.size() > 1) {
                            CollectionsKt.sortWith(arrayList11, new ItemComparator(4));
                        }
                        // Cleared before the rebuild so later taps index languageList, which is
                        // the list the new adapter shows.
                        this.isFiltering = false;
                        ArrayList<AddLanguageItem> arrayList12 = this.languageList;
                        if (arrayList12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("languageList");
                            throw null;
                        }
                        // Rebuilding the adapter shows the merged main list with the new tick
                        // instead of refreshing a single row.
                        setupRecyclerView(arrayList12);
                        SearchSuggestionBinding searchSuggestionBinding2 = binding;
                        if (searchSuggestionBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Clearing the query resets the search field after a pick; null text is
                        // skipped.
                        Editable text = searchSuggestionBinding2.inputField.getText();
                        if (text != null) {
                            text.clear();
                        }
                    }
                } else {
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    Toast.makeText(activity2, "Error", 0).show();
                }
            } else {
                // Unfiltered tap: position i indexes languageList directly and toggles that row in
                // place.
                ArrayList<AddLanguageItem> arrayList = this.languageList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageList");
                    throw null;
                }
                AddLanguageItem addLanguageItem = arrayList.get(i);
                Intrinsics.checkNotNullExpressionValue(addLanguageItem, "get(...)");
                AddLanguageItem addLanguageItem2 = addLanguageItem;
                if (addLanguageItem2.isCheck()) {
                    ArrayList<SelectedItem> arrayList2 = this.selectedList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                        throw null;
                    }
                    // With no selections there is no name to match, so the row keeps its tick.
                    if (!arrayList2.isEmpty()) {
                        ArrayList<SelectedItem> arrayList3 = this.selectedList;
                        if (arrayList3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                            throw null;
                        }
                        Iterator iterator = arrayList3.iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                        // Every SelectedItem whose text equals the row's name is removed, and each
                        // match unchecks the row and refreshes position i again.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            SelectedItem selectedItem = (SelectedItem) next;
                            String selectedText = selectedItem.getSelectedText();
                            if (selectedText.contentEquals(addLanguageItem2.getLanguageName())) {
                                iterator.remove();
                                addLanguageItem2.setCheck(false);
                                SectionAdapter sectionAdapter = this.adapter;
                                if (sectionAdapter != null) {
                                    sectionAdapter.notifyItemChanged(i);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            }
                        }
                    }
                } else {
                    // Ticking records the name and flags the row, then redraws only that position.
                    ArrayList<SelectedItem> arrayList4 = this.selectedList;
                    if (arrayList4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                        throw null;
                    }
                    arrayList4.add(new SelectedItem(addLanguageItem2.getLanguageName()));
                    addLanguageItem2.setCheck(true);
                    SectionAdapter sectionAdapter2 = this.adapter;
                    if (sectionAdapter2 != null) {
                        sectionAdapter2.notifyItemChanged(i);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
            }
        } catch (Exception e) {
            // Errors while updating the selection are ignored
        }
    }

    /**
     * Reacts only to the binding's inputLayout. Both list guards run first, so a click before
     * onViewCreated throws, and the save then runs in LaunchSaveLanguagesCoroutine on the main
     * dispatcher with this fragment.
     */
    @Override
    public final void onClick(View view) {
        SearchSuggestionBinding searchSuggestionBinding = binding;
        if (searchSuggestionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(view, searchSuggestionBinding.inputLayout)) {
            ArrayList<LanguageItem> arrayList = this.languageItemArrayList;
            if (arrayList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languageItemArrayList");
                throw null;
            }
            arrayList.size();
            ArrayList<SelectedItem> arrayList2 = this.selectedList;
            if (arrayList2 != null) {
                arrayList2.size();
                DefaultScheduler coroutineDispatcher = (DefaultScheduler) Dispatchers.getDefault();
                // Each click launches a new coroutine in a new main-dispatcher scope, so two quick
                // clicks start two independent saves.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchSaveLanguagesCoroutine(this, null));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("selectedList");
            throw null;
        }
    }

    /**
     * Checks the dialog argument for null and defers to the default dismissal handling.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
    }
}
