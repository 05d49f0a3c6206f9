/*
 * Handles a click on a dialog button that needs external-storage write access, for one of fifteen
 * CV fragment classes chosen by kind. Each click first dismisses the dialog the listener was built
 * with, then asks the hosting fragment's activity whether WRITE_EXTERNAL_STORAGE is granted. When
 * it is granted, a non-empty button id either shares that fragment's generated file through
 * AdGate.shareFile (exactly "shareBtn") or starts the fragment's own save or export routine (any
 * other id). When it is not granted, the fragment's stored appWrite flag decides the next step: a
 * true value opens a second card dialog whose two panels get their own listeners, and a false
 * value asks the system for the permission with request code 107. All state sits in six final
 * fields set once by the constructor. The fragment passed in must be of the class that kind
 * selects, or the downcast in onClick or its helpers throws ClassCastException.
 */
package app.talrenix.handlers;

import android.util.Log;

import adapters.ClickHandler;
import app.ui.binding.CardLayoutBinding;

import com.galvarel.talrenix.fragments.VewCv10Fragment;
import com.galvarel.talrenix.fragments.VewCv11Fragment;
import com.galvarel.talrenix.fragments.VewCv12Fragment;
import com.galvarel.talrenix.fragments.VewCv3Fragment;
import com.galvarel.talrenix.fragments.VewCv4Fragment;
import com.galvarel.talrenix.fragments.VewCv6Fragment;
import com.galvarel.talrenix.fragments.VewCv7Fragment;
import com.galvarel.talrenix.fragments.VewCv8Fragment;
import com.galvarel.talrenix.fragments.ViewCv13Fragment;
import com.galvarel.talrenix.fragments.ViewCv14Fragment;
import com.galvarel.talrenix.fragments.ViewCv15Fragment;
import com.galvarel.talrenix.fragments.ViewCv2Fragment;
import com.galvarel.talrenix.fragments.ViewCv5Fragment;
import com.galvarel.talrenix.fragments.ViewCv9Fragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;

import java.io.File;
import kotlin.reflect.KProperty;

/**
 * Keeps no state between clicks, so every tap repeats the whole check. For example, a second tap
 * made after the user grants the permission goes straight to the share-or-save branch instead of
 * showing any dialog.
 */
public final class PermissionClickListener implements android.view.View.OnClickListener {
    /**
     * The dialog that owns the clicked button. Every path dismisses it before the cast and before
     * the permission check, so it is already closed even when a later step throws.
     */
    public final android.app.Dialog dialog;
    /**
     * Declared as the base Fragment type. Each branch downcasts it to the concrete class for its
     * kind and then reads that class's activity, preferences and file fields directly. A null
     * fragment passes the cast and then fails with a NullPointerException when its activity field
     * is read.
     */
    public final androidx.fragment.app.Fragment fragment;
    // Selects which CV fragment type this listener handles
    public final int kind;
    /**
     * Used only to create and inflate the follow-up card dialog. Permission checks and sharing use
     * the fragment's activity instead.
     */
    public final android.content.Context context;
    /**
     * Read only on the granted path. An empty id starts nothing, "shareBtn" shares the file, and
     * any other text saves. A null value throws NullPointerException at length(), and only once
     * permission is granted.
     */
    public final String buttonId;
    /**
     * Its card view is passed to AdGate.shareFile on the share path. It is never the binding shown
     * in the follow-up dialog, because each click inflates a fresh CardLayoutBinding for that.
     */
    public final app.ui.binding.CardLayoutBinding binding;

    /**
     * Stores every argument exactly as given, with no null or range checks. A kind outside 0 to 13
     * is not rejected here; it reaches the default case in onClick.
     */
    public PermissionClickListener(android.app.Dialog dialog, androidx.fragment.app.Fragment fragment, android.content.Context context, String buttonId, app.ui.binding.CardLayoutBinding binding, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = fragment;
        this.context = context;
        this.buttonId = buttonId;
        this.binding = binding;
    }

    /**
     * Runs the kind 11 flow for a ViewCv2Fragment, with the same steps as the inline cases of
     * onClick. It shares cvFile, calls launchPdfSave on the save path, and passes codes 17 and 15
     * to the follow-up dialog's listeners.
     */
    private final void handleCv2Click(android.view.View view) {
        KProperty[] fragmentItems = ViewCv2Fragment.delegatedProperties;
        // Dismissing happens before anything can throw, so the original dialog closes even if the
        // cast on the next line fails.
        this.dialog.dismiss();
        // Throws ClassCastException when kind 11 was paired with a fragment of any other class.
        ViewCv2Fragment fragment = (ViewCv2Fragment) this.fragment;
        android.app.Activity activity = fragment.activity;
        // The throw null after throwUninitialized ends this path even if that call returns
        // normally. The compiler therefore treats activity as non-null from here on.
        if (activity == null) {
            checks.NullChecks.throwUninitialized("activity");
            throw null;
        }
        // A result of 0, the platform's PERMISSION_GRANTED value, leads to the share-or-save
        // branch. Any other value takes the not-granted path below.
        if (permissions.PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
            // The fragment's preferences wrapper gets the same uninitialized guard as activity
            // before its underlying SharedPreferences is read.
            CvPreferences sharedPrefs = fragment.filesSharedPre;
            if (sharedPrefs == null) {
                checks.NullChecks.throwUninitialized("filesSharedPre");
                throw null;
            }
            // appWrite is read with a default of false, so a missing key leads to the system
            // permission request. Only a stored true opens the custom card dialog, and in that
            // case no system request is made on this click.
            if (((android.content.SharedPreferences) sharedPrefs.preferences).getBoolean("appWrite", false)) {
                android.content.Context context;
                // A new dialog is built on each such click from the listener's context and a style
                // resource id. Once this method returns, only the two panel listeners set below
                // keep a reference to it.
                android.app.Dialog dialog = new android.app.Dialog(context = this.context, 2132083013);
                // Feature 1 is Window.FEATURE_NO_TITLE. Window features must be requested before
                // setContentView, which is why this call comes first.
                dialog.requestWindowFeature(1);
                // setCancelable(true) lets the back key and outside taps close this dialog without
                // involving either panel listener.
                dialog.setCancelable(true);
                android.view.Window window = dialog.getWindow();
                // The window is checked before the layout calls, because getWindow may return
                // null.
                checks.NullChecks.checkNotNull(window);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog takes the full screen
                // width and a height that fits the card.
                window.setLayout(-1, -2);
                // 17 is Gravity.CENTER, which places the card in the middle of the screen
                // vertically and horizontally.
                window.setGravity(17);
                // ColorDrawable(0) is fully transparent, so the window adds no frame or colour
                // around the inflated card.
                window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                // The alternate inflation uses the same context as the dialog, and its root card
                // becomes the dialog's content on the next line.
                CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(android.view.LayoutInflater.from(context));
                dialog.setContentView(cardBinding.card);
                // The panel listeners are attached after show(). This works because clicks reach
                // them on the UI thread only after this method has returned.
                dialog.show();
                // ClickHandler receives a per-kind code together with the fragment and the new
                // dialog. The codes run in sequence from 6 for kind 0, through 17 here for kind
                // 11, up to 20 for the default case.
                ClickHandler clickHandler = new ClickHandler(17, fragment, dialog);
                cardBinding.topPanel.setOnClickListener(clickHandler);
                // The bottom panel gets a DialogDismissClickListener on the same new dialog with
                // code 15. Kinds 4 to 13 and the default pass odd codes from 1 to 21, while kinds
                // 0 to 3 use DialogDismissClickListener2 instead.
                DialogDismissClickListener listener = new DialogDismissClickListener(dialog, 15);
                cardBinding.bottomPanel.setOnClickListener(listener);
            } else {
                // The activity is fetched and checked for null again, because this branch reads
                // the permission a second time rather than reusing the first result.
                android.app.Activity activity1 = fragment.activity;
                if (activity1 == null) {
                    checks.NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // Only -1 (PERMISSION_DENIED) leads to a request. Any other non-zero result just
                // logs "Not PERMISSION_DENIED", and the click ends there.
                if (permissions.PermissionHelper.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                    try {
                        Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                        // The outcome reaches the fragment's permission-result callback with
                        // request code 107. Fragment.requestPermissions throws
                        // IllegalStateException when the fragment is not attached to a host.
                        fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else {
                    Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                }
            }
        } else {
            // Granted path. With an empty id, nothing runs except the log line at the end.
            String buttonId = this.buttonId;
            if (buttonId.length() > 0) {
                // equals is case-sensitive. For example, "shareBtn" (8 characters) shares the
                // file, while "ShareBtn" falls through to launchPdfSave.
                if (buttonId.equals("shareBtn")) {
                    // cvFile is checked for null before sharing, so a share attempt made before
                    // the fragment has produced its file stops here.
                    File cvFile = fragment.cvFile;
                    checks.NullChecks.checkNotNull(cvFile);
                    android.app.Activity activity1 = fragment.activity;
                    if (activity1 == null) {
                        checks.NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    // Passes the file, the fragment's activity and this listener's own card view,
                    // not the follow-up dialog's card.
                    gate.AdGate.shareFile(cvFile, activity1, binding.card);
                } else {
                    // Any other non-empty id starts the fragment's save routine directly. No file
                    // check happens first, unlike the share branch.
                    fragment.launchPdfSave();
                }
            }
            // This line is logged after either action, and also when the id is empty and nothing
            // ran.
            Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
        }
    }

    /**
     * Runs the kind 12 flow for a ViewCv5Fragment with the same steps as handleCv2Click. It
     * differs only in ClickHandler code 18, dismiss-listener code 17, and launchSaveJob as the
     * save action. The file it shares is again cvFile.
     */
    private final void handleCv5Click(android.view.View view) {
        KProperty[] fragmentItems = ViewCv5Fragment.dbIndexProperties;
        // The dialog is dismissed before the cast, so it closes even when kind 12 was given the
        // wrong fragment class.
        this.dialog.dismiss();
        ViewCv5Fragment fragment = (ViewCv5Fragment) this.fragment;
        android.app.Activity activity = fragment.activity;
        if (activity == null) {
            checks.NullChecks.throwUninitialized("activity");
            throw null;
        }
        // Same decision as in every branch: 0 means granted and goes to the share-or-save branch,
        // anything else goes to the appWrite check.
        if (permissions.PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
            CvPreferences prefs = fragment.filesSharedPre;
            if (prefs == null) {
                checks.NullChecks.throwUninitialized("filesSharedPre");
                throw null;
            }
            // A stored true opens the card dialog instead of asking the system. A false or absent
            // key falls through to the request below.
            if (((android.content.SharedPreferences) prefs.preferences).getBoolean("appWrite", false)) {
                android.content.Context context;
                android.app.Dialog dialog = new android.app.Dialog(context = this.context, 2132083013);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                android.view.Window window = dialog.getWindow();
                checks.NullChecks.checkNotNull(window);
                window.setLayout(-1, -2);
                window.setGravity(17);
                window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(android.view.LayoutInflater.from(context));
                dialog.setContentView(cardBinding.card);
                dialog.show();
                // Code 18 sits between kind 11's 17 and kind 13's 19 in the ClickHandler sequence.
                ClickHandler clickHandler = new ClickHandler(18, fragment, dialog);
                cardBinding.topPanel.setOnClickListener(clickHandler);
                // Code 17 for the bottom panel. It continues the odd-number sequence 15, 17, 19
                // across the three helper methods.
                DialogDismissClickListener listener = new DialogDismissClickListener(dialog, 17);
                cardBinding.bottomPanel.setOnClickListener(listener);
            } else {
                android.app.Activity activity1 = fragment.activity;
                if (activity1 == null) {
                    checks.NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // A second read of the permission. The request is made only when this read returns
                // -1.
                if (permissions.PermissionHelper.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                    try {
                        Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                        // Request code 107 is shared by every kind, so the fragment's
                        // permission-result callback cannot tell from the code which button
                        // started the request.
                        fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else {
                    Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                }
            }
        } else {
            // A null id fails at length() only here on the granted path. An empty id skips both
            // actions.
            String buttonId = this.buttonId;
            if (buttonId.length() > 0) {
                if (buttonId.equals("shareBtn")) {
                    // Uses the fragment's cvFile. Its null check runs before the activity check,
                    // so a missing file is reported first.
                    File cvFile = fragment.cvFile;
                    checks.NullChecks.checkNotNull(cvFile);
                    android.app.Activity activity1 = fragment.activity;
                    if (activity1 == null) {
                        checks.NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    gate.AdGate.shareFile(cvFile, activity1, binding.card);
                } else {
                    // Non-share ids start the save job directly, without the null check that
                    // guards the share branch's file.
                    fragment.launchSaveJob();
                }
            }
            Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
        }
    }

    /**
     * Runs the kind 13 flow for a ViewCv9Fragment. It differs from the other two helpers in
     * sharing outputFile rather than cvFile, passing 19 to both follow-up listeners, and calling
     * launchSaveCoroutine to save.
     */
    private final void handleCv9Click(android.view.View view) {
        KProperty[] fragmentItems = ViewCv9Fragment.properties;
        // The dialog closes first here too, so a wrong fragment class only shows up after the
        // dialog has disappeared.
        this.dialog.dismiss();
        ViewCv9Fragment fragment = (ViewCv9Fragment) this.fragment;
        android.app.Activity activity = fragment.activity;
        if (activity == null) {
            checks.NullChecks.throwUninitialized("activity");
            throw null;
        }
        // 0 is the platform's PERMISSION_GRANTED value. For example, on a device where the user
        // granted storage access earlier, this test is false and control moves to the
        // share-or-save branch.
        if (permissions.PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
            CvPreferences prefs = fragment.filesSharedPre;
            if (prefs == null) {
                checks.NullChecks.throwUninitialized("filesSharedPre");
                throw null;
            }
            // A stored appWrite flag of true opens the card dialog and skips the system request
            // entirely on this click.
            if (((android.content.SharedPreferences) prefs.preferences).getBoolean("appWrite", false)) {
                android.content.Context context;
                android.app.Dialog dialog = new android.app.Dialog(context = this.context, 2132083013);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                android.view.Window window = dialog.getWindow();
                checks.NullChecks.checkNotNull(window);
                window.setLayout(-1, -2);
                window.setGravity(17);
                window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(android.view.LayoutInflater.from(context));
                dialog.setContentView(cardBinding.card);
                dialog.show();
                // Kind 13 is the only kind whose ClickHandler code and dismiss-listener code are
                // the same number, 19.
                ClickHandler clickHandler = new ClickHandler(19, fragment, dialog);
                cardBinding.topPanel.setOnClickListener(clickHandler);
                DialogDismissClickListener listener = new DialogDismissClickListener(dialog, 19);
                cardBinding.bottomPanel.setOnClickListener(listener);
            } else {
                android.app.Activity activity1 = fragment.activity;
                if (activity1 == null) {
                    checks.NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // Only -1 triggers the request; any other non-zero value is merely logged.
                if (permissions.PermissionHelper.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                    try {
                        Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                        // A request made from a detached fragment throws, and the catch blocks
                        // below drop the exception without retrying.
                        fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                    } catch (IllegalStateException e) {
                        e.getCause();
                    } catch (Exception e) {
                        e.getCause();
                    }
                } else {
                    Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                }
            }
        } else {
            String buttonId = this.buttonId;
            if (buttonId.length() > 0) {
                if (buttonId.equals("shareBtn")) {
                    // This fragment exposes its shareable file as outputFile. It must be set
                    // before a share click, or the null check on the next line stops the share.
                    File cvFile = fragment.outputFile;
                    checks.NullChecks.checkNotNull(cvFile);
                    android.app.Activity activity1 = fragment.activity;
                    if (activity1 == null) {
                        checks.NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    gate.AdGate.shareFile(cvFile, activity1, binding.card);
                } else {
                    // Starts the fragment's save coroutine. Whatever that coroutine does with the
                    // file happens inside the fragment.
                    fragment.launchSaveCoroutine();
                }
            }
            Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
        }
    }

    /**
     * Dispatches on kind. Values 0 to 10 select, in order, VewCv10, VewCv11, VewCv12, VewCv3,
     * VewCv4, VewCv6, VewCv7, VewCv8, ViewCv13, ViewCv14 and ViewCv15. Values 11, 12 and 13 go to
     * the helpers for ViewCv2, ViewCv5 and ViewCv9. Any other value, negatives included, is
     * treated as ViewCvFragment. Every case ends with return, so exactly one flow runs per click.
     */
    @Override
    public final void onClick(android.view.View view) {
        // The fields are copied into locals for the inline cases. The helper methods read the
        // fields directly, so they behave the same either way.
        app.ui.binding.CardLayoutBinding binding = this.binding;
        String buttonId = this.buttonId;
        android.content.Context context = this.context;
        androidx.fragment.app.Fragment host = this.fragment;
        android.app.Dialog currentDialog = this.dialog;
        switch (this.kind) {
            // Kind 0, for VewCv10Fragment. Its preferences field is filesPrefs, although the
            // uninitialized error still reports filesSharedPre. It shares pdfFile and saves
            // through launchSaveTask.
            case 0: {
                KProperty[] propertyRefs = VewCv10Fragment.propertyRefs;
                // The dismiss comes before the cast, matching every other case.
                currentDialog.dismiss();
                VewCv10Fragment fragment = (VewCv10Fragment) host;
                android.app.Activity activity = fragment.activity;
                if (activity == null) {
                    checks.NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // 0 means granted. Any other value starts the appWrite-or-request path.
                if (permissions.PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    CvPreferences prefs = fragment.filesPrefs;
                    if (prefs == null) {
                        checks.NullChecks.throwUninitialized("filesSharedPre");
                        throw null;
                    }
                    // A stored true for appWrite opens the card dialog; false or a missing key
                    // requests the permission instead.
                    if (((android.content.SharedPreferences) prefs.preferences).getBoolean("appWrite", false)) {
                        // Built from the local copy of context with the same style resource id
                        // that every kind uses.
                        android.app.Dialog dialog = new android.app.Dialog(context, 2132083013);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        android.view.Window window = dialog.getWindow();
                        checks.NullChecks.checkNotNull(window);
                        window.setLayout(-1, -2);
                        window.setGravity(17);
                        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                        CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(android.view.LayoutInflater.from(context));
                        dialog.setContentView(cardBinding.card);
                        dialog.show();
                        // Kind 0 passes ClickHandler code 6, the lowest in the sequence, and
                        // DialogDismissClickListener2 code 23.
                        ClickHandler clickHandler = new ClickHandler(6, fragment, dialog);
                        cardBinding.topPanel.setOnClickListener(clickHandler);
                        DialogDismissClickListener2 closeListener = new DialogDismissClickListener2(dialog, 23);
                        cardBinding.bottomPanel.setOnClickListener(closeListener);
                    } else {
                        android.app.Activity activity1 = fragment.activity;
                        if (activity1 == null) {
                            checks.NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // The permission is re-read here. A result other than 0 and -1 produces
                        // only the "Not PERMISSION_DENIED" log.
                        if (permissions.PermissionHelper.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                            try {
                                Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                                // Request code 107, the same value as in every other kind.
                                fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            } catch (IllegalStateException e) {
                                // The discarded getCause call leaves a failed request with no
                                // effect and no log output.
                                e.getCause();
                            } catch (Exception e) {
                                e.getCause();
                            }
                        } else {
                            Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        }
                    }
                } else {
                    // For example, with permission granted and buttonId "shareBtn", pdfFile is
                    // shared. With an empty id, only the granted line is logged.
                    if (buttonId.length() > 0) {
                        if (buttonId.equals("shareBtn")) {
                            File cvFile = fragment.pdfFile;
                            checks.NullChecks.checkNotNull(cvFile);
                            android.app.Activity activity1 = fragment.activity;
                            if (activity1 == null) {
                                checks.NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            gate.AdGate.shareFile(cvFile, activity1, binding.card);
                        } else {
                            // Any non-empty id other than "shareBtn" calls launchSaveTask on the
                            // VewCv10Fragment.
                            fragment.launchSaveTask();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                }
                // Returning rather than breaking keeps each case from falling through into the
                // next.
                return;
            }
            // Kind 1, for VewCv11Fragment. It reads filesSharedPre, shares pdfFile, saves via
            // startSaveCoroutine, and passes codes 7 and 25 to the follow-up listeners.
            case 1: {
                KProperty[] dbIndexDelegates = VewCv11Fragment.dbIndexDelegates;
                currentDialog.dismiss();
                // Throws ClassCastException if kind 1 was paired with a fragment of another class,
                // after the dismiss above has already run.
                VewCv11Fragment fragment = (VewCv11Fragment) host;
                android.app.Activity activity = fragment.activity;
                if (activity == null) {
                    checks.NullChecks.throwUninitialized("activity");
                    throw null;
                }
                if (permissions.PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    CvPreferences prefs = fragment.filesSharedPre;
                    if (prefs == null) {
                        checks.NullChecks.throwUninitialized("filesSharedPre");
                        throw null;
                    }
                    // appWrite defaults to false, so a fresh install with no stored value goes
                    // straight to the system request.
                    if (((android.content.SharedPreferences) prefs.preferences).getBoolean("appWrite", false)) {
                        android.app.Dialog dialog = new android.app.Dialog(context, 2132083013);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        android.view.Window window = dialog.getWindow();
                        checks.NullChecks.checkNotNull(window);
                        window.setLayout(-1, -2);
                        window.setGravity(17);
                        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                        CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(android.view.LayoutInflater.from(context));
                        dialog.setContentView(cardBinding.card);
                        dialog.show();
                        // ClickHandler code 7 and DialogDismissClickListener2 code 25: each of
                        // kinds 0 to 3 raises both codes by 1 and 2 respectively.
                        ClickHandler clickHandler = new ClickHandler(7, fragment, dialog);
                        cardBinding.topPanel.setOnClickListener(clickHandler);
                        DialogDismissClickListener2 closeListener = new DialogDismissClickListener2(dialog, 25);
                        cardBinding.bottomPanel.setOnClickListener(closeListener);
                    } else {
                        android.app.Activity activity1 = fragment.activity;
                        if (activity1 == null) {
                            checks.NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // Only PERMISSION_DENIED (-1) causes the request for storage write access.
                        if (permissions.PermissionHelper.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                            try {
                                Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                                fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            } catch (IllegalStateException e) {
                                e.getCause();
                            } catch (Exception e) {
                                e.getCause();
                            }
                        } else {
                            Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        }
                    }
                } else {
                    if (buttonId.length() > 0) {
                        if (buttonId.equals("shareBtn")) {
                            // pdfFile must be non-null when "shareBtn" is clicked, or the share
                            // stops at the check.
                            File cvFile = fragment.pdfFile;
                            checks.NullChecks.checkNotNull(cvFile);
                            android.app.Activity activity1 = fragment.activity;
                            if (activity1 == null) {
                                checks.NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            gate.AdGate.shareFile(cvFile, activity1, binding.card);
                        } else {
                            // Starts the fragment's save coroutine. Any later result of that work
                            // is the fragment's concern, not this listener's.
                            fragment.startSaveCoroutine();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                }
                return;
            }
            // Kind 2, for VewCv12Fragment. It is the only inline case that shares outputFile, and
            // it saves via startExport, with codes 8 and 27.
            case 2: {
                KProperty[] delegatedProperties = VewCv12Fragment.delegatedProperties;
                currentDialog.dismiss();
                // The downcast requires the host to be a VewCv12Fragment.
                VewCv12Fragment fragment = (VewCv12Fragment) host;
                android.app.Activity activity = fragment.activity;
                if (activity == null) {
                    checks.NullChecks.throwUninitialized("activity");
                    throw null;
                }
                if (permissions.PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    CvPreferences prefs = fragment.filesSharedPre;
                    if (prefs == null) {
                        checks.NullChecks.throwUninitialized("filesSharedPre");
                        throw null;
                    }
                    // A true flag shows the follow-up card, where the top panel goes to
                    // ClickHandler and the bottom panel to the close listener.
                    if (((android.content.SharedPreferences) prefs.preferences).getBoolean("appWrite", false)) {
                        android.app.Dialog dialog = new android.app.Dialog(context, 2132083013);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        android.view.Window window = dialog.getWindow();
                        checks.NullChecks.checkNotNull(window);
                        window.setLayout(-1, -2);
                        window.setGravity(17);
                        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                        CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(android.view.LayoutInflater.from(context));
                        dialog.setContentView(cardBinding.card);
                        dialog.show();
                        // Code 8 for ClickHandler and 27 for DialogDismissClickListener2 belong to
                        // kind 2.
                        ClickHandler clickHandler = new ClickHandler(8, fragment, dialog);
                        cardBinding.topPanel.setOnClickListener(clickHandler);
                        DialogDismissClickListener2 closeListener = new DialogDismissClickListener2(dialog, 27);
                        cardBinding.bottomPanel.setOnClickListener(closeListener);
                    } else {
                        android.app.Activity activity1 = fragment.activity;
                        if (activity1 == null) {
                            checks.NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // A -1 result leads to the request below; other non-zero results are only
                        // logged.
                        if (permissions.PermissionHelper.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                            try {
                                Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                                fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            } catch (IllegalStateException e) {
                                e.getCause();
                            } catch (Exception e) {
                                e.getCause();
                            }
                        } else {
                            Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        }
                    }
                } else {
                    if (buttonId.length() > 0) {
                        if (buttonId.equals("shareBtn")) {
                            // outputFile is checked for null before it is handed to
                            // AdGate.shareFile.
                            File cvFile = fragment.outputFile;
                            checks.NullChecks.checkNotNull(cvFile);
                            android.app.Activity activity1 = fragment.activity;
                            if (activity1 == null) {
                                checks.NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            gate.AdGate.shareFile(cvFile, activity1, binding.card);
                        } else {
                            // Non-share ids start startExport on the VewCv12Fragment.
                            fragment.startExport();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                }
                return;
            }
            // Kind 3, for VewCv3Fragment. It shares pdfFile, saves via launchDownloadCoroutine,
            // and is the last kind to use DialogDismissClickListener2, with codes 9 and 29.
            case 3: {
                KProperty[] dbIndexKeys = VewCv3Fragment.dbIndexKeys;
                currentDialog.dismiss();
                // The host must be a VewCv3Fragment, or the cast throws here.
                VewCv3Fragment fragment = (VewCv3Fragment) host;
                android.app.Activity activity = fragment.activity;
                if (activity == null) {
                    checks.NullChecks.throwUninitialized("activity");
                    throw null;
                }
                if (permissions.PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    CvPreferences prefs = fragment.filesSharedPre;
                    if (prefs == null) {
                        checks.NullChecks.throwUninitialized("filesSharedPre");
                        throw null;
                    }
                    // appWrite true opens the card dialog; otherwise the permission is requested
                    // or the result is only logged.
                    if (((android.content.SharedPreferences) prefs.preferences).getBoolean("appWrite", false)) {
                        android.app.Dialog dialog = new android.app.Dialog(context, 2132083013);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        android.view.Window window = dialog.getWindow();
                        checks.NullChecks.checkNotNull(window);
                        window.setLayout(-1, -2);
                        window.setGravity(17);
                        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                        CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(android.view.LayoutInflater.from(context));
                        dialog.setContentView(cardBinding.card);
                        dialog.show();
                        // Code 9 for ClickHandler and 29 for the bottom-panel listener.
                        ClickHandler clickHandler = new ClickHandler(9, fragment, dialog);
                        cardBinding.topPanel.setOnClickListener(clickHandler);
                        DialogDismissClickListener2 closeListener = new DialogDismissClickListener2(dialog, 29);
                        cardBinding.bottomPanel.setOnClickListener(closeListener);
                    } else {
                        android.app.Activity activity1 = fragment.activity;
                        if (activity1 == null) {
                            checks.NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // Requests the permission only on an explicit -1 result.
                        if (permissions.PermissionHelper.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                            try {
                                Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                                fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            } catch (IllegalStateException e) {
                                e.getCause();
                            } catch (Exception e) {
                                e.getCause();
                            }
                        } else {
                            Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        }
                    }
                } else {
                    if (buttonId.length() > 0) {
                        if (buttonId.equals("shareBtn")) {
                            // pdfFile is checked for null before sharing.
                            File cvFile = fragment.pdfFile;
                            checks.NullChecks.checkNotNull(cvFile);
                            android.app.Activity activity1 = fragment.activity;
                            if (activity1 == null) {
                                checks.NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            gate.AdGate.shareFile(cvFile, activity1, binding.card);
                        } else {
                            // Any other id launches the download coroutine on the VewCv3Fragment.
                            fragment.launchDownloadCoroutine();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                }
                return;
            }
            // Kind 4, for VewCv4Fragment. It shares pdfFile and saves via startDownload. It is the
            // first kind to use DialogDismissClickListener, with code 1, alongside ClickHandler
            // code 10.
            case 4: {
                KProperty[] delegatedProperties = VewCv4Fragment.delegatedProperties;
                currentDialog.dismiss();
                // The downcast requires a VewCv4Fragment, so the pairing of kind and fragment must
                // match when the listener is built.
                VewCv4Fragment fragment = (VewCv4Fragment) host;
                android.app.Activity activity = fragment.activity;
                if (activity == null) {
                    checks.NullChecks.throwUninitialized("activity");
                    throw null;
                }
                if (permissions.PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    CvPreferences prefs = fragment.filesSharedPre;
                    if (prefs == null) {
                        checks.NullChecks.throwUninitialized("filesSharedPre");
                        throw null;
                    }
                    // A stored true for appWrite replaces the system request with the card dialog.
                    if (((android.content.SharedPreferences) prefs.preferences).getBoolean("appWrite", false)) {
                        android.app.Dialog dialog = new android.app.Dialog(context, 2132083013);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        android.view.Window window = dialog.getWindow();
                        checks.NullChecks.checkNotNull(window);
                        window.setLayout(-1, -2);
                        window.setGravity(17);
                        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                        CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(android.view.LayoutInflater.from(context));
                        dialog.setContentView(cardBinding.card);
                        dialog.show();
                        // From kind 4 onward, the ClickHandler code is kind plus 6 (4 + 6 = 10),
                        // and the dismiss code is 2 × (kind − 4) + 1 (here 1).
                        ClickHandler clickHandler = new ClickHandler(10, fragment, dialog);
                        cardBinding.topPanel.setOnClickListener(clickHandler);
                        DialogDismissClickListener listener = new DialogDismissClickListener(dialog, 1);
                        cardBinding.bottomPanel.setOnClickListener(listener);
                    } else {
                        android.app.Activity activity1 = fragment.activity;
                        if (activity1 == null) {
                            checks.NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // Only a -1 result requests the permission.
                        if (permissions.PermissionHelper.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                            try {
                                Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                                fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            } catch (IllegalStateException e) {
                                e.getCause();
                            } catch (Exception e) {
                                e.getCause();
                            }
                        } else {
                            Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        }
                    }
                } else {
                    if (buttonId.length() > 0) {
                        if (buttonId.equals("shareBtn")) {
                            // pdfFile is the file shared for this kind.
                            File cvFile = fragment.pdfFile;
                            checks.NullChecks.checkNotNull(cvFile);
                            android.app.Activity activity1 = fragment.activity;
                            if (activity1 == null) {
                                checks.NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            gate.AdGate.shareFile(cvFile, activity1, binding.card);
                        } else {
                            // startDownload is called directly on the VewCv4Fragment for any other
                            // non-empty id.
                            fragment.startDownload();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                }
                return;
            }
            // Kind 5, for VewCv6Fragment. Its shareable file field is named file, its save action
            // is saveResume, and its codes are 11 and 3.
            case 5: {
                KProperty[] delegatedProperties = VewCv6Fragment.delegatedProperties;
                currentDialog.dismiss();
                // Throws ClassCastException if the host is not a VewCv6Fragment.
                VewCv6Fragment fragment = (VewCv6Fragment) host;
                android.app.Activity activity = fragment.activity;
                if (activity == null) {
                    checks.NullChecks.throwUninitialized("activity");
                    throw null;
                }
                if (permissions.PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    CvPreferences prefs = fragment.filesSharedPre;
                    if (prefs == null) {
                        checks.NullChecks.throwUninitialized("filesSharedPre");
                        throw null;
                    }
                    // The card dialog appears only for a stored true.
                    if (((android.content.SharedPreferences) prefs.preferences).getBoolean("appWrite", false)) {
                        android.app.Dialog dialog = new android.app.Dialog(context, 2132083013);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        android.view.Window window = dialog.getWindow();
                        checks.NullChecks.checkNotNull(window);
                        window.setLayout(-1, -2);
                        window.setGravity(17);
                        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                        CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(android.view.LayoutInflater.from(context));
                        dialog.setContentView(cardBinding.card);
                        dialog.show();
                        // Checking the formulas: 5 + 6 = 11 for ClickHandler, and 2 × (5 − 4) + 1
                        // = 3 for DialogDismissClickListener.
                        ClickHandler clickHandler = new ClickHandler(11, fragment, dialog);
                        cardBinding.topPanel.setOnClickListener(clickHandler);
                        DialogDismissClickListener listener = new DialogDismissClickListener(dialog, 3);
                        cardBinding.bottomPanel.setOnClickListener(listener);
                    } else {
                        android.app.Activity activity1 = fragment.activity;
                        if (activity1 == null) {
                            checks.NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // A denied permission (-1) leads to the request with code 107.
                        if (permissions.PermissionHelper.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                            try {
                                Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                                fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            } catch (IllegalStateException e) {
                                e.getCause();
                            } catch (Exception e) {
                                e.getCause();
                            }
                        } else {
                            Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        }
                    }
                } else {
                    if (buttonId.length() > 0) {
                        if (buttonId.equals("shareBtn")) {
                            // The field named file is checked for null before sharing.
                            File cvFile = fragment.file;
                            checks.NullChecks.checkNotNull(cvFile);
                            android.app.Activity activity1 = fragment.activity;
                            if (activity1 == null) {
                                checks.NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            gate.AdGate.shareFile(cvFile, activity1, binding.card);
                        } else {
                            // Non-share ids call saveResume on the VewCv6Fragment.
                            fragment.saveResume();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                }
                return;
            }
            // Kind 6, for VewCv7Fragment. It reads its preferences from filesSharedPref, shares
            // pdfFile, saves via startDownload, and uses codes 12 and 5.
            case 6: {
                KProperty[] delegatedProps = VewCv7Fragment.delegatedProps;
                currentDialog.dismiss();
                // The host must be a VewCv7Fragment.
                VewCv7Fragment fragment = (VewCv7Fragment) host;
                android.app.Activity activity = fragment.activity;
                if (activity == null) {
                    checks.NullChecks.throwUninitialized("activity");
                    throw null;
                }
                if (permissions.PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    CvPreferences prefs = fragment.filesSharedPref;
                    if (prefs == null) {
                        checks.NullChecks.throwUninitialized("filesSharedPre");
                        throw null;
                    }
                    // A true flag opens the follow-up card instead of requesting the permission.
                    if (((android.content.SharedPreferences) prefs.preferences).getBoolean("appWrite", false)) {
                        android.app.Dialog dialog = new android.app.Dialog(context, 2132083013);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        android.view.Window window = dialog.getWindow();
                        checks.NullChecks.checkNotNull(window);
                        window.setLayout(-1, -2);
                        window.setGravity(17);
                        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                        CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(android.view.LayoutInflater.from(context));
                        dialog.setContentView(cardBinding.card);
                        dialog.show();
                        // 6 + 6 = 12 for ClickHandler, and 2 × 2 + 1 = 5 for the close listener.
                        ClickHandler clickHandler = new ClickHandler(12, fragment, dialog);
                        cardBinding.topPanel.setOnClickListener(clickHandler);
                        DialogDismissClickListener listener = new DialogDismissClickListener(dialog, 5);
                        cardBinding.bottomPanel.setOnClickListener(listener);
                    } else {
                        android.app.Activity activity1 = fragment.activity;
                        if (activity1 == null) {
                            checks.NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // The request happens only on -1.
                        if (permissions.PermissionHelper.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                            try {
                                Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                                fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            } catch (IllegalStateException e) {
                                e.getCause();
                            } catch (Exception e) {
                                e.getCause();
                            }
                        } else {
                            Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        }
                    }
                } else {
                    if (buttonId.length() > 0) {
                        if (buttonId.equals("shareBtn")) {
                            File cvFile = fragment.pdfFile;
                            checks.NullChecks.checkNotNull(cvFile);
                            android.app.Activity activity1 = fragment.activity;
                            if (activity1 == null) {
                                checks.NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            gate.AdGate.shareFile(cvFile, activity1, binding.card);
                        } else {
                            // Like kind 4, this kind saves through a method named startDownload,
                            // here on the VewCv7Fragment.
                            fragment.startDownload();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                }
                return;
            }
            // Kind 7, for VewCv8Fragment. It shares cvFile, saves via startDownloadTask, and uses
            // codes 13 and 7. Its locals are named hostActivity but behave like activity
            // elsewhere.
            case 7: {
                KProperty[] dbIndexKeys = VewCv8Fragment.dbIndexKeys;
                currentDialog.dismiss();
                // The downcast requires a VewCv8Fragment.
                VewCv8Fragment fragment = (VewCv8Fragment) host;
                android.app.Activity hostActivity = fragment.activity;
                if (hostActivity == null) {
                    checks.NullChecks.throwUninitialized("activity");
                    throw null;
                }
                if (permissions.PermissionHelper.checkSelfPermission(hostActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    CvPreferences prefs = fragment.filesSharedPre;
                    if (prefs == null) {
                        checks.NullChecks.throwUninitialized("filesSharedPre");
                        throw null;
                    }
                    // A stored true for appWrite shows the card dialog.
                    if (((android.content.SharedPreferences) prefs.preferences).getBoolean("appWrite", false)) {
                        android.app.Dialog dialog = new android.app.Dialog(context, 2132083013);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        android.view.Window window = dialog.getWindow();
                        checks.NullChecks.checkNotNull(window);
                        window.setLayout(-1, -2);
                        window.setGravity(17);
                        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                        CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(android.view.LayoutInflater.from(context));
                        dialog.setContentView(cardBinding.card);
                        dialog.show();
                        // 7 + 6 = 13 for ClickHandler, and 2 × 3 + 1 = 7 for
                        // DialogDismissClickListener.
                        ClickHandler clickHandler = new ClickHandler(13, fragment, dialog);
                        cardBinding.topPanel.setOnClickListener(clickHandler);
                        DialogDismissClickListener listener = new DialogDismissClickListener(dialog, 7);
                        cardBinding.bottomPanel.setOnClickListener(listener);
                    } else {
                        android.app.Activity hostActivity1 = fragment.activity;
                        if (hostActivity1 == null) {
                            checks.NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // The request is made only on -1.
                        if (permissions.PermissionHelper.checkSelfPermission(hostActivity1, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                            try {
                                Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                                fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            } catch (IllegalStateException e) {
                                e.getCause();
                            } catch (Exception e) {
                                e.getCause();
                            }
                        } else {
                            Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        }
                    }
                } else {
                    if (buttonId.length() > 0) {
                        if (buttonId.equals("shareBtn")) {
                            // cvFile is checked for null before sharing.
                            File cvFile = fragment.cvFile;
                            checks.NullChecks.checkNotNull(cvFile);
                            android.app.Activity hostActivity1 = fragment.activity;
                            if (hostActivity1 == null) {
                                checks.NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            gate.AdGate.shareFile(cvFile, hostActivity1, binding.card);
                        } else {
                            // Any other non-empty id starts startDownloadTask.
                            fragment.startDownloadTask();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                }
                return;
            }
            // Kind 8, for ViewCv13Fragment. It reads filesSharedPrefs, shares pdfFile, saves via
            // savePdf, and uses codes 14 and 9. It is the first of three kinds whose catch blocks
            // print stack traces.
            case 8: {
                KProperty[] dbIndexProperties = ViewCv13Fragment.dbIndexProperties;
                currentDialog.dismiss();
                // The host must be a ViewCv13Fragment.
                ViewCv13Fragment fragment = (ViewCv13Fragment) host;
                android.app.Activity activity = fragment.activity;
                if (activity == null) {
                    checks.NullChecks.throwUninitialized("activity");
                    throw null;
                }
                if (permissions.PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    CvPreferences prefs = fragment.filesSharedPrefs;
                    if (prefs == null) {
                        checks.NullChecks.throwUninitialized("filesSharedPre");
                        throw null;
                    }
                    // appWrite true opens the card dialog; false falls through to the request.
                    if (((android.content.SharedPreferences) prefs.preferences).getBoolean("appWrite", false)) {
                        android.app.Dialog dialog = new android.app.Dialog(context, 2132083013);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        android.view.Window window = dialog.getWindow();
                        checks.NullChecks.checkNotNull(window);
                        window.setLayout(-1, -2);
                        window.setGravity(17);
                        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                        CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(android.view.LayoutInflater.from(context));
                        dialog.setContentView(cardBinding.card);
                        dialog.show();
                        // 8 + 6 = 14 for ClickHandler, and 2 × 4 + 1 = 9 for the close listener.
                        ClickHandler clickHandler = new ClickHandler(14, fragment, dialog);
                        cardBinding.topPanel.setOnClickListener(clickHandler);
                        DialogDismissClickListener listener = new DialogDismissClickListener(dialog, 9);
                        cardBinding.bottomPanel.setOnClickListener(listener);
                    } else {
                        android.app.Activity activity1 = fragment.activity;
                        if (activity1 == null) {
                            checks.NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // Requests the permission only on an explicit -1.
                        if (permissions.PermissionHelper.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                            try {
                                Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                                fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            } catch (IllegalStateException e) {
                                // Unlike the other kinds, the failure is printed to the error
                                // stream with its stack trace before the click ends.
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        }
                    }
                } else {
                    if (buttonId.length() > 0) {
                        if (buttonId.equals("shareBtn")) {
                            // pdfFile is checked for null before sharing.
                            File cvFile = fragment.pdfFile;
                            checks.NullChecks.checkNotNull(cvFile);
                            android.app.Activity activity1 = fragment.activity;
                            if (activity1 == null) {
                                checks.NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            gate.AdGate.shareFile(cvFile, activity1, binding.card);
                        } else {
                            // Non-share ids call savePdf on the ViewCv13Fragment.
                            fragment.savePdf();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                }
                return;
            }
            // Kind 9, for ViewCv14Fragment. It shares pdfFile, saves via downloadPdf, uses codes
            // 15 and 11, and prints stack traces on request failure.
            case 9: {
                KProperty[] delegatedProperties = ViewCv14Fragment.delegatedProperties;
                currentDialog.dismiss();
                // Throws ClassCastException unless the host is a ViewCv14Fragment.
                ViewCv14Fragment fragment = (ViewCv14Fragment) host;
                android.app.Activity activity = fragment.activity;
                if (activity == null) {
                    checks.NullChecks.throwUninitialized("activity");
                    throw null;
                }
                if (permissions.PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    CvPreferences prefs = fragment.filesSharedPre;
                    if (prefs == null) {
                        checks.NullChecks.throwUninitialized("filesSharedPre");
                        throw null;
                    }
                    // A stored true for appWrite opens the card dialog.
                    if (((android.content.SharedPreferences) prefs.preferences).getBoolean("appWrite", false)) {
                        android.app.Dialog dialog = new android.app.Dialog(context, 2132083013);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        android.view.Window window = dialog.getWindow();
                        checks.NullChecks.checkNotNull(window);
                        window.setLayout(-1, -2);
                        window.setGravity(17);
                        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                        CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(android.view.LayoutInflater.from(context));
                        dialog.setContentView(cardBinding.card);
                        dialog.show();
                        // 9 + 6 = 15 for ClickHandler, and 2 × 5 + 1 = 11 for
                        // DialogDismissClickListener.
                        ClickHandler clickHandler = new ClickHandler(15, fragment, dialog);
                        cardBinding.topPanel.setOnClickListener(clickHandler);
                        DialogDismissClickListener listener = new DialogDismissClickListener(dialog, 11);
                        cardBinding.bottomPanel.setOnClickListener(listener);
                    } else {
                        android.app.Activity activity1 = fragment.activity;
                        if (activity1 == null) {
                            checks.NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // Only -1 leads to the request.
                        if (permissions.PermissionHelper.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                            try {
                                Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                                fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            } catch (IllegalStateException e) {
                                // The stack trace is printed, and the click then ends without
                                // retrying the request.
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        }
                    }
                } else {
                    if (buttonId.length() > 0) {
                        if (buttonId.equals("shareBtn")) {
                            File cvFile = fragment.pdfFile;
                            checks.NullChecks.checkNotNull(cvFile);
                            android.app.Activity activity1 = fragment.activity;
                            if (activity1 == null) {
                                checks.NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            gate.AdGate.shareFile(cvFile, activity1, binding.card);
                        } else {
                            // Any non-empty id other than "shareBtn" calls downloadPdf.
                            fragment.downloadPdf();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                }
                return;
            }
            // Kind 10, for ViewCv15Fragment. It reads filesPrefs, shares pdfFile, exports via
            // launchPdfExport, and uses codes 16 and 13.
            case 10: {
                KProperty[] dbIndexProperties = ViewCv15Fragment.dbIndexProperties;
                currentDialog.dismiss();
                // The host must be a ViewCv15Fragment.
                ViewCv15Fragment fragment = (ViewCv15Fragment) host;
                android.app.Activity activity = fragment.activity;
                if (activity == null) {
                    checks.NullChecks.throwUninitialized("activity");
                    throw null;
                }
                if (permissions.PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    Log.i("PermissionsLog", "---: Not PERMISSION_GRANTED ");
                    CvPreferences prefs = fragment.filesPrefs;
                    if (prefs == null) {
                        checks.NullChecks.throwUninitialized("filesSharedPre");
                        throw null;
                    }
                    // A true flag opens the card dialog instead of the system request.
                    if (((android.content.SharedPreferences) prefs.preferences).getBoolean("appWrite", false)) {
                        android.app.Dialog dialog = new android.app.Dialog(context, 2132083013);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        android.view.Window window = dialog.getWindow();
                        checks.NullChecks.checkNotNull(window);
                        window.setLayout(-1, -2);
                        window.setGravity(17);
                        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                        CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(android.view.LayoutInflater.from(context));
                        dialog.setContentView(cardBinding.card);
                        dialog.show();
                        // 10 + 6 = 16 for ClickHandler, and 2 × 6 + 1 = 13 for the close listener,
                        // the last values before the helper kinds.
                        ClickHandler clickHandler = new ClickHandler(16, fragment, dialog);
                        cardBinding.topPanel.setOnClickListener(clickHandler);
                        DialogDismissClickListener listener = new DialogDismissClickListener(dialog, 13);
                        cardBinding.bottomPanel.setOnClickListener(listener);
                    } else {
                        android.app.Activity activity1 = fragment.activity;
                        if (activity1 == null) {
                            checks.NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // The permission is requested only on -1.
                        if (permissions.PermissionHelper.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                            try {
                                Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                                fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            } catch (IllegalStateException e) {
                                // As in kinds 8 and 9, the stack trace is printed rather than
                                // discarded.
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        }
                    }
                } else {
                    if (buttonId.length() > 0) {
                        if (buttonId.equals("shareBtn")) {
                            File cvFile = fragment.pdfFile;
                            checks.NullChecks.checkNotNull(cvFile);
                            android.app.Activity activity1 = fragment.activity;
                            if (activity1 == null) {
                                checks.NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            gate.AdGate.shareFile(cvFile, activity1, binding.card);
                        } else {
                            // Non-share ids start launchPdfExport on the ViewCv15Fragment.
                            fragment.launchPdfExport();
                        }
                    }
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                }
                return;
            }
            case 11: {
                // Kind 11 is handled by the helper, which reads the fields directly and requires a
                // ViewCv2Fragment.
                handleCv2Click(view);
                return;
            }
            case 12: {
                // Kind 12 goes to the helper, which requires a ViewCv5Fragment.
                handleCv5Click(view);
                return;
            }
            case 13: {
                // Kind 13 goes to the helper, which requires a ViewCv9Fragment.
                handleCv9Click(view);
                return;
            }
            // Any kind outside 0 to 13 lands here and is treated as a ViewCvFragment. For example,
            // kind 14 or kind -1 both arrive here, and both need a ViewCvFragment host. This case
            // shares outputFile, saves via launchDownload, and uses codes 20 and 21.
            default: {
                app.settings.SettingsStore emptyArgs = ViewCvFragment.emptyArgs;
                currentDialog.dismiss();
                // With an out-of-range kind and any other fragment class, this cast throws.
                ViewCvFragment fragment = (ViewCvFragment) host;
                android.app.Activity activity = fragment.activity;
                if (activity == null) {
                    checks.NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // Unlike the other cases, this not-granted branch writes no "Not
                // PERMISSION_GRANTED" log before reading preferences.
                if (permissions.PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    CvPreferences prefs = fragment.filesPrefs;
                    if (prefs == null) {
                        checks.NullChecks.throwUninitialized("filesSharedPre");
                        throw null;
                    }
                    // A stored true for appWrite shows the card dialog; false or missing requests
                    // the permission.
                    if (((android.content.SharedPreferences) prefs.preferences).getBoolean("appWrite", false)) {
                        android.app.Dialog dialog = new android.app.Dialog(context, 2132083013);
                        dialog.requestWindowFeature(1);
                        dialog.setCancelable(true);
                        android.view.Window window = dialog.getWindow();
                        checks.NullChecks.checkNotNull(window);
                        window.setLayout(-1, -2);
                        window.setGravity(17);
                        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                        CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(android.view.LayoutInflater.from(context));
                        dialog.setContentView(cardBinding.card);
                        dialog.show();
                        // ClickHandler code 20 closes the sequence that began at 6, and the
                        // dismiss-listener code 21 closes the odd sequence that began at 1.
                        ClickHandler clickHandler = new ClickHandler(20, fragment, dialog);
                        cardBinding.topPanel.setOnClickListener(clickHandler);
                        DialogDismissClickListener listener = new DialogDismissClickListener(dialog, 21);
                        cardBinding.bottomPanel.setOnClickListener(listener);
                    } else {
                        android.app.Activity activity1 = fragment.activity;
                        if (activity1 == null) {
                            checks.NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // Only -1 requests the permission; other non-zero results are only logged.
                        if (permissions.PermissionHelper.checkSelfPermission(activity1, "android.permission.WRITE_EXTERNAL_STORAGE") == -1) {
                            try {
                                Log.i("PermissionsLog", "checkPermission: PERMISSION_DENIED ");
                                // Uses request code 107, like every other kind.
                                fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 107);
                            } catch (IllegalStateException e) {
                                // The default case goes back to discarding the failure through
                                // getCause, with no log output.
                                e.getCause();
                            } catch (Exception e) {
                                e.getCause();
                            }
                        } else {
                            Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED ");
                        }
                    }
                } else {
                    if (buttonId.length() > 0) {
                        if (buttonId.equals("shareBtn")) {
                            // outputFile is checked for null before sharing.
                            File cvFile = fragment.outputFile;
                            checks.NullChecks.checkNotNull(cvFile);
                            android.app.Activity activity1 = fragment.activity;
                            if (activity1 == null) {
                                checks.NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            gate.AdGate.shareFile(cvFile, activity1, binding.card);
                        } else {
                            // Any other non-empty id starts launchDownload on the ViewCvFragment.
                            fragment.launchDownload();
                        }
                    }
                    // This granted log is written whether a share ran, a download ran, or nothing
                    // ran because the id was empty.
                    Log.i("PermissionsLog", "---:  PERMISSION_GRANTED ");
                }
                return;
            }
        }
    }
}
