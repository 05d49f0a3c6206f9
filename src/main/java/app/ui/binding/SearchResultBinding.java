/*
 * Holds a search screen's root, icon, result list, a view and a query field. The constructor
 * stores each under its plain name and, except for view, under the picker name, so imageView and
 * iconView, recyclerView and resultList, and editText and queryField are the same objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchResultBinding {
  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final View view;

  public final AppCompatEditText editText;

  // The same views under the names the degree and university pickers use, and the root.
  public final RelativeLayout root;
  public final AppCompatImageView iconView;
  public final RecyclerView resultList;
  public final AppCompatEditText queryField;

  public SearchResultBinding(RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, RecyclerView recyclerView, View view, AppCompatEditText appCompatEditText) {
    this.imageView = appCompatImageView;
    this.recyclerView = recyclerView;
    this.view = view;
    this.editText = appCompatEditText;
    this.root = relativeLayout;
    this.iconView = appCompatImageView;
    this.resultList = recyclerView;
    this.queryField = appCompatEditText;
  }
}
