/*
 * One-argument callback that receives a Boolean for the publication screen and acts according to
 * handler. With 0 it copies the value into the publication model's dataPreLoaded. With any other
 * handler it launches PublicationLoader2 for the fragment's current database index on a
 * main-dispatcher scope, but only when the value is true. Both paths return Unit.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.PublicationFragment;

import kotlin.Unit;
import coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PublicationBooleanCallback implements Function1 {


    public final int handler;
    public final PublicationFragment createTableFTS4;

    public PublicationBooleanCallback(PublicationFragment fragment, int handler) {
        this.handler = handler;
        this.createTableFTS4 = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        PublicationFragment callback = this.createTableFTS4;
        int localVariableTypeTable = this.handler;
        // A non-Boolean argument makes this cast throw ClassCastException.
        Boolean isDataPreLoaded = (Boolean) value;

            switch (localVariableTypeTable) {
                case 0:
                    // Unboxing here throws NullPointerException on a null value, whereas the
                    // default branch treats null as false.
                    boolean preLoaded = isDataPreLoaded;

                    KProperty[] sections = PublicationFragment.propertyRefs;
                    callback.getPublicationModel().dataPreLoaded.setValue(preLoaded);
                    return unit;
                default:
                    KProperty[] localVariableTable = PublicationFragment.propertyRefs;

                    // Null and false both skip loading; only true starts the loader.
                    if (!(isDataPreLoaded == null || !isDataPreLoaded.booleanValue())) {
                        // The index is read when the callback fires, so the loader gets the value
                        // current at that moment.
                        int dbIndex = callback.getDbIndex12();
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(
                                BuildersKt.createScope(Dispatchers.getMain()),
                                null,
                                new PublicationLoader2(callback, dbIndex, null), 3
                        );
                    }
                    return unit;

            }

    }
}
