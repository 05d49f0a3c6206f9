package fragments;

import androidx.fragment.app.Fragment;

/** Library-internal role of the R8-merged app.util2.AppUtils (fragment attach callback). */
public interface FragmentCallbacks {
    void onAttachFragment(Fragment fragment);
}
