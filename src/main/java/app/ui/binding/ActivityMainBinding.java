/*
 * Binds the main activity layout once and exposes each view under several field names. The four ad
 * slots are found on the root. Every per-slot view (its ad card, container and loading panels) is
 * then looked up inside its own slot, so the same child ids can repeat across slots.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import com.galvarel.talrenix.R;

/**
 * MainActivity's layout (activity_main): the nav host, four native-ad slots and the ad-loading
 * layer. Each slot is reached under the names its callers use: the slot itself (native1..4 =
 * layoutOne..Four: edit, more, template, viewer), its ad views (firstCard = edit, secondCard =
 * more, templateCard, viewerCard), its container (shown when the ad is placed) and its two
 * loading panels.
 */
public final class ActivityMainBinding {
  public final RelativeLayout root;

  public final FragmentContainerView navHostContainer;
  public final FragmentContainerView fragmentContainer;

  public final RelativeLayout native1, native2, native3, native4;
  public final RelativeLayout layoutOne, layoutTwo, layoutThree, layoutFour;

  public final NativeSlotBinding firstCard, secondCard, templateCard, viewerCard;

  // Containers as the delayed visibility runnables number them: first = viewer, second = edit,
  // third = template, fourth = more.
  public final RelativeLayout firstContainer, secondContainer, thirdContainer, fourthContainer;

  // Loading panels: first = edit (dualPanel), second = template, third = more, fourth = viewer.
  public final DualPanelBinding firstPanels, secondPanels, thirdPanels, fourthPanels;
  public final DualPanelBinding dualPanel, templatePanel, morePanel, viewerPanel;

  public final RelativeLayout adLayout;

  private ActivityMainBinding(RelativeLayout root) {
    this.root = root;
    // Each chained assignment stores one lookup in two fields, so both names always refer to the
    // same view.
    this.navHostContainer = this.fragmentContainer = root.findViewById(R.id.navHostContainer);
    this.native1 = this.layoutOne = root.findViewById(R.id.native1);
    this.native2 = this.layoutTwo = root.findViewById(R.id.native2);
    this.native3 = this.layoutThree = root.findViewById(R.id.native3);
    this.native4 = this.layoutFour = root.findViewById(R.id.native4);
    this.firstCard = NativeSlotBinding.bind(native1);
    this.secondCard = NativeSlotBinding.bind(native2);
    this.templateCard = NativeSlotBinding.bind(native3);
    this.viewerCard = NativeSlotBinding.bind(native4);
    // Containers share one id, slotContainer. Searching inside the chosen slot picks that slot's
    // copy, whereas a search from the root would return only the first match.
    this.firstContainer = native4.findViewById(R.id.slotContainer);
    this.secondContainer = native1.findViewById(R.id.slotContainer);
    this.thirdContainer = native3.findViewById(R.id.slotContainer);
    this.fourthContainer = native2.findViewById(R.id.slotContainer);
    // Panel order differs from container order: firstPanels comes from native1, while
    // firstContainer came from native4.
    this.firstPanels = this.dualPanel = panels(native1);
    this.secondPanels = this.templatePanel = panels(native3);
    this.thirdPanels = this.morePanel = panels(native2);
    this.fourthPanels = this.viewerPanel = panels(native4);
    this.adLayout = root.findViewById(R.id.adLayout);
  }

  private static DualPanelBinding panels(View slot) {
    // A slot without one of these panels passes null for it, since casting null does not throw.
    return new DualPanelBinding((RelativeLayout) slot.findViewById(R.id.slotStartPanel),
        (RelativeLayout) slot.findViewById(R.id.slotEndPanel));
  }

  public static ActivityMainBinding bind(View view) {
    // The view must be the layout's RelativeLayout root, or the cast throws ClassCastException.
    return new ActivityMainBinding((RelativeLayout) view);
  }

  public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
    // Inflated with no parent and not attached, so the returned root is unattached.
    return bind(layoutInflater.inflate(R.layout.activity_main, null, false));
  }
}
