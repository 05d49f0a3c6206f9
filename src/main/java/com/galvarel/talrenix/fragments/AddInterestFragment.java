/*
 * Shows interest suggestions in a bottom-sheet dialog with a search field, and lets the user tick
 * and untick them. onAttach stores the host activity and onCreateView inflates and binds the
 * layout. onViewCreated then opens the database, stores dbIndex from the arguments, creates the
 * working lists, reads interests.json from assets and starts two main-dispatcher coroutines and a
 * text watcher, each given this fragment. setupRecyclerView shows any list through a new
 * SectionAdapter. onItemClick keeps each item's check flag in step with a matching SelectedItem in
 * selectedList. Most members expect onAttach and onCreateView to have run first and throw
 * UninitializedPropertyAccessException otherwise.
 */
package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelLazy;

import comparators.ItemComparator;

import compat.features.DialogHelper;

import app.ads3.AdEventListener;

import app.talrenix.handlers.AddInterestCoroutine;
import app.talrenix.handlers.AddInterestCoroutine2;
import app.talrenix.handlers.AddInterestTask;
import app.talrenix.handlers.AddInterestViewModelOwner;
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

import adapters.SectionAdapter;

import app.ui.binding.SearchSuggestionBinding;

import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.Models.AddInterestItem;
import com.galvarel.talrenix.Models.SelectedItem;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import utils.StringUtils;

import kotlin.collections.EmptyList;

import gate.AdGate;

import app.util2.AppUtils;

import serialization.ItemListSerializer;

import dbaccess.DataBaseProvider;

import viewmodel.CvViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.AppHelpers;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AddInterestFragment extends BottomSheetDialogFragment implements FragmentCallbackHost, View.OnClickListener, AdEventListener {

    public AppUtils helper;
    public SectionAdapter adapter;

    public MakeCvDataBase dataBase;
    /**
     * Full suggestion list. When isFiltering is false, onItemClick positions index this list, and
     * picks made while filtering are merged into it.
     */
    public ArrayList interestList;
    /**
     * Filtered rows. When isFiltering is true and the input field is visible, onItemClick
     * positions index this list.
     */
    public ArrayList filterArrayList;
    /**
     * One SelectedItem per picked interest name. Unticking removes every entry whose text equals
     * the name, so duplicates are cleared together.
     */
    public ArrayList selectedList;
    public ArrayList pendingList;

    public List interestNames;
    /**
     * Chooses which list a tapped position refers to. onItemClick sets it back to false after a
     * pick made while filtering.
     */
    public boolean isFiltering;
    public Activity activity;
    /**
     * Assigned only in onCreateView. Every method that reads it throws if it is called before the
     * view exists.
     */
    public SearchSuggestionBinding binding;
    public final ItemListSerializer scopeHolder = new ItemListSerializer();
    /** The CV's hobbies (hobbyModel): the picked interests are appended to it and it is saved. */
    public ArrayList interestItemArrayList = new ArrayList();
    /** The JSON helper the loader checks before parsing (helper). */
    public AppUtils commonfun;
    /** Last parsed hobbyModel (AddInterestLoader). */
    public List list = new ArrayList();
    /**
     * Same array as dbIndexProperties, assigned in the static block.
     */
    public static final KProperty[] delegatedProperties;

    public static final KProperty[] dbIndexProperties;
    /**
     * Lazy CvViewModel holder. It is built once in the constructor, so the view model is only
     * created on first access.
     */
    public final ViewModelLazy viewModel$delegate;
    /** The same lazy view model under the name the dismiss task reads it by. */
    public final ViewModelLazy viewModel;
    /**
     * Property delegate that holds dbIndex. It is read through getDbIndex and written once in
     * onViewCreated.
     */
    public final DialogHelper dbIndexDelegate;

    static {
        // Kotlin property reference for the mutable Int property dbIndex. The "getDbIndex()I"
        // signature ties it to getDbIndex, and it is passed as the key on every get and set
        // through dbIndexDelegate.
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(AddInterestFragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(dbIndexProperty);
        dbIndexProperties = new KProperty[]{dbIndexProperty};
        delegatedProperties = dbIndexProperties;
    }

    public AddInterestFragment() {
        // Per androidx ViewModelLazy's argument order, ownerIndex (0) is the store producer,
        // ownerArg (2) is the factory producer and ownerFragment (1) is the extras producer.
        // Swapping the last two arguments would change their roles.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        AddInterestViewModelOwner ownerIndex = new AddInterestViewModelOwner(this, 0);
        AddInterestViewModelOwner ownerFragment = new AddInterestViewModelOwner(this, 1);
        AddInterestViewModelOwner ownerArg = new AddInterestViewModelOwner(this, 2);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, ownerIndex, ownerArg, ownerFragment);
        // Aliases the same lazy object, so both fields resolve to one CvViewModel instance.
        this.viewModel = this.viewModel$delegate;
        this.dbIndexDelegate = new DialogHelper(26, false);
    }

    /** Shows the interest suggestions (InterestSelectionStep, after interests.json is parsed). */
    public final void populateInterestList(ArrayList list) {
        setupRecyclerView(list);
    }

    /** The database and the CV row, as the save task reads them. */
    public final MakeCvDataBase getDatabase() {
        return this.dataBase;
    }

    public final int getDbIndex() {
        // The delegate returns a boxed value, which is unboxed through Number to an int.
        return ((Number) this.dbIndexDelegate.getValue(this, dbIndexProperties[0])).intValue();
    }

    /**
     * Builds a new SectionAdapter on each call and replaces the adapter field. Later
     * notifyItemChanged calls therefore refer to whichever list was passed most recently.
     */
    public final void setupRecyclerView(ArrayList list) {
        Activity activityC = this.activity;
        if (activityC == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        SectionAdapter sectionAdapter = new SectionAdapter(list, this, activityC);
        this.adapter = sectionAdapter;
        Activity activityC2 = this.activity;
        if (activityC2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A span count of 1 lays the grid out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activityC2, 1);
        SearchSuggestionBinding suggestionBinding = this.binding;
        if (suggestionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        suggestionBinding.suggestionList.setLayoutManager(gridLayoutManager);
        SearchSuggestionBinding suggestionBinding2 = this.binding;
        if (suggestionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SectionAdapter sectionAdapterC = this.adapter;
        if (sectionAdapterC == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Attaching the adapter last means the layout manager is already set when the first rows
        // bind.
        suggestionBinding2.suggestionList.setAdapter(sectionAdapterC);
    }

    @Override
    public final void onItemClick(int position) {
        // Reused by both the untick loop and the tick loop over interestList in the filtering
        // branch.
        Iterator it;
        try {
            // The filtering branch only runs while the input field is VISIBLE (0). A filtering tap
            // with the field hidden just shows a short "Error" toast.
            if (this.isFiltering) {
                SearchSuggestionBinding suggestionBinding = this.binding;
                if (suggestionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (suggestionBinding.inputField.getVisibility() == 0) {
                    ArrayList arrayListE = this.filterArrayList;
                    if (arrayListE == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filterArrayList");
                        throw null;
                    }
                    Object objectF = arrayListE.get(position);
                    Intrinsics.checkNotNullExpressionValue(objectF, "get(...)");
                    AddInterestItem addInterestItem = (AddInterestItem) objectF;
                    // Untick while filtering: the flag is cleared on the filtered row, on every
                    // matching SelectedItem and on every same-named row in interestList, so both
                    // lists agree afterwards.
                    if (addInterestItem.isCheck()) {
                        addInterestItem.setCheck(false);
                        Iterator selectedIterator = this.selectedList.iterator();
                        while (selectedIterator.hasNext()) {
                            if (((SelectedItem) selectedIterator.next()).getSelectedText().contentEquals(addInterestItem.getInterestName())) {
                                selectedIterator.remove();
                            }
                        }
                        ArrayList arrayList = this.interestList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interestList");
                            throw null;
                        }
                        it = arrayList.iterator();
                        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                        while (it.hasNext()) {
                            Object next = it.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            AddInterestItem addInterestItem2 = (AddInterestItem) next;
                            if (Intrinsics.areEqual(addInterestItem.getInterestName(), addInterestItem2.getInterestName())) {
                                addInterestItem2.setCheck(false);
                            }
                        }
                        RecyclerView.Adapter adapter = this.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Redraws only the tapped row. No other row's check state is refreshed
                        // here.
                        adapter.notifyItemChanged(position);
                    } else {
                        ArrayList arrayList2 = this.selectedList;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                            throw null;
                        }
                        // Tick while filtering: the name is recorded first, then interestList is
                        // updated so the pick remains after the filter is cleared.
                        arrayList2.add(new SelectedItem(addInterestItem.getInterestName()));
                        ArrayList arrayList3 = this.interestList;
                        if (arrayList3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interestList");
                            throw null;
                        }
                        // The lookup depends on AddInterestItem.equals against an unchecked copy.
                        // On a match, every same-named row is ticked. Otherwise a new checked item
                        // is appended, so a name absent from the full list is added to it.
                        if (arrayList3.contains(new AddInterestItem(addInterestItem.getInterestName(), false))) {
                            ArrayList arrayList4 = this.interestList;
                            if (arrayList4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("interestList");
                                throw null;
                            }
                            it = arrayList4.iterator();
                            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                            while (it.hasNext()) {
                                Object next2 = it.next();
                                Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                                AddInterestItem addInterestItem3 = (AddInterestItem) next2;
                                if (Intrinsics.areEqual(addInterestItem.getInterestName(), addInterestItem3.getInterestName())) {
                                    addInterestItem3.setCheck(true);
                                }
                            }
                        } else {
                            ArrayList arrayList5 = this.interestList;
                            if (arrayList5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("interestList");
                                throw null;
                            }
                            arrayList5.add(new AddInterestItem(addInterestItem.getInterestName(), true));
                        }
                        List list = this.interestList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interestList");
                            throw null;
                        }
                        // Sorting is skipped for lists of zero or one element. For two or more,
                        // ItemComparator(3) reorders interestList in place before it is rebound.
                        if (list.size() > 1) {
                            CollectionsKt.sortWith(list, new ItemComparator(3));
                        }
                        // Leaving filter mode before rebinding makes later taps index
                        // interestList, which is now what the RecyclerView shows.
                        this.isFiltering = false;
                        ArrayList arrayList6 = this.interestList;
                        if (arrayList6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interestList");
                            throw null;
                        }
                        setupRecyclerView(arrayList6);
                        SearchSuggestionBinding suggestionBinding2 = this.binding;
                        if (suggestionBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The query is cleared after the full list is shown. getText() may return
                        // null, hence the check.
                        Editable text = suggestionBinding2.inputField.getText();
                        if (text != null) {
                            text.clear();
                        }
                    }
                } else {
                    Activity activityC = this.activity;
                    if (activityC == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // A Toast duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activityC, "Error", 0).show();
                }
            } else {
                ArrayList arrayList7 = this.interestList;
                if (arrayList7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interestList");
                    throw null;
                }
                Object objectF2 = arrayList7.get(position);
                Intrinsics.checkNotNullExpressionValue(objectF2, "get(...)");
                AddInterestItem addInterestItem4 = (AddInterestItem) objectF2;
                // Unfiltered mode: position indexes interestList directly. For example, with [A
                // unchecked, B checked], tapping 0 adds SelectedItem("A") and ticks A, and tapping
                // 1 removes every "B" entry and unticks B.
                if (addInterestItem4.isCheck()) {
                    ArrayList arrayList8 = this.selectedList;
                    if (arrayList8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                        throw null;
                    }
                    // Untick only happens when a matching SelectedItem exists. A checked row with
                    // no record in selectedList stays checked.
                    if (arrayList8.size() > 0) {
                        ArrayList arrayList9 = this.selectedList;
                        if (arrayList9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                            throw null;
                        }
                        Iterator it2 = arrayList9.iterator();
                        Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                        while (it2.hasNext()) {
                            Object next3 = it2.next();
                            Intrinsics.checkNotNullExpressionValue(next3, "next(...)");
                            if (((SelectedItem) next3).getSelectedText().contentEquals(addInterestItem4.getInterestName())) {
                                // Removal goes through the iterator, which keeps the loop valid.
                                // For each matching duplicate, the flag is cleared and the row is
                                // redrawn again.
                                it2.remove();
                                addInterestItem4.setCheck(false);
                                RecyclerView.Adapter adapter2 = this.adapter;
                                if (adapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                adapter2.notifyItemChanged(position);
                            }
                        }
                    }
                } else {
                    ArrayList arrayList10 = this.selectedList;
                    if (arrayList10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedList");
                        throw null;
                    }
                    // The name is added without a duplicate check. The row is unchecked here, so
                    // it is expected to have no entry yet.
                    arrayList10.add(new SelectedItem(addInterestItem4.getInterestName()));
                    addInterestItem4.setCheck(true);
                    RecyclerView.Adapter adapter3 = this.adapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter3.notifyItemChanged(position);
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final int getTheme() {
        // BottomSheetDialogFragment uses this style when it builds the dialog in onCreateDialog.
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public final void onLoadFailed(String value) {
        // Kotlin's null check throws for a null value. Nothing else is done with the report.
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The context is cast to Activity, so attaching to a non-Activity context throws
        // ClassCastException. Every later use of activity depends on this assignment.
        this.activity = (Activity) context;
    }

    @Override
    public final void onClick(View view) {
        SearchSuggestionBinding suggestionBinding = this.binding;
        if (suggestionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clicks are handled only for the input layout view; any other view is ignored. A new
        // main-dispatcher scope runs AddInterestCoroutine2 with this fragment.
        if (Intrinsics.areEqual(view, suggestionBinding.inputLayout)) {
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddInterestCoroutine2(this, null));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogOnCreateDialog;
        // With skipCollapsed set, a sheet dragged down goes straight to hidden instead of stopping
        // at the collapsed height.
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height.
        bottomSheetDialog.getBehavior().setState(3);
        return dialogOnCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int requestCode = MainActivity.REQUEST_CODE_1;
        Activity activityC = this.activity;
        if (activityC == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Create the shared settings store on first use
        if (SettingsStore.instance == null) {
            // Preferences are opened in MODE_PRIVATE (0) under a file name taken from a string
            // resource. They are assigned before the instance so the new store can use them.
            SettingsStore.preferences = activityC.getSharedPreferences(activityC.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // The locale from the stored language is applied before inflating, so the layout's strings
        // are resolved in that language.
        AdGate.applyLocale(activityC, SettingsStore.getLanguageName());
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_add_interest, viewGroup, false);
        // missingId always holds the ID of the view being looked up. If, for example, holder is
        // found but innerControl is not, the exception names innerControl. holder and innerControl
        // are only checked for presence and are not kept in the binding.
        int missingId = R.id.holder;
        if (((RelativeLayout) StringUtils.findChildViewById(R.id.holder, viewInflate)) != null) {
            missingId = R.id.innerControl;
            if (((LinearLayout) StringUtils.findChildViewById(R.id.innerControl, viewInflate)) != null) {
                missingId = R.id.inputLayout;
                View viewFindChildViewById = StringUtils.findChildViewById(R.id.inputLayout, viewInflate);
                if (viewFindChildViewById != null) {
                    missingId = R.id.suggestionList;
                    RecyclerView recyclerView = (RecyclerView) StringUtils.findChildViewById(R.id.suggestionList, viewInflate);
                    if (recyclerView != null) {
                        missingId = R.id.topLayout;
                        RelativeLayout relativeLayout = (RelativeLayout) StringUtils.findChildViewById(R.id.topLayout, viewInflate);
                        if (relativeLayout != null) {
                            missingId = R.id.txtInput;
                            AppCompatEditText appCompatEditText = (AppCompatEditText) StringUtils.findChildViewById(R.id.txtInput, viewInflate);
                            if (appCompatEditText != null) {
                                this.binding = new SearchSuggestionBinding((RelativeLayout) viewInflate, viewFindChildViewById, recyclerView, relativeLayout, appCompatEditText);
                                Dialog dialog = getDialog();
                                if (dialog != null) {
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes
                                        // when the keyboard opens and the list stays above it.
                                        // Nothing is set if there is no dialog or window yet.
                                        window.setSoftInputMode(16);
                                    }
                                }
                                SearchSuggestionBinding suggestionBinding = this.binding;
                                if (suggestionBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RelativeLayout relativeLayout2 = suggestionBinding.rootLayout;
                                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "getRoot(...)");
                                // The binding's root is returned as the fragment view, so
                                // onViewCreated receives this same layout.
                                return relativeLayout2;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        // Reached only when one of the six lookups returns null. The message carries the resource
        // name of the first missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // No cleanup happens on dismiss. The lists and coroutines are not reset here.
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SearchSuggestionBinding suggestionBinding = this.binding;
        if (suggestionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        suggestionBinding.inputField.requestFocus();
        SearchSuggestionBinding suggestionBinding2 = this.binding;
        if (suggestionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This fragment's onClick, which reacts only to this view, handles taps on the input
        // layout.
        suggestionBinding2.inputLayout.setOnClickListener(this);
        DataBaseProvider provider = MakeCvDataBase.provider;
        Activity activityC = this.activity;
        if (activityC == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.dataBase = provider.getDatabase(activityC);
        Bundle arguments = getArguments();
        // With no arguments at all the index defaults to 1. If arguments exist but lack "dbIndex",
        // Bundle.getInt returns 0 instead.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;
        KProperty dbIndexProperty = dbIndexProperties[0];
        Integer value = dbIndex;
        // Stores the value through the delegate under the dbIndex property reference, so later
        // getDbIndex calls return it.
        this.dbIndexDelegate.setValue(dbIndexProperty, value);
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            arguments2.getString("type");
        }
        this.helper = new AppUtils(14);
        // helper and commonfun point to one AppUtils instance.
        this.commonfun = this.helper;
        // The lists are created before any coroutine given this fragment is launched. Because they
        // are rebuilt on each onViewCreated, picks from an earlier view are not kept.
        this.interestList = new ArrayList();
        this.filterArrayList = new ArrayList();
        this.selectedList = new ArrayList();
        this.pendingList = new ArrayList();
        this.interestNames = EmptyList.INSTANCE;
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher coroutineContext = Dispatchers.getMain();
        CoroutineScope coroutineScopeCoroutineScope = CoroutineScopeKt.CoroutineScope(coroutineContext);
        Activity activityC2 = this.activity;
        if (activityC2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The asset is read here, on the calling thread, and its text is passed into
        // AddInterestCoroutine instead of being read inside it.
        String interestsJson = AppHelpers.loadAssetText(activityC2, "interests.json");
        // Both coroutines run on the main dispatcher in new scopes, and each receives this
        // fragment.
        BuildersKt.launch(coroutineScopeCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddInterestCoroutine(interestsJson, this, null));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(coroutineContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddInterestTask(this, null));
        SearchSuggestionBinding suggestionBinding3 = this.binding;
        if (suggestionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FilterTextWatcher textWatcher = new FilterTextWatcher(this, 0);
        // The watcher is added last, after the lists and adapter-related state it may touch have
        // been created.
        suggestionBinding3.inputField.addTextChangedListener(textWatcher);
    }

    @Override
    public final void onShowFailed(String value) {
        // The same as onLoadFailed: only a null check on value.
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
