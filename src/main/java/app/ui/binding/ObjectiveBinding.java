/*
 * Takes the objective screen's views from its caller and looks nothing up. Each of the four views
 * is stored under two final names in one chained assignment, so code may use either name of a pair
 * freely. A null argument makes both of its names null.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import onboard.OnBoardFragmentBinding;

/**
 * The objective screen (layout on_board_fragment): the objective text box, the suggestion list,
 * the section toolbar and the view-CV button. The names in one alias group are the same view, as
 * the screen and its handlers name them.
 */
public final class ObjectiveBinding {
    public final RelativeLayout root;
    public final AppCompatEditText primary, inputObjectiveEt;
    public final RecyclerView secondary, recyclerView;
    public final OnBoardFragmentBinding store, toolbar;
    public final ExtendedFloatingActionButton client, contactFab;

    /**
     * Five arguments fill nine fields; root is the only view with a single name.
     */
    public ObjectiveBinding(RelativeLayout root, AppCompatEditText editText, RecyclerView recyclerView,
                            OnBoardFragmentBinding toolbar, ExtendedFloatingActionButton fab) {
        this.root = root;
        this.primary = this.inputObjectiveEt = editText;
        this.secondary = this.recyclerView = recyclerView;
        this.store = this.toolbar = toolbar;
        this.client = this.contactFab = fab;
    }
}
