package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDestination;

/** Library-internal role of the R8-merged app.util2.AppUtils: a navigation back-stack entry (destination, arguments, host state, id). */
public final class PublicationDialogBinding {
    public final Context context;
    public final NavDestination destination;
    public final Bundle arguments;
    public final Lifecycle.State hostLifecycleState;
    public final AppOpenLoader viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public PublicationDialogBinding(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState,
                                    AppOpenLoader viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
