/*
 * Binds a summary row: a LinearLayout root, two RelativeLayouts and five text views, which alias
 * copies into the mutable names SectionAdapter reads. bind and bindAlternate each walk seven
 * required child ids and differ both in their ids and in the constructor they call. Each calls the
 * constructor whose parameter order matches its lookup order. A missing child throws a
 * NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import utils.StringUtils;

public final class SummaryBinding {
  public final LinearLayout root;

  public final RelativeLayout firstLayout;

  public final RelativeLayout secondLayout;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView fourthText;

  public final AppCompatTextView fifthText;

  /** The same views under the names SectionAdapter reads them by. */
  public LinearLayout rootLayout;
  public RelativeLayout headerLayout, bodyLayout;
  /**
   * These aren't final, so a later assignment to one of them changes only that name.
   */
  public AppCompatTextView titleText, subtitleText, valueText, detailText, footerText;

  private void alias() {
    rootLayout = root;
    headerLayout = firstLayout;
    bodyLayout = secondLayout;
    titleText = firstText;
    subtitleText = secondText;
    valueText = thirdText;
    detailText = fourthText;
    footerText = fifthText;
  }

  public SummaryBinding(LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
    this.root = linearLayout;
    this.firstLayout = relativeLayout;
    this.secondLayout = relativeLayout2;
    this.firstText = appCompatTextView;
    this.secondText = appCompatTextView2;
    this.thirdText = appCompatTextView3;
    this.fourthText = appCompatTextView4;
    this.fifthText = appCompatTextView5;
    alias();
  }

  /**
   * Puts the first text ahead of the two layouts, matching bind, which looks that text up before
   * the layouts; all fields end up as in the other constructor.
   */
  public SummaryBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
    this.root = linearLayout;
    this.firstText = appCompatTextView;
    this.firstLayout = relativeLayout;
    this.secondLayout = relativeLayout2;
    this.secondText = appCompatTextView2;
    this.thirdText = appCompatTextView3;
    this.fourthText = appCompatTextView4;
    this.fifthText = appCompatTextView5;
    alias();
  }

  public static SummaryBinding bind(View view) {
    // id is updated before each lookup, so the message names the first missing child. For example,
    // if the first text and both layouts are found but the next text isn't, it names that text's
    // id.
    int id = 2131362241;
    AppCompatTextView appCompatTextView = (AppCompatTextView) StringUtils.findChildViewById(2131362241, view);
    if (appCompatTextView != null) {
      id = 2131362326;
      RelativeLayout relativeLayout = (RelativeLayout) StringUtils.findChildViewById(2131362326, view);
      if (relativeLayout != null) {
        id = 2131362331;
        RelativeLayout relativeLayout2 = (RelativeLayout) StringUtils.findChildViewById(2131362331, view);
        if (relativeLayout2 != null) {
          // The root is cast after both layouts are found, so a root that isn't a LinearLayout
          // throws ClassCastException here, before the later text ids are checked.
          LinearLayout linearLayout = (LinearLayout) view;
          id = 2131362434;
          AppCompatTextView appCompatTextView2 = (AppCompatTextView) StringUtils.findChildViewById(2131362434, view);
          if (appCompatTextView2 != null) {
            id = 2131363080;
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) StringUtils.findChildViewById(2131363080, view);
            if (appCompatTextView3 != null) {
              id = 2131363223;
              AppCompatTextView appCompatTextView4 = (AppCompatTextView) StringUtils.findChildViewById(2131363223, view);
              if (appCompatTextView4 != null) {
                id = 2131363227;
                AppCompatTextView appCompatTextView5 = (AppCompatTextView) StringUtils.findChildViewById(2131363227, view);
                if (appCompatTextView5 != null) {
                  // firstText is the text found before the layouts, and the other texts follow in
                  // lookup order.
                  return new SummaryBinding(linearLayout, appCompatTextView, relativeLayout, relativeLayout2, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static SummaryBinding bindAlternate(View view) {
    // Starts with the two layout ids bind also uses, so headerLayout and bodyLayout come from the
    // same children either way. All five text ids differ from bind's, so titleText through
    // footerText point at other children when this builder is used.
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
          id = 2131362514;
          AppCompatTextView appCompatTextView2 = (AppCompatTextView) StringUtils.findChildViewById(2131362514, view);
          if (appCompatTextView2 != null) {
            id = 2131362716;
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) StringUtils.findChildViewById(2131362716, view);
            if (appCompatTextView3 != null) {
              id = 2131363170;
              AppCompatTextView appCompatTextView4 = (AppCompatTextView) StringUtils.findChildViewById(2131363170, view);
              if (appCompatTextView4 != null) {
                id = 2131363238;
                AppCompatTextView appCompatTextView5 = (AppCompatTextView) StringUtils.findChildViewById(2131363238, view);
                if (appCompatTextView5 != null) {
                  // Here the texts arrive after the layouts, so this call uses the first
                  // constructor.
                  return new SummaryBinding(linearLayout, relativeLayout, relativeLayout2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                }
              }
            }
          }
        }
      }
    }
    // As in bind, the message names the first child whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
