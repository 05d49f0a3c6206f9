package app.utils;

import C0.c_2;
import C0.d_2;

import C1.D_2;
import C1.E_2;

import C3.e_2;

import D0.i;

import T.t_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji2.text.u_2;
import androidx.work.n_2;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.TreeMap;

import m.l_2;
import m.w_2;

import org.json.JSONException;
import org.json.JSONObject;

import s4.m_2;

import t1.f_2;
import t1.h_2;
import t1.k_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import adapters.ClickHandler;
import rating.RatingActionListener;
import rating.StarClickListener;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.Room;
import androidx.room.RoomDatabase.Builder;

/**
 * Implements many unrelated callbacks. kind is fixed at construction and only changes behaviour in
 * q().
 */
public class AppHelper implements E_2, e_2, c_2, k_2, P1.c_2 , t_2 ,g5.a_2 ,w_2, m_2 , f_2,x0.b_2{
    public static AppHelper instance;
    public final  int kind;

    public AppHelper(Object fragment, int kind) {this.kind = kind;
    }
    public AppHelper(int kind){
        this.kind = kind;
    }

    /**
     * Returns the existing MakeCvDataBase.INSTANCE when set. Otherwise it builds and stores one
     * under this object's lock. The application context is used so the database does not keep an
     * Activity alive.
     */
    public MakeCvDataBase getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MakeCvDataBase makeCvDataBase = MakeCvDataBase.INSTANCE;
        if (makeCvDataBase != null) {
            return makeCvDataBase;
        }
        synchronized (this) {
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            Builder builder = Room.databaseBuilder(appContext, MakeCvDataBase.class, "resumeMakerDataBase");
            builder.fallbackToDestructiveMigration();
            MakeCvDataBase database = (MakeCvDataBase) builder.build();
            MakeCvDataBase.INSTANCE = database;
            return database;
        }
    }
    /**
     * Any failure to open the store listing is only logged under "Dashboard". The caller is not
     * told.
     */
    public static void openPlayStoreListing(Activity context) {
        Intrinsics.checkNotNullParameter(context, "activity");
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (Exception e) {
            Log.d("Dashboard", e.toString());
        }
    }

    /**
     * setPackage limits the intent to a single mail app. If that app is absent, startActivity
     * throws and the failure is silently ignored.
     */
    public static void sendFeedbackEmail(Activity context) {
        Intrinsics.checkNotNullParameter(context, "activity");
        try {
            Intent emailIntent = new Intent("android.intent.action.SEND");
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@developer.example"});
            emailIntent.putExtra("android.intent.extra.SUBJECT", "Feedback For " + context.getString(2132017302));
            emailIntent.putExtra("android.intent.extra.TEXT", "Dear Developer\n\n");
            emailIntent.setPackage("com.google.android.gm");
            context.startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }

    }

    /**
     * Same limited mail intent, but any failure shows a short toast instead.
     */
    public static void sendDeveloperEmail(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Intent emailIntent = new Intent("android.intent.action.SEND");
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@developer.example"});
            emailIntent.putExtra("android.intent.extra.SUBJECT", "Feedback for " + "CV Maker");
            emailIntent.putExtra("android.intent.extra.TEXT", "Dear Developers,\n\n");
            emailIntent.setPackage("com.google.android.gm");
            context.startActivity(emailIntent);
        } catch (Exception e) {
            Toast.makeText(context, "No Gmail Installed", 0).show();
        }
    }
    // Deletes whole emoji spans that touch the text around a collapsed selection.
    public static boolean deleteEmojiSpans(f0.b_2 connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoint) {
        // Returns false and deletes nothing for a null editable or a negative length.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selStart = Selection.getSelectionStart(editable);
            int selEnd = Selection.getSelectionEnd(editable);
            // Only a collapsed cursor is handled. A range selection or a missing selection returns
            // false.
            if (selStart != -1 && selEnd != -1 && selStart == selEnd) {
                int start;
                int end;
                // In code-point mode, lengths count code points, so a surrogate pair counts as
                // one. With "a" plus one pair before the cursor, beforeLength 1 moves selStart
                // back two chars.
                if (inCodePoint) {
                    int remainingChars = Math.max(beforeLength, 0);
                    int len = editable.length();
                    // offset != 0 while the scan is inside a surrogate pair
                    findStart:
                    if (selStart >= 0 && len >= selStart && remainingChars >= 0) {
                        int offset = 0;

                        while (remainingChars != 0) {
                            --selStart;
                            // Running off the start is fine between pairs, where start clamps to
                            // 0. Mid-pair it means an unpaired low surrogate, so the call fails.
                            if (selStart < 0) {
                                if (offset != 0) {
                                    selStart = -1;
                                    break findStart;
                                }

                                selStart = 0;
                                break findStart;
                            }

                            char c = editable.charAt(selStart);
                            // offset set means the previous char was a low surrogate. This char
                            // must be its high half.
                            if (offset != 0) {
                                if (!Character.isHighSurrogate(c)) {
                                    selStart = -1;
                                    break findStart;
                                }

                                --remainingChars;
                                offset = 0;
                            } else if (Character.isSurrogate(c)) {
                                // Scanning backwards, meeting a high surrogate first means it has
                                // no low half after it.
                                if (Character.isHighSurrogate(c)) {
                                    selStart = -1;
                                    break findStart;
                                }

                                offset = 1;
                            } else {
                                --remainingChars;
                            }
                        }
                    } else {
                        selStart = -1;
                    }

                    remainingChars = Math.max(afterLength, 0);
                    len = editable.length();
                    findEnd:
                    if (selEnd >= 0 && len >= selEnd && remainingChars >= 0) {
                        int offset = 0;

                        while (remainingChars != 0) {
                            // Reaching the end between pairs stops early with fewer code points
                            // than asked. Mid-pair it fails.
                            if (selEnd >= len) {
                                if (offset != 0) {
                                    end = -1;
                                    break findEnd;
                                }
                                break;
                            }

                            char c = editable.charAt(selEnd);
                            if (offset != 0) {
                                if (!Character.isLowSurrogate(c)) {
                                    end = -1;
                                    break findEnd;
                                }

                                --remainingChars;
                                ++selEnd;
                                offset = 0;
                            } else if (!Character.isSurrogate(c)) {
                                --remainingChars;
                                ++selEnd;
                            } else {
                                // Scanning forwards, a low surrogate met first is unpaired.
                                if (Character.isLowSurrogate(c)) {
                                    end = -1;
                                    break findEnd;
                                }

                                ++selEnd;
                                offset = 1;
                            }
                        }
                        end = selEnd;
                    } else {
                        end = -1;
                    }

                    // Any broken surrogate pair on either side aborts the whole delete.
                    if (selStart == -1 || end == -1) {
                        return false;
                    }

                    start = selStart;
                } else {
                    // Char mode only clamps to the text. For example, selStart 3 with beforeLength
                    // 5 gives start 0.
                    start = Math.max(selStart - beforeLength, 0);
                    end = Math.min(selEnd + afterLength, editable.length());
                }

                // Widen the range to cover every touching span, so an emoji is never half deleted.
                // A range [5,6] overlapping a span [4,6] deletes [4,6].
                u_2[] spans = editable.getSpans(start, end, u_2.class);
                if (spans != null && spans.length > 0) {
                    for (u_2 span: spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }

                    start = Math.max(start, 0);
                    end = Math.min(end, editable.length());
                    // Batching makes the input connection see the delete as one edit.
                    connection.beginBatchEdit();
                    editable.delete(start, end);
                    connection.endBatchEdit();
                    return true;
                } else {
                    // false tells the caller nothing was deleted.
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public boolean isEmojiText(CharSequence text) {
        return text instanceof R.e_2;
    }

    public void showRatingDialog(boolean isRated, Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Dialog dialog = new Dialog(context);
        // 1 is Window.FEATURE_NO_TITLE. The width and height below are MATCH_PARENT and
        // WRAP_CONTENT, and 17 is Gravity.CENTER.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        dialog.setContentView(2131558558);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setLayout(-1, -2);
        window.setGravity(17);
        // A transparent window background leaves only the layout's own background visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Ref.IntRef abc = new Ref.IntRef();
        abc.element = 4;
        View rateNotNowView = dialog.findViewById(2131362541);
        Intrinsics.checkNotNullExpressionValue(rateNotNowView, "findViewById(...)");
        RelativeLayout rateNotNowLayout = (RelativeLayout)rateNotNowView;
        View rateNowView = dialog.findViewById(2131362542);
        Intrinsics.checkNotNullExpressionValue(rateNowView, "findViewById(...)");
        RelativeLayout rateNowLayout = (RelativeLayout)rateNowView;
        View maybeLaterView = dialog.findViewById(2131362543);
        Intrinsics.checkNotNullExpressionValue(maybeLaterView, "findViewById(...)");
        RelativeLayout maybeLaterLayout = (RelativeLayout)maybeLaterView;
        View star1View = dialog.findViewById(2131362540);
        Intrinsics.checkNotNullExpressionValue(star1View, "findViewById(...)");
        AppCompatImageView star1 = (AppCompatImageView)star1View;
        View star2View = dialog.findViewById(2131362544);
        Intrinsics.checkNotNullExpressionValue(star2View, "findViewById(...)");
        AppCompatImageView star2 = (AppCompatImageView)star2View;
        View star3View = dialog.findViewById(2131362545);
        Intrinsics.checkNotNullExpressionValue(star3View, "findViewById(...)");
        AppCompatImageView star3 = (AppCompatImageView)star3View;
        View star4View = dialog.findViewById(2131362546);
        Intrinsics.checkNotNullExpressionValue(star4View, "findViewById(...)");
        AppCompatImageView star4 = (AppCompatImageView)star4View;
        View star5View = dialog.findViewById(2131362547);
        Intrinsics.checkNotNullExpressionValue(star5View, "findViewById(...)");
        AppCompatImageView star5 = (AppCompatImageView)star5View;
        View star6View = dialog.findViewById(2131362548);
        Intrinsics.checkNotNullExpressionValue(star6View, "findViewById(...)");
        AppCompatImageView star6 = (AppCompatImageView)star6View;
        View ratingTextView = dialog.findViewById(2131362549);
        Intrinsics.checkNotNullExpressionValue(ratingTextView, "findViewById(...)");
        AppCompatTextView ratingText = (AppCompatTextView)ratingTextView;
        View loveThisAppView = dialog.findViewById(2131362536);
        Intrinsics.checkNotNullExpressionValue(loveThisAppView, "findViewById(...)");
        RelativeLayout layoutLoveThisApp = (RelativeLayout)loveThisAppView;
        View helpAppView = dialog.findViewById(2131362487);
        Intrinsics.checkNotNullExpressionValue(helpAppView, "findViewById(...)");
        RelativeLayout layoutHelpAPP = (RelativeLayout)helpAppView;
        // isRated picks which of the two header layouts is shown. Exactly one is visible.
        if (isRated) {
            layoutLoveThisApp.setVisibility(View.VISIBLE);
            layoutHelpAPP.setVisibility(View.GONE);
        } else {
            layoutLoveThisApp.setVisibility(View.GONE);
            layoutHelpAPP.setVisibility(View.VISIBLE);
        }

        dialog.show();
        star2.setOnClickListener(new StarClickListener(abc, star2, context, star4, star3, star5, star6, star1, rateNowLayout, 0));
        star3.setOnClickListener(new StarClickListener(abc, star4, context, star5, star6, star2, star3, star1, rateNowLayout, 1));
        star4.setOnClickListener(new StarClickListener(abc, star5, context, star6, star4, star3, star2, rateNowLayout, star1, 2));
        star5.setOnClickListener(new StarClickListener(abc, star6, context, star3, star4, star5, star2, rateNowLayout, star1, 3));
        star6.setOnClickListener(new StarClickListener(abc, star3, context, star4, star5, star6, star2, rateNowLayout, star1, 4));
        rateNotNowLayout.setOnClickListener(new ClickHandler(23, context, dialog));
        layoutHelpAPP.setOnClickListener(new RatingActionListener(abc, this, context, dialog, 0));
        rateNowLayout.setOnClickListener(new RatingActionListener(abc, this, context, dialog, 1));
    }

    /**
     * connect() runs here, so connection failures surface as IOException from this call rather
     * than later.
     */
    public static l1.a_2 openGetRequest(String _url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(_url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new l1.a_2(connection);
    }


    /**
     * The casts assume b, c and d hold a Context, a String and y0.m_2. Any other type throws
     * ClassCastException.
     */
    @Override
    public d_2 g(C0.b_2 args) {
        Context context = (Context) args.b;
        String fileName = (String) args.c;
        y0.m_2 configuration = (y0.m_2) args.d;
        boolean z = args.a;
        return new i(context, fileName, configuration, z);
    }

    @Override
    public int d(h_2 options) {
        return 1;
    }

    @Override
    public boolean f(Object data, File file, h_2 options) {
        // A read-only view has its own position, so writing it out leaves the original buffer's
        // position unchanged.
        G1.c_2 drawable = (G1.c_2) ((v1.w_2) data).get();
        try {
            G1.h_2 gifState = (G1.h_2) drawable.b.b;
            ByteBuffer buffer = gifState.a.d;
            ByteBuffer readOnly = buffer.asReadOnlyBuffer();
            O1.b_2.d(readOnly, file);
            return true;
        } catch (IOException e) {
            // 5 is Log.WARN. The failure is reported as false, not thrown.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }
    @Override
    public Object q() {
        // kind 23 yields an ArrayDeque. Every other kind yields a TreeMap.
        return kind != 23 ? new TreeMap() : new ArrayDeque();
    }

    @Override
    public Object get() {
        V3.a_2 value = V3.a_2.e();
        S5.b_2.h(value);
        return value;
    }

    /**
     * Every key except "features" is optional and falls back to the defaults shown. A missing
     * "features" object throws JSONException.
     */
    @Override
    public C3.b_2 l(AppHelper appHelper, JSONObject json)
            throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int onDemandBackoffStepDurationSeconds =
                json.optInt("on_demand_backoff_step_duration_seconds", 60);

         n_2 sessionData;
        if (json.has("session")) {
            JSONObject sessionJson = json.getJSONObject("session");
            int maxCustomExceptionEvents = sessionJson.optInt("max_custom_exception_events", 8);
              sessionData = new n_2(maxCustomExceptionEvents);
        } else {
            // A missing "session" gives the same default of 8 as an empty session object.
            JSONObject sessionJson = new JSONObject();
            int maxCustomExceptionEvents = sessionJson.optInt("max_custom_exception_events", 8);
              sessionData = new n_2(maxCustomExceptionEvents);
        }

        JSONObject featureFlagsJson = json.getJSONObject("features");
        boolean collectReports = featureFlagsJson.optBoolean("collect_reports", true);
        boolean collectAnrs = featureFlagsJson.optBoolean("collect_anrs", false);
        boolean collectBuildIds = featureFlagsJson.optBoolean("collect_build_ids", false);
        C3.a_2 featureFlagData =
                new C3.a_2(collectReports, collectAnrs, collectBuildIds);

        final long expiresAtInSecs;

        if (json.has("expires_at")) {
            expiresAtInSecs = json.optLong("expires_at");
        } else {
            // When computed, the value is epoch milliseconds, not seconds. The default 3600 puts
            // it 3,600,000 ms after now.
            expiresAtInSecs = cacheDuration * 1000L + System.currentTimeMillis();
        }

        return new C3.b_2(expiresAtInSecs, sessionData, featureFlagData, onDemandUploadRatePerMinute,
                onDemandBackoffBase, onDemandBackoffStepDurationSeconds);
    }
@Override
    public void j(MediaExtractor object, Object address) throws IOException {
        // address must be a ByteBuffer. Anything else throws ClassCastException.
        ByteBuffer byteBuffer = (ByteBuffer) address;
        MediaExtractor extractor = object;
        D_2 dataSource = new D_2(byteBuffer);
        extractor.setDataSource(dataSource);
    }

    @Override
    public void m(MediaMetadataRetriever object, Object address) {
        // Same rule as j: address must be a ByteBuffer.
        ByteBuffer byteBuffer = (ByteBuffer) address;
        MediaMetadataRetriever retriever = object;
        D_2 dataSource = new D_2(byteBuffer);
        retriever.setDataSource(dataSource);
    }

    @Override
    public void n(int i, int start, int count, int arg3) {
    }

    @Override
    public void i() {

    }

    @Override
    public void a(l_2 menu, boolean allMenusAreClosing) {

    }

    @Override
    public void b(int i, int arg2, int arg3, boolean b) {

    }

    @Override
    public boolean h(l_2 subMenuBuilder) {
        return false;
    }

    @Override
    public void e(byte[] bytes, Object instanceName, MessageDigest oldDigest) {

    }


    @Override
    public void c(int fragmentPosition, Serializable instanceName) {

    }

    @Override
    public void k(Object students) {

    }
}
