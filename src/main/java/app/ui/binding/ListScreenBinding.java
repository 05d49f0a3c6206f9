package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import onboard.OnBoardFragmentBinding;

/**
 * All three constructors set the same six fields. They differ only in parameter order and are told
 * apart by argument types.
 */
public final class ListScreenBinding {
  public final RelativeLayout container;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  /**
   * The nested binding is kept whole, so its own views are reached through it.
   */
  public final OnBoardFragmentBinding onBoardBinding;

  public final View view;

  public final ExtendedFloatingActionButton fab;

  /**
   * container always takes the argument named relativeLayout2, whatever its position in the list.
   */
  public ListScreenBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, NestedScrollView nestedScrollView, RecyclerView recyclerView, OnBoardFragmentBinding onBoardFragmentBinding, View view, ExtendedFloatingActionButton extendedFloatingActionButton) {
    this.container = relativeLayout2;
    this.scrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.onBoardBinding = onBoardFragmentBinding;
    this.view = view;
    this.fab = extendedFloatingActionButton;
  }

  public ListScreenBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, RelativeLayout relativeLayout2, NestedScrollView nestedScrollView, OnBoardFragmentBinding onBoardFragmentBinding, View view, ExtendedFloatingActionButton extendedFloatingActionButton) {
    this.recyclerView = recyclerView;
    this.container = relativeLayout2;
    this.scrollView = nestedScrollView;
    this.onBoardBinding = onBoardFragmentBinding;
    this.view = view;
    this.fab = extendedFloatingActionButton;
  }

  public ListScreenBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RecyclerView recyclerView, NestedScrollView nestedScrollView, OnBoardFragmentBinding onBoardFragmentBinding, View view, ExtendedFloatingActionButton extendedFloatingActionButton) {
    this.container = relativeLayout2;
    this.recyclerView = recyclerView;
    this.scrollView = nestedScrollView;
    this.onBoardBinding = onBoardFragmentBinding;
    this.view = view;
    this.fab = extendedFloatingActionButton;
  }
}
