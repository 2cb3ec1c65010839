package app.tornetra.listeners;

import android.view.View;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;

import d.g.a.a.a.d_2;

public class DismissClickListener implements View.OnClickListener {

    public final d_2 dialog;

    /**
     * The activity argument is not stored; a click only dismisses the dialog.
     */
    public DismissClickListener(TorneTraActivity activity, d_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }



}
