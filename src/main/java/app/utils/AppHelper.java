/*
 * Gathers app-wide helpers: a lazily built, process-wide Room database, intents that open the
 * app's store page or start a feedback email, and a rating dialog. The database is cached in
 * MakeCvDataBase.INSTANCE and guarded by the AppHelper class lock, which PerfLogger also takes
 * when it creates the shared AppHelper.instance. The rating dialog connects its star views and
 * action rows to listeners that share one mutable rating holder, so a star tap can change what the
 * rate and help actions read later. Exceptions thrown inside the intent helpers' try blocks are
 * caught there and never reach the caller.
 */
package app.utils;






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


import org.json.JSONException;
import org.json.JSONObject;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import adapters.ClickHandler;
import rating.RatingActionListener;
import rating.StarClickListener;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.Room;
import androidx.room.RoomDatabase.Builder;

public class AppHelper {
    /**
     * Process-wide instance, filled lazily by the PerfLogger constructor while it holds the
     * AppHelper class lock.
     */
    public static AppHelper instance;
    /**
     * Set once by either constructor and fixed for the object's life.
     */
    public final  int kind;

    public AppHelper(Object fragment, int kind) {this.kind = kind;
    }
    public AppHelper(int kind){
        this.kind = kind;
    }

    /**
     * Returns the existing MakeCvDataBase.INSTANCE when set. Otherwise it builds and stores one
     * under a class-wide lock. The application context is used so the database does not keep an
     * Activity alive.
     */
    public MakeCvDataBase getDatabase(Context context) {
        // Fails fast on a null context, before any lock is taken.
        Intrinsics.checkNotNullParameter(context, "context");
        MakeCvDataBase makeCvDataBase = MakeCvDataBase.INSTANCE;
        // Fast path with no locking, so once the database exists later calls never wait on the
        // class lock.
        if (makeCvDataBase != null) {
            return makeCvDataBase;
        }
        synchronized (AppHelper.class) {
            // Read again under the lock, so a thread that waited here while another built the
            // database returns that one instead of building a second.
            if (MakeCvDataBase.INSTANCE != null) {
                return MakeCvDataBase.INSTANCE;
            }
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            Builder builder = Room.databaseBuilder(appContext, MakeCvDataBase.class, "resumeMakerDataBase");
            // If the schema version changes and no migration is supplied, Room drops and recreates
            // the tables, so stored data is lost instead of the open failing.
            builder.fallbackToDestructiveMigration();
            MakeCvDataBase database = (MakeCvDataBase) builder.build();
            // Stored before the lock is released, so the next thread to enter sees it at the
            // second check.
            MakeCvDataBase.INSTANCE = database;
            return database;
        }
    }
    /**
     * Builds a market details URI from the runtime package name, so it points at whichever
     * application id this build runs as; if no app handles it, the exception is only logged.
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
     * The subject is built from a string resource and a fixed greeting is added. When the target
     * mail package is absent, startActivity throws ActivityNotFoundException, and that or any
     * other exception is caught, so the screen keeps running with no message to the user.
     */
    public static void sendFeedbackEmail(Activity context) {
        Intrinsics.checkNotNullParameter(context, "activity");
        try {
            Intent emailIntent = new Intent("android.intent.action.SEND");
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@developer.example"});
            emailIntent.putExtra("android.intent.extra.SUBJECT", "Feedback For " + context.getString(2132017302));
            emailIntent.putExtra("android.intent.extra.TEXT", "Dear Developer\n\n");
            // Restricting the intent to one package skips the chooser; without it, the system
            // could offer any app that handles message/rfc822.
            emailIntent.setPackage("com.google.android.gm");
            context.startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            e.getCause();
        } catch (Exception e) {
            e.getCause();
        }

    }

    /**
     * Sends the same kind of email as sendFeedbackEmail, but with a fixed subject and any Context;
     * here any failure shows a short toast instead of passing silently.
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
    /**
     * Views are looked up by id and cast, so a layout that lacks any of them fails at its not-null
     * check and the dialog is never shown.
     */
    public void showRatingDialog(boolean isRated, Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        dialog.setContentView(2131558558);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // The platform's match-parent width (-1) and wrap-content height (-2), so the dialog spans
        // the width and is as tall as its content.
        window.setLayout(-1, -2);
        window.setGravity(17);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Mutable holder shared by every star listener and both rating actions, so a value one
        // writes is what the others read; it holds 4 until a listener changes it.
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
        // Only one of the two header layouts shows at a time; GONE also removes the hidden one
        // from the layout's spacing.
        if (isRated) {
            layoutLoveThisApp.setVisibility(View.VISIBLE);
            layoutHelpAPP.setVisibility(View.GONE);
        } else {
            layoutLoveThisApp.setVisibility(View.GONE);
            layoutHelpAPP.setVisibility(View.VISIBLE);
        }

        // Listeners are attached after show(), but all of this runs in one UI-thread pass, so no
        // tap can be handled before they are set.
        dialog.show();
        // Each star gets its own listener holding the shared holder, the context, the other views
        // it updates and the rate-now row, plus an index from 0 to 4 that tells the listeners
        // apart.
        star2.setOnClickListener(new StarClickListener(abc, star2, context, star4, star3, star5, star6, star1, rateNowLayout, 0));
        star3.setOnClickListener(new StarClickListener(abc, star4, context, star5, star6, star2, star3, star1, rateNowLayout, 1));
        star4.setOnClickListener(new StarClickListener(abc, star5, context, star6, star4, star3, star2, rateNowLayout, star1, 2));
        star5.setOnClickListener(new StarClickListener(abc, star6, context, star3, star4, star5, star2, rateNowLayout, star1, 3));
        star6.setOnClickListener(new StarClickListener(abc, star3, context, star4, star5, star6, star2, rateNowLayout, star1, 4));
        // Not-now uses the generic ClickHandler with selector 23 and the dialog, apart from the
        // rating actions.
        rateNotNowLayout.setOnClickListener(new ClickHandler(23, context, dialog));
        // Help and rate-now share RatingActionListener and differ only in the last selector, 0 or
        // 1; both get the shared holder, this helper and the dialog.
        layoutHelpAPP.setOnClickListener(new RatingActionListener(abc, this, context, dialog, 0));
        rateNowLayout.setOnClickListener(new RatingActionListener(abc, this, context, dialog, 1));
    }

}
