package app.tornetra.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;
import com.beldelin.thumnailmaker.R;

import app.card.editor.logo.LogoEditor;
import app.card.editor.tornetra.background.BackgroundEditor;
import app.textedit.TextEditor;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import d.j.a.a.j;

/***
 * Listener of the submit button of the text sticker dialog:
 * creates a text sticker from the entered text and adds it to the sticker view
 */
public class TextStickerSubmitListener implements View.OnClickListener {

    public final EditText editText;
    public final NiftyDialogBuilder dialog;
    public final TorneTraActivity activity;

    public TextStickerSubmitListener(TorneTraActivity activity, EditText editText, NiftyDialogBuilder dialog) {
        this.activity = activity;
        this.editText = editText;
        this.dialog = dialog;
    }

    /**
     * Empty text keeps the dialog open and shows a toast. Text of only spaces counts as non-empty
     * and still makes a sticker.
     */
    @Override
    public void onClick(View view) {
        // now if the editText is not empty then do stuffs listed below
        if (!TextUtils.isEmpty(editText.getText().toString())) {

            /**
             * reseting the background color of the logo and symbol options
             * make them unselected color
             */
            activity.logoCardView.setCardBackgroundColor(activity.getResources().getColor(R.color.itemNotSelectedColor));
            activity.symbolCardView.setCardBackgroundColor(activity.getResources().getColor(R.color.itemNotSelectedColor));

            // Same panel layout as selecting a j sticker: overlay shown, background and logo
            // panels hidden.
            BackgroundEditor.backgroundLayout.setVisibility(View.GONE);
            TextEditor.overlayLayout.setVisibility(View.VISIBLE);
            LogoEditor.optionLayout.setVisibility(View.GONE);
            LogoEditor.categoryLayout.setVisibility(View.GONE);
            LogoEditor.settingLayout.setVisibility(View.GONE);
            LogoEditor.symbolsLayout.setVisibility(View.GONE);

            // creating the text sticker from the entered text
            TorneTraActivity.spareHolder = new j(activity);
            TorneTraActivity.spareHolder.q =  editText.getText().toString();
            TorneTraActivity.spareHolder.f();
            // add the text sticker to the sticker view
            TorneTraActivity.stickerView.a(TorneTraActivity.spareHolder);

            dialog.dismiss();
        }
        else {
            Toast.makeText(activity, "please write something", Toast.LENGTH_SHORT).show();
        }
    }
}
