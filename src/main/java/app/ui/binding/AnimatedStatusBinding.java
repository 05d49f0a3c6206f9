/*
 * Holds the views of an animated status block: an included card binding, a text view and an
 * animation view. The constructor only stores them, each under two names, so indicator and
 * includedLayout always point at the same object, and so do messageText and textView.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedStatusBinding {
  public final CardLayoutBinding includedLayout;

  // The names the onboarding pages read them by.
  public final CardLayoutBinding indicator;
  public final AppCompatTextView messageText;

  public final AppCompatTextView textView;

  public final LottieAnimationView animationView;

  public AnimatedStatusBinding(RelativeLayout relativeLayout, CardLayoutBinding includedLayoutBinding, AppCompatTextView appCompatTextView, LottieAnimationView lottieAnimationView) {
    this.indicator = includedLayoutBinding;
    this.messageText = appCompatTextView;
    this.includedLayout = includedLayoutBinding;
    this.textView = appCompatTextView;
    this.animationView = lottieAnimationView;
  }
}
