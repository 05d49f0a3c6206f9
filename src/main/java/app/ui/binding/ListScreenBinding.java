package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.galvarel.talrenix.R;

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
   * The names each list screen reads the same views by: root is the layout root; listView the
   * list; searchBar / header / toolbar the section toolbar; addButton / viewCvButton the floating
   * button; toolbarLayout / addReferenceLayout / addLayout / adLayout the "add an item" area.
   */
  public RelativeLayout root;
  public RecyclerView listView;
  public OnBoardFragmentBinding searchBar, header, toolbar;
  public ExtendedFloatingActionButton addButton, viewCvButton;
  public RelativeLayout toolbarLayout, addReferenceLayout, addLayout, adLayout;

  private void alias(RelativeLayout root) {
    this.root = root;
    listView = recyclerView;
    searchBar = header = toolbar = onBoardBinding;
    addButton = viewCvButton = fab;
    toolbarLayout = addReferenceLayout = addLayout = adLayout = container;
    // list_screen holds two toolbars and two add areas (numeric ids / the project screen's named
    // ids): the ones this screen did not bind are hidden.
    hideUnless(root, R.id.searchBarView, onBoardBinding.getRoot());
    hideUnless(root, R.id.searchBar, onBoardBinding.getRoot());
    hideUnless(root, 2131362130, container);
    hideUnless(root, R.id.adLayout, container);
  }

  private static void hideUnless(View root, int id, View bound) {
    View view = root.findViewById(id);
    if (view != null && view != bound) {
      view.setVisibility(View.GONE);
    }
  }

  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates layout list_screen (the list screens that take their binding by inflate) and binds
   * it the way AchievementFragment binds the same layout by hand.
   */
  public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.list_screen, parent, attachToParent);
    return new ListScreenBinding((RelativeLayout) view, (RecyclerView) view.findViewById(2131361874),
        (RelativeLayout) view.findViewById(2131362130), (NestedScrollView) view.findViewById(2131363072),
        OnBoardFragmentBinding.bind(view.findViewById(2131363493)), view.findViewById(2131363575),
        (ExtendedFloatingActionButton) view.findViewById(2131363576));
  }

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
    alias(relativeLayout);
  }

  public ListScreenBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, RelativeLayout relativeLayout2, NestedScrollView nestedScrollView, OnBoardFragmentBinding onBoardFragmentBinding, View view, ExtendedFloatingActionButton extendedFloatingActionButton) {
    this.recyclerView = recyclerView;
    this.container = relativeLayout2;
    this.scrollView = nestedScrollView;
    this.onBoardBinding = onBoardFragmentBinding;
    this.view = view;
    this.fab = extendedFloatingActionButton;
    alias(relativeLayout);
  }

  public ListScreenBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RecyclerView recyclerView, NestedScrollView nestedScrollView, OnBoardFragmentBinding onBoardFragmentBinding, View view, ExtendedFloatingActionButton extendedFloatingActionButton) {
    this.container = relativeLayout2;
    this.recyclerView = recyclerView;
    this.scrollView = nestedScrollView;
    this.onBoardBinding = onBoardFragmentBinding;
    this.view = view;
    this.fab = extendedFloatingActionButton;
    alias(relativeLayout);
  }
}
