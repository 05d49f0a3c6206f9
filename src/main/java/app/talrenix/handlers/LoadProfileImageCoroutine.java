/*
 * Coroutine body that switches the person-detail screen to its progress view, sets the image view
 * to a bitmap loaded from the fragment's uriPath, and, when the fragment holds a non-empty
 * bitmapUri, publishes that uri through the view model and saves it in shared preferences under
 * "Previous_uri". Nothing happens if the fragment's binding is null. The settings singleton is
 * created on first use from the fragment's activity, so the activity must be set.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.view.View;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.util3.AdPresenter;
import app.ui.binding.PersonDetailBinding;
import com.galvarel.talrenix.fragments.PersonDetailFragement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.settings.SettingsStore;
import app.util2.AppUtils;
import viewmodel.CvViewModel;
import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;

public final class LoadProfileImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement fragment;

    public LoadProfileImageCoroutine(PersonDetailFragement personDetailFragement, Continuation continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProfileImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadProfileImageCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PersonDetailFragement fragment = this.fragment;
        PersonDetailBinding personDetailBinding = fragment.binding;
        if (personDetailBinding != null) {
            // Loader and content are hidden and the progress container is shown; this method does
            // not switch them back.
            personDetailBinding.loader.setVisibility(View.GONE);
            personDetailBinding.content.setVisibility(View.GONE);
            personDetailBinding.progressContainer.setVisibility(View.VISIBLE);
            Activity activity = fragment.activity;
            String str = "activity";
            // A missing activity or uriPath throws UninitializedPropertyAccessException after the
            // visibility change has already been applied.
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            String str2 = fragment.uriPath;
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uriPath");
                throw null;
            }
            Uri parse = Uri.parse(str2);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            // The image view gets whatever bitmap AdPresenter.loadBitmap returns for the parsed
            // uri.
            personDetailBinding.imageView.setImageBitmap(AdPresenter.loadBitmap(activity, parse));
            String str3 = fragment.bitmapUri;
            // An empty bitmapUri skips both the view-model update and the preference write.
            if (str3.length() > 0) {
                CvViewModel personViewModel = fragment.getViewModel();
                Intrinsics.checkNotNull(personViewModel);
                Intrinsics.checkNotNullParameter(str3, "bitmap");
                MutableLiveData bitmapLiveData = personViewModel.bitmapLiveData;
                // Setting an empty string first means observers of bitmapLiveData receive "" and
                // then the uri, each as its own update.
                bitmapLiveData.setValue("");
                bitmapLiveData.setValue(str3);
                AppUtils companion = PersonDetailFragement.unusedPool;
                Context context = fragment.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                // Lazy singleton setup: the first caller opens the preferences file named by a
                // string resource and creates the store, and later runs reuse both.
                if (SettingsStore.instance == null) {
                    SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                    SettingsStore.instance = new SettingsStore(8);
                }
                SettingsStore settingsStore = SettingsStore.instance;
                Intrinsics.checkNotNull(settingsStore);
                String previousUri = fragment.bitmapUri;
                SharedPreferences sharedPreferences = SettingsStore.prefs;
                // If prefs is still null, the uri is not written and no error is raised.
                if (sharedPreferences != null) {
                    app.utils.ViewAndPrefsHelpers.putString(sharedPreferences, "Previous_uri", previousUri);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
