/*
 * Runs one of three jobs as a Callable, chosen by kind. Kind 0 wraps the source
 * JsReplyProxyBoundaryInterface in a new JsReplyProxyHolder, kind 1 probes the billing service
 * behind a ServiceConnector, and any other kind trims a JournalCache. The probe finds the highest
 * API level the service accepts for subscriptions and for in-app items, and stores that level and
 * flags derived from it on the shared BillingClientCore. It then sets the client's state and
 * service, logs a success or failure payload, and delivers CONNECTED or SETUP_FAILED through the
 * connector.
 */
package compat.features;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;

import billing.BillingClientCore;
import billing.BillingLogs;
import billing.BillingOutcome;
import billing.BillingResults;
import billing.ServiceConnector;

import cache.JournalCache;

import com.google.android.gms.internal.play_billing.zzab;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfz;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzgg;
import com.google.android.gms.internal.play_billing.zzgk;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import strings.StringConcat;
import logging.ErrorLogger;

public final class BillingTask implements Callable {
    public final int kind;
    /**
     * Cast to JsReplyProxyBoundaryInterface, ServiceConnector or JournalCache according to kind; a
     * mismatch throws ClassCastException.
     */
    public final Object source;
    public BillingTask(Object source, int select) {
        this.kind = select;
        this.source = source;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                JsReplyProxyHolder holder = new JsReplyProxyHolder();
                holder.delegate = (JsReplyProxyBoundaryInterface) this.source;
                return holder;
            }
            case 1: {
                ServiceConnector connector = (ServiceConnector) this.source;
                // waits until no other thread holds the connector's lock
                synchronized (connector.lock) {}

                Bundle bundle;
                if (!TextUtils.isEmpty((CharSequence) null)) {
                    bundle = ErrorLogger.bundleOf("accountName", null);
                } else {
                    bundle = null;
                }
                // Starts non-zero, so an exception before the first probe still takes the failure
                // path at the end; afterwards it holds the last probe's result.
                int result = 3;
                int responseCode;
                String errorMessage;

                try {
                    String packageName = connector.client.context.getPackageName();
                    int subsLevel = 22;

                    // Counts down from 22 and stops at the first level whose call returns 0. If
                    // the service answers 0 only from 9 down, the calls for 22 through 10 fail and
                    // subsLevel ends at 9. No success by level 3 leaves subsLevel at 0.
                    while (true) {
                        if (subsLevel < 3) {
                            subsLevel = 0;
                            break;
                        }
                        if (bundle == null) {
                            result = connector.client.service.zzy(subsLevel, packageName, "subs");
                        } else {
                            result = connector.client.service.zzc(subsLevel, packageName, "subs", bundle);
                        }

                        if (result == 0) {
                            zzb.zzj("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                            break;
                        }
                        subsLevel--;
                    }

                    connector.client.getClass();
                    BillingClientCore client = connector.client;
                    client.subscriptionsSupported = subsLevel >= 3;
                    // responseCode is 9 when no subscription level was accepted and 1 otherwise;
                    // it is used only in the failure log.
                    if (subsLevel < 3) {
                        zzb.zzj("BillingClient", "In-app billing API does not support subscription on this device.");
                        responseCode = 9;
                    } else {
                        responseCode = 1;
                    }

                    // The same countdown runs for in-app items, but inAppApiLevel is written only
                    // on success, so when every level from 22 to 3 fails it keeps whatever value
                    // it had before.
                    for (int inAppLevel = 22; inAppLevel >= 3; --inAppLevel) {
                        if (bundle == null) {
                            result = connector.client.service.zzy(inAppLevel, packageName, "inapp");
                        } else {
                            result = connector.client.service.zzc(inAppLevel, packageName, "inapp", bundle);
                        }

                        if (result == 0) {
                            connector.client.inAppApiLevel = inAppLevel;
                            zzb.zzj("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                            break;
                        }
                    }

                    BillingClientCore core = connector.client;
                    // Each flag is true at or above its threshold: an in-app level of 17 sets the
                    // 17, 16, 15, 14, 9 and 6 flags and clears 19, 20 and 21.
                    int level = core.inAppApiLevel;
                    core.apiLevel21Supported = level >= 21;
                    core.apiLevel20Supported = level >= 20;
                    core.apiLevel19Supported = level >= 19;
                    core.apiLevel17Supported = level >= 17;
                    core.apiLevel16Supported = level >= 16;
                    core.apiLevel15Supported = level >= 15;
                    core.apiLevel14Supported = level >= 14;
                    core.apiLevel9Supported = level >= 9;
                    core.apiLevel6Supported = level >= 6;
                    if (level < 3) {
                        zzb.zzk("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        responseCode = 36;
                    }

                    // result here is the outcome of the in-app loop, so accepted subscriptions
                    // alone do not mark the client connected; state 2 leaves the service in place,
                    // while state 0 clears it.
                    if (result == 0) {
                        connector.client.state = 2;
                        if (connector.client.stateListener != null) {
                            // The listener gets the level-21 flag computed just above, so these
                            // steps must stay in this order.
                            connector.client.stateListener.onConnected(connector.client.apiLevel21Supported);
                        }
                    } else {
                        connector.client.state = 0;
                        connector.client.service = null;
                    }

                    errorMessage = null;
                } catch (Exception e) {
                    zzb.zzl("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                    // DeadObjectException is a subclass of RemoteException, so it is tested first
                    // to get 101 rather than 100.
                    if (e instanceof DeadObjectException) {
                        responseCode = 101;
                    } else if (e instanceof RemoteException) {
                        responseCode = 100;
                    } else if (e instanceof SecurityException) {
                        responseCode = 102;
                    } else {
                        responseCode = 42;
                    }

                    // Only unclassified exceptions carry a message. It is built from the simple
                    // class name, a colon and the message passed through zzab.zzb, then cut to 70
                    // characters, so a 90-character string keeps its first 70.
                    if (responseCode == 42) {
                        errorMessage = StringConcat.concat(e.getClass().getSimpleName(), ": ", zzab.zzb(e.getMessage()));
                        if (errorMessage.length() > 70) {
                            errorMessage = errorMessage.substring(0, 70);
                        }
                    } else {
                        errorMessage = null;
                    }

                    // Any exception clears the client's state and service, as the non-zero path
                    // above does.
                    connector.client.state = 0;
                    connector.client.service = null;
                }

                if (result == 0) {
                    connector.client.logSuccess(BillingLogs.successPayload(6));
                    connector.deliverResult(BillingResults.CONNECTED);
                } else {
                    BillingClientCore client = connector.client;
                    BillingOutcome failure = BillingResults.SETUP_FAILED;
                    int defaultCode = BillingLogs.defaultCode;

                    // A failure to build the payload is logged and leaves payload null; logFailure
                    // and the SETUP_FAILED delivery still run.
                    zzga payload;
                    try {
                        zzgg payloadBuilder = zzgk.zzy();
                        payloadBuilder.zzn(failure.code);
                        payloadBuilder.zzm(failure.message);
                        payloadBuilder.zzo(responseCode);
                        if (errorMessage != null) {
                            payloadBuilder.zzl(errorMessage);
                        }

                        zzfz recordBuilder = zzga.zzy();
                        recordBuilder.zzl(payloadBuilder);
                        recordBuilder.zzn(6);
                        payload = (zzga) recordBuilder.zzf();
                    } catch (Exception e) {
                        zzb.zzl("BillingLogger", "Unable to create logging payload", e);
                        payload = null;
                    }

                    client.logFailure(payload);
                    connector.deliverResult(BillingResults.SETUP_FAILED);
                }

                return null;
            }
            default:
                // Holds the cache's monitor so that trimming and rebuilding cannot interleave with
                // other code synchronized on the same cache.
                JournalCache cache = (JournalCache) this.source;
                synchronized (cache) {
                    // Does nothing when writer is null; otherwise it trims, and only a rebuild
                    // resets pendingOps to zero.
                    if (cache.writer != null) {
                        cache.trim();
                        if (cache.needsRebuild()) {
                            cache.rebuild();
                            cache.pendingOps = 0;
                        }
                    }

                    return null;
                }
        }
    }
}
