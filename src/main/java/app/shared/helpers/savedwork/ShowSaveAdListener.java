package app.shared.helpers.savedwork;

import com.beldelin.thumnailmaker.SavedWork.ShowSave;

/**
 * Finishes ShowSave when its interstitial is dismissed.
 */
public class ShowSaveAdListener extends SaveWorkAdListener {

    /**
     * Dismissal finishes ShowSave through the inherited behaviour.
     */
    public ShowSaveAdListener(ShowSave activity) {
        super(activity);
    }
}
