/*
 * Coroutine body that fills a CV header (full name, job title and profile picture) from the first
 * item in HomeNewFragment.cvItemList. The caller supplies the three target views and an index; an
 * index of -1 leaves the header untouched. invoke builds a fresh copy through create and runs
 * invokeSuspend once with Unit, so the body never suspends. A NullPointerException or
 * IndexOutOfBoundsException during the update is caught, and the method still returns Unit.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galvarel.talrenix.Models.CvItem;
import com.galvarel.talrenix.fragments.HomeNewFragment;

import java.io.File;
import java.util.List;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import com.bumptech.glide.Glide;

public final class CvHeaderUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Only compared with -1; any other value, such as 0 or 5, leads to the same update from item 0.
    */
   public final int index;
   public final AppCompatTextView nameView;
   public final HomeNewFragment fragment;
   public final AppCompatTextView jobTitleView;
   public final AppCompatImageView profileImageView;

   public CvHeaderUpdater(int index, AppCompatImageView profileImageView, AppCompatTextView nameView,
         AppCompatTextView jobTitleView, HomeNewFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.index = index;
      this.nameView = nameView;
      this.fragment = fragment;
      this.jobTitleView = jobTitleView;
      this.profileImageView = profileImageView;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each run gets its own instance carrying the same views and fragment.
      CvHeaderUpdater updater = (CvHeaderUpdater) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new CvHeaderUpdater(this.index, this.profileImageView, this.nameView, this.jobTitleView,
            this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      HomeNewFragment fragment = this.fragment;
      // Rethrows if the coroutine resumed with a failure, before any view is touched.
      ResultKt.throwOnFailure(result);

      try {
         if (this.index != -1) {
            Object cvItems = fragment.cvItemList;
            // cvItemList is reread and checked before each use; an unset list throws an
            // uninitialized-property exception, which is neither of the two caught types.
            if (cvItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("cvItem");
               throw null;
            }
            // An empty list throws IndexOutOfBoundsException here, before any view changes, and
            // the catch below swallows it.
            String firstName = ((CvItem) ((List) cvItems).get(0)).getFirstName();
            cvItems = fragment.cvItemList;
            if (cvItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("cvItem");
               throw null;
            }

            // Joins first and last name with one space, so Ana and Lee give Ana Lee; a null part
            // appears as the text null.
            this.nameView.setText(firstName + " " + ((CvItem) ((List) cvItems).get(0)).getLastName());
            cvItems = fragment.cvItemList;
            if (cvItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("cvItem");
               throw null;
            }
            this.jobTitleView.setText(((CvItem) ((List) cvItems).get(0)).getJobTitle());
            cvItems = fragment.cvItemList;
            if (cvItems == null) {
               Intrinsics.throwUninitializedPropertyAccessException("cvItem");
               throw null;
            }
            // isBlank treats an empty or whitespace-only path as having no picture.
            boolean noProfileImage = StringsKt.isBlank(((CvItem) ((List) cvItems).get(0)).getProfileImage());
            AppCompatImageView profileImageView = this.profileImageView;
            if (!noProfileImage) {
               Context activity = fragment.activity;
               if (activity == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("activity");
                  throw null;
               }

               Context applicationContext = activity.getApplicationContext();
               // Glide is bound to the application context, so this request follows the
               // application's lifecycle, not the activity's.
               RequestManager requestManager = Glide.with(applicationContext);
               Object items = fragment.cvItemList;
               if (items == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                  throw null;
               }

               String profileImage = ((CvItem) ((List) items).get(0)).getProfileImage();
               // The stored path is loaded as a file URI; the placeholder shows while it loads,
               // and fitCenter scales the picture to fit inside the view.
               RequestBuilder request = (RequestBuilder) requestManager
                     .load(Uri.fromFile(new File(profileImage))).placeholder(2131231577);
               ((RequestBuilder) request.fitCenter()).into(profileImageView);
            } else {
               // With a blank path, the same placeholder image is shown directly.
               profileImageView.setImageResource(2131231577);
            }
         }
      } catch (NullPointerException e) {
         e.getCause();
      } catch (IndexOutOfBoundsException e) {
         e.getCause();
      }

      return Unit.INSTANCE;
   }
}
