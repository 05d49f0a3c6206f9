/*
 * Coroutine body that turns a serialized projects string into the project-detail fragment's list,
 * or shows the toolbar layout when there are no projects. create copies the captured string and
 * fragment into a fresh instance, and invoke runs that instance at once. On non-empty input the
 * fragment's parsed list is copied into projectItemArrayList, which is then handed to the
 * fragment's setupList.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ProjectDetailFragment;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ListScreenBinding;
import app.util2.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyProjectsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String projects;
    public final ProjectDetailFragment fragment;

    public ApplyProjectsCoroutine(String string, ProjectDetailFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.projects = string;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApplyProjectsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyProjectsCoroutine(this.projects, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String str = this.projects;
        // Empty input is either the empty string or the literal "[]". In that case only
        // toolbarLayout is made visible and no parsing happens, so an existing list is left as it
        // was.
        if (Intrinsics.areEqual(str, "") || Intrinsics.areEqual(str, "[]")) {
            // The view binding must already exist. If it does not, the uninitialised-property
            // exception is thrown, and because this branch sits outside the try, it leaves the
            // coroutine.
            ListScreenBinding listScreenBinding = this.fragment.binding;
            if (listScreenBinding != null) {
                listScreenBinding.toolbarLayout.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            try {
                // commonFun is checked before parsing. If it is missing, the method throws an
                // uninitialised-property exception that neither catch block covers.
                if (this.fragment.commonFun == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                    throw null;
                }
                this.fragment.list = AppUtils.parseProjectDetails(str);
                ArrayList arrayList = this.fragment.projectItemArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
                    throw null;
                }
                // Clearing before addAll makes the parsed list replace the earlier contents. For
                // example, input that parses to three projects leaves exactly those three in
                // projectItemArrayList before it is passed to setupList.
                arrayList.clear();
                ArrayList arrayList2 = this.fragment.projectItemArrayList;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
                    throw null;
                }
                List list = this.fragment.list;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                    throw null;
                }
                arrayList2.addAll(list);
                ArrayList arrayList3 = this.fragment.projectItemArrayList;
                if (arrayList3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
                    throw null;
                }
                arrayList3.size();
                ArrayList arrayList4 = this.fragment.projectItemArrayList;
                if (arrayList4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
                    throw null;
                }
                ProjectDetailFragment.setupList(this.fragment, arrayList4);
            } catch (NullPointerException e) {
                e.getCause();
            } catch (IndexOutOfBoundsException e) {
                e.getCause();
            }
        }
        return Unit.INSTANCE;
    }
}
