/*
 * Holds a list screen's root, a view, a RecyclerView and an edit text. The constructor stores each
 * argument under its plain name and, except for view, again under the picker name, so root and
 * rootLayout, recyclerView and itemList, and editText and inputField are the same objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

public final class InputListBinding {
  public final RelativeLayout root;

  public final View view;

  public final RecyclerView recyclerView;

  public final AppCompatEditText editText;

  // The same views under the names the picker screens use: the root, the list, the search field.
  public final RelativeLayout rootLayout;
  public final RecyclerView itemList;
  public final AppCompatEditText inputField;

  public InputListBinding(RelativeLayout relativeLayout, View view, RecyclerView recyclerView, AppCompatEditText appCompatEditText) {
    this.root = relativeLayout;
    this.view = view;
    this.recyclerView = recyclerView;
    this.editText = appCompatEditText;
    this.rootLayout = relativeLayout;
    this.itemList = recyclerView;
    this.inputField = appCompatEditText;
  }
}
