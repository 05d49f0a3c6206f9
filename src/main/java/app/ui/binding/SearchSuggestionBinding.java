/*
 * Holds a suggestion search's root, a view, an input layout, an edit text and a suggestion list,
 * adding the picker names for the list, the field and the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchSuggestionBinding {
  public final RelativeLayout root;

  public final View view;

  public final RelativeLayout inputLayout;

  public final AppCompatEditText editText;

  public final RecyclerView recyclerView;

  /** The same views under the names the picker screens read them by. */
  public final RecyclerView suggestionList;
  public final AppCompatEditText inputField;
  public final RelativeLayout rootLayout;

  public SearchSuggestionBinding(RelativeLayout relativeLayout, View view, RecyclerView recyclerView, RelativeLayout relativeLayout2, AppCompatEditText appCompatEditText) {
    this.root = relativeLayout;
    this.view = view;
    this.inputLayout = relativeLayout2;
    this.editText = appCompatEditText;
    this.recyclerView = recyclerView;
    this.suggestionList = recyclerView;
    this.inputField = appCompatEditText;
    this.rootLayout = relativeLayout;
  }

  /**
   * Differs from the first constructor only in parameter order: here the RecyclerView comes last,
   * after the input layout and edit text. Callers must match the order of the constructor they
   * pick, and the fields end up the same.
   */
  public SearchSuggestionBinding(RelativeLayout relativeLayout, View view, RelativeLayout relativeLayout2, AppCompatEditText appCompatEditText, RecyclerView recyclerView) {
    this.root = relativeLayout;
    this.view = view;
    this.inputLayout = relativeLayout2;
    this.editText = appCompatEditText;
    this.recyclerView = recyclerView;
    this.suggestionList = recyclerView;
    this.inputField = appCompatEditText;
    this.rootLayout = relativeLayout;
  }
}
