/*
 * Prepares the home screen's CV list. It reverses the fragment's item list in place, binds it to a
 * single-column RecyclerView, then shows either the list or the empty layout depending on its
 * size. When a saved settings string is non-empty, an extra placeholder row is inserted. On either
 * branch, the view model's loading flag is set to false at the end. invoke runs a fresh instance
 * bound to the same fragment.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.view.View;
import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DashboardCvAdapter;
import analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.settings.SettingsStore;
import checks.NullChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.binding.LocalizationBinding;

import com.galvarel.talrenix.Models.CvItem;
import com.galvarel.talrenix.fragments.HomeNewFragment;

import java.util.ArrayList;
import java.util.Collections;

public final class HomeNewLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeNewFragment fragment;

   public HomeNewLoadCoroutine(HomeNewFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      HomeNewLoadCoroutine coroutine = (HomeNewLoadCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new HomeNewLoadCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AnalyticsLogger.throwOnFailure(result);
      HomeNewFragment fragment = this.fragment;
      ArrayList cvItems = fragment.cvItemArrayList;
      if (cvItems == null) {
         NullChecks.throwUninitialized("cvItemArrayList");
         throw null;
      }
      // The reversal changes the shared list itself, so running this body twice restores the
      // original order. For example, items A, B, C become C, B, A.
      Collections.reverse(cvItems);
      ArrayList reversedItems = fragment.cvItemArrayList;
      if (reversedItems == null) {
         NullChecks.throwUninitialized("cvItemArrayList");
         throw null;
      }
      LocalizationBinding binding = fragment.binding;
      // Without a binding no adapter is attached, but the emptiness check and the loading flag
      // below still run.
      if (binding != null) {
         Activity activity = fragment.activity;
         if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
         }
         // The adapter is handed the same list object that was just reversed and that may later
         // receive the placeholder row.
         fragment.listAdapter = new DashboardCvAdapter(reversedItems, fragment, activity);
         Activity gridContext = fragment.activity;
         if (gridContext == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
         }
         // A span count of 1 places one item per row.
         GridLayoutManager manager = new GridLayoutManager(gridContext, 1);
         RecyclerView recycler = (RecyclerView)binding.cvRecycler;
         recycler.setLayoutManager(manager);
         DashboardCvAdapter adapter = fragment.listAdapter;
         if (adapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
         }
         recycler.setAdapter(adapter);
      }
      ArrayList currentItems = fragment.cvItemArrayList;
      if (currentItems == null) {
         NullChecks.throwUninitialized("cvItemArrayList");
         throw null;
      }
      if (currentItems.size() > 0) {
         LocalizationBinding listBinding = fragment.binding;
         if (listBinding != null) {
            ((RelativeLayout)listBinding.cvListLayout).setVisibility(View.VISIBLE);
            ((RelativeLayout)listBinding.emptyLayout).setVisibility(View.GONE);
            Context context = fragment.activity;
            if (context == null) {
               NullChecks.throwUninitialized("activity");
               throw null;
            }
            // The settings store is created lazily on first use. Its preferences come from a named
            // SharedPreferences file opened with mode 0 (Context.MODE_PRIVATE), and later calls
            // reuse the same static instance.
            if (SettingsStore.instance == null) {
               SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
               SettingsStore.instance = new SettingsStore(8);
            }
            NullChecks.checkNotNull(SettingsStore.instance);
            if (!NullChecks.areEqual(SettingsStore.getSavedString(), "")) {
               ArrayList items = fragment.cvItemArrayList;
               if (items == null) {
                  NullChecks.throwUninitialized("cvItemArrayList");
                  throw null;
               }
               // Placeholder row inserted at position 1 when a stored value is present.
               items.add(1, new CvItem(0, "", "!!!", "", "", "", ""));
            } else {
               Log.i("TAG123", "onViewCreated: onViewCreated top/Bottom banner");
            }
         }
      } else {
         // The fragment's empty-list handler runs even when the binding is null; only the layout
         // switch depends on the binding.
         HomeNewFragment.handleEmptyList(fragment);
         LocalizationBinding emptyBinding = fragment.binding;
         if (emptyBinding != null) {
            ((RelativeLayout)emptyBinding.cvListLayout).setVisibility(View.GONE);
            ((RelativeLayout)emptyBinding.emptyLayout).setVisibility(View.VISIBLE);
         }
      }
      // Reached on both the filled and the empty branch, so the loading indicator is cleared
      // whichever layout is shown.
      fragment.getViewModel().loading.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
