/*
 * Sends crash session reports through the transport at highest priority, and keeps a token count
 * that grows while the pending queue is full and drains while it is not. The rate limits and a
 * start time measured since boot are fixed at construction. Reports sent within two seconds of
 * that start make their callback wait before completing the caller's task.
 */
package app.crashreport;

import app.purchase.PremiumManager;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import config.SendRateSettings;

import counters.RequestCounter;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import reporting.SessionReport;

import reportmodel.CrashReport;

import transport.Event;
import transport.Priority;

public final class CrashReportSender {
    public final double maxTokens;
    public final double tokenRefillFactor;
    public final long refillIntervalMillis;
    public final PremiumManager transport;
    public final RequestCounter settings;
    public final long startedAtMillis;
    public final int queueCapacity;
    public final ArrayBlockingQueue pendingReports;
    public final ThreadPoolExecutor sendExecutor;
    public int availableTokens;
    public long lastRefillMillis;

    public CrashReportSender(PremiumManager premiumManager, SendRateSettings rateSettings, RequestCounter counter) {
        double d = rateSettings.maxTokens;
        // For example, 30 seconds gives 30000. The value must be non-zero, because currentTokens
        // divides by it.
        long intervalMillis = rateSettings.refillIntervalSeconds * 1000;
        this.maxTokens = d;
        this.tokenRefillFactor = rateSettings.tokenRefillFactor;
        this.refillIntervalMillis = intervalMillis;
        this.transport = premiumManager;
        this.settings = counter;
        this.startedAtMillis = SystemClock.elapsedRealtime();
        // The cast truncates maxTokens, so 4.9 gives a capacity of 4. ArrayBlockingQueue rejects a
        // capacity below 1.
        int i = (int) d;
        this.queueCapacity = i;
        this.pendingReports = new ArrayBlockingQueue(i);
        // The executor has a single worker thread, and its waiting tasks sit in pendingReports, so
        // at most queueCapacity tasks can wait at once.
        this.sendExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.pendingReports);
        this.availableTokens = 0;
        this.lastRefillMillis = 0L;
    }

    public final int currentTokens() {
        long lastRefill = this.lastRefillMillis;
        long tokens = 0;
        // The first call only sets the timestamp, so elapsed time is counted from that call.
        if (lastRefill == 0) {
            this.lastRefillMillis = System.currentTimeMillis();
        }
        // This counts whole intervals since the count last changed: 150000 ms at 60000 ms per
        // interval gives 2. The timestamp moves only when the count changes, so partial intervals
        // carry over to later calls.
        int elapsedIntervals = (int) ((System.currentTimeMillis() - this.lastRefillMillis) / this.refillIntervalMillis);
        // With 3 tokens and 2 elapsed intervals, a full queue gives 5, capped at 100. Otherwise
        // the result is 1, and a negative result stays 0.
        if (this.pendingReports.size() == this.queueCapacity) {
            tokens = Math.min(100, this.availableTokens + elapsedIntervals);
        } else {
            long drained = this.availableTokens - elapsedIntervals;
            if (drained >= 0) {
                tokens = drained;
            }
        }
        if (this.availableTokens != tokens) {
            this.availableTokens = (int) tokens;
            this.lastRefillMillis = System.currentTimeMillis();
        }
        return (int) tokens;
    }

    public final void sendReport(SessionReport sessionReport, TaskCompletionSource taskCompletionSource) {
        String str = "Sending report through Google DataTransport: " + sessionReport.sessionId;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
        // This flag is true only within 2000 ms of construction.
        boolean z = SystemClock.elapsedRealtime() - this.startedAtMillis < 2000;
        Priority priority = Priority.HIGHEST;
        CrashReport report = sessionReport.report;
        this.transport.sendEvent(new Event(report, priority, null), new ReportSendCallback(this, taskCompletionSource, z, sessionReport));
    }
}
