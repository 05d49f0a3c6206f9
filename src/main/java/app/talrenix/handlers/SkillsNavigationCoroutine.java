package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.SkillsFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that opens a fixed destination with no arguments or options.
 */
public final class SkillsNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fields
    public final SkillsFragment fragment;

    // Constructor
    public SkillsNavigationCoroutine(SkillsFragment skillsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = skillsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SkillsNavigationCoroutine skillsNavigationCoroutine = (SkillsNavigationCoroutine) create(
            (CoroutineScope) obj,
            (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        skillsNavigationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SkillsNavigationCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Unlike the reference navigation, there is no destination or visibility check; a
        // navigation that is not valid from the current state is skipped.
        try {
            NavHostFragment.findNavController(this.fragment)
                .navigate(2131362035, null, null);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // The fragment has left this destination or is no longer attached.
        }
        return Unit.INSTANCE;
    }
}
