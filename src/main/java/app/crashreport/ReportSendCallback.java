/*
 * Completes the task for one send once the transport reports that scheduling finished. An error
 * fails the task; otherwise the task receives the session report, possibly after a wait of up to
 * two seconds.
 */
package app.crashreport;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import reporting.ReportUtils;
import reporting.SessionReport;

import transport.ScheduleCallback;

public final class ReportSendCallback implements ScheduleCallback {
    public final CrashReportSender owner;
    public final TaskCompletionSource taskSource;
    public final boolean awaitDelivery;
    public final SessionReport report;

    public ReportSendCallback(CrashReportSender crashReportSender, TaskCompletionSource taskCompletionSource, boolean awaitDelivery, SessionReport sessionReport) {
        this.owner = crashReportSender;
        this.taskSource = taskCompletionSource;
        this.awaitDelivery = awaitDelivery;
        this.report = sessionReport;
    }

    @Override // transport.ScheduleCallback
    public final void onSchedule(Exception exc) {
        CrashReportSender crashReportSender = this.owner;
        // getClass() throws NullPointerException when owner is null, before the task is touched.
        crashReportSender.getClass();
        TaskCompletionSource taskCompletionSource = this.taskSource;
        // A scheduling error fails the task and skips both the wait and the result.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
            return;
        }
        if (awaitDelivery) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // The wait is taken only for reports sent within two seconds of the sender's
            // construction. It ends when the latch reaches zero or two seconds pass, whichever
            // comes first.
            new Thread(new DeferredAction(0, crashReportSender, countDownLatch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executorService = ReportUtils.executor;
            boolean interrupted = false;
            try {
                long nanos = timeUnit.toNanos(2L);
                long deadline = System.nanoTime() + nanos;
                // wait up to two seconds, keeping the remaining time across interrupts
                while (true) {
                    try {
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException unused) {
                        interrupted = true;
                        // For example, after an interrupt at 0.5 s the next await gets about 1.5
                        // s. Once the deadline has passed, await returns at once.
                        nanos = deadline - System.nanoTime();
                    }
                }
                if (interrupted) {
                    // Sets the thread's interrupt flag again, because catching the
                    // InterruptedException cleared it.
                    Thread.currentThread().interrupt();
                }
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        // This line is reached whether or not the latch reached zero, so a timeout still completes
        // the task with the report.
        taskCompletionSource.trySetResult(report);
    }
}
