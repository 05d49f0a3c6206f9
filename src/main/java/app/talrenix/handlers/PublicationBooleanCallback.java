package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.PublicationFragment;

import core.FirebaseInstanceProvider;
import coroutines.BuildersKt;
import coroutines.Dispatchers;
import dispatch.MainDispatchers;
import functions.BooleanCallback;
import properties.FragmentItem;
import scheduler.CoroutineDispatcher;

/**
 * Boolean callback for the publication screen. Handler 0 stores the value as dataPreLoaded. Any
 * other handler loads the publication when the value is true.
 */
public final class PublicationBooleanCallback implements BooleanCallback {


    public final int handler;
    public final PublicationFragment createTableFTS4;

    public PublicationBooleanCallback(PublicationFragment fragment, int handler) {
        this.handler = handler;
        this.createTableFTS4 = fragment;
    }

    @Override
    public final Object accept(Object value) {
        FirebaseInstanceProvider unit = FirebaseInstanceProvider.instance;
        PublicationFragment callback = this.createTableFTS4;
        int localVariableTypeTable = this.handler;
        Boolean isDataPreLoaded = (Boolean) value;

            switch (localVariableTypeTable) {
                case 0:
                    // Unboxing a null Boolean throws NullPointerException here. Only the default
                    // branch tolerates null.
                    boolean preLoaded = isDataPreLoaded;

                    FragmentItem[] sections = PublicationFragment.propertyRefs;
                    callback.getPublicationModel().dataPreLoaded.setValue(preLoaded);
                    return unit;
                default:
                    FragmentItem[] localVariableTable = PublicationFragment.propertyRefs;

                    // Null or false does nothing. True starts PublicationLoader2 on the main
                    // dispatcher with the current db index.
                    if (!(isDataPreLoaded == null || !isDataPreLoaded.booleanValue())) {
                        int dbIndex = callback.getDbIndex12();
                        CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                        BuildersKt.launch(
                                BuildersKt.createScope(MainDispatchers.dispatcher),
                                null,
                                new PublicationLoader2(callback, dbIndex, null), 3
                        );
                    }
                    return unit;

            }

    }
}
