/*
 * Coroutine body run after a download entry is removed. It tells the fragment's adapter about the
 * removal, forces a full rebind, then closes the dialog after a short delay. invoke creates a new
 * instance with the same fragment, position and dialog and runs it at once.
 */
package app.talrenix.handlers;

import android.app.Dialog;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.galvarel.talrenix.fragments.DownloadFragment;

public final class DownloadRemoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DownloadFragment fragment;
   /**
    * Adapter position of the removed row, as passed to notifyItemRemoved.
    */
   public final int position;
   public final Dialog dialog;

   public DownloadRemoveCoroutine(DownloadFragment fragment, int position, Dialog dialog, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
      this.position = position;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      DownloadRemoveCoroutine coroutine = (DownloadRemoveCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      int position = this.position;
      Dialog dialog = this.dialog;
      return new DownloadRemoveCoroutine(this.fragment, position, dialog, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AnalyticsLogger.throwOnFailure(result);
      DownloadFragment fragment = this.fragment;
      Adapter adapter = fragment.adapter;
      if (adapter == null) {
         NullChecks.throwUninitialized("adapter");
         throw null;
      }
      // The adapter must be initialised. The removal notice is followed by notifyDataSetChanged,
      // which rebinds every visible row, so rows after the removed one are refreshed too.
      adapter.notifyItemRemoved(this.position);
      Adapter adapter1 = fragment.adapter;
      if (adapter1 == null) {
         NullChecks.throwUninitialized("adapter");
         throw null;
      }
      adapter1.notifyDataSetChanged();
      // Close the dialog shortly after the list has updated.
      (new Handler()).postDelayed(new DownloadDismissRunnable(this.dialog, fragment, 0), 300L);
      return Unit.INSTANCE;
   }
}
