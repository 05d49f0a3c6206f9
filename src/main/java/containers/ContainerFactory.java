package containers;

/** Library-internal role of the R8-merged app.util2.AppUtils (container factory). */
public interface ContainerFactory {
    Object createContainer();
}
