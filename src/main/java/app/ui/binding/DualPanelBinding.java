/*
 * Binds a layout that holds two panels and keeps each panel under a second name for the ad slots.
 * bind checks three RelativeLayout ids in order and keeps the first and third; the middle one only
 * has to exist.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import utils.StringUtils;

public final class DualPanelBinding {
  public final RelativeLayout firstLayout;

  public final RelativeLayout secondLayout;

  // MainActivity's ad slots call the two panels start (native loading) and end (banner loading).
  public final RelativeLayout startPanel, endPanel;

  public DualPanelBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
    this.firstLayout = relativeLayout;
    this.secondLayout = relativeLayout2;
    this.startPanel = relativeLayout;
    this.endPanel = relativeLayout2;
  }

  /**
   * Gives the same field values as the two-argument constructor for the same two panels.
   */
  public DualPanelBinding(LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
    this.firstLayout = relativeLayout;
    this.secondLayout = relativeLayout2;
    this.startPanel = relativeLayout;
    this.endPanel = relativeLayout2;
  }

  public static DualPanelBinding bind(View view) {
    int id = 2131361820;
    RelativeLayout relativeLayout = (RelativeLayout) StringUtils.findChildViewById(2131361820, view);
    if (relativeLayout != null) {
      id = 2131361821;
      if (((RelativeLayout) StringUtils.findChildViewById(2131361821, view)) != null) {
        id = 2131362262;
        RelativeLayout relativeLayout2 = (RelativeLayout) StringUtils.findChildViewById(2131362262, view);
        if (relativeLayout2 != null) {
          // the root view must be a RelativeLayout
          RelativeLayout rootLayout = (RelativeLayout) view;
          return new DualPanelBinding(relativeLayout, relativeLayout2);
        }
      }
    }
    // id is updated before each lookup, so the message names the first missing panel; when only
    // the middle one is absent, it names the middle id.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
