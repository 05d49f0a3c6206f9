/*
 * Binds a form row: a LinearLayout root, two RelativeLayout buttons and seven text views. bind and
 * bindAlternate walk different lists of required child ids and pass the found views to the one
 * constructor in lookup order. Each throws a NullPointerException that names the first missing id.
 * The constructor fills the final fields, then alias copies root and the two layouts into the
 * mutable names SectionAdapter reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import utils.StringUtils;

public final class LinearFormBinding {
  public final LinearLayout root;

  public final RelativeLayout firstLayout;

  public final RelativeLayout secondLayout;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView fourthText;

  public final AppCompatTextView fifthText;

  public final AppCompatTextView sixthText;

  public final AppCompatTextView seventhText;

  /** The row root and its edit / delete buttons, as SectionAdapter reads them. */
  public LinearLayout rootLayout;
  /**
   * These aren't final: alias sets them once, and a later assignment to one changes only that
   * name, never the final field it was copied from.
   */
  public RelativeLayout editButton, deleteButton;

  /**
   * Runs as the constructor's last step, so the fields it copies already hold the bound views.
   */
  private void alias() {
    rootLayout = root;
    editButton = firstLayout;
    deleteButton = secondLayout;
  }

  public LinearFormBinding(LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
    this.root = linearLayout;
    this.firstLayout = relativeLayout;
    this.secondLayout = relativeLayout2;
    this.firstText = appCompatTextView;
    this.secondText = appCompatTextView2;
    this.thirdText = appCompatTextView3;
    this.fourthText = appCompatTextView4;
    this.fifthText = appCompatTextView5;
    this.sixthText = appCompatTextView6;
    this.seventhText = appCompatTextView7;
    alias();
  }

  public static LinearFormBinding bind(View view) {
    // id tracks the last lookup, so the thrown message names the first child that came back null.
    // For example, if both panels are found but the first text lookup fails, id holds that text's
    // id.
    int id = 2131362326;
    // Both builders start with the same two panel ids, which alias exposes as editButton and
    // deleteButton.
    RelativeLayout relativeLayout = (RelativeLayout) StringUtils.findChildViewById(2131362326, view);
    if (relativeLayout != null) {
      id = 2131362331;
      RelativeLayout relativeLayout2 = (RelativeLayout) StringUtils.findChildViewById(2131362331, view);
      if (relativeLayout2 != null) {
        // The cast runs only after both panels are found. A root that isn't a LinearLayout throws
        // ClassCastException here, while a missing panel is reported first as a
        // NullPointerException.
        LinearLayout linearLayout = (LinearLayout) view;
        id = 2131362457;
        AppCompatTextView appCompatTextView = (AppCompatTextView) StringUtils.findChildViewById(2131362457, view);
        if (appCompatTextView != null) {
          id = 2131362500;
          AppCompatTextView appCompatTextView2 = (AppCompatTextView) StringUtils.findChildViewById(2131362500, view);
          if (appCompatTextView2 != null) {
            id = 2131362501;
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) StringUtils.findChildViewById(2131362501, view);
            if (appCompatTextView3 != null) {
              id = 2131362502;
              AppCompatTextView appCompatTextView4 = (AppCompatTextView) StringUtils.findChildViewById(2131362502, view);
              if (appCompatTextView4 != null) {
                id = 2131362512;
                AppCompatTextView appCompatTextView5 = (AppCompatTextView) StringUtils.findChildViewById(2131362512, view);
                if (appCompatTextView5 != null) {
                  id = 2131363080;
                  AppCompatTextView appCompatTextView6 = (AppCompatTextView) StringUtils.findChildViewById(2131363080, view);
                  if (appCompatTextView6 != null) {
                    id = 2131363486;
                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) StringUtils.findChildViewById(2131363486, view);
                    if (appCompatTextView7 != null) {
                      // The texts go to firstText through seventhText in the order they were
                      // looked up here.
                      return new LinearFormBinding(linearLayout, relativeLayout, relativeLayout2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static LinearFormBinding bindAlternate(View view) {
    // Same walk as bind, but the first five text lookups use a different set of ids; only the last
    // two ids match bind's.
    int id = 2131362326;
    RelativeLayout relativeLayout = (RelativeLayout) StringUtils.findChildViewById(2131362326, view);
    if (relativeLayout != null) {
      id = 2131362331;
      RelativeLayout relativeLayout2 = (RelativeLayout) StringUtils.findChildViewById(2131362331, view);
      if (relativeLayout2 != null) {
        LinearLayout linearLayout = (LinearLayout) view;
        id = 2131362384;
        AppCompatTextView appCompatTextView = (AppCompatTextView) StringUtils.findChildViewById(2131362384, view);
        if (appCompatTextView != null) {
          id = 2131362457;
          AppCompatTextView appCompatTextView2 = (AppCompatTextView) StringUtils.findChildViewById(2131362457, view);
          if (appCompatTextView2 != null) {
            id = 2131362713;
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) StringUtils.findChildViewById(2131362713, view);
            if (appCompatTextView3 != null) {
              id = 2131362714;
              AppCompatTextView appCompatTextView4 = (AppCompatTextView) StringUtils.findChildViewById(2131362714, view);
              if (appCompatTextView4 != null) {
                id = 2131362716;
                AppCompatTextView appCompatTextView5 = (AppCompatTextView) StringUtils.findChildViewById(2131362716, view);
                if (appCompatTextView5 != null) {
                  id = 2131363080;
                  AppCompatTextView appCompatTextView6 = (AppCompatTextView) StringUtils.findChildViewById(2131363080, view);
                  if (appCompatTextView6 != null) {
                    id = 2131363486;
                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) StringUtils.findChildViewById(2131363486, view);
                    if (appCompatTextView7 != null) {
                      // Because views fill the fields in lookup order, a field can hold different
                      // views depending on the builder. The text id bind stores in firstText lands
                      // in secondText here, while sixthText and seventhText come from the same ids
                      // in both.
                      return new LinearFormBinding(linearLayout, relativeLayout, relativeLayout2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
