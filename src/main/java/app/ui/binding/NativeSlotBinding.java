/*
 * Wraps one inflated native-ad slot and finds its six inner views by id once, when bind is called.
 * bind casts the given view to RelativeLayout, so it must be the slot's root or the cast throws
 * ClassCastException. An id that is missing from the layout leaves its field null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.galvarel.talrenix.R;

/**
 * One native-ad slot of MainActivity (layout main_native_slot): the ad frame inside its
 * container, the loading and error views of the native ad, and the banner frame with its
 * loading view.
 */
public final class NativeSlotBinding {
  public final RelativeLayout root;

  public final FrameLayout adFrame;

  public final FrameLayout adContainer;

  public final RelativeLayout loadingView;

  public final RelativeLayout errorView;

  public final FrameLayout bannerFrame;

  public final RelativeLayout bannerLoading;

  /**
   * findViewById searches root and all of its descendants, so a view is found however deeply it is
   * nested under root.
   */
  private NativeSlotBinding(RelativeLayout root) {
    this.root = root;
    this.adFrame = root.findViewById(R.id.slotAdFrame);
    this.adContainer = root.findViewById(R.id.slotAdContainer);
    this.loadingView = root.findViewById(R.id.slotAdLoading);
    this.errorView = root.findViewById(R.id.slotAdError);
    this.bannerFrame = root.findViewById(R.id.slotBannerFrame);
    this.bannerLoading = root.findViewById(R.id.slotBannerLoading);
  }

  public static NativeSlotBinding bind(View view) {
    return new NativeSlotBinding((RelativeLayout) view);
  }
}
