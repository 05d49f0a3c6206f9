package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.EducationFragment;

public final class EducationRefresh extends n5.h_2 implements t5.p_2 {
   public final EducationFragment fragment;

   public EducationRefresh(EducationFragment fragment, l5.c_2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      EducationRefresh task = (EducationRefresh)this.l(scope, (l5.c_2)continuation);
      h5.k_2 unit = h5.k_2.a;
      task.n(unit);
      return unit;
   }

   @Override
   public final l5.c_2 l(Object value, l5.c_2 continuation) {
      return new EducationRefresh(this.fragment, continuation);
   }

   @Override
   public final Object n(Object result) {
      a.a_2.f0(result);
      EducationFragment fragment = this.fragment;
      androidx.recyclerview.widget.H_2 adapter = fragment.adapter;
      // Throws before any state changes if the adapter is unset, so the edit fields below stay
      // untouched.
      if(adapter == null) {
         u5.g_2.i("adapter");
         throw null;
      }

      adapter.notifyDataSetChanged();
      // Edit state is reset only after the list refresh: editingExisting false and selection back
      // to index 0.
      fragment.editingExisting = false;
      fragment.selectedIndex = 0;
      return h5.k_2.a;
   }
}
