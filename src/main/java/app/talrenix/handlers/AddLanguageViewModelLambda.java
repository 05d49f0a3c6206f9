/*
 * Supplies, on demand, one of three objects from the activity hosting an AddLanguageFragment: kind
 * 0 gives its view-model store, kind 1 its default view-model creation extras, and any other kind
 * its default view-model provider factory. Nothing is read until invoke runs, so the fragment must
 * be attached by then.
 */
package app.talrenix.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.galvarel.talrenix.fragments.AddLanguageFragment;

public final class AddLanguageViewModelLambda extends Lambda implements Function0 {
    public final int $t;
    public final AddLanguageFragment this$0;

    public AddLanguageViewModelLambda(AddLanguageFragment addLanguageFragment, int type) {
        super(0);
        this.$t = type;
        this.this$0 = addLanguageFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$t) {
            case 0:
                return this.this$0.requireActivity().getViewModelStore();
            case 1:
                return this.this$0.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.this$0.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
