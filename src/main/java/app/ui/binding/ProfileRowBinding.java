/*
 * Binds a profile or download row and exposes its views under three naming schemes: the plain
 * fields, the download list's names and the options sheet's names. bind walks eight required child
 * ids, keeps five of them plus the root, and builds through the seven-argument constructor. Each
 * constructor sets the final fields and then calls alias to fill the mutable names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import utils.StringUtils;

public final class ProfileRowBinding {
  public final RelativeLayout root;

  public final AppCompatTextView textView;

  public final RelativeLayout container;

  public final AppCompatImageView imageView;

  public final RelativeLayout innerLayout;

  public final AppCompatTextView secondTextView;

  public final AppCompatTextView thirdTextView;

  /** The same views under the names the download list reads them by. */
  public RelativeLayout rootLayout, leftPanel, rightPanel;
  public AppCompatTextView titleText, subtitleText, valueText;
  public AppCompatImageView iconImage;
  /** And under the names the downloads' options sheet (ActionDialogFragment) reads them by. */
  public AppCompatImageView iconView;
  public RelativeLayout firstLayout, secondLayout, thirdLayout;

  private void alias() {
    rootLayout = root;
    titleText = textView;
    subtitleText = secondTextView;
    valueText = thirdTextView;
    iconImage = imageView;
    leftPanel = innerLayout;
    rightPanel = container;
    iconView = imageView;
    firstLayout = root;
    secondLayout = container;
    thirdLayout = innerLayout;
  }

  public ProfileRowBinding(RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, RelativeLayout relativeLayout2, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout3, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
    this.root = relativeLayout;
    this.textView = appCompatTextView;
    this.container = relativeLayout2;
    this.imageView = appCompatImageView;
    this.innerLayout = relativeLayout3;
    this.secondTextView = appCompatTextView2;
    this.thirdTextView = appCompatTextView3;
    alias();
  }

  /**
   * Takes the views in another order: root comes from the second RelativeLayout argument,
   * container from the third and innerLayout from the fourth.
   */
  public ProfileRowBinding(RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
    this.textView = appCompatTextView;
    this.imageView = appCompatImageView;
    this.root = relativeLayout2;
    this.container = relativeLayout3;
    this.innerLayout = relativeLayout4;
    this.secondTextView = appCompatTextView2;
    this.thirdTextView = appCompatTextView3;
    alias();
  }

  public static ProfileRowBinding bind(View view) {
    int id = 2131362424;
    // Three required children are only checked for presence and not kept: this first text, the
    // first image, and the layout looked up after the first kept layout.
    if (((AppCompatTextView) StringUtils.findChildViewById(2131362424, view)) != null) {
      id = 2131362429;
      AppCompatTextView appCompatTextView = (AppCompatTextView) StringUtils.findChildViewById(2131362429, view);
      if (appCompatTextView != null) {
        // The root is cast once the first two text lookups succeed, so a root that isn't a
        // RelativeLayout throws ClassCastException before the remaining ids are checked.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        id = 2131362474;
        if (((AppCompatImageView) StringUtils.findChildViewById(2131362474, view)) != null) {
          id = 2131362476;
          AppCompatImageView appCompatImageView = (AppCompatImageView) StringUtils.findChildViewById(2131362476, view);
          if (appCompatImageView != null) {
            id = 2131363139;
            RelativeLayout relativeLayout2 = (RelativeLayout) StringUtils.findChildViewById(2131363139, view);
            if (relativeLayout2 != null) {
              id = 2131363143;
              if (((RelativeLayout) StringUtils.findChildViewById(2131363143, view)) != null) {
                id = 2131363155;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) StringUtils.findChildViewById(2131363155, view);
                if (appCompatTextView2 != null) {
                  id = 2131363329;
                  AppCompatTextView appCompatTextView3 = (AppCompatTextView) StringUtils.findChildViewById(2131363329, view);
                  if (appCompatTextView3 != null) {
                    // relativeLayout fills both root and container, so after alias root,
                    // container, rightPanel, firstLayout and secondLayout all hold the root view.
                    return new ProfileRowBinding(relativeLayout, appCompatTextView, relativeLayout, appCompatImageView, relativeLayout2, appCompatTextView2, appCompatTextView3);
                  }
                }
              }
            }
          }
        }
      }
    }
    // id is set before each lookup, so the message names the first child that came back null; if
    // only the final text lookup fails, it names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
