/*
 * Drives the text editing panel. One click handler serves two buttons and five tab labels, telling
 * them apart by identity. The edit button opens a dialog whose listeners replace the current
 * sticker's text, and the shadow color button opens a picker dialog. Each tab highlights itself,
 * dims the other four and shows only its own panel. The four shadow fields hold the last applied
 * shadow, which the shadow listeners read and update so each change can rebuild the whole shadow
 * layer without losing the other values.
 */
package app.textedit;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;
import com.beldelin.thumnailmaker.R;
import com.flask.colorpicker.ColorPickerView;

import app.card.editor.AppData;
import app.card.editor.textedit.gradients.TextGradientAdapter;
import app.textedit.fonts.FontStyleHolder;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import d.j.a.a.j;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class TextEditor implements View.OnClickListener {


    public Context context;
    public static FontStyleHolder fontStyleHolder;
    public  static RelativeLayout overlayLayout;
    /**
     * Read by every tab branch; the picker tab shows it only when AppData.textGradients is empty.
     */
    public  static ImageView emptyImage;
    public static TextGradientAdapter gradientMaskAdapter;

    /**
     * Tab labels compared by reference in onClick; the selected one gets itemSelectedColor and the
     * rest get itemNotSelectedColor.
     */
    public  TextView fontTab;
    public  TextView colorTab;
    public  TextView pickerTab;
    public  TextView alphaTab;
    public  TextView shadowTab;

    public  RecyclerView fontList;
    public  RecyclerView colorList;
    public  RecyclerView pickerList;
    public  SeekBar opacitySeekBar;

    public  LinearLayout shadowPanel;

    /**
     * These fields hold the last applied shadow, starting at black with zero radius and offsets.
     * Each shadow listener passes all four values again and changes only its own. For example, a
     * blur of 5 calls setShadowLayer(5, shadowDx, shadowDy, shadowColor) and then stores 5 here.
     */
    public  int shadowColor = Color.BLACK;
    public  int shadowRadius = 0;
    public  int shadowDx = 0;
    public  int shadowDy = 0;

    public  SeekBar shadowBlurSeekBar;
    public  ImageView editTextButton;
    public  ImageView shadowColorButton;

    public  DiscreteSeekBar shadowDxSeekBar;
    public  DiscreteSeekBar shadowDySeekBar;

    /**
     * Only the context is set here. The views and tabs are public fields that must be assigned
     * before onClick runs, because every branch dereferences them.
     */
    public TextEditor(Context context) {
        this.context = context;
    }

    /**
     * A view matching none of the buttons or tabs falls through every branch and nothing happens.
     */
    @Override
    public void onClick(View v) {
        //button clicks
        if (v == editTextButton) {
            final NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(context);
            dialog.withTitle("Replace Text");
            dialog.setCustomView(R.layout.add_text_dialog, context);
            // The dialogColor string resource must be in a format Color.parseColor accepts, such
            // as #RRGGBB; otherwise parseColor throws IllegalArgumentException.
            dialog.withDialogColor(Color.parseColor(context.getString(R.string.dialogColor)));
            dialog.withDuration(700);
            dialog.withEffect(Effectstype.Fliph);
            // These ids belong to add_text_dialog, which setCustomView put into the dialog above,
            // so the lookups must come after that call.
            EditText textField = dialog.findViewById(R.id.textAddTextDialogEditText);

            // Unlike the listeners, this cast does not check instanceof, so it expects the current
            // sticker to be a j. The field is prefilled with what e() returns.
            TorneTraActivity.spareHolder = (j) TorneTraActivity.stickerView.getCurrentSticker();
            textField.setText(TorneTraActivity.spareHolder.e());


            Button cancelButton =dialog.findViewById(R.id.textAddTextDialogCancelButton);
            Button doneButton =dialog.findViewById(R.id.textAddTextDialogDoneButton);


            // The done listener gets the field and the dialog so it can read the new text and
            // close the dialog itself; cancel only closes it.
            doneButton.setOnClickListener(new TextReplaceListener(this,textField,dialog));
            cancelButton.setOnClickListener(new TextEditCancelListener(this,dialog));
            dialog.show();
        } else if (v == shadowColorButton) {
           final NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(context);
            // A one-element array lets the holder and the OK listener share one mutable color. It
            // starts at the current shadowColor, so OK without a pick keeps it.
            final int[] colors = new int[]{shadowColor};
            dialog.withTitle("Pick Shadow Color");
            dialog.setCustomView(R.layout.text_shadow_color_dialog, context);
            dialog.withDialogColor(Color.parseColor(context.getString(R.string.dialogColor)));
            dialog.withDuration(700);
            dialog.withEffect(Effectstype.Newspager);
            ColorPickerView colorPickerView = dialog.findViewById(R.id.color_picker_view);
            colorPickerView.a(new ColorPickListener(this));
            // Both listeners are handed to the picker. Only the holder shares colors with the OK
            // listener, so a picked color reaches shadowColor only when OK is pressed.
            colorPickerView.a(new ShadowColorHolder(this,colors));
            Button ok = dialog.findViewById(R.id.textShadowwColorOkButton);
            Button cancel = dialog.findViewById(R.id.textShadowwColorCancelButton);

            ok.setOnClickListener(new ShadowColorOkListener(this,colors,dialog));

            cancel.setOnClickListener(new ShadowColorCancelListener(this,dialog));

            dialog.show();


        } else if (v == fontTab){
            // Each tab branch sets all five label colors and every panel's visibility, so the
            // result does not depend on which tab was showing before.
            fontTab.setTextColor(v.getResources().getColor(R.color.itemSelectedColor));
            colorTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            pickerTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            alphaTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            shadowTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            fontList.setVisibility(View.VISIBLE);
            colorList.setVisibility(View.GONE);
            pickerList.setVisibility(View.GONE);
            opacitySeekBar.setVisibility(View.GONE);
            shadowPanel.setVisibility(View.GONE);
            shadowColorButton.setVisibility(View.GONE);
            emptyImage.setVisibility(View.GONE);
        }else if (v == colorTab){
            fontTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            colorTab.setTextColor(v.getResources().getColor(R.color.itemSelectedColor));
            pickerTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            alphaTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            shadowTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            fontList.setVisibility(View.GONE);
            colorList.setVisibility(View.VISIBLE);
            pickerList.setVisibility(View.GONE);
            opacitySeekBar.setVisibility(View.GONE);
            shadowPanel.setVisibility(View.GONE);
            shadowColorButton.setVisibility(View.GONE);
            emptyImage.setVisibility(View.GONE);
        }else if (v == pickerTab){
            fontTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            colorTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            pickerTab.setTextColor(v.getResources().getColor(R.color.itemSelectedColor));
            alphaTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            shadowTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            fontList.setVisibility(View.GONE);
            colorList.setVisibility(View.GONE);
            pickerList.setVisibility(View.VISIBLE);
            opacitySeekBar.setVisibility(View.GONE);
            shadowPanel.setVisibility(View.GONE);
            shadowColorButton.setVisibility(View.GONE);
            // the empty-state image shows only while the picker list has nothing in it
            if (AppData.textGradients.size() > 0) {
                emptyImage.setVisibility(View.GONE);
            }else{
                emptyImage.setVisibility(View.VISIBLE);
            }
        }else if (v == alphaTab) {
            fontTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            colorTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            pickerTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            alphaTab.setTextColor(v.getResources().getColor(R.color.itemSelectedColor));
            shadowTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            fontList.setVisibility(View.GONE);
            colorList.setVisibility(View.GONE);
            pickerList.setVisibility(View.GONE);
            opacitySeekBar.setVisibility(View.VISIBLE);
            shadowPanel.setVisibility(View.GONE);
            shadowColorButton.setVisibility(View.GONE);
            emptyImage.setVisibility(View.GONE);
        }else if (v == shadowTab){
            fontTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            colorTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            pickerTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            alphaTab.setTextColor(v.getResources().getColor(R.color.itemNotSelectedColor));
            shadowTab.setTextColor(v.getResources().getColor(R.color.itemSelectedColor));
            fontList.setVisibility(View.GONE);
            colorList.setVisibility(View.GONE);
            pickerList.setVisibility(View.GONE);
            opacitySeekBar.setVisibility(View.GONE);
            // The shadow tab is the only one that shows two views: the shadow panel and the shadow
            // color button.
            shadowPanel.setVisibility(View.VISIBLE);
            shadowColorButton.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.GONE);
        }
    }
}
