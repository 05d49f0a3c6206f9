package app.scope;

/** Library-internal role of the R8-merged app.util2.AppUtils (list factory). */
public interface Factory {
    Object createList();
}
