package app.talrenix.handlers;

import android.content.Context;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galvarel.talrenix.Models.CvItem;
import com.galvarel.talrenix.fragments.HomeNewFragment;

import java.io.File;
import java.util.List;

/**
 * Fills the header name, job title and photo from the first CV item in the fragment's list.
 */
public final class CvHeaderUpdater extends n5.h_2 implements t5.p_2 {

   public final int index;
   public final AppCompatTextView nameView;
   public final HomeNewFragment fragment;
   public final AppCompatTextView jobTitleView;
   public final AppCompatImageView profileImageView;

   public CvHeaderUpdater(int index, AppCompatImageView profileImageView, AppCompatTextView nameView,
         AppCompatTextView jobTitleView, HomeNewFragment fragment, l5.c_2 continuation) {
      super(2, continuation);
      this.index = index;
      this.nameView = nameView;
      this.fragment = fragment;
      this.jobTitleView = jobTitleView;
      this.profileImageView = profileImageView;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      // Builds a copy bound to the given continuation, runs its body at once and returns unit.
      CvHeaderUpdater updater = (CvHeaderUpdater) this.l((E5.w_2) scope, (l5.c_2) continuation);
      h5.k_2 unit = h5.k_2.a;
      updater.n(unit);
      return unit;
   }

   @Override
   public final l5.c_2 l(Object scope, l5.c_2 continuation) {
      // Copies every captured field, so the new instance updates the same views.
      return new CvHeaderUpdater(this.index, this.profileImageView, this.nameView, this.jobTitleView,
            this.fragment, continuation);
   }

   @Override
   public final Object n(Object result) {
      HomeNewFragment fragment = this.fragment;
      a.a_2.f0(result);

      try {
         // An index of -1 leaves all header views untouched. Any other value always reads element
         // 0, not the index.
         if (this.index != -1) {
            Object cvItems = fragment.cvItemList;
            if (cvItems == null) {
               u5.g_2.i("cvItem");
               throw null;
            }
            String firstName = ((CvItem) ((List) cvItems).get(0)).getFirstName();
            cvItems = fragment.cvItemList;
            if (cvItems == null) {
               u5.g_2.i("cvItem");
               throw null;
            }

            // For example, first "Ann" and last "Lee" gives "Ann Lee". A null part is shown as the
            // text "null".
            this.nameView.setText(firstName + " " + ((CvItem) ((List) cvItems).get(0)).getLastName());
            cvItems = fragment.cvItemList;
            if (cvItems == null) {
               u5.g_2.i("cvItem");
               throw null;
            }
            this.jobTitleView.setText(((CvItem) ((List) cvItems).get(0)).getJobTitle());
            cvItems = fragment.cvItemList;
            if (cvItems == null) {
               u5.g_2.i("cvItem");
               throw null;
            }
            boolean noProfileImage = C5.d_2.e0(((CvItem) ((List) cvItems).get(0)).getProfileImage());
            AppCompatImageView profileImageView = this.profileImageView;
            if (!noProfileImage) {
               Context activity = fragment.activity;
               if (activity == null) {
                  u5.g_2.i("activity");
                  throw null;
               }

               // The request uses the application context, so it is not tied to the activity's
               // lifecycle.
               Context applicationContext = activity.getApplicationContext();
               com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.b(applicationContext)
                     .b(applicationContext);
               Object items = fragment.cvItemList;
               if (items == null) {
                  u5.g_2.i("cvItem");
                  throw null;
               }

               String profileImage = ((CvItem) ((List) items).get(0)).getProfileImage();
               com.bumptech.glide.j request = (com.bumptech.glide.j) requestManager
                     .k(Uri.fromFile(new File(profileImage))).k(2131231577);
               ((com.bumptech.glide.j) request.n(C1.m_2.b, new C1.t_2(), true)).G(profileImageView);
            } else {
               // This drawable also serves as the request's fallback above, so both paths show the
               // same image.
               profileImageView.setImageResource(2131231577);
            }
         }
      } catch (NullPointerException e) {
         e.getCause();
      } catch (IndexOutOfBoundsException e) {
         e.getCause();
      }

      return h5.k_2.a;
   }
}
