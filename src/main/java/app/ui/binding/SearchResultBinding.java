package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This holder has no factory. Callers construct it from views they have already looked up, and no
 * root field is kept.
 */
public final class SearchResultBinding {
  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final View view;

  public final AppCompatEditText editText;

  public SearchResultBinding(RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, RecyclerView recyclerView, View view, AppCompatEditText appCompatEditText) {
    this.imageView = appCompatImageView;
    this.recyclerView = recyclerView;
    this.view = view;
    this.editText = appCompatEditText;
  }
}
