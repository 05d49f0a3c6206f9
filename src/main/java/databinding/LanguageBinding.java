/*
 * Inflates fragment_language and looks up the language screen's views once, building the section
 * toolbar with OnBoardFragmentBinding.bindToolbar on the searchBarView view. Plain findViewById is
 * used, so an absent id leaves its field null instead of failing here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import onboard.OnBoardFragmentBinding;

/**
 * The spoken-languages screen (layout fragment_language): the section toolbar (headerBinding),
 * the "add language" row, the list with its scroll view and content panel, and the view-CV
 * button.
 */
public final class LanguageBinding {
    public final RelativeLayout root;
    public final OnBoardFragmentBinding headerBinding;
    public final RelativeLayout addLanguageButton;
    public final RelativeLayout contentLayout;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final ExtendedFloatingActionButton viewCvButton;

    private LanguageBinding(View view) {
        root = (RelativeLayout) view;
        headerBinding = OnBoardFragmentBinding.bindToolbar(view.findViewById(R.id.searchBarView));
        addLanguageButton = view.findViewById(R.id.addLanguageButton);
        contentLayout = view.findViewById(R.id.contentLayout);
        scrollView = view.findViewById(R.id.scrollView);
        recyclerView = view.findViewById(R.id.recyclerView);
        viewCvButton = view.findViewById(R.id.viewCvButton);
    }

    /**
     * With attachToParent true, LayoutInflater.inflate returns parent rather than the layout's own
     * root. root is then parent and every lookup starts from it, so parent must be a
     * RelativeLayout for the cast to hold.
     */
    public static LanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new LanguageBinding(inflater.inflate(R.layout.fragment_language, parent, attachToParent));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
