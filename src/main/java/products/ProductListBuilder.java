package products;

import android.view.View;

/** Library-internal role of the R8-merged app.util2.AppUtils: the window-insets controller of a view below API 30; it keeps the view. */
public final class ProductListBuilder {
    public final View view;

    public ProductListBuilder(View view) {
        this.view = view;
    }
}
