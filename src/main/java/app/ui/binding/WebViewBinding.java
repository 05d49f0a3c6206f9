/*
 * Binds a web viewer screen: a RelativeLayout root, a footer layout, two buttons, a PremiumManager
 * built from an included view, a content layout and a WebView. inflate walks eleven required child
 * ids in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException that names the first missing one. The constructor stores each view under
 * its plain name and again under every name the viewers and handlers use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import common.IncludedLayoutBinding;

import app.purchase.PremiumManager;

import utils.StringUtils;

public final class WebViewBinding {
  public final RelativeLayout root;

  public final RelativeLayout layout;

  public final Button firstButton;

  public final Button secondButton;

  public final PremiumManager premiumManager;

  public final RelativeLayout container;

  public final WebView webView;

  // The same views under the names the viewers and their handlers read them by.
  public final RelativeLayout rootLayout;

  public final RelativeLayout footerLayout;

  public final RelativeLayout loadingView;

  public final RelativeLayout contentLayout;

  public final Button primaryButton;

  public final Button buildTp;

  public final Button saveButton;

  public final Button editButton;

  public final Button changeTemplateButton;

  public final Button secondaryButton;

  public final Button pro;

  public final Button actionButton;

  public final PremiumManager toolbar;

  public final PremiumManager header;

  public final WebView linearmain;

  public WebViewBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, Button button, Button button2, PremiumManager premiumManager, RelativeLayout relativeLayout3, WebView webView) {
    this.root = relativeLayout;
    this.layout = relativeLayout2;
    this.firstButton = button;
    this.secondButton = button2;
    this.premiumManager = premiumManager;
    this.container = relativeLayout3;
    this.webView = webView;
    this.rootLayout = relativeLayout;
    this.footerLayout = relativeLayout2;
    // footerLayout and loadingView are the same RelativeLayout, so a visibility change made
    // through one shows through the other.
    this.loadingView = relativeLayout2;
    this.contentLayout = relativeLayout3;
    this.primaryButton = button;
    this.buildTp = button;
    // Five names share the first button and three share the second, so a click listener set
    // through saveButton replaces one set through editButton.
    this.saveButton = button;
    this.editButton = button;
    this.changeTemplateButton = button;
    this.secondaryButton = button2;
    this.pro = button2;
    this.actionButton = button2;
    this.toolbar = premiumManager;
    this.header = premiumManager;
    this.linearmain = webView;
  }

  public static WebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    // Inflates against viewGroup without attaching, so the layout params come from the parent but
    // the caller must add the root itself.
    View view = layoutInflater.inflate(2131558541, viewGroup, false);
    int id = 2131362292;
    // Four children are only checked for presence and not kept: this first layout, the layout
    // after the second button, the layout after the progress include, and the ProgressBar.
    if (((RelativeLayout) StringUtils.findChildViewById(2131362292, view)) != null) {
      id = 2131362293;
      View includedView = StringUtils.findChildViewById(2131362293, view);
      if (includedView != null) {
        // The included view is passed to IncludedLayoutBinding.bind; only the PremiumManager built
        // from the later included view is stored.
        IncludedLayoutBinding.bind(includedView);
        id = 2131362313;
        RelativeLayout relativeLayout = (RelativeLayout) StringUtils.findChildViewById(2131362313, view);
        if (relativeLayout != null) {
          id = 2131362365;
          Button button = (Button) StringUtils.findChildViewById(2131362365, view);
          if (button != null) {
            id = 2131362472;
            Button button2 = (Button) StringUtils.findChildViewById(2131362472, view);
            if (button2 != null) {
              id = 2131362619;
              if (((RelativeLayout) StringUtils.findChildViewById(2131362619, view)) != null) {
                id = 2131362620;
                View progressView = StringUtils.findChildViewById(2131362620, view);
                if (progressView != null) {
                  // PremiumManager.bindSecond is called before the remaining lookups, so it still
                  // runs when a later child is missing and the walk throws.
                  PremiumManager premiumManager = PremiumManager.bindSecond(progressView);
                  id = 2131362781;
                  if (((RelativeLayout) StringUtils.findChildViewById(2131362781, view)) != null) {
                    id = 2131363212;
                    RelativeLayout relativeLayout2 = (RelativeLayout) StringUtils.findChildViewById(2131363212, view);
                    if (relativeLayout2 != null) {
                      id = 2131363213;
                      if (((ProgressBar) StringUtils.findChildViewById(2131363213, view)) != null) {
                        id = 2131363598;
                        WebView webView = (WebView) StringUtils.findChildViewById(2131363598, view);
                        if (webView != null) {
                          // The root is cast only here, after all eleven lookups succeeded;
                          // another root type throws ClassCastException.
                          return new WebViewBinding((RelativeLayout) view, relativeLayout, button, button2, premiumManager, relativeLayout2, webView);
                        }
                      }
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
