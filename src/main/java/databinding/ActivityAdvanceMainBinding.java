/*
 * Looks up the CV list screen's views by id once, when bind is called on an inflated layout, and
 * keeps them as final fields for the activity to use. The toolbar and the drawer menu are resolved
 * in two nested holders. Each holder searches only inside its own included subtree, so its ids
 * cannot be confused with views elsewhere on the screen. Nothing is checked: View.findViewById
 * gives null for an id it does not find, and that null is stored.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.R;

/**
 * Views of activity_advance_main (the CV list): the drawer and its menu, the list, the native ad
 * slots, the ad-wait layout and the CV's bottom sheet (delete, share).
 */
public final class ActivityAdvanceMainBinding {
    public final View root;
    public final DrawerLayout mainDrawerLayout;
    public final RelativeLayout loadingLayout;
    public final Toolbar toolbarInclude;
    public final Drawer advDrawerLayout;
    public final RecyclerView recycleView;
    public final LinearLayout noCvLayout;
    public final View createNewCV;
    public final FrameLayout nativeDash;
    public final FrameLayout nativeBottom;
    public final View bottomSheetRemover;
    public final RelativeLayout downloadingBottomSheet;
    public final ImageView icon;
    public final TextView cvTitle;
    public final TextView cvCreateDate;
    public final View delete;
    public final ImageView deletesSymbol;
    public final ImageView imgDel;
    public final View shareViaEmail;

    /** The list's toolbar (menu button, premium badge). */
    public static final class Toolbar {
        public final ImageView menuButton;
        public final ImageView premiumBadge;

        Toolbar(View root) {
            menuButton = root.findViewById(R.id.menuButton);
            premiumBadge = root.findViewById(R.id.premiumBadge);
        }
    }

    /** The drawer menu. */
    public static final class Drawer {
        public final View drawerPro;
        public final View v1;
        public final View drawerRateUs;
        public final View drawerShareApp;
        public final View drawerPrivacyPolicy;
        public final View drawerMoreApp;
        public final View drawerFeedback;
        public final View drawerSettings;
        public final View drawerLocalLanguage;
        public final TextView drawerDownloadCvPath;

        Drawer(View root) {
            drawerPro = root.findViewById(R.id.drawerPro);
            v1 = root.findViewById(R.id.v1);
            drawerRateUs = root.findViewById(R.id.drawerRateUs);
            drawerShareApp = root.findViewById(R.id.drawerShareApp);
            drawerPrivacyPolicy = root.findViewById(R.id.drawerPrivacyPolicy);
            drawerMoreApp = root.findViewById(R.id.drawerMoreApp);
            drawerFeedback = root.findViewById(R.id.drawerFeedback);
            drawerSettings = root.findViewById(R.id.drawerSettings);
            drawerLocalLanguage = root.findViewById(R.id.drawerLocalLanguage);
            drawerDownloadCvPath = root.findViewById(R.id.drawerDownloadCvPath);
        }
    }

    /**
     * Every lookup starts from the given root, so the view passed to bind must be the whole
     * inflated layout. Passing a child would leave every view outside that child null.
     */
    private ActivityAdvanceMainBinding(View root) {
        this.root = root;
        mainDrawerLayout = root.findViewById(R.id.mainDrawerLayout);
        loadingLayout = root.findViewById(R.id.loadingLayout);
        // Finds the include first, then hands that view to Toolbar, which narrows the menu button
        // and badge lookups to it.
        toolbarInclude = new Toolbar(root.findViewById(R.id.toolbar_include));
        advDrawerLayout = new Drawer(root.findViewById(R.id.advDrawerLayout));
        recycleView = root.findViewById(R.id.recycleView);
        noCvLayout = root.findViewById(R.id.noCvLayout);
        createNewCV = root.findViewById(R.id.createNewCV);
        nativeDash = root.findViewById(R.id.nativeDash);
        nativeBottom = root.findViewById(R.id.nativeBottom);
        bottomSheetRemover = root.findViewById(R.id.bottomSheetRemover);
        downloadingBottomSheet = root.findViewById(R.id.downloadingBottomSheet);
        icon = root.findViewById(R.id.icon);
        cvTitle = root.findViewById(R.id.cvTitle);
        cvCreateDate = root.findViewById(R.id.cvCreateDate);
        delete = root.findViewById(R.id.delete);
        deletesSymbol = root.findViewById(R.id.deletesSymbol);
        imgDel = root.findViewById(R.id.imgDel);
        shareViaEmail = root.findViewById(R.id.shareViaEmail);
    }

    /**
     * Wraps a view that is already inflated and does not inflate or attach anything. Each call
     * builds a new holder with fresh lookups.
     */
    public static ActivityAdvanceMainBinding bind(View view) {
        return new ActivityAdvanceMainBinding(view);
    }

    public View getRoot() {
        return root;
    }
}
