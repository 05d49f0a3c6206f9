package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import app.result.FragmentResultHandler;

import app.ads2.AdController;

import compat.features.DialogHelper;

import app.ads3.AdEventListener;

import app.purchase.PremiumManager;

import app.ui.binding.WebViewBinding;

import handlers.AdLoadHandler;
import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.FragmentBackPressCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.HtmlAppender;
import app.talrenix.handlers.ViewCv5ActionClickListener;
import app.talrenix.handlers.ViewCv5LoadCoroutine;

import app.settings.SettingsStore;

import snackbar.SnackbarHelper;

import app.premium.ui.StringCallback;

import kotlin.collections.EmptyList;

import app.util2.AppUtils;

import gate.AdGate;

import utils.StringUtils;

import layouts.CardLayoutBinding;

import dialogs.DialogLayoutUtils;

import logging.ErrorLogger;

import analytics.AnalyticsLogger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shows a CV rendered from template 5 in a WebView and puts ad or premium gating in front of its
 * actions. It is passed as the callback to the interstitial loader and to the premium dialog, and
 * both report back through the two interfaces.
 */
public final class ViewCv5Fragment extends Fragment implements StringCallback, AdEventListener {
   public static boolean firstViewShown;
   public static final KProperty[] dbIndexProperties;
   public String interestTxt;
   public String accentColor;
   public String additionalInfoTitle;
   public String educationTitle;
   public String dateColor;
   public String darkTextColor;
   public String nameColor;
   public String mutedTextColor;
   public String noteSize;
   public String bodyTextColor;
   public String headingTextColor;
   public String footerTextColor;
   public String sectionLineColor;
   public String contactItemMT;
   public String contactItemMB;
   public String addressField;
   public String gapSize;
   public Activity activity;
   public WebViewBinding binding;
   public File cvFile;
   public List items;
   public List entries;
   public List itemList;
   public Object cvItem;
   public MakeCvDataBase database;
   public AppUtils commonFun;
   public CvBinding filesSharedPre;
   public String actionTo;
   public ArrayList commonList;
   public String mainHeading;
   public String h1Heading;
   public String captionSize;
   public String additionalInfoJson;
   public String descriptTxt;
   public String headingSize;
   public String profession;
   public String bodySize;
   public String fieldSize;
   public final DialogHelper dataHolder = new DialogHelper(26, false);
   public String educationText = "";
   public String pendingAction;
   public final AdLoadHandler adHandler;

   public final void loadAd() {
      AdController adController = new AdController(7);
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      String adUnitId = DialogLayoutUtils.getAdUnitId(SettingsStore.instance);
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      adController.loadInterstitial("", activity, adUnitId, SettingsStore.getAdConfig(), this, "MakeCv", adHandler);
   }

   /**
    * Chooses how an action runs based on the stored ad mode. Mode 0, and any mode not listed, runs
    * it right away. Modes 1, 2, 3, 6 and 7 store it and navigate away. Modes 4 and 5 show the
    * premium dialog, and the two differ only in the number passed to PremiumManager.
    */
   public final void showAdBeforeAction(String action) {
      NavController navController = NavHostFragment.findNavController(this);
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      switch (SettingsStore.getAdMode()) {
         case 0:
            onActionReady(action);
            break;
         case 1:
         case 2:
         case 3:
         case 6:
         case 7: {
            // This is stored before navigating, so the action is still available after control
            // returns here. If there is no current destination, it is stored but nothing
            // navigates.
            pendingAction = action;
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null) {
               int destinationId = destination.getId();
               StringUtils.navigate(navController, destinationId, activity);
            }
            break;
         }
         case 4: {
            PremiumManager premiumManager = new PremiumManager(9);
            premiumManager.showPremiumDialog(activity, action, this, NavHostFragment.findNavController(this));
            break;
         }
         case 5: {
            PremiumManager premiumManager = new PremiumManager(8);
            premiumManager.showPremiumDialog(activity, action, this, NavHostFragment.findNavController(this));
            break;
         }
         default:
            onActionReady(action);
            break;
      }
   }

   @Override
   public final void onAdDismissed(String value) {
      // Dismissing the interstitial is the signal to carry on with whatever was held back.
      resumeAfterAd();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      Log.i("PermissionsLog",
            HtmlAppender.buildMessage("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
      // Shares the generated file if there is one. Otherwise it shows a message, because there is
      // nothing to share.
      if (requestCode == 333) {
         if (cvFile != null) {
            AdGate.shareFile(cvFile, activity, binding.rootLayout);
         } else {
            RelativeLayout rootLayout = binding.rootLayout;
            String message = activity.getString(2132017298);
            try {
               SnackbarHelper.make(rootLayout, message).show();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
      if (requestCode == 107) {
         // From API 33 the write-storage permission is not checked at all. Both branches save, and
         // only the log line differs.
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            if (sdk >= 33) {
               Log.i("Android_13_ha", "start");
               launchSaveJob();
            } else {
               launchSaveJob();
            }
         } else {
            RelativeLayout rootLayout = binding.rootLayout;
            String message = activity.getString(2132017414);
            try {
               SnackbarHelper.make(rootLayout, message).show();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
      // Replays the stored action once the write permission is held, the same way the request-107
      // permission callback does.
      if (requestCode == 1) {
         if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            if (this.educationText.length() > 0) {
               String action = this.educationText;
               if (action.equals("downloadBtn")) {
                  launchSaveJob();
               } else if (action.equals("shareBtn")) {
                  if (cvFile != null) {
                     AdGate.shareFile(cvFile, activity, binding.rootLayout);
                  } else {
                     RelativeLayout rootLayout = binding.rootLayout;
                     String message = activity.getString(2132017298);
                     try {
                        SnackbarHelper.make(rootLayout, message).show();
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }
               }
            }
         } else {
            RelativeLayout rootLayout = binding.rootLayout;
            String message = activity.getString(2132017298);
            try {
               SnackbarHelper.make(rootLayout, message).show();
            } catch (Exception e) {
               e.printStackTrace();
            }
            RelativeLayout rootLayout2 = binding.rootLayout;
            String message2 = activity.getString(2132017414);
            try {
               SnackbarHelper.make(rootLayout2, message2).show();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The host context must be an Activity, or this cast throws. Every later use of activity
      // depends on this having run.
      this.activity = (Activity) context;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      // SettingsStore is created lazily, so each method that reads it first makes sure it exists.
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      // The locale has to be applied before inflating, so the layout's strings resolve in the
      // chosen language.
      AdGate.applyLocale(activity, SettingsStore.getLanguage());
      View view = getLayoutInflater().inflate(2131558547, group, false);
      // Binds the layout's views; the id of the first missing one is reported below.
      int id = 2131362292;
      if ((RelativeLayout) StringUtils.findChildViewById(2131362292, view) != null) {
         id = 2131362293;
         View cardView = StringUtils.findChildViewById(2131362293, view);
         if (cardView != null) {
            CardLayoutBinding.bind(cardView);
            id = 2131362313;
            RelativeLayout layout = (RelativeLayout) StringUtils.findChildViewById(2131362313, view);
            if (layout != null) {
               id = 2131362365;
               Button primaryButton = (Button) StringUtils.findChildViewById(2131362365, view);
               if (primaryButton != null) {
                  id = 2131362472;
                  Button secondaryButton = (Button) StringUtils.findChildViewById(2131362472, view);
                  if (secondaryButton != null) {
                     id = 2131362619;
                     if ((RelativeLayout) StringUtils.findChildViewById(2131362619, view) != null) {
                        id = 2131362620;
                        View toolbarView = StringUtils.findChildViewById(2131362620, view);
                        if (toolbarView != null) {
                           PremiumManager toolbar = PremiumManager.bind(toolbarView);
                           id = 2131362781;
                           if ((RelativeLayout) StringUtils.findChildViewById(2131362781, view) != null) {
                              id = 2131363212;
                              RelativeLayout progressLayout = (RelativeLayout) StringUtils.findChildViewById(2131363212, view);
                              if (progressLayout != null) {
                                 id = 2131363213;
                                 if ((ProgressBar) StringUtils.findChildViewById(2131363213, view) != null) {
                                    id = 2131363598;
                                    WebView webView = (WebView) StringUtils.findChildViewById(2131363598, view);
                                    if (webView != null) {
                                       // The binding is only created once every required view has
                                       // been found. Callers that read binding after onCreateView
                                       // can rely on every field being set.
                                       RelativeLayout root = (RelativeLayout) view;
                                       binding = new WebViewBinding(root, layout, primaryButton,
                                             secondaryButton, toolbar, progressLayout, webView);
                                       return root;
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
      // By this point id holds the first view id that was not found, because each branch sets id
      // before looking that view up. The exception therefore names that view's resource.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
      if (requestCode == 107) {
         // An empty grantResults, as from a cancelled request, is treated as a denial. Only the
         // first entry is checked.
         if (grantResults.length != 0 && grantResults[0] == 0) {
            // educationText holds the button action that was waiting on the permission. Only
            // "downloadBtn" and "shareBtn" do anything; an empty or different value is ignored.
            DialogLayoutUtils.logAction("action", this.educationText, "PermissionsLog");
            if (this.educationText.length() > 0) {
               String action = this.educationText;
               if (action.equals("downloadBtn")) {
                  launchSaveJob();
               } else if (action.equals("shareBtn")) {
                  if (cvFile != null) {
                     AdGate.shareFile(cvFile, activity, binding.rootLayout);
                  } else {
                     RelativeLayout rootLayout = binding.rootLayout;
                     String message = activity.getString(2132017298);
                     try {
                        SnackbarHelper.make(rootLayout, message).show();
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }
               }
            }
         } else {
            // The denial is recorded under "appWrite" in the CV preferences.
            filesSharedPre.recordDenial("appWrite");
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // This flag is static, so it lasts for the whole process and is shared by every instance.
      // Only the first view created in a process logs "Frag_Templates_05"; every later one logs
      // the "_Sec" event.
      if (!firstViewShown) {
         firstViewShown = true;
         AnalyticsLogger.logEvent(activity, "Frag_Templates_05");
      } else {
         AnalyticsLogger.logEvent(activity, "Frag_Templates_05_Sec");
      }
      // These are CSS value strings for the template. Most of them carry their own trailing
      // semicolon, but captionSize and gapSize do not.
      this.headingSize = "48px;";
      this.profession = "22px;";
      this.bodySize = "14px;";
      this.mainHeading = "23px;";
      this.h1Heading = "16px;";
      this.captionSize = "14px";
      this.descriptTxt = "14px;";
      this.additionalInfoJson = "14px;";
      this.noteSize = "14px;";
      this.fieldSize = "16px;";
      this.interestTxt = "16px;";
      this.accentColor = "#0B878A;";
      this.additionalInfoTitle = "#000;";
      this.educationTitle = "#0B878A;";
      this.dateColor = "#0B878A;";
      this.darkTextColor = "#2a2a2a;";
      this.nameColor = "#0B878A;";
      this.mutedTextColor = "#818181;";
      this.bodyTextColor = "#2a2a2a;";
      this.headingTextColor = "#2a2a2a;";
      this.footerTextColor = "#2a2a2a;";
      this.sectionLineColor = "#0B878A;";
      this.contactItemMT = "6px;";
      this.contactItemMB = "6px;";
      this.addressField = "3%;";
      this.gapSize = "10px";
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      // adsReady ends up true in both branches. Purchased users get the premium entry hidden and
      // an empty native placement. Everyone else sees the premium entry with the "viewerNative"
      // placement.
      if (SettingsStore.isAppPurchased()) {
         ((RelativeLayout) binding.toolbar.premiumLayout).setVisibility(8);
         getViewModel().nativeAdPlacement.g("");
         getViewModel().adsReady.g(Boolean.TRUE);
      } else {
         getViewModel().adsReady.g(Boolean.TRUE);
         ((RelativeLayout) binding.toolbar.premiumLayout).setVisibility(0);
         getViewModel().nativeAdPlacement.g("viewerNative");
      }
      Bundle arguments = getArguments();
      // With no arguments the default index is 1. If the arguments exist but have no "dbIndex",
      // Bundle.getInt returns 0.
      int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;
      this.dataHolder.setValue(dbIndexProperties[0], (Integer) dbIndex);
      Bundle arguments1 = getArguments();
      // String.valueOf turns a missing value into the text "null", so actionTo is never null. In
      // that case the label below falls back to the non-share text.
      this.actionTo = String.valueOf(arguments1 != null ? arguments1.getString("actionTo") : null);
      filesSharedPre = new CvBinding(activity, 18);
      // The lists start as the shared empty list until loading replaces them. commonList is a new
      // mutable list for each view.
      EmptyList emptyList = EmptyList.INSTANCE;
      cvItem = emptyList;
      items = emptyList;
      entries = emptyList;
      itemList = emptyList;
      commonList = new ArrayList<>();
      database = MakeCvDataBase.provider.getDatabase(activity);
      commonFun = new AppUtils(14);
      if (SettingsStore.instance == null) {
         SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
         SettingsStore.instance = new SettingsStore(8);
      }
      // From API 30 the navigation bars are hidden or shown through the window's insets
      // controller. Older releases pass a flag value to a helper instead, and 0 clears it.
      if (SettingsStore.isFullScreen()) {
         if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = activity.getWindow().getInsetsController();
            if (insetsController != null) {
               DialogLayoutUtils.hideNavigationBars(insetsController, insetsController);
            }
         } else {
            com.applovin.impl.mediation.ads.e_2.q(activity, 4098);
         }
      } else {
         if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = activity.getWindow().getInsetsController();
            if (insetsController != null) {
               insetsController.show(WindowInsets.Type.navigationBars());
            }
         } else {
            com.applovin.impl.mediation.ads.e_2.q(activity, 0);
         }
      }
      // Only an exact "share" changes the secondary button's label.
      if (actionTo.equals("share")) {
         String text = activity.getString(2132017867);
         binding.secondaryButton.setText(text);
      } else {
         String text = activity.getString(2132017425);
         binding.secondaryButton.setText(text);
      }
      // ViewCv5LoadCoroutine starts the data load.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCv5LoadCoroutine(this, null));
      ErrorLogger.logValue(((Number) dataHolder.getValue(this, dbIndexProperties[0])).intValue(), "getAllDataFromDb: ", "CheckIndex");
      ((AppCompatImageView) binding.toolbar.backIcon).setOnClickListener(new ViewCv5ActionClickListener(this, 0));
      ((RelativeLayout) binding.toolbar.premiumLayout).setOnClickListener(new ViewCv5ActionClickListener(this, 1));
      ((AppCompatImageView) binding.toolbar.homeIcon).setOnClickListener(new ViewCv5ActionClickListener(this, 2));
      binding.secondaryButton.setOnClickListener(new ViewCv5ActionClickListener(this, 3));
      ((AppCompatImageView) binding.toolbar.editIcon).setOnClickListener(new ViewCv5ActionClickListener(this, 4));
      binding.primaryButton.setOnClickListener(new ViewCv5ActionClickListener(this, 5));
      ((AppCompatImageView) binding.toolbar.menuIcon).setOnClickListener(new ViewCv5ActionClickListener(this, 6));
      FragmentEventDispatcher observer = new FragmentEventDispatcher(this, 14);
      // The observer and the back callback are tied to the view lifecycle, so they are removed
      // when the view is destroyed, not when the fragment is.
      getViewModel().adShowFailed.e(getViewLifecycleOwner(), observer);
      FragmentKt.setFragmentResultListener(this, ViewCvFragment.requestKey, new FragmentResultHandler(this, 15));
      OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressCallback(this, 1));
   }

   @Override
   public final void onAdShowFailed(String value) {
      // Sets adShowFailed, which is the value the dispatcher registered in onViewCreated observes.
      getViewModel().adShowFailed.g(Boolean.TRUE);
   }
}
