package app.crashreport;

import listeners.ListenerNotification;
import listeners.StateListener;
import listeners.StateSource;

import components.EventEncoding;
import components.OnBoardFragmentBinding;

import functions.Operation;

import android.util.Log;

import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.vb;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.galvarel.talrenix.fragments.HomeNewFragment;

import analytics.AnalyticsLogger;
import app.messaging.MessagingEvent;
import app.settings.SettingsStore;

import converters.Converter;

import encoding.ImageLoadCallback;

import factories.ComponentFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import mappers.Mapper;

import reportmodel.ReportRecord;

import serialization.ReportJson;

import transport.PayloadTransformer;

import checks.NullChecks;

/**
 * One object implements many single-method callbacks, and `kind` picks the branch each method
 * takes. An instance is only meaningful for the methods whose switch lists its kind. Every other
 * kind falls into that method's default branch.
 */
public final class DispatchCallback implements PayloadTransformer, Converter, ListenerNotification, OnUserEarnedRewardListener, Continuation, ComponentFactory, OnCompleteListener, Operation, vb.b_2, Mapper {
    public final int kind;

    public DispatchCallback(int i) {
        this.kind = i;
    }

    @Override // listeners.ListenerNotification
    public void onObserve(StateListener listener, StateSource source, boolean reversed) {
        // Kinds 4 to 7 map to specific listener calls, and any other kind calls onResume.
        // `reversed` is never read, so both directions behave the same.
        switch (this.kind) {
            case 4:
                listener.onStart(source);
                return;
            case 5:
                listener.onEnd(source);
                return;
            case 6:
                listener.onCancel(source);
                return;
            case 7:
                listener.onPause();
                return;
            default:
                listener.onResume();
                return;
        }
    }

    @Override
    public void a(Object obj) {
        // Ignores `kind`. Every instance forwards `obj` to tr.d, so `obj` must be a
        // com.applovin.impl.adview.b_2 or the cast throws ClassCastException.
        tr.d((com.applovin.impl.adview.b_2) obj);
    }

    @Override
    public Object apply(Object obj) {
        // Kind 0 turns a ReportRecord into UTF-8 bytes and kind 13 encodes a MessagingEvent. Any
        // kind not listed reaches the default and casts `obj` to tl.
        switch (this.kind) {
            case 0:
                ReportRecord record = (ReportRecord) obj;
                // getClass() here only forces a NullPointerException if the companion is null.
                ReportSerializer.companion.getClass();
                return ReportJson.encoder.encode(record).getBytes(Charset.forName("UTF-8"));
            case 13:
                MessagingEvent messagingEvent = (MessagingEvent) obj;
                // These getClass() calls act as null checks on the event and the encoder.
                messagingEvent.getClass();
                ImageLoadCallback imageLoadCallback = EventEncoding.encoder;
                imageLoadCallback.getClass();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    imageLoadCallback.encode(messagingEvent, stream);
                } catch (IOException ignored) {
                    // in-memory stream; whatever was written is returned
                }
                return stream.toByteArray();
            case 22:
                return com.applovin.impl.sdk.ad.b_2.C((tl) obj);
            case 23:
                return com.applovin.impl.sdk.ad.b_2.y((tl) obj);
            case 24:
                return com.applovin.impl.sdk.ad.b_2.O((tl) obj);
            case 25:
                return com.applovin.impl.sdk.ad.b_2.I((tl) obj);
            case 26:
                return com.applovin.impl.sdk.ad.b_2.G((tl) obj);
            case 27:
                return com.applovin.impl.sdk.ad.b_2.x((tl) obj);
            case 28:
                return com.applovin.impl.sdk.ad.b_2.N((tl) obj);
            default:
                return com.applovin.impl.sdk.ad.b_2.P((tl) obj);
        }
    }

    @Override
    public Object create(OnBoardFragmentBinding onBoardFragmentBinding) {
        // Kinds 1 to 3 use TransportRegistrar. Every other kind, including ones meant for other
        // callbacks, goes to FirebasePerfRegistrar.
        switch (this.kind) {
            case 1:
                return TransportRegistrar.c(onBoardFragmentBinding);
            case 2:
                return TransportRegistrar.b(onBoardFragmentBinding);
            case 3:
                return TransportRegistrar.a(onBoardFragmentBinding);
            default:
                return FirebasePerfRegistrar.a(onBoardFragmentBinding);
        }
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        NullChecks.checkNotNullParameter(rewardItem, "it");
        // Ignores `kind` and sets a shared static flag. Only the two log lines follow it.
        AnalyticsLogger.rewardEarned = true;
        Log.d("FcmMessagingService", "OnUserEarnedRewardListener");
        Log.d("TAG", "User earned the reward.");
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // The task's result is never read, so only the constant matters: 403 for kind 10 and -1
        // for every other kind.
        switch (this.kind) {
            case 10:
                return 403;
            default:
                return -1;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Kinds 17 and 18 only null-check the task and discard isSuccessful(). Every other kind
        // logs whether the subscription succeeded.
        switch (this.kind) {
            case 17:
                SettingsStore settingsStore = HomeNewFragment.settingsStore;
                NullChecks.checkNotNullParameter(task, "task");
                task.isSuccessful();
                return;
            case 18:
                SettingsStore settingsStore2 = HomeNewFragment.settingsStore;
                NullChecks.checkNotNullParameter(task, "task");
                task.isSuccessful();
                return;
            default:
                SettingsStore settingsStore3 = HomeNewFragment.settingsStore;
                NullChecks.checkNotNullParameter(task, "task");
                Log.d("FirebaseMessaging", !task.isSuccessful() ? "Subscribe failed" : "Subscribed");
                return;
        }
    }
}
