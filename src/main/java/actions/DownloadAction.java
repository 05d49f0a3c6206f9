package actions;

import app.ads3.FragmentBase;

/**
 * The downloads screen as the ad code sees it: it goes on (opens the chosen PDF) once the ad over
 * it is closed.
 */
public interface DownloadAction extends FragmentBase {
}
