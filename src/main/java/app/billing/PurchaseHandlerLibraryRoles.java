// Library-internal roles that R8 merged into app.billing.PurchaseHandler, moved out of that class
// because only the libraries' own code used them (kotlinx.coroutines channel actor, appcompat action-mode
// wrapper, WorkManager database and constraint trackers, a dependency-graph sort, a dagger-style
// provider). Kept here as they stood; this file is left out of the build (build/exclude.txt).
package app.billing;

import E5.W_2;
import E5.g0_2;
import E5.r0_2;
import E5.v_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import J5.t_2;
import V0.a_2;
import V0.b_2;
import V0.g_2;
import V0.h_2;
import Z.m_2;
import Z.p_2;
import android.content.Context;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import androidx.lifecycle.T_2;
import androidx.work.impl.WorkDatabase_Impl;
import databinding.OnBoardFragmentBinding;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import m.A_2;
import m.l_2;
import m.s_2;
import purchase.PurchaseFragment;
import u.k_2;
import u2.j;
import x3.u0_2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

final class PurchaseHandlerLibraryRoles {

    @Override
    public final Object get() {
        return new j((Executor) ((g5.a_2) this.primary).get(), (v2.d_2) ((g5.a_2) this.secondary).get(), (u2.c_2) ((T_2) this.store).get(), (w2.c_2) ((g5.a_2) this.client).get());
    }

    public static PurchaseHandler instance;

    public PurchaseHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.primary = new u.e_2(0);
                this.secondary = new SparseArray<>();
                this.store = new u.h_2();
                this.client = new u.e_2(0);
                return;
            default:
                this.primary = new S.c_2(10);
                this.secondary = new k_2(0);
                this.store = new ArrayList<>();
                this.client = new HashSet<>();
                return;
        }
    }

    public PurchaseHandler(CoroutineScope scope, M5.g_2 onComplete, p_2 consumer) {
        this.kind = 10;
        this.primary = scope;
        this.secondary = consumer;
        this.store = new G5.a_2(Integer.MAX_VALUE);
        this.client = new AtomicInteger(0);
        W_2 job = (W_2) scope.e().a(v_2.c);
        if (job != null) {
            F5.c_2 completionHandler = new F5.c_2(1, onComplete, this);
            ((g0_2) job).D(false, true, completionHandler);
        }
    }

    public PurchaseHandler(Context context, ActionMode.Callback callback) {
        this.kind = 12;
        this.secondary = context;
        this.primary = callback;
        this.store = new ArrayList<>();
        this.client = new k_2(0);
    }

    public PurchaseHandler(WorkDatabase_Impl cvTranslatedDatabase_Impl) {
        this.kind = 9;
        this.primary = cvTranslatedDatabase_Impl;
        this.secondary = new Q4.c_2(cvTranslatedDatabase_Impl, 5);
        this.store = new Q4.b_2(cvTranslatedDatabase_Impl, 21);
        this.client = new Q4.b_2(cvTranslatedDatabase_Impl, 22);
    }

    public static synchronized PurchaseHandler getInstance(Context context, a1.a_2 enableDebugLogging) {
        if (PurchaseHandler.instance == null) {
            PurchaseHandler purchaseHandler = new PurchaseHandler(0, false);
            Context applicationContext = context.getApplicationContext();
            purchaseHandler.primary = new a_2(applicationContext, enableDebugLogging);
            purchaseHandler.secondary = new b_2(applicationContext, enableDebugLogging);
            purchaseHandler.store = new g_2(applicationContext, enableDebugLogging);
            purchaseHandler.client = new h_2(applicationContext, enableDebugLogging);
            PurchaseHandler.instance = purchaseHandler;
        }
        return PurchaseHandler.instance;
    }

    // Depth-first walk that appends each node after the nodes it depends on.
    public final void visit(Object object, ArrayList list, HashSet node) {
        if (list.contains(object)) {
            return;
        }
        if (node.contains(object)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        node.add(object);
        ArrayList arrayList = (ArrayList) ((k_2) this.secondary).get(object);
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                this.visit(arrayList.get(i), list, node);
            }
        }
        node.remove(object);
        list.add(object);
    }

    public final l.e_2 getWrapper(l.a_2 actionMode) {
        ArrayList arrayList = (ArrayList) this.store;
        int n = arrayList.size();
        for (int i2 = 0; i2 < n; ++i2) {
            l.e_2 wrapper = (l.e_2) arrayList.get(i2);
            if (wrapper != null && wrapper.b == actionMode) {
                return wrapper;
            }
        }
        l.e_2 wrapper = new l.e_2((Context) this.secondary, actionMode);
        arrayList.add(wrapper);
        return wrapper;
    }

    // Queues the message on the unlimited channel and starts the consumer when the queue was empty.
    public final void receive(m_2 sendElement) {
        try {
            G5.a_2 bufferedChannel = (G5.a_2) this.store;
            AtomicLongFieldUpdater sendersUpdater = G5.a_2.b;
            long sendersState = sendersUpdater.get(bufferedChannel);
            boolean shouldSuspend = bufferedChannel.i(sendersState, false) ? false : !bufferedChannel.a(sendersState & 0xfffffffffffffffL);
            Object result = G5.f_2.a;
            if (!shouldSuspend) {
                J5.v_2 waiter = G5.c_2.j;
                G5.g_2 channelSegment = (G5.g_2) G5.a_2.f.get(bufferedChannel);
                while (true) {
                    long counter = sendersUpdater.getAndIncrement(bufferedChannel);
                    long sendIndex = counter & 0xfffffffffffffffL;
                    boolean closed = bufferedChannel.i(counter, false);
                    int segmentSize = G5.c_2.b;
                    long segmentSizeLong = segmentSize;
                    long segmentId = sendIndex / segmentSizeLong;
                    int cellIndex = (int) (sendIndex % segmentSizeLong);
                    G5.g_2 special;
                    if (channelSegment.d != segmentId) {
                        G5.g_2 nullSegment = G5.c_2.a;
                        G5.b_2 segmentFactory = G5.b_2.k;
                        Object found;
                        findSegment: while (true) {
                            found = J5.a_2.a(channelSegment, segmentId, segmentFactory);
                            if (J5.a_2.d(found)) {
                                break;
                            }
                            t_2 foundSegment = J5.a_2.b(found);
                            moveForward: while (true) {
                                AtomicReferenceFieldUpdater segmentUpdater = G5.a_2.f;
                                t_2 currentSegment = (t_2) segmentUpdater.get(bufferedChannel);
                                if (currentSegment.d >= foundSegment.d) {
                                    break;
                                }
                                if (!foundSegment.i()) {
                                    continue findSegment;
                                }
                                do {
                                    if (segmentUpdater.compareAndSet(bufferedChannel, currentSegment, foundSegment)) {
                                        if (currentSegment.e()) {
                                            currentSegment.d();
                                        }
                                        break moveForward;
                                    }
                                } while (segmentUpdater.get(bufferedChannel) == currentSegment);
                                if (foundSegment.e()) {
                                    foundSegment.d();
                                }
                            }
                            break;
                        }
                        boolean segmentClosed = J5.a_2.d(found);
                        AtomicLongFieldUpdater receiversUpdater = G5.a_2.c;
                        if (segmentClosed) {
                            bufferedChannel.c();
                            long size = G5.c_2.b;
                            if (channelSegment.d * size < receiversUpdater.get(bufferedChannel)) {
                                channelSegment.a();
                            }
                            special = null;
                        } else {
                            special = (G5.g_2) J5.a_2.b(found);
                            long foundId = special.d;
                            if (foundId > segmentId) {
                                long firstCellIndex = G5.c_2.b * foundId;
                                AtomicLongFieldUpdater updater;
                                long currentState;
                                long currentCounter;
                                do {
                                    updater = G5.a_2.b;
                                    currentState = updater.get(bufferedChannel);
                                    currentCounter = currentState & 0xfffffffffffffffL;
                                } while (currentCounter < firstCellIndex && !updater.compareAndSet(bufferedChannel, currentState, ((long) (int) (currentState >> 60) << 60) + currentCounter));
                                if (foundId * G5.c_2.b < receiversUpdater.get(bufferedChannel)) {
                                    special.a();
                                }
                                special = null;
                            }
                        }
                        if (special == null) {
                            if (closed) {
                                Throwable cause = bufferedChannel.f();
                                result = new G5.d_2(cause);
                                break;
                            }
                            continue;
                        }
                    } else {
                        special = channelSegment;
                    }
                    special.m(cellIndex, sendElement);
                    int outcome;
                    if (closed) {
                        outcome = bufferedChannel.p(special, cellIndex, sendElement, sendIndex, waiter, closed);
                    } else {
                        Object cellState = special.k(cellIndex);
                        if (cellState == null) {
                            if (bufferedChannel.a(sendIndex)) {
                                if (special.j(cellIndex, null, G5.c_2.d)) {
                                    outcome = 1;
                                } else {
                                    outcome = bufferedChannel.p(special, cellIndex, sendElement, sendIndex, waiter, closed);
                                }
                            } else if (waiter == null) {
                                outcome = 3;
                            } else if (special.j(cellIndex, null, waiter)) {
                                outcome = 2;
                            } else {
                                outcome = bufferedChannel.p(special, cellIndex, sendElement, sendIndex, waiter, closed);
                            }
                        } else if (cellState instanceof r0_2) {
                            special.m(cellIndex, null);
                            if (bufferedChannel.m(cellState, sendElement)) {
                                special.n(cellIndex, G5.c_2.i);
                                outcome = 0;
                            } else {
                                J5.v_2 interrupted = G5.c_2.k;
                                if (special.h.getAndSet(cellIndex * 2 + 1, interrupted) != interrupted) {
                                    special.l(cellIndex, true);
                                }
                                outcome = 5;
                            }
                        } else {
                            outcome = bufferedChannel.p(special, cellIndex, sendElement, sendIndex, waiter, closed);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                    if (outcome != 0) {
                        if (outcome != 1) {
                            if (outcome != 2) {
                                if (outcome == 3) {
                                    throw new IllegalStateException("unexpected");
                                }
                                if (outcome != 4) {
                                    if (outcome == 5) {
                                        special.a();
                                    }
                                    channelSegment = special;
                                    continue;
                                }
                                if (sendIndex < G5.a_2.c.get(bufferedChannel)) {
                                    special.a();
                                }
                                Throwable cause = bufferedChannel.f();
                                result = new G5.d_2(cause);
                                break;
                            }
                            if (closed) {
                                special.h();
                                Throwable cause = bufferedChannel.f();
                                result = new G5.d_2(cause);
                                break;
                            }
                            r0_2 suspendedWaiter;
                            if ((Object) waiter instanceof r0_2) {
                                suspendedWaiter = (r0_2) (Object) waiter;
                            } else {
                                suspendedWaiter = null;
                            }
                            if (suspendedWaiter != null) {
                                suspendedWaiter.a(special, cellIndex + segmentSize);
                            }
                            special.h();
                            break;
                        }
                    } else {
                        special.a();
                    }
                    result = unit;
                    break;
                }
            }
            boolean isClosedResult = result instanceof G5.d_2;
            if (isClosedResult) {
                G5.d_2 closedResult;
                if (isClosedResult) {
                    closedResult = (G5.d_2) result;
                } else {
                    closedResult = null;
                }
                Throwable closeCause;
                if (closedResult != null) {
                    closeCause = closedResult.a;
                } else {
                    closeCause = null;
                }
                throw closeCause == null ? new G5.i("Channel was closed normally") : closeCause;
            }
            if (result instanceof G5.e_2) {
                throw new IllegalStateException("Check failed.");
            }
            if (((AtomicInteger) this.client).getAndIncrement() == 0) {
                Z.j consumeBlock = new Z.j(this, null);
                BuildersKt.launch((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, consumeBlock);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final boolean onActionItemClicked2(l.a_2 actionMode, MenuItem menuItem) {
        l.e_2 wrapper = this.getWrapper(actionMode);
        s_2 menuItemWrapper = new s_2((Context) this.secondary, (M.a_2) menuItem);
        return ((ActionMode.Callback) this.primary).onActionItemClicked(wrapper, menuItemWrapper);
    }

    public final boolean onCreateActionMode2(l.a_2 actionMode, l_2 menuBuilder) {
        l.e_2 wrapper = this.getWrapper(actionMode);
        k_2 simpleMap = (k_2) this.client;
        Menu menu = (Menu) simpleMap.get(menuBuilder);
        if (menu == null) {
            menu = new A_2((Context) this.secondary, menuBuilder);
            simpleMap.put(menuBuilder, menu);
        }
        return ((ActionMode.Callback) this.primary).onCreateActionMode(wrapper, menu);
    }
}
