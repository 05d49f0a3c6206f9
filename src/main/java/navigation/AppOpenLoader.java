package navigation;

/** Library-internal role of the R8-merged app.util2.AppUtils: the view-model store provider a navigation back-stack entry is created with. */
public interface AppOpenLoader {
}
