/*
 * Wraps either a card with two panels or a native ad frame in one binding type. inflate and
 * inflateAlternate build the card form from two different layouts. Each walks a fixed list of
 * required child ids, keeps the two RelativeLayouts, and throws naming the first missing id. bind
 * builds the ad form from an existing view through the private constructor. Each form fills only
 * its own fields and leaves the other form's fields null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import utils.StringUtils;

public final class CardLayoutBinding {

  public final CardView root;

  public final RelativeLayout firstLayout;

  public final RelativeLayout secondLayout;

  // Other names callers give the card and its two panels: the top one confirms, the bottom one
  // cancels.
  public final CardView card;
  /**
   * All three names hold the first RelativeLayout passed to the public constructor; the private
   * constructor leaves them null.
   */
  public final RelativeLayout topPanel, allowButton, confirmButton;
  public final RelativeLayout bottomPanel, cancelButton;

  // Native ad frames (layout native_ad_frame, through bind): the ad goes into adFrame, the
  // loading placeholder into shimmerFrame.
  public final View bannerRoot, adViewContainerBottom;
  public final View adFrame, adContainerLarge, adContainerSmall;
  public final View shimmerFrame, adContainerBottom;
  public final View shimmerLayout, adViewLarge, adViewSmall;

  public CardLayoutBinding(CardView cardView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
    this.root = cardView;
    this.firstLayout = relativeLayout;
    this.secondLayout = relativeLayout2;
    this.card = cardView;
    // Chained assignment stores one reference in every name, so a listener set through allowButton
    // is the one seen through topPanel.
    this.topPanel = this.allowButton = this.confirmButton = relativeLayout;
    this.bottomPanel = this.cancelButton = relativeLayout2;
    this.bannerRoot = this.adViewContainerBottom = this.adFrame = this.adContainerLarge = this.adContainerSmall = null;
    this.shimmerFrame = this.adContainerBottom = this.shimmerLayout = this.adViewLarge = this.adViewSmall = null;
  }

  private CardLayoutBinding(View view) {
    // A root that isn't a CardView leaves root and card null while the ad fields are still filled.
    // The view must not be null, since the findViewById calls below would then throw.
    this.root = view instanceof CardView ? (CardView) view : null;
    this.firstLayout = this.secondLayout = this.topPanel = this.allowButton = this.confirmButton = null;
    this.bottomPanel = this.cancelButton = null;
    this.card = this.root;
    this.bannerRoot = this.adViewContainerBottom = view;
    // findViewById returns null when no descendant has the id, and nothing here checks, so any ad
    // field can be null if the layout lacks that child.
    this.adFrame = this.adContainerLarge = this.adContainerSmall = view.findViewById(com.galvarel.talrenix.R.id.adFrame);
    this.shimmerFrame = this.adContainerBottom = view.findViewById(com.galvarel.talrenix.R.id.shimmerFrame);
    this.shimmerLayout = this.adViewLarge = this.adViewSmall = view.findViewById(com.galvarel.talrenix.R.id.shimmerLayout);
  }

  /**
   * Binds the native ad frames of the splash and onboarding screens (layout native_ad_frame).
   */
  public static CardLayoutBinding bind(View view) {
    return new CardLayoutBinding(view);
  }

  public static CardLayoutBinding inflate(LayoutInflater layoutInflater) {
    // Inflating with a null parent and false gives a detached view, so the caller must add
    // binding.root to a hierarchy itself.
    View view = layoutInflater.inflate(2131558468, null, false);
    int id = 2131361794;
    // id always holds the last id looked up, so the exception below names the first required view
    // that came back null. The two text views are checked but not kept.
    if (((AppCompatTextView) StringUtils.findChildViewById(2131361794, view)) != null) {
      id = 2131362205;
      RelativeLayout relativeLayout = (RelativeLayout) StringUtils.findChildViewById(2131362205, view);
      if (relativeLayout != null) {
        id = 2131362206;
        if (((AppCompatTextView) StringUtils.findChildViewById(2131362206, view)) != null) {
          id = 2131362534;
          RelativeLayout relativeLayout2 = (RelativeLayout) StringUtils.findChildViewById(2131362534, view);
          if (relativeLayout2 != null) {
            // The cast requires the layout's root to be a CardView; another root type throws
            // ClassCastException after every child was found.
            return new CardLayoutBinding((CardView) view, relativeLayout, relativeLayout2);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static CardLayoutBinding inflateAlternate(LayoutInflater layoutInflater) {
    // Same walk and result as inflate, over a different layout, which must hold the same four ids
    // with the same view types.
    View view = layoutInflater.inflate(2131558703, null, false);
    int id = 2131361794;
    if (((AppCompatTextView) StringUtils.findChildViewById(2131361794, view)) != null) {
      id = 2131362205;
      RelativeLayout relativeLayout = (RelativeLayout) StringUtils.findChildViewById(2131362205, view);
      if (relativeLayout != null) {
        id = 2131362206;
        if (((AppCompatTextView) StringUtils.findChildViewById(2131362206, view)) != null) {
          id = 2131362534;
          RelativeLayout relativeLayout2 = (RelativeLayout) StringUtils.findChildViewById(2131362534, view);
          if (relativeLayout2 != null) {
            return new CardLayoutBinding((CardView) view, relativeLayout, relativeLayout2);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
