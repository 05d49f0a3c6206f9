/*
 * Binds a row that holds an icon, two text views and a Slider; alias fills the names
 * SectionAdapter reads after each constructor. bind and bindAlternate walk different child ids but
 * share the image and slider ids. Each throws a NullPointerException naming the first id that came
 * back null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.slider.Slider;

import utils.StringUtils;

public final class SliderRowBinding {
  public final RelativeLayout root;

  public final AppCompatImageView imageView;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final Slider slider;

  /** The same views under the names SectionAdapter reads them by; actionView deletes the row. */
  public RelativeLayout rootLayout;
  public AppCompatTextView titleText, subtitleText;
  /**
   * These are mutable copies set once by alias; reassigning one leaves the final fields unchanged.
   */
  public AppCompatImageView actionView;

  private void alias() {
    rootLayout = root;
    titleText = firstText;
    subtitleText = secondText;
    actionView = imageView;
  }

  public SliderRowBinding(RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, Slider slider) {
    this.root = relativeLayout;
    this.firstText = appCompatTextView;
    this.imageView = appCompatImageView;
    this.secondText = appCompatTextView2;
    this.slider = slider;
    alias();
  }

  /**
   * Sets the same fields as the other constructor; only the order of the image and first text
   * parameters differs, which keeps the two overloads apart.
   */
  public SliderRowBinding(RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Slider slider) {
    this.root = relativeLayout;
    this.imageView = appCompatImageView;
    this.firstText = appCompatTextView;
    this.secondText = appCompatTextView2;
    this.slider = slider;
    alias();
  }

  public static SliderRowBinding bind(View view) {
    // Looks up the first text, the image, the second text and the slider, in that order. The root
    // is cast to RelativeLayout only in the final constructor call, after all four were found.
    int id = 2131361815;
    AppCompatTextView appCompatTextView = (AppCompatTextView) StringUtils.findChildViewById(2131361815, view);
    if (appCompatTextView != null) {
      id = 2131362326;
      AppCompatImageView appCompatImageView = (AppCompatImageView) StringUtils.findChildViewById(2131362326, view);
      if (appCompatImageView != null) {
        id = 2131362724;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) StringUtils.findChildViewById(2131362724, view);
        if (appCompatTextView2 != null) {
          id = 2131363335;
          Slider slider = (Slider) StringUtils.findChildViewById(2131363335, view);
          if (slider != null) {
            return new SliderRowBinding((RelativeLayout) view, appCompatTextView, appCompatImageView, appCompatTextView2, slider);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static SliderRowBinding bindAlternate(View view) {
    // Starts with the image id that bind also uses, so actionView comes from the same child either
    // way. A second image id is then required but not kept.
    int id = 2131362326;
    AppCompatImageView appCompatImageView = (AppCompatImageView) StringUtils.findChildViewById(2131362326, view);
    if (appCompatImageView != null) {
      id = 2131362331;
      if (((AppCompatImageView) StringUtils.findChildViewById(2131362331, view)) != null) {
        id = 2131363331;
        AppCompatTextView appCompatTextView = (AppCompatTextView) StringUtils.findChildViewById(2131363331, view);
        if (appCompatTextView != null) {
          id = 2131363333;
          AppCompatTextView appCompatTextView2 = (AppCompatTextView) StringUtils.findChildViewById(2131363333, view);
          if (appCompatTextView2 != null) {
            id = 2131363335;
            Slider slider = (Slider) StringUtils.findChildViewById(2131363335, view);
            if (slider != null) {
              // The texts here come from ids bind doesn't use, so titleText and subtitleText point
              // at different children depending on the builder.
              return new SliderRowBinding((RelativeLayout) view, appCompatImageView, appCompatTextView, appCompatTextView2, slider);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
