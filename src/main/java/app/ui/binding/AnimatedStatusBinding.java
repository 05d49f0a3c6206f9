package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import common.IncludedLayoutBinding;

/**
 * A plain holder. It keeps the included layout's binding whole, along with a text view and a
 * Lottie animation view.
 */
public final class AnimatedStatusBinding {
  public final IncludedLayoutBinding includedLayout;

  public final AppCompatTextView textView;

  public final LottieAnimationView animationView;

  public AnimatedStatusBinding(RelativeLayout relativeLayout, IncludedLayoutBinding includedLayoutBinding, AppCompatTextView appCompatTextView, LottieAnimationView lottieAnimationView) {
    this.includedLayout = includedLayoutBinding;
    this.textView = appCompatTextView;
    this.animationView = lottieAnimationView;
  }
}
