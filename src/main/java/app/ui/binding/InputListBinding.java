package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain holder. The four views are stored exactly as passed, with no lookup or null check.
 */
public final class InputListBinding {
  public final RelativeLayout root;

  public final View view;

  public final RecyclerView recyclerView;

  public final AppCompatEditText editText;

  public InputListBinding(RelativeLayout relativeLayout, View view, RecyclerView recyclerView, AppCompatEditText appCompatEditText) {
    this.root = relativeLayout;
    this.view = view;
    this.recyclerView = recyclerView;
    this.editText = appCompatEditText;
  }
}
