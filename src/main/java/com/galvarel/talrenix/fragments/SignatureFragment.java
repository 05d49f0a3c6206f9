/*
 * Drives a screen for adding a signature image to a CV record: the user either draws one in a
 * custom dialog or picks an image, and the save and view actions go through an interstitial ad
 * request first. onAttach stores the host Activity and onCreateView builds the view binding.
 * onViewCreated then reads the dbIndex and type arguments, wires most clicks to onClick and
 * launches a coroutine with that row index. Picked images flow through onActivityResult into
 * scaleBitmap, saveBitmapToTempFile and saveSignatureImage. Clicks set pendingActionType before
 * calling showInterstitialThenProceed, and onShowFailed hands that value to a save job and resets
 * it to -1.
 */
package com.galvarel.talrenix.fragments;

import bindings.AdditionalInfoBinding;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import app.ads2.AdController;

import viewmodel.CvViewModel;
import viewmodels.ExperienceViewModel;

import adapters.ClickHandler;

import app.ads3.AdEventListener;

import app.purchase.PremiumManager;

import onboard.OnBoardFragmentBinding;

import app.talrenix.handlers.SignatureLaunch;
import app.talrenix.handlers.SignatureCoroutine2;
import app.talrenix.handlers.SignatureViewModelSource;
import compat.features.DialogHelper;
import app.talrenix.handlers.SignatureClickListener;
import app.talrenix.handlers.SignatureView;
import app.talrenix.handlers.SignatureSaveLauncher;
import app.talrenix.handlers.SignatureSaveJob2;
import app.talrenix.handlers.SignatureDeleteClickListener;
import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.DialogDismissClickListener2;
import app.talrenix.handlers.DismissOnCancelListener;
import app.talrenix.handlers.DismissOnDismissListener;
import app.talrenix.handlers.FragmentBackPressedCallback;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import app.utils.AppHelper;
import app.settings.SettingsStore;
import bindings.SignatureDialogBinding;

import analytics.AnalyticsLogger;

import utils.StringUtils;

import compat.features.DialogHelper;

import dialogs.DialogLayoutUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import gate.AdGate;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Serves as the click listener for its own views and as the AdEventListener passed to
 * AdController, so ad outcomes come back to this same instance through onShowFailed and
 * onLoadFailed. Most handler objects here are built with this fragment as an argument.
 */
public final class SignatureFragment extends Fragment implements View.OnClickListener, AdEventListener {

    // 权限请求码
    public final int permissionRequestCode = 101;

    // 选择图片的请求码
    public final int galleryRequestCode = 9999;

    // 另一个选择图片的请求码
    public final int documentRequestCode = 2;

    // 数据库实例
    public MakeCvDataBase database;

    // dbIndex 的委托属性
    public final DialogHelper dbIndexDelegate = new DialogHelper(26, false);

    // 操作类型
    public String actionType;

    // 视图绑定
    public AdditionalInfoBinding binding = null;

    // Activity上下文
    public Activity activity = null;

    // 首次埋点标志
    public static boolean homeTracked = false;

    // 首次签名埋点标志
    public static boolean signatureTracked = false;

    // ViewModel 延迟初始化
    public final PremiumManager viewModel$delegate = new PremiumManager(
            Reflection.getOrCreateKotlinClass(CvViewModel.class),
            new SignatureViewModelSource(this, 0),
            new SignatureViewModelSource(this, 2),
            new SignatureViewModelSource(this, 1)
    );

    // 签名绘制视图
    public SignatureView signatureView;

    // 画布容器
    public LinearLayout canvasContainer;

    // 对话框容器
    public LinearLayout dialogContainer;

    // 待处理的操作类型
    public int pendingActionType = -1;

    /**
     * Set to true only after a picked gallery or document image has been decoded, scaled, written
     * to a file and handed to saveSignatureImage. A stream that fails to decode leaves it
     * unchanged.
     */
    public boolean imagePicked = false;

    // 添加签名对话框相关属性
    public Dialog signatureDialog;
    /**
     * Assigned by showAddSignatureDialog. Until then getDialogBinding throws instead of returning
     * null.
     */
    public SignatureDialogBinding dialogBinding;

    // 传给广告控制器的回调
    public final FragmentFlagCallback saveCallback = new FragmentFlagCallback(this, 9);

    // ViewModel 访问器
    public CvViewModel getViewModel() {
        // Casts whatever the delegate holds to CvViewModel. onViewCreated and onLoadFailed read
        // nativeAd and liveState from this result.
        return (CvViewModel) viewModel$delegate.getValue();
    }

    // dbIndex 委托访问器
    public int getDbIndex14() {
        // Reads the int stored under the dbIndex property reference. onViewCreated writes it from
        // the fragment arguments, defaulting to 1 when there are none.
        return ((Number) dbIndexDelegate.getValue(this, delegatedProperties[0])).intValue();
    }

    /** The CV row, under the save task's name. */
    public int getIndex14() {
        // Returns exactly the value of getDbIndex14, because both read the one delegate slot.
        return getDbIndex14();
    }

    // Kotlin属性委托数组
    public static final KProperty[] delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(SignatureFragment.class, "dbIndex", "getDbIndex()I", 0)
    };

    // 缩放Bitmap到最大尺寸（1000px）
    public static Bitmap scaleBitmap(Bitmap originalBitmap) {
        // Caps the longer side at 1000 px and scales the other side by the same ratio, truncating
        // toward zero. When width equals height, the else branch handles it.
        final int MAX_SIZE = 1000;
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();
        if (width > height) {
            if (MAX_SIZE < width) {
                // Example: 2000 x 1500 gives ratio 0.5, so the result is 1000 x 750.
                float ratio = (float) MAX_SIZE / width;
                width = MAX_SIZE;
                height = (int) (height * ratio);
            }
        } else {
            if (MAX_SIZE < height) {
                // Example: 800 x 3000 gives ratio 1000/3000, so height becomes 1000 and width
                // becomes (int) 266.67 = 266.
                float ratio = (float) MAX_SIZE / height;
                height = MAX_SIZE;
                width = (int) (width * ratio);
            }
        }
        // Images already within 1000 px on both sides reach this call at their own size. The final
        // true requests filtered scaling.
        return Bitmap.createScaledBitmap(originalBitmap, width, height, true);
    }

    // 保存签名图片（异步）
    public void saveSignatureImage(Bitmap bitmap, String imagePath) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Builds a fresh scope on the main dispatcher instead of using the fragment's lifecycle
        // scope. SignatureSaveJob2 receives that scope, this fragment, the bitmap and the file
        // path.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignatureSaveJob2(scope, this, bitmap, imagePath, null));
    }

    // 显示添加签名的自定义对话框
    public void showAddSignatureDialog() {
        // Runs only from the cv and print layout clicks in onClick.
        int mainState = MainActivity.state;

        // 初始化设置存储
        if (SettingsStore.instance == null) {
            // SettingsStore is a static singleton created on first use. The first caller loads
            // shared preferences from a file whose name comes from a string resource, and later
            // calls skip this block. The same guard precedes each SettingsStore use in this class.
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // Applies the stored language to the activity before the dialog layout is inflated below.
        AdGate.applyLanguage(this.activity, SettingsStore.getLanguage());

        // 创建自定义对话框
        signatureDialog = new Dialog(activity);
        // The no-title feature has to be requested before setContentView, which only happens
        // further down once every required view has been found.
        getSignatureDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSignatureDialog().setCancelable(true);

        // 设置对话框窗口属性
        Window window = getSignatureDialog().getWindow();
        Intrinsics.checkNotNull(window);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // The transparent background removes the default dialog frame, so only the inflated layout
        // is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 加载对话框布局
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_hiiii, null, false);
        // Each lookup stores its id in viewId before it is tested. If any view is absent, control
        // falls through to the throw at the end, and the message names that first missing view.
        // Some views are only checked for presence and are not kept in the binding.
        int viewId = 2131362313;
        if ((RelativeLayout) StringUtils.findOptionalView(viewId, dialogView) != null) {
            viewId = 2131362332;
            Button button = (Button) StringUtils.findOptionalView(viewId, dialogView);
            if (button != null) {
                // The inflated root itself becomes the binding's root, cast to RelativeLayout.
                RelativeLayout rootLayout = (RelativeLayout) dialogView;
                viewId = 2131363181;
                AppCompatTextView textView = (AppCompatTextView) StringUtils.findOptionalView(viewId, dialogView);
                if (textView != null) {
                    viewId = 2131363322;
                    LinearLayout container = (LinearLayout) StringUtils.findOptionalView(viewId, dialogView);
                    if (container != null) {
                        viewId = 2131363323;
                        if ((AppCompatTextView) StringUtils.findOptionalView(viewId, dialogView) != null) {
                            viewId = 2131363324;
                            if ((RelativeLayout) StringUtils.findOptionalView(viewId, dialogView) != null) {
                                dialogBinding = new SignatureDialogBinding(rootLayout, button, textView, container, 5);
                                getSignatureDialog().setContentView((RelativeLayout) getDialogBinding().root);
                                // The dialog is shown first, and the drawing view is added to its
                                // container afterwards.
                                getSignatureDialog().show();

                                // 初始化签名视图
                                signatureView = new SignatureView(this, activity);
                                ((LinearLayout) getDialogBinding().container).addView(signatureView, -1, -1);
                                // The -1 arguments in addView above mean MATCH_PARENT, so the
                                // canvas fills the container. dialogContainer and canvasContainer
                                // both refer to that same LinearLayout.
                                dialogContainer = (LinearLayout) getDialogBinding().container;
                                canvasContainer = (LinearLayout) getDialogBinding().container;

                                // 设置对话框事件监听
                                getDialogBinding().button.setOnClickListener(new SignatureClickListener(this, 0));
                                // The button and the text view get SignatureClickListener
                                // instances that differ only in their int argument, 0 or 1.
                                getDialogBinding().textView.setOnClickListener(new SignatureClickListener(this, 1));
                                // Returning here skips the throw below, which runs only when a
                                // lookup failed.
                                return;
                            }
                        }
                    }
                }
            }
        }

        // 缺少必需的视图时抛出异常
        String resourceName = dialogView.getResources().getResourceName(viewId);
        // Uses the resource name of the last id tried, which is the one that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // 保存Bitmap到应用私有目录中的文件
    public String saveBitmapToTempFile(Bitmap bitmap) {
        // Writes the bitmap into an app-private directory and returns the new file's path.
        // onActivityResult passes that path on to saveSignatureImage with the same bitmap.
        File file = null;
        FileOutputStream fos = null;
        try {
            ContextWrapper contextWrapper = new ContextWrapper(activity.getApplicationContext());
            // getDir creates the directory if it does not exist. Android places it in the app's
            // data folder under the name prefixed with app_.
            File directory = contextWrapper.getDir("imageDir", Context.MODE_PRIVATE);
            // Each file is named with the current epoch time in milliseconds followed by .jpg.
            file = new File(directory, System.currentTimeMillis() + ".jpg");
            try {
                fos = new FileOutputStream(file);
                // For PNG output the platform ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (NullPointerException e) {
                Throwable cause = e.getCause();
            } finally {
                // The stream is closed in finally whether or not compress succeeded. A failure
                // while closing is caught here and not rethrown.
                Intrinsics.checkNotNull(fos);
                try {
                    fos.close();
                } catch (IOException e) {
                    Throwable cause = e.getCause();
                }
            }
        } catch (Throwable throwable) {
            // Any other failure, including checked IOExceptions, is rethrown as the same object
            // without wrapping.
            throw sneakyThrow(throwable);
        }
        return file.toString();
    }

    // 获取对话框绑定实例
    public SignatureDialogBinding getDialogBinding() {
        SignatureDialogBinding binding = this.dialogBinding;
        if (binding != null) {
            return binding;
        }
        // Before showAddSignatureDialog has run, this throws an
        // UninitializedPropertyAccessException naming bind. The throw null line after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("bind");
        throw null;
    }

    // 获取对话框实例
    public Dialog getSignatureDialog() {
        Dialog dialog = this.signatureDialog;
        if (dialog != null) {
            return dialog;
        }
        // Same guard as getDialogBinding, naming addSignatureDialog when the dialog has not been
        // created yet.
        Intrinsics.throwUninitializedPropertyAccessException("addSignatureDialog");
        throw null;
    }

    // 通过广告控制器继续后续操作
    public void showInterstitialThenProceed() {
        // Each call builds a new AdController and requests an interstitial, passing this fragment
        // as the AdEventListener and saveCallback as the follow-up. Callers set pendingActionType
        // first, because onShowFailed reads it when the ad cannot be shown.
        AdController adController = new AdController(7);
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE);
            SettingsStore.instance = new SettingsStore(8);
        }
        String languageLabel = DialogLayoutUtils.getLanguageName(SettingsStore.instance);
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // The enabled flag from stored settings is passed to the controller together with the
        // language label and the MakeCv tag.
        boolean isInterstitialEnabled = SettingsStore.isInterstitialEnabled();
        adController.requestInterstitial("", activity, languageLabel, isInterstitialEnabled, this, "MakeCv", this.saveCallback);
    }

    /**
     * Runs when the ad could not be shown. The current pendingActionType is passed into
     * SignatureSaveLauncher first and only then reset to -1, so the job still sees the chosen
     * action, for example 0 after Save or 9 after the camera icon. The job runs in the lifecycle
     * scope and is cancelled with it.
     */
    @Override
    public void onShowFailed(String value) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignatureSaveLauncher(this, false, this.pendingActionType, null));
        pendingActionType = -1;
    }

    // Activity结果回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Checked exceptions raised inside, such as FileNotFoundException from openInputStream,
        // reach the caller unchecked through sneakyThrow.
        try {
            InputStream inputStream = null;
            // -1 is Activity.RESULT_OK. Request code 54545 only triggers the ad request. The
            // following branches are separate ifs rather than an else chain, but the four codes
            // 54545, 9999, 2 and 101 differ, so at most one matches.
            if (requestCode == 54545 && resultCode == -1) {
                showInterstitialThenProceed();
            }
            // Gallery result: the returned Uri is opened through the activity's ContentResolver. A
            // null Uri leaves inputStream null, so nothing else happens.
            if (requestCode == galleryRequestCode && resultCode == -1 && data != null) {
                try {
                    Uri uri = data.getData();
                    if (uri != null) {
                        Context context = this.activity;
                        if (context != null) {
                            ContentResolver resolver = context.getContentResolver();
                            if (resolver != null) {
                                inputStream = resolver.openInputStream(uri);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }
                    if (inputStream != null) {
                        Bitmap originalBitmap = BitmapFactory.decodeStream(inputStream);
                        // A stream that is not a decodable image yields null. checkNotNull then
                        // throws a NullPointerException, which the catch below absorbs, so no file
                        // is written and imagePicked stays false.
                        Intrinsics.checkNotNull(originalBitmap);
                        Bitmap scaledBitmap = scaleBitmap(originalBitmap);
                        // The scaled bitmap is copied into an immutable ARGB_8888 bitmap, and that
                        // copy is both written to disk and passed to saveSignatureImage.
                        Bitmap imageBitmap = scaledBitmap.copy(Bitmap.Config.ARGB_8888, false);
                        String filePath = saveBitmapToTempFile(imageBitmap);
                        saveSignatureImage(imageBitmap, filePath);
                        imagePicked = true;
                    }
                } catch (NullPointerException e) {
                    Throwable cause = e.getCause();
                }
            }

            // Document result: runs the same decode, scale, write and save pipeline as the gallery
            // branch, for request code 2.
            if (requestCode == documentRequestCode && resultCode == -1 && data != null) {
                try {
                    Uri uri = data.getData();

                    if (uri != null) {
                        Context context = this.activity;
                        if (context != null) {
                            ContentResolver resolver = context.getContentResolver();
                            if (resolver != null) {
                                inputStream = resolver.openInputStream(uri);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }

                    if (inputStream != null) {
                        Bitmap originalBitmap = BitmapFactory.decodeStream(inputStream);
                        Intrinsics.checkNotNull(originalBitmap);
                        Bitmap scaledBitmap = scaleBitmap(originalBitmap);
                        Bitmap imageBitmap = scaledBitmap.copy(Bitmap.Config.ARGB_8888, false);
                        String filePath = saveBitmapToTempFile(imageBitmap);
                        saveSignatureImage(imageBitmap, filePath);
                        imagePicked = true;
                    }
                } catch (NullPointerException e) {
                    Throwable cause = e.getCause();
                }
            }
            // Below Android 13 (API 33), the storage read permission is checked here, and a denial
            // shows a toast and returns early. On 13 and above no check is made and the ad request
            // runs directly.
            if (requestCode == permissionRequestCode) {
                Log.i("76776767667", "onActivityResult: ");
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Context context = this.activity;
                    if (context != null) {
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            Context toastContext = this.activity;
                            if (toastContext != null) {
                                // The message is a string resource id passed straight to makeText.
                                Toast.makeText(toastContext, 2132017770, Toast.LENGTH_SHORT).show();
                                Log.i("PermissionsLog", "onActivityResult: Permission Not Granted ");
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                Log.i("PermissionsLog", "onActivityResult: Permission Granted ");
                showInterstitialThenProceed();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Fragment附加到Context时调用
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast requires the host context to be an Activity. onCreateView and later callbacks
        // rely on this field, which is set because onAttach precedes them in the fragment
        // lifecycle.
        this.activity = (Activity) context;
    }

    // 视图点击事件处理
    @Override
    public void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putInt("dbIndex", getDbIndex14());

        // onViewCreated sets actionType with String.valueOf, which turns a missing argument into
        // the text null. The throw in the else branch therefore only fires if a click arrives
        // before onViewCreated.
        String actionType = this.actionType;
        if (actionType != null) {
            arguments.putString("type", actionType);
            // Views are compared in this order and the first match wins. The home icon launches
            // SignatureCoroutine2 in the lifecycle scope and logs an analytics event.
            if (Intrinsics.areEqual(view, (AppCompatImageView) ((OnBoardFragmentBinding) binding.onBoardBinding).homeIcon)) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignatureCoroutine2(this, null));
                // homeTracked is static, so every instance in the process shares it, and the home
                // icon and the view-CV button share it too. Whichever of the two is clicked first
                // logs the plain event name, and every later click of either logs the _Sec name.
                if (!homeTracked) {
                    homeTracked = true;
                    AnalyticsLogger.logEvent(activity, "Frag_Signature_home");
                } else {
                    AnalyticsLogger.logEvent(activity, "Frag_Signature_home_Sec");
                }
            } else if (Intrinsics.areEqual(view, (AppCompatImageView) ((OnBoardFragmentBinding) binding.onBoardBinding).cameraIcon)) {
                // Records action 9 for onShowFailed to pass on, then requests the ad.
                pendingActionType = 9;
                showInterstitialThenProceed();
            } else if (Intrinsics.areEqual(view, (LottieAnimationView) ((OnBoardFragmentBinding) binding.onBoardBinding).moreLottie)) {
                try {
                    // Opens the more section relative to the current navigation destination. A
                    // null destination does nothing, and any exception is printed rather than
                    // propagated.
                    NavController controller = NavHostFragment.findNavController(this);
                    NavDestination destination = controller.getCurrentDestination();
                    if (destination != null) {
                        int destinationId = destination.getId();
                        StringUtils.openSection(destinationId, this.activity, "moreSection", controller);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (Intrinsics.areEqual(view, (RelativeLayout) binding.cvLayout)) {
                // The cv layout and the print layout open the same drawing dialog. The getClass
                // call throws a NullPointerException if unusedPool is null, before the dialog
                // opens.
                PersonDetailFragement.unusedPool.getClass();
                showAddSignatureDialog();
            } else if (Intrinsics.areEqual(view, (RelativeLayout) binding.printLayout)) {
                PersonDetailFragement.unusedPool.getClass();
                showAddSignatureDialog();
            } else if (Intrinsics.areEqual(view, (RelativeLayout) binding.dialogLayout)) {
                // 创建权限检查对话框
                Dialog permissionDialog = new Dialog(this.activity);
                // Feature 1 is Window.FEATURE_NO_TITLE, requested before setContentView as the
                // platform requires.
                permissionDialog.requestWindowFeature(1);
                permissionDialog.setCancelable(true);
                permissionDialog.setContentView(R.layout.permission_dialog);

                // 宽度铺满，高度自适应
                Window window = DialogLayoutUtils.configureWindow(permissionDialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL); // 将重力设置为居中
                // configureWindow returns the window it has just sized and positioned, so the
                // background can be set on it directly.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // 设置确认按钮
                View yesButton = permissionDialog.findViewById(R.id.yes_no);
                // Throws if the layout has no yes_no view. The yes button's ClickHandler receives
                // this fragment and the dialog.
                Intrinsics.checkNotNullExpressionValue(yesButton, "findViewById(...)");
                ((RelativeLayout) yesButton).setOnClickListener(new ClickHandler(4, this, permissionDialog));

                // 显示对话框
                permissionDialog.show();

                // 设置取消按钮点击事件
                View noButton = permissionDialog.findViewById(R.id.yes_no1);
                // The no button and the cancel and dismiss listeners are attached after show, and
                // each is given the dialog.
                Intrinsics.checkNotNullExpressionValue(noButton, "findViewById(...)");
                ((RelativeLayout) noButton).setOnClickListener(new DialogDismissClickListener2(permissionDialog, 19));
                permissionDialog.setOnCancelListener(new DismissOnCancelListener(
                        permissionDialog,
                        15
                ));
                permissionDialog.setOnDismissListener(new DismissOnDismissListener(permissionDialog, 15));
            } else if (Objects.equals(view, (AppCompatTextView) ((OnBoardFragmentBinding) binding.onBoardBinding).saveText)) {
                // Save logs its event on every click, then records action 0 and requests the ad.
                AnalyticsLogger.logEvent(activity, "Frag_Signature_Save");
                pendingActionType = 0;
                showInterstitialThenProceed();
            } else if (Objects.equals(view, (ExtendedFloatingActionButton) binding.viewCvButton)) {
                // The view-CV button records the same action 0 as Save.
                pendingActionType = 0;
                showInterstitialThenProceed();
                if (!homeTracked) {
                    homeTracked = true;
                    AnalyticsLogger.logEvent(activity, "Frag_Signature_viewCV");
                } else {
                    AnalyticsLogger.logEvent(activity, "Frag_Signature_viewCV_Sec");
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
        }
    }

    // 创建Fragment视图
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        int mainState = MainActivity.state;
        // The activity field read here is already set, because onAttach runs before onCreateView.
        // The layout is inflated with getLayoutInflater() rather than the inflater argument.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        AdGate.applyLanguage(this.activity, SettingsStore.getLanguage());


        View rootView = getLayoutInflater().inflate(R.layout.fragment_signature_33, container, false);

        // Follows the same lookup pattern as the dialog: viewId tracks the current id, so a
        // missing view is named in the exception. getProLayout and print_link only have to exist
        // here, and print_link is looked up again in onViewCreated.
        int viewId = R.id.constraintLayout1;
        RelativeLayout constraintLayout = (RelativeLayout) StringUtils.findOptionalView(viewId, rootView);
        if (constraintLayout != null) {
            viewId = R.id.containerr3;
            RelativeLayout containerr3 = (RelativeLayout) StringUtils.findOptionalView(viewId, rootView);
            if (containerr3 != null) {
                viewId = R.id.cvBtnCreateBtn4;
                AppCompatImageView cvBtnCreateBtn4 = (AppCompatImageView) StringUtils.findOptionalView(viewId, rootView);
                if (cvBtnCreateBtn4 != null) {
                    viewId = R.id.cv_layout;
                    RelativeLayout cvLayout = (RelativeLayout) StringUtils.findOptionalView(viewId, rootView);
                    if (cvLayout != null) {
                        viewId = R.id.getProLayout;
                        if ((RelativeLayout) StringUtils.findOptionalView(viewId, rootView) != null) {
                            viewId = R.id.print_link;
                            if ((AppCompatImageView) StringUtils.findOptionalView(viewId, rootView) != null) {
                                viewId = R.id.relativeLayout7;
                                RelativeLayout relativeLayout7 = (RelativeLayout) StringUtils.findOptionalView(viewId, rootView);
                                if (relativeLayout7 != null) {
                                    viewId = R.id.signatureLayout;
                                    View signatureLayout = StringUtils.findOptionalView(viewId, rootView);
                                    if (signatureLayout != null) {
                                        // The signatureLayout include is bound to
                                        // OnBoardFragmentBinding, which supplies the home, camera,
                                        // more, save and title views used in onClick and
                                        // onViewCreated.
                                        OnBoardFragmentBinding onBoardBinding = OnBoardFragmentBinding.bind(signatureLayout);
                                        viewId = R.id.viewCvButton;
                                        ExtendedFloatingActionButton viewCvButton = (ExtendedFloatingActionButton) StringUtils.findOptionalView(viewId, rootView);
                                        if (viewCvButton != null) {
                                            // Holds the root, six looked-up views and the
                                            // include's binding, plus the int 2. onViewCreated and
                                            // onClick dereference it, so it has to exist before
                                            // either of them runs.
                                            binding =  new AdditionalInfoBinding(
                                                    (RelativeLayout) rootView,
                                                    constraintLayout,
                                                    containerr3,
                                                    cvBtnCreateBtn4,
                                                    cvLayout,
                                                    relativeLayout7,
                                                    onBoardBinding,
                                                    viewCvButton,
                                                    2
                                            );
                                            return (RelativeLayout) rootView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // 缺少必需的视图时抛出异常
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // 权限请求结果回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called ");
        // The first log line runs for every request code. Only code 101 goes on to the grant
        // check.
        if (requestCode == permissionRequestCode) {
            Log.i("PermissionsLog", "onRequestPermissionsResult: " + requestCode + " ");
            // An empty grantResults array, which the platform delivers when the request is
            // interrupted, takes the same branch as a denial and shows a toast. Only a grant
            // proceeds to the ad request.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this.activity, 2132017770, Toast.LENGTH_SHORT).show();
                Log.i("PermissionsLog", "onRequestPermissionsResult: Permission Not Granted ");
            } else {
                Log.i("PermissionsLog", "onRequestPermissionsResult: PERMISSION_GRANTED ");
                showInterstitialThenProceed();
            }
        }
    }

    // View创建完成后的初始化
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The view-CV button gets its background drawable and then a solid tint from welcome_bg.
        // The tint is applied after the background so that it colours this drawable.
        Drawable backgroundDrawable = ContextCompat.getDrawable(activity, R.drawable.progress_background2);
        ((com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) binding.viewCvButton).setBackground(backgroundDrawable);
        ((com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) binding.viewCvButton).setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.welcome_bg))
        );

        ((AppCompatTextView) ((OnBoardFragmentBinding) binding.onBoardBinding).titleText).setText(this.activity.getString(R.string.signature));
        ((AppCompatTextView) ((OnBoardFragmentBinding) binding.onBoardBinding).saveText).setText(this.activity.getString(R.string.save));

        AppHelper companion = MakeCvDataBase.appHelper;
        // The database instance comes from the shared helper held by MakeCvDataBase, for this
        // activity.
        this.database = companion.getDatabase(this.activity);

        Bundle arguments = getArguments();
        // With no arguments the index defaults to 1. With arguments but no dbIndex key,
        // Bundle.getInt returns 0.
        this.dbIndexDelegate.setValue(
                delegatedProperties[0],
                arguments != null ? arguments.getInt("dbIndex") : 1
        );

        Bundle arguments2 = getArguments();
        // String.valueOf maps a missing type to the text null, so actionType is never null after
        // this line.
        this.actionType = String.valueOf(arguments2 != null ? arguments2.getString("type") : null);

        // Obtains an ExperienceViewModel in this fragment's ViewModel store. The returned object
        // is not kept.
        new ViewModelProvider(this).get(ExperienceViewModel.class);

        // signatureTracked is static, so only the first showing of this screen in the process logs
        // Frag_Signature. Later showings log the _Sec variant.
        if (!signatureTracked) {
            signatureTracked = true;
            AnalyticsLogger.logEvent(activity, "Frag_Signature");
        } else {
            AnalyticsLogger.logEvent(activity, "Frag_Signature_Sec");
        }

        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        boolean isAppPurchased = SettingsStore.isAppPurchased();

        // Purchased users get an empty nativeAd value and a hidden more animation. Everyone else
        // gets moreNative and a visible animation, which onClick then handles.
        if (isAppPurchased) {
            getViewModel().nativeAd.setValue("");
            ((LottieAnimationView) ((OnBoardFragmentBinding) binding.onBoardBinding).moreLottie).setVisibility(View.GONE);
        } else {
            getViewModel().nativeAd.setValue("moreNative");
            ((LottieAnimationView) ((OnBoardFragmentBinding) binding.onBoardBinding).moreLottie).setVisibility(View.VISIBLE);
        }

        ((AppCompatImageView) ((OnBoardFragmentBinding) binding.onBoardBinding).cameraIcon).setOnClickListener(this);
        binding.cvLayout.setOnClickListener(this);
        ((LottieAnimationView) ((OnBoardFragmentBinding) binding.onBoardBinding).moreLottie).setOnClickListener(this);
        ((AppCompatTextView) ((OnBoardFragmentBinding) binding.onBoardBinding).saveText).setOnClickListener(this);
        binding.printLayout.setOnClickListener(this);
        binding.dialogLayout.setOnClickListener(this);
        ((AppCompatImageView) ((OnBoardFragmentBinding) binding.onBoardBinding).homeIcon).setOnClickListener(this);
        ((ExtendedFloatingActionButton) binding.viewCvButton).setOnClickListener(this);
        ((View) binding.root).findViewById(R.id.print_link).setOnClickListener(new SignatureDeleteClickListener(this));

        // The two holders start as empty strings and are passed into SignatureLaunch by reference,
        // so anything written into them inside the job is visible through these objects.
        ObjectRef nameCapture = new ObjectRef();
        nameCapture.element = "";
        ObjectRef birthCapture = new ObjectRef();
        birthCapture.element = ""; // 初始化这个 holder

        // The index is read here after the delegate was set above, so the launched job works on
        // the row from the arguments.
        int dbIndex = getDbIndex14(); // 获取dbIndex

        // 启动协程
        CoroutineDispatcher dispatchers = Dispatchers.getDefault(); // 获取协程调度器
        // As in saveSignatureImage, the job runs in a fresh main-dispatcher scope rather than the
        // lifecycle scope.
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()); // 创建协程作用域
        BuildersKt.launch( // 启动协程
                coroutineScope, // 协程作用域
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, // 协程上下文
                new SignatureLaunch( // 协程体
                        coroutineScope, // 协程作用域
                        nameCapture,
                        this, // Fragment 实例
                        dbIndex, // 数据库索引
                        birthCapture,
                        null
                ));

// 创建一个 DialogHelper 实例
        DialogHelper observer = new DialogHelper(this, 5);

// 将观察者订阅到 ViewModel 的 liveState 上
        getViewModel().liveState.observe(getViewLifecycleOwner(), observer); // 监听 ViewModel 状态变化
        // The back-press callback is registered with the view lifecycle owner. It is therefore
        // removed when the view is destroyed and added again on each onViewCreated.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        dispatcher.addCallback(lifecycleOwner, new FragmentBackPressedCallback(this, 16));
    }

    /**
     * Runs when the ad failed to load. Setting liveState to TRUE notifies the DialogHelper
     * observer registered in onViewCreated, which only receives values while the view lifecycle is
     * at least started. setValue must be called on the main thread.
     */
    @Override
    public void onLoadFailed(String value) {
        getViewModel().liveState.setValue(Boolean.TRUE);
    }

    /**
     * Throws the given exception unchanged. The unchecked cast to T lets checked exceptions escape
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), so their code path is seen as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    // Under the name FragmentEventDispatcher reads.
    public static final KProperty[] propertyDelegates = delegatedProperties;
}
