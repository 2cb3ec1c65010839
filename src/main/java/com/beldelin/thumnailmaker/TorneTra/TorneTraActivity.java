/*
 * Runs the landscape card editor. onCreate inflates the layout and wires three editors
 * (background, logo and text) to their views, lists and seek bars. It then starts the loaders that
 * fill the shared AppData lists and prepares an interstitial ad. The editors' panels sit in static
 * fields of BackgroundEditor, LogoEditor and TextEditor, and onClick shows or hides them depending
 * on which bottom card or the card image was tapped. Saving checks two storage permissions, starts
 * SaveCardTask, then empties most AppData lists and refreshes their adapters. onCreate must have
 * run before any click, since onClick reads the statics it assigns.
 */
package com.beldelin.thumnailmaker.TorneTra;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.beldelin.thumnailmaker.MainActivity;
import com.beldelin.thumnailmaker.R;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.xiaopo.flying.logoSticker.StickerView;

import app.card.editor.AppData;
import app.card.editor.PermissionChecker;
import app.shared.helpers.ActivitySetup;
import app.card.editor.logo.LogoEditor;
import app.card.editor.logo.LogoOpacityListener;
import app.card.editor.logo.agriculture.AgricultureLogoAdapter;
import app.card.editor.logo.agriculture.AgricultureLogoListTask;
import app.card.editor.logo.alphabet.AlphabetLogoAdapter;
import app.card.editor.logo.alphabet.AlphabetLogoListTask;
import app.card.editor.logo.animals.AnimalLogoAdapter;
import app.card.editor.logo.animals.AnimalLogoListTask;
import app.card.editor.logo.architecture.ArchitectureLogoAdapter;
import app.card.editor.logo.architecture.ArchitectureLogoListTask;
import app.card.editor.logo.birthday.BirthdayLogoAdapter;
import app.card.editor.logo.birthday.BirthdayLogoListTask;
import app.card.editor.logo.blackwhite.BlackWhiteLogoAdapter;
import app.card.editor.logo.blackwhite.BlackWhiteLogoListTask;
import app.card.editor.logo.business.BusinessLogoAdapter;
import app.card.editor.logo.business.BusinessLogoListTask;
import app.card.editor.logo.colors.LogoColorAdapter;
import app.card.editor.logo.education.EducationLogoAdapter;
import app.card.editor.logo.education.EducationLogoListTask;
import app.card.editor.logo.events.EventLogoAdapter;
import app.card.editor.logo.events.EventLogoListTask;
import app.card.editor.logo.food.FoodLogoAdapter;
import app.card.editor.logo.food.FoodLogoListTask;
import app.card.editor.logo.health.HealthLogoAdapter;
import app.card.editor.logo.health.HealthLogoListTask;
import app.card.editor.logo.music.MusicLogoAdapter;
import app.card.editor.logo.music.MusicLogoListTask;
import app.card.editor.logo.network.NetworkLogoAdapter;
import app.card.editor.logo.network.NetworkLogoListTask;
import app.card.editor.logo.offer.OfferLogoAdapter;
import app.card.editor.logo.offer.OfferLogoListTask;
import app.card.editor.logo.options.LogoOptionItem;
import app.card.editor.logo.options.LogoOptionsAdapter;
import app.card.editor.logo.photography.PhotographyLogoAdapter;
import app.card.editor.logo.photography.PhotographyLogoListTask;
import app.card.editor.logo.security.SecurityLogoAdapter;
import app.card.editor.logo.security.SecurityLogoListTask;
import app.card.editor.logo.sport.SportLogoAdapter;
import app.card.editor.logo.sport.SportLogoListTask;
import app.card.editor.logo.sticker.StickerAdapter;
import app.card.editor.logo.sticker.StickerListTask;
import app.card.editor.logo.store.StoreLogoAdapter;
import app.card.editor.logo.store.StoreLogoListTask;
import app.card.editor.logo.symbols.IconAdapter;
import app.card.editor.logo.symbols.SymbolAdapter;
import app.card.editor.logo.symbols.SymbolListTask;
import app.card.editor.logo.threed.TdLogoAdapter;
import app.card.editor.logo.threed.TdLogoListTask;
import app.logo.thumbnails.ThumbnailAdapter;
import app.logo.thumbnails.ThumbnailListTask;
import app.tornetra.listeners.CancelClickListener;
import app.tornetra.listeners.ClearAllClickListener;
import app.tornetra.listeners.DismissClickListener;
import app.tornetra.listeners.TorneTraAdListener;
import app.tornetra.listeners.StickerEventListener;
import app.tornetra.listeners.TextStickerSubmitListener;
import app.card.editor.tornetra.background.BackgroundColorAdapter;
import app.card.editor.tornetra.background.BackgroundEditor;
import app.card.editor.tornetra.background.BackgroundGradientLoader;
import app.card.editor.tornetra.background.BackgroundOpacityListener;
import app.card.editor.tornetra.background.BackgroundTemplateAdapter;
import app.card.editor.save.SaveCardTask;
import app.textedit.AlphaSeekListener;
import app.textedit.ShadowDxListener;
import app.textedit.ShadowDyListener;
import app.textedit.ShadowRadiusListener;
import app.textedit.TextEditor;
import app.card.editor.textedit.colors.TextColorAdapter;
import app.card.editor.textedit.fonts.TextFontAdapter;
import app.card.editor.textedit.gradients.TextGradientAdapter;
import app.card.editor.textedit.gradients.TextGradientLoader;
import com.squareup.picasso.Picasso;
import d.j.a.a.j;

/**
 * Implements View.OnClickListener itself, so one onClick serves the four bottom cards and the card
 * image. The handler tells them apart by reference, so a view not registered in onCreate falls
 * through every branch and nothing happens.
 */
public class TorneTraActivity extends AppCompatActivity implements View.OnClickListener{

    // variables for Card backgound......
    public static ImageView cardImage;
    /**
     * Bottom cards for save, add-text, logo and symbol. The logo, symbol and card-image branches
     * of onClick switch the logo, text and symbol cards between the selected and not-selected
     * resource colours.
     */
    public CardView saveCardView, textCardView, logoCardView, symbolCardView;
    /**
     * Handed to SaveCardTask on save; this class only looks it up and never shows or hides it.
     */
    public RelativeLayout savingCardLayout;
    /**
     * Class-wide like cardImage, so it can be reached without an instance. Each onCreate points it
     * at the newly inflated view, so after a re-creation it refers only to the newest screen's
     * view.
     */
    public static StickerView stickerView;

    /**
     * Replaced in every onCreate with a fresh ad for this screen and destroyed in onDestroy.
     * Because the field is static, a later instance's ad overwrites the one an earlier instance
     * stored.
     */
    public static InterstitialAd interstitialAd;

    public static j spareHolder;

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: super.onBackPressed is never called, so back only
        // opens this dialog. Whether the screen is left is up to the listeners on its two buttons.
        // The dialog colour comes from the dialogColor string resource, which Color.parseColor
        // must accept (for example #RRGGBB) or it throws IllegalArgumentException.
        NiftyDialogBuilder sideDialog = NiftyDialogBuilder.getInstance(this);
        sideDialog.withTitle("Sure to exit???");
        sideDialog.setCustomView(R.layout.add_text_dialog,this);
        sideDialog.withDialogColor(Color.parseColor(getString(R.string.dialogColor)));
        sideDialog.withDuration(700);
        sideDialog.withEffect(Effectstype.Sidefill);

        // The three views are looked up on the dialog only after setCustomView has put the reused
        // add-text layout into it.
        final EditText textEditText = sideDialog.findViewById(R.id.textAddTextDialogEditText);
        Button doneButton = sideDialog.findViewById(R.id.textAddTextDialogDoneButton);
        Button cancelButton = sideDialog.findViewById(R.id.textAddTextDialogCancelButton);

        // The exit question reuses the add-text layout, so its text field is hidden and only the
        // done and cancel buttons remain; the EditText is fetched here only to be hidden.
        textEditText.setVisibility(View.GONE);

        // Done goes to ClearAllClickListener and cancel to DismissClickListener; each is given
        // this activity and the dialog.
        doneButton.setOnClickListener(new ClearAllClickListener(this,sideDialog));
        cancelButton.setOnClickListener(new DismissClickListener(this,sideDialog));

        sideDialog.show();
    }

    @Override
    public void onClick(View v) {

        // Logo mode shows the option strip and category lists and hides settings and symbols. It
        // also hides the background and text panels, so no two editor panels are up together. Each
        // branch sets a fixed visibility for every panel it touches, so the result does not depend
        // on what was shown before.
        if(v == logoCardView){
            // Only the tapped card gets itemSelectedColor; the other two are reset, so a highlight
            // left by an earlier tap is cleared.
            logoCardView.setCardBackgroundColor(getResources().getColor(R.color.itemSelectedColor));
            textCardView.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));
            symbolCardView.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));

            BackgroundEditor.backgroundLayout.setVisibility(View.GONE);
            TextEditor.overlayLayout.setVisibility(View.GONE);
            LogoEditor.optionLayout.setVisibility(View.VISIBLE);
            LogoEditor.categoryLayout.setVisibility(View.VISIBLE);
            LogoEditor.settingLayout.setVisibility(View.GONE);
            LogoEditor.symbolsLayout.setVisibility(View.GONE);
            LogoEditor.settingButton.setVisibility(View.VISIBLE);
        }

        else if(v == textCardView){

            // The text card opens an input dialog instead of switching panels, and it recolours no
            // card, so whichever card was highlighted before stays highlighted.
            NiftyDialogBuilder sideDialog = NiftyDialogBuilder.getInstance(this);
            sideDialog.withTitle("Add Text");
            sideDialog.setCustomView(R.layout.add_text_dialog,this);
            sideDialog.withDialogColor(Color.parseColor(getString(R.string.dialogColor)));
            sideDialog.withDuration(700);
            sideDialog.withEffect(Effectstype.Fall);

            final EditText textEditText = sideDialog.findViewById(R.id.textAddTextDialogEditText);
            Button doneButton = sideDialog.findViewById(R.id.textAddTextDialogDoneButton);
            Button cancelButton = sideDialog.findViewById(R.id.textAddTextDialogCancelButton);

            // The done listener gets the EditText itself rather than its text, because nothing has
            // been typed yet when the listener is built.
            doneButton.setOnClickListener(new TextStickerSubmitListener(this,textEditText,sideDialog));
            cancelButton.setOnClickListener(new CancelClickListener(this,sideDialog));

            sideDialog.show();

        }

        else if(v == symbolCardView){
            // Symbol mode mirrors logo mode except that the symbols layout replaces the category
            // layout; optionLayout and settingButton are visible in both.
            logoCardView.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));
            textCardView.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));
            symbolCardView.setCardBackgroundColor(getResources().getColor(R.color.itemSelectedColor));


            BackgroundEditor.backgroundLayout.setVisibility(View.GONE);
            TextEditor.overlayLayout.setVisibility(View.GONE);
            LogoEditor.optionLayout.setVisibility(View.VISIBLE);
            LogoEditor.categoryLayout.setVisibility(View.GONE);
            LogoEditor.settingLayout.setVisibility(View.GONE);
            LogoEditor.symbolsLayout.setVisibility(View.VISIBLE);
            LogoEditor.settingButton.setVisibility(View.VISIBLE);
        }

        else if(v == cardImage){

            // Both b and a on the sticker view are set false, the opposite of what onCreate sets,
            // and invalidate asks for a redraw so the change shows at once.
            stickerView.b = false;
            stickerView.a = false;
            stickerView.invalidate();

            // Tapping the card itself selects no bottom card, so all three are reset to the
            // not-selected colour.
            logoCardView.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));
            textCardView.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));
            symbolCardView.setCardBackgroundColor(getResources().getColor(R.color.itemNotSelectedColor));

            // Background mode shows only the background panel. settingButton is not touched here,
            // so it keeps whatever visibility the last logo or symbol tap gave it.
            BackgroundEditor.backgroundLayout.setVisibility(View.VISIBLE);
            TextEditor.overlayLayout.setVisibility(View.GONE);
            LogoEditor.optionLayout.setVisibility(View.GONE);
            LogoEditor.categoryLayout.setVisibility(View.GONE);
            LogoEditor.settingLayout.setVisibility(View.GONE);
            LogoEditor.symbolsLayout.setVisibility(View.GONE);
        }

        else if(v == saveCardView){

            // Both storage permissions are required. If either check fails the method returns
            // before the save, so none of the reset below happens either.
            if(PermissionChecker.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == false){
                return;
            }
            if(PermissionChecker.hasPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE) == false){
                return;
            }

            // The same lowering of b and a as in the card-image branch, done before SaveCardTask
            // is built so that the redraw request comes before the save starts.
            stickerView.b = false;
            stickerView.a = false;
            stickerView.invalidate();

            // The task gets the saving layout and this activity. Once execute() returns, this
            // method goes straight on to clear the data without waiting for any result from the
            // task.
            SaveCardTask task = new SaveCardTask(savingCardLayout,this);
            task.execute();

            //resetting data;
            AppData.tdLogos.clear();
            // The category lists cleared here are the same objects that onCreate handed to both
            // the adapters and the list tasks. Nothing in this class refills them except the tasks
            // started in onCreate. AppData.thumbnails, backgroundTemplates and fonts are left as
            // they are, and backgroundTemplates is the list the next onCreate indexes by
            // templatePosition.
            AppData.photographyLogos.clear();
            AppData.agricultureLogos.clear();
            AppData.animalLogos.clear();
            AppData.architectureLogos.clear();
            AppData.birthdayLogos.clear();
            AppData.blackWhiteLogos.clear();
            AppData.businessLogos.clear();
            AppData.educationLogos.clear();
            AppData.eventLogos.clear();
            AppData.foodLogos.clear();
            AppData.healthLogos.clear();
            AppData.musicLogos.clear();
            AppData.networkLogos.clear();
            AppData.alphabetLogos.clear();
            AppData.offerLogos.clear();
            AppData.securityLogos.clear();
            AppData.stickers.clear();
            AppData.storeLogos.clear();

            // The option, icon and symbol lists and both gradient lists are emptied too. onCreate
            // clears logoOptions itself before rebuilding it, so its 21 entries come back on the
            // next creation.
            AppData.backgroundGradients.clear();
            AppData.logoOptions.clear();
            AppData.icons.clear();
            AppData.symbols.clear();
            AppData.textGradients.clear();

            // the lists still shown over the emptied data are told, so none keeps stale items
            for (RecyclerView.Adapter adapter : new RecyclerView.Adapter[]{LogoEditor.tdAdapter, LogoEditor.photographyAdapter,
                    LogoEditor.agricultureAdapter, LogoEditor.animalsAdapter, LogoEditor.architectureAdapter, LogoEditor.birthdayAdapter,
                    LogoEditor.blackWhiteAdapter, LogoEditor.businessAdapter, LogoEditor.educationAdapter, LogoEditor.eventsAdapter,
                    LogoEditor.foodAdapter, LogoEditor.healthAdapter, LogoEditor.musicAdapter, LogoEditor.networkAdapter,
                    LogoEditor.alphabetAdapter, LogoEditor.offerAdapter, LogoEditor.securityAdapter, LogoEditor.stickerAdapter,
                    LogoEditor.storeAdapter, LogoEditor.optionsAdapter, LogoEditor.iconsAdapter, LogoEditor.symbolsAdapter,
                    TextEditor.gradientMaskAdapter, ((RecyclerView) findViewById(R.id.torneTraBackgroundGradientRecylerView)).getAdapter()}) {
                // the gradient list has no adapter until its loader has answered
                if (adapter != null) adapter.notifyDataSetChanged();
            }

            // Called last, once every list is emptied and every adapter has been notified.
            stickerView.e();
        }

    }

    /**
     * Builds the screen in a fixed order: orientation and layout first, then the shared card and
     * sticker views with their click listeners, then the background, logo and text editor blocks,
     * and the ads last. Each editor block finds its views through the editor's context, which is
     * this activity, so the casts to Activity hold.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Orientation is requested before the layout is set. On a device held in portrait the
        // activity may be re-created and run onCreate again, and the static fields here are then
        // simply reassigned.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_making_card);

        ActivitySetup setup = new ActivitySetup();
        setup.apply(this);

        // cardImage is assigned before the Picasso load just below, which targets it through the
        // static field.
        cardImage = (ImageView)findViewById(R.id.card);

        // first time when activity.card creates with from apps data.....when chosing a card...
        if(MainActivity.creatingCard){
            // A template is drawn only when MainActivity.creatingCard is set; Picasso loads the
            // entry at templatePosition with no callback. templatePosition must be a valid index,
            // for example 0 to 9 for ten templates, or get throws. Otherwise the card keeps the
            // layout's own image.
            Picasso.with(this).load(AppData.backgroundTemplates.get(MainActivity.templatePosition)).into(TorneTraActivity.cardImage,null);
        }



        saveCardView = (CardView)findViewById(R.id.saveCardView);
        textCardView = (CardView)findViewById(R.id.textCardView);
        logoCardView = (CardView)findViewById(R.id.logoCardView);
        symbolCardView = (CardView)findViewById(R.id.synbolCardView);

        // Looked up before b and a are raised below and before its event listener is attached.
        stickerView = (StickerView)findViewById(R.id.stickerView);

        savingCardLayout = (RelativeLayout)findViewById(R.id.savingCardLayout);

        // b and a start true here; the card-image and save branches of onClick set them false.
        // invalidate requests a redraw with the new values.
        stickerView.b = true;
        stickerView.a = true;
        stickerView.invalidate();

        stickerView.a(new StickerEventListener(this));

        //onclick listeners
        saveCardView.setOnClickListener(this);
        // All five views send clicks to this activity's onClick. They are registered before the
        // editor blocks below assign the static layouts onClick uses. That order works because
        // clicks are dispatched on the main thread only after onCreate has returned.
        textCardView.setOnClickListener(this);
        logoCardView.setOnClickListener(this);
        symbolCardView.setOnClickListener(this);
        cardImage.setOnClickListener(this);

        // creating background Layout setteing
        {
            // BackgroundEditor is built on this activity and the card image. Its panel layout and
            // loading image go into static fields, while its buttons, seek bar and lists are
            // instance fields. This instance stays reachable because it is registered as the
            // listener for those views.
            BackgroundEditor backgroundEditor = new BackgroundEditor(this,cardImage);
            BackgroundEditor.backgroundLayout = (RelativeLayout)((Activity) backgroundEditor.context).findViewById(R.id.makingCradBackgroundLayout);
            backgroundEditor.opacityButton = (Button)((Activity) backgroundEditor.context).findViewById(R.id.torneTraBackgroundOpacityButton);
            backgroundEditor.opacitySeekBar = ((Activity) backgroundEditor.context).findViewById(R.id.makingCradBackgroundOpacitySeek);
            backgroundEditor.templatesTextView = (TextView)((Activity) backgroundEditor.context).findViewById(R.id.torneTraBackgroundTemplatesTextView);
            backgroundEditor.gradientTextView = ((Activity) backgroundEditor.context).findViewById(R.id.makingCradBackgroundGradientTextView);
            backgroundEditor.colorTextView = ((Activity) backgroundEditor.context).findViewById(R.id.makingCradBackgroundColorTextView);
            backgroundEditor.templatesRecyclerView = ((Activity) backgroundEditor.context).findViewById(R.id.torneTraBackgroundTmplatesRecylerView);
            backgroundEditor.gradientRecyclerView = ((Activity) backgroundEditor.context).findViewById(R.id.torneTraBackgroundGradientRecylerView);
            backgroundEditor.colorRecyclerView = ((Activity) backgroundEditor.context).findViewById(R.id.torneTraBackgroundColorRecylerView);
            BackgroundEditor.loadingImage = ((Activity) backgroundEditor.context).findViewById(R.id.makingCradBackgroundLoadingImageView);

            // Three managers are needed because a LinearLayoutManager can be attached to only one
            // RecyclerView; reusing one throws IllegalArgumentException.
            LinearLayoutManager manager = new LinearLayoutManager(backgroundEditor.context,RecyclerView.HORIZONTAL, false);
            LinearLayoutManager manager1 = new LinearLayoutManager(backgroundEditor.context,RecyclerView.HORIZONTAL, false);
            LinearLayoutManager manager2 = new LinearLayoutManager(backgroundEditor.context,RecyclerView.HORIZONTAL, false);

            backgroundEditor.templatesRecyclerView.setLayoutManager(manager);
            backgroundEditor.gradientRecyclerView.setLayoutManager(manager1);
            backgroundEditor.colorRecyclerView.setLayoutManager(manager2);

            backgroundEditor.opacityButton.setOnClickListener(backgroundEditor);
            backgroundEditor.templatesTextView.setOnClickListener(backgroundEditor);
            backgroundEditor.gradientTextView.setOnClickListener(backgroundEditor);
            backgroundEditor.colorTextView.setOnClickListener(backgroundEditor);

            // Templates are bound directly to AppData.backgroundTemplates, the same list the
            // creatingCard load indexes. The colour list is built from the allcolors integer array
            // resource.
            BackgroundTemplateAdapter templateAdapter = new BackgroundTemplateAdapter(AppData.backgroundTemplates,backgroundEditor.context);
            backgroundEditor.templatesRecyclerView.setAdapter(templateAdapter);

            // Unlike the template and colour lists, the gradient RecyclerView is not given an
            // adapter in this method. It is passed to the loader together with
            // AppData.backgroundGradients.
            BackgroundGradientLoader gradientLoader = new BackgroundGradientLoader(backgroundEditor.context, AppData.backgroundGradients,backgroundEditor.gradientRecyclerView);
            gradientLoader.execute();

            BackgroundColorAdapter backgroundColorAdapter = new BackgroundColorAdapter(backgroundEditor.context.getResources().getIntArray(R.array.allcolors));
            backgroundEditor.colorRecyclerView.setAdapter(backgroundColorAdapter);

            // The loading image is hidden only when templates are already present: a size of 0
            // leaves the layout's visibility, and 1 or more hides it.
            if(AppData.backgroundTemplates.size() > 0)
                BackgroundEditor.loadingImage.setVisibility(View.GONE);

            // The bar runs 0 to 255, the range of an 8-bit alpha channel, and starts at 255, fully
            // opaque. Progress is set before the listener is attached, so this initial value is
            // not reported to BackgroundOpacityListener.
            backgroundEditor.opacitySeekBar.setMax(255);
            backgroundEditor.opacitySeekBar.setProgress(255);
            backgroundEditor.opacitySeekBar.setOnSeekBarChangeListener(new BackgroundOpacityListener(backgroundEditor));
        } //endof backgroundlayoutSetup


        // creating Logo layout
        {
            // LogoEditor keeps in static fields the panels that onClick toggles, the loading
            // images, and every category list and adapter. Only the seek bar, colour list, symbol
            // and icon tabs, and icon and symbol lists are instance fields. The static adapters
            // are the ones the save branch notifies.
            LogoEditor logoEditor = new LogoEditor(TorneTraActivity.this);
            LogoEditor.optionLayout = ((Activity) logoEditor.context).findViewById(R.id.logoOptionLayut);
            LogoEditor.settingButton = ((Activity) logoEditor.context).findViewById(R.id.logoSettingButton);
            LogoEditor.categoryLayout = ((Activity) logoEditor.context).findViewById(R.id.logoCataLayout);

            LogoEditor.settingLayout = ((Activity) logoEditor.context).findViewById(R.id.logoSettingLayout);
            logoEditor.opacitySeekBar = ((Activity) logoEditor.context).findViewById(R.id.logoOpacitySeekBarr);
            logoEditor.colorsRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.logoColorsRecylerView);

            LogoEditor.symbolsLayout = ((Activity) logoEditor.context).findViewById(R.id.symbolsLayout);
            logoEditor.symbolsTextView = ((Activity) logoEditor.context).findViewById(R.id.symolsTextView);
            logoEditor.iconsTextView = ((Activity) logoEditor.context).findViewById(R.id.iconsTextView);

            LogoEditor.logoLoadingImage = ((Activity) logoEditor.context).findViewById(R.id.logoLoadingImagrView);
            LogoEditor.symbolLoadingImage = ((Activity) logoEditor.context).findViewById(R.id.symbolLoadingImageView);


            LogoEditor.settingButton.setOnClickListener(logoEditor);

            logoEditor.symbolsTextView.setOnClickListener(logoEditor);

            logoEditor.iconsTextView.setOnClickListener(logoEditor);

            // Same 0 to 255 range and opaque start as the background bar, again set before
            // LogoOpacityListener is attached.
            logoEditor.opacitySeekBar.setMax(255);
            logoEditor.opacitySeekBar.setProgress(255);
            logoEditor.opacitySeekBar.setOnSeekBarChangeListener(new LogoOpacityListener(logoEditor));

            // The colour strip uses the same allcolors array as the background and text colour
            // lists, so all three offer the same colours in the same order.
            LinearLayoutManager  manager = new LinearLayoutManager(logoEditor.context,RecyclerView.HORIZONTAL, false);
            logoEditor.colorsRecyclerView.setLayoutManager(manager);
            LogoColorAdapter coloradapter = new LogoColorAdapter(logoEditor.context.getResources().getIntArray(R.array.allcolors));
            logoEditor.colorsRecyclerView.setAdapter(coloradapter);

            // Each category below follows one pattern: find its RecyclerView, give it its own
            // horizontal manager, and bind an adapter over the matching AppData list. The same
            // list object is later passed to that category's list task. A new category needs all
            // three steps here and its task further down. If it should be emptied on save, it must
            // also be cleared and listed in onClick.
            LogoEditor.thumbnailRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.thumnailRecylerView);
            // Built with the one-argument constructor and switched to HORIZONTAL afterwards. The
            // result matches the three-argument form used for the other lists: horizontal, not
            // reversed.
            LinearLayoutManager thumnailManager = new LinearLayoutManager(logoEditor.context);
            thumnailManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.thumbnailAdapter = new ThumbnailAdapter(AppData.thumbnails,logoEditor.context);
            LogoEditor.thumbnailRecyclerView.setLayoutManager(thumnailManager);
            LogoEditor.thumbnailRecyclerView.setAdapter(LogoEditor.thumbnailAdapter);

            LogoEditor.tdRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.td_recyclerview);
            LinearLayoutManager tdLogoManager = new LinearLayoutManager(logoEditor.context);
            tdLogoManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.tdAdapter = new TdLogoAdapter(AppData.tdLogos,logoEditor.context);
            LogoEditor.tdRecyclerView.setLayoutManager(tdLogoManager);
            LogoEditor.tdRecyclerView.setAdapter(LogoEditor.tdAdapter);

            LogoEditor.photographyRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.photography_recyclerview);
            LinearLayoutManager photoLogoManager = new LinearLayoutManager(logoEditor.context);
            photoLogoManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.photographyAdapter = new PhotographyLogoAdapter(AppData.photographyLogos,logoEditor.context);
            LogoEditor.photographyRecyclerView.setLayoutManager(photoLogoManager);
            LogoEditor.photographyRecyclerView.setAdapter(LogoEditor.photographyAdapter);

            LogoEditor.agricultureRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.agri_recyclerview);
            LinearLayoutManager agriManager = new LinearLayoutManager(logoEditor.context);
            agriManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.agricultureAdapter = new AgricultureLogoAdapter(AppData.agricultureLogos,logoEditor.context);
            LogoEditor.agricultureRecyclerView.setLayoutManager(agriManager);
            LogoEditor.agricultureRecyclerView.setAdapter(LogoEditor.agricultureAdapter);

            LogoEditor.animalsRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.animals_recyclerview);
            LinearLayoutManager animalsManager = new LinearLayoutManager(logoEditor.context);
            animalsManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.animalsAdapter = new AnimalLogoAdapter(AppData.animalLogos,logoEditor.context);
            LogoEditor.animalsRecyclerView.setLayoutManager(animalsManager);
            LogoEditor.animalsRecyclerView.setAdapter(LogoEditor.animalsAdapter);

            LogoEditor.architectureRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.architecture_recyclerview);
            LinearLayoutManager architectureManager = new LinearLayoutManager(logoEditor.context);
            architectureManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.architectureAdapter = new ArchitectureLogoAdapter(AppData.architectureLogos,logoEditor.context);
            LogoEditor.architectureRecyclerView.setLayoutManager(architectureManager);
            LogoEditor.architectureRecyclerView.setAdapter(LogoEditor.architectureAdapter);

            LogoEditor.birthdayRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.birthday_recyclerview);
            LinearLayoutManager birthdayManager = new LinearLayoutManager(logoEditor.context);
            birthdayManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.birthdayAdapter = new BirthdayLogoAdapter(AppData.birthdayLogos,logoEditor.context);
            LogoEditor.birthdayRecyclerView.setLayoutManager(birthdayManager);
            LogoEditor.birthdayRecyclerView.setAdapter(LogoEditor.birthdayAdapter);

            LogoEditor.blackWhiteRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.blckwht_recyclerview);
            LinearLayoutManager blackWhiteManager = new LinearLayoutManager(logoEditor.context);
            blackWhiteManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.blackWhiteAdapter = new BlackWhiteLogoAdapter(AppData.blackWhiteLogos,logoEditor.context);
            LogoEditor.blackWhiteRecyclerView.setLayoutManager(blackWhiteManager);
            LogoEditor.blackWhiteRecyclerView.setAdapter(LogoEditor.blackWhiteAdapter);

            LogoEditor.businessRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.business_recyclerview);
            LinearLayoutManager businessManager = new LinearLayoutManager(logoEditor.context);
            businessManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.businessAdapter = new BusinessLogoAdapter(AppData.businessLogos,logoEditor.context);
            LogoEditor.businessRecyclerView.setLayoutManager(businessManager);
            LogoEditor.businessRecyclerView.setAdapter(LogoEditor.businessAdapter);

            LogoEditor.educationRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.education_recyclerview);
            LinearLayoutManager educationManager = new LinearLayoutManager(logoEditor.context);
            educationManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.educationAdapter = new EducationLogoAdapter(AppData.educationLogos,logoEditor.context);
            LogoEditor.educationRecyclerView.setLayoutManager(educationManager);
            LogoEditor.educationRecyclerView.setAdapter(LogoEditor.educationAdapter);

            LogoEditor.eventsRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.events_recyclerview);
            LinearLayoutManager eventsManager = new LinearLayoutManager(logoEditor.context);
            eventsManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.eventsAdapter = new EventLogoAdapter(AppData.eventLogos,logoEditor.context);
            LogoEditor.eventsRecyclerView.setLayoutManager(eventsManager);
            LogoEditor.eventsRecyclerView.setAdapter(LogoEditor.eventsAdapter);

            LogoEditor.foodRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.food_recyclerview);
            LinearLayoutManager foodmanager = new LinearLayoutManager(logoEditor.context);
            foodmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.foodAdapter = new FoodLogoAdapter(AppData.foodLogos,logoEditor.context);
            LogoEditor.foodRecyclerView.setLayoutManager(foodmanager);
            LogoEditor.foodRecyclerView.setAdapter(LogoEditor.foodAdapter);

            LogoEditor.healthRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.health_recyclerview);
            LinearLayoutManager healthManager = new LinearLayoutManager(logoEditor.context);
            healthManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.healthAdapter = new HealthLogoAdapter(AppData.healthLogos,logoEditor.context);
            LogoEditor.healthRecyclerView.setLayoutManager(healthManager);
            LogoEditor.healthRecyclerView.setAdapter(LogoEditor.healthAdapter);

            LogoEditor.musicRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.music_recyclerview);
            LinearLayoutManager musicManager = new LinearLayoutManager(logoEditor.context);
            musicManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.musicAdapter = new MusicLogoAdapter(AppData.musicLogos,logoEditor.context);
            LogoEditor.musicRecyclerView.setLayoutManager(musicManager);
            LogoEditor.musicRecyclerView.setAdapter(LogoEditor.musicAdapter);

            LogoEditor.networkRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.network_recyclerview);
            LinearLayoutManager networkManager = new LinearLayoutManager(logoEditor.context);
            networkManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.networkAdapter = new NetworkLogoAdapter(AppData.networkLogos,logoEditor.context);
            LogoEditor.networkRecyclerView.setLayoutManager(networkManager);
            LogoEditor.networkRecyclerView.setAdapter(LogoEditor.networkAdapter);

            LogoEditor.alphabetRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.numalpha_recyclerview);
            LinearLayoutManager numalphaManager = new LinearLayoutManager(logoEditor.context);
            numalphaManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.alphabetAdapter = new AlphabetLogoAdapter(AppData.alphabetLogos,logoEditor.context);
            LogoEditor.alphabetRecyclerView.setLayoutManager(numalphaManager);
            LogoEditor.alphabetRecyclerView.setAdapter(LogoEditor.alphabetAdapter);

            LogoEditor.offerRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.offer_recyclerview);
            LinearLayoutManager offerManager = new LinearLayoutManager(logoEditor.context);
            offerManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.offerAdapter = new OfferLogoAdapter(AppData.offerLogos,logoEditor.context);
            LogoEditor.offerRecyclerView.setLayoutManager(offerManager);
            LogoEditor.offerRecyclerView.setAdapter(LogoEditor.offerAdapter);

            LogoEditor.securityRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.securty_recyclerview);
            LinearLayoutManager securtyManager = new LinearLayoutManager(logoEditor.context);
            securtyManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.securityAdapter = new SecurityLogoAdapter(AppData.securityLogos,logoEditor.context);
            LogoEditor.securityRecyclerView.setLayoutManager(securtyManager);
            LogoEditor.securityRecyclerView.setAdapter(LogoEditor.securityAdapter);

            LogoEditor.sportRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.sport_recyclerview);
            LinearLayoutManager sportManager = new LinearLayoutManager(logoEditor.context);
            sportManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.sportAdapter = new SportLogoAdapter(AppData.sportLogos,logoEditor.context);
            LogoEditor.sportRecyclerView.setLayoutManager(sportManager);
            LogoEditor.sportRecyclerView.setAdapter(LogoEditor.sportAdapter);

            LogoEditor.stickerRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.sticker_recyclerview);
            LinearLayoutManager stickerManager = new LinearLayoutManager(logoEditor.context);
            stickerManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.stickerAdapter = new StickerAdapter(AppData.stickers,logoEditor.context);
            LogoEditor.stickerRecyclerView.setLayoutManager(stickerManager);
            LogoEditor.stickerRecyclerView.setAdapter(LogoEditor.stickerAdapter);

            LogoEditor.storeRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.store_recyclerview);
            LinearLayoutManager storeLogoManager = new LinearLayoutManager(logoEditor.context);
            storeLogoManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            LogoEditor.storeAdapter = new StoreLogoAdapter(AppData.storeLogos,logoEditor.context);
            LogoEditor.storeRecyclerView.setLayoutManager(storeLogoManager);
            LogoEditor.storeRecyclerView.setAdapter(LogoEditor.storeAdapter);


            // other logo item

            AppData.logoOptions.clear();

            // logoOptions is cleared just above because AppData outlives this screen; without
            // that, a second onCreate would append another 21 entries, making 42. names and colors
            // pair by index, so colors must be at least as long as names or the loop throws
            // ArrayIndexOutOfBoundsException. Only index 0, Thumbnails, gets #F71515; every other
            // entry gets #ffffff.
            String[] names = {"Thumbnails","3D Logos","Store Logos","Sports Logo","Security Logos","PhotoGraphy Logos","NetWorking Logos","Music Logos","Health Logos",
                    "Food Logos","Education Logos","Business Logos","Architecture Logos","Agricualture Logos","Animal Logos","Birthday Logos","Arabic Logos","Events Logos","Alphabet",
                    "Offer Logos","Stickers"};

            String[] colors= {"#F71515","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff",
                    "#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff","#ffffff"};

            // i runs from 0 to names.length - 1, that is 0 to 20, so the options appear in the
            // order of the names array with Thumbnails first.
            for(int i = 0;i < names.length;i++){
                LogoOptionItem item = new LogoOptionItem(names[i],colors[i]);
                AppData.logoOptions.add(item);
            }

            LogoEditor.optionsRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.logoOptionsRecylerView);
            LinearLayoutManager logoOptionMananger = new LinearLayoutManager(logoEditor.context);
            logoOptionMananger.setOrientation(LinearLayoutManager.HORIZONTAL);
            // Unlike the category adapters, the options adapter receives only the list, with no
            // context.
            LogoEditor.optionsAdapter = new LogoOptionsAdapter(AppData.logoOptions);
            LogoEditor.optionsRecyclerView.setLayoutManager(logoOptionMananger);
            LogoEditor.optionsRecyclerView.setAdapter(LogoEditor.optionsAdapter);


            // The icon and symbol lists are instance fields and use the three-argument manager.
            // Their adapters take the context first and the list second, the reverse of the
            // category adapters.
            logoEditor.iconsRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.iconsRecylerView);
            LinearLayoutManager iconsmanager = new LinearLayoutManager(logoEditor.context,RecyclerView.HORIZONTAL,false);
            logoEditor.iconsRecyclerView.setLayoutManager(iconsmanager);
            LogoEditor.iconsAdapter = new IconAdapter(logoEditor.context,AppData.icons);
            logoEditor.iconsRecyclerView.setAdapter(LogoEditor.iconsAdapter);

            logoEditor.symbolsRecyclerView = ((Activity) logoEditor.context).findViewById(R.id.symbolsRecylerView);
            LinearLayoutManager symbolManager = new LinearLayoutManager(logoEditor.context,RecyclerView.HORIZONTAL,false);
            logoEditor.symbolsRecyclerView.setLayoutManager(symbolManager);
            LogoEditor.symbolsAdapter = new SymbolAdapter(logoEditor.context,AppData.symbols);
            logoEditor.symbolsRecyclerView.setAdapter(LogoEditor.symbolsAdapter);



            // loading the lists of every logo category
            ThumbnailListTask thumbnailListTask = new ThumbnailListTask(logoEditor.context,AppData.thumbnails);
            // Each list task gets the context and the same AppData list its adapter was built
            // over. The tasks are started only after every adapter above exists, so the static
            // LogoEditor adapter fields are already set when any task begins.
            thumbnailListTask.execute();

            TdLogoListTask tdLogoTask = new TdLogoListTask(logoEditor.context,AppData.tdLogos);
            tdLogoTask.execute();

            PhotographyLogoListTask photographyTask = new PhotographyLogoListTask(logoEditor.context,AppData.photographyLogos);
            photographyTask.execute();

            AgricultureLogoListTask agricultureTask = new AgricultureLogoListTask(logoEditor.context,AppData.agricultureLogos);
            agricultureTask.execute();

            AnimalLogoListTask animalsTask = new AnimalLogoListTask(logoEditor.context,AppData.animalLogos);
            animalsTask.execute();

            ArchitectureLogoListTask architectureTask = new ArchitectureLogoListTask(logoEditor.context,AppData.architectureLogos);
            architectureTask.execute();

            BirthdayLogoListTask birthdayTask = new BirthdayLogoListTask(logoEditor.context,AppData.birthdayLogos);
            birthdayTask.execute();

            BlackWhiteLogoListTask blackWhiteTask = new BlackWhiteLogoListTask(logoEditor.context,AppData.blackWhiteLogos);
            blackWhiteTask.execute();

            BusinessLogoListTask businessTask = new BusinessLogoListTask(logoEditor.context,AppData.businessLogos);
            businessTask.execute();

            EducationLogoListTask educationTask = new EducationLogoListTask(logoEditor.context,AppData.educationLogos);
            educationTask.execute();

            EventLogoListTask eventsTask = new EventLogoListTask(logoEditor.context,AppData.eventLogos);
            eventsTask.execute();

            FoodLogoListTask foodTask = new FoodLogoListTask(logoEditor.context,AppData.foodLogos);
            foodTask.execute();

            HealthLogoListTask healthTask = new HealthLogoListTask(logoEditor.context,AppData.healthLogos);
            healthTask.execute();

            MusicLogoListTask musicTask = new MusicLogoListTask(logoEditor.context,AppData.musicLogos);
            musicTask.execute();

            NetworkLogoListTask networkTask = new NetworkLogoListTask(logoEditor.context,AppData.networkLogos);
            networkTask.execute();

            AlphabetLogoListTask alphabetTask = new AlphabetLogoListTask(logoEditor.context,AppData.alphabetLogos);
            alphabetTask.execute();

            OfferLogoListTask offerTask = new OfferLogoListTask(logoEditor.context,AppData.offerLogos);
            offerTask.execute();

            SecurityLogoListTask securityTask = new SecurityLogoListTask(logoEditor.context,AppData.securityLogos);
            securityTask.execute();

            SportLogoListTask sportTask = new SportLogoListTask(logoEditor.context,AppData.sportLogos);
            sportTask.execute();

            StickerListTask stickerTask = new StickerListTask(logoEditor.context,AppData.stickers);
            stickerTask.execute();

            StoreLogoListTask storeTask = new StoreLogoListTask(logoEditor.context,AppData.storeLogos);
            storeTask.execute();

            SymbolListTask symbolTask = new SymbolListTask(logoEditor.context,AppData.symbols,AppData.icons);
            // SymbolListTask is the only task given two lists, symbols and icons, the lists behind
            // the SymbolAdapter and IconAdapter built above.
            symbolTask.execute();


        }//endof logoEditorSetup


        // creating TextEditor......

        {
            // TextEditor is wired like the other two editors. Its tabs and buttons send clicks to
            // the editor, its overlay panel and empty image go into static fields, and each of its
            // lists gets its own horizontal manager.
            TextEditor textEditor = new TextEditor(TorneTraActivity.this);

            textEditor.fontTab = ((Activity) textEditor.context).findViewById(R.id.textFontTextView);
            textEditor.fontTab.setOnClickListener(textEditor);
            textEditor.colorTab = ((Activity) textEditor.context).findViewById(R.id.textColorTextView);
            textEditor.colorTab.setOnClickListener(textEditor);
            textEditor.pickerTab = ((Activity) textEditor.context).findViewById(R.id.textGradientMaskTextView);
            textEditor.pickerTab.setOnClickListener(textEditor);
            textEditor.alphaTab = ((Activity) textEditor.context).findViewById(R.id.textOpaciityTextiew);
            textEditor.alphaTab.setOnClickListener(textEditor);
            textEditor.shadowTab = ((Activity) textEditor.context).findViewById(R.id.textShadowTextView);
            textEditor.shadowTab.setOnClickListener(textEditor);
            textEditor.shadowPanel = ((Activity) textEditor.context).findViewById(R.id.textShadowLayout);
            textEditor.editTextButton = ((Activity) textEditor.context).findViewById(R.id.textEditTextButton);
            textEditor.editTextButton.setOnClickListener(textEditor);
            textEditor.shadowColorButton = ((Activity) textEditor.context).findViewById(R.id.textShadowColorutton);
            textEditor.shadowColorButton.setOnClickListener(textEditor);

            TextEditor.overlayLayout = ((Activity) textEditor.context).findViewById(R.id.textOptionLayout);
            // emptyImage is assigned before the gradient loader starts. The loader and
            // gradientMaskAdapter below both work on AppData.textGradients.
            TextEditor.emptyImage = ((Activity) textEditor.context).findViewById(R.id.textGradienMaskLoadingImageView);
            TextGradientLoader textGradientLoader = new TextGradientLoader(textEditor.context,AppData.textGradients);
            textGradientLoader.execute();


            textEditor.fontList = ((Activity) textEditor.context).findViewById(R.id.textFontRecylerView);
            LinearLayoutManager manager = new LinearLayoutManager(textEditor.context,RecyclerView.HORIZONTAL,false);
            textEditor.fontList.setLayoutManager(manager);
            // Fonts come from AppData.fonts, which no task in this method fills and the save
            // branch does not clear.
            TextFontAdapter adapter = new TextFontAdapter(AppData.fonts,textEditor.context);
            textEditor.fontList.setAdapter(adapter);


            textEditor.colorList = ((Activity) textEditor.context).findViewById(R.id.textColorRecylerView);
            LinearLayoutManager manager1 = new LinearLayoutManager(textEditor.context,RecyclerView.HORIZONTAL,false);
            textEditor.colorList.setLayoutManager(manager1);
            TextColorAdapter adapter1 = new TextColorAdapter(textEditor.context.getResources().getIntArray(R.array.allcolors));
            textEditor.colorList.setAdapter(adapter1);

            textEditor.pickerList = ((Activity) textEditor.context).findViewById(R.id.textGradientMaskRecylerView);
            LinearLayoutManager manager2 = new LinearLayoutManager(textEditor.context,RecyclerView.HORIZONTAL,false);
            textEditor.pickerList.setLayoutManager(manager2);
            // gradientMaskAdapter is static, and it is one of the adapters the save branch
            // notifies after clearing AppData.textGradients.
            TextEditor.gradientMaskAdapter = new TextGradientAdapter(AppData.textGradients,textEditor.context);
            textEditor.pickerList.setAdapter(TextEditor.gradientMaskAdapter);

            // Same 0 to 255 alpha range with an opaque start, set before AlphaSeekListener is
            // attached.
            textEditor.opacitySeekBar = ((Activity) textEditor.context).findViewById(R.id.textOpacitySeekar);
            textEditor.opacitySeekBar.setMax(255);
            textEditor.opacitySeekBar.setProgress(255);
            textEditor.opacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(textEditor));

            // Blur runs 0 to 10 and starts at 0; the listener is attached last, so the start value
            // is not reported.
            textEditor.shadowBlurSeekBar = ((Activity) textEditor.context).findViewById(R.id.textShadowBlurSeekBar);
            textEditor.shadowBlurSeekBar.setMax(10);
            textEditor.shadowBlurSeekBar.setProgress(0);
            textEditor.shadowBlurSeekBar.setOnSeekBarChangeListener(new ShadowRadiusListener(textEditor));

            // These bars take setMin and setOnProgressChangeListener, so each runs from -30
            // through the starting 0 up to 30. Progress is set to 0 before the listener is
            // attached, so the start value is not reported.
            textEditor.shadowDxSeekBar = ((Activity) textEditor.context).findViewById(R.id.textShadowDXseekbar);
            textEditor.shadowDxSeekBar.setMax(30);
            textEditor.shadowDxSeekBar.setMin(-30);
            textEditor.shadowDxSeekBar.setProgress(0);
            textEditor.shadowDxSeekBar.setOnProgressChangeListener(new ShadowDxListener(textEditor));

            textEditor.shadowDySeekBar = ((Activity) textEditor.context).findViewById(R.id.textShadowDYseekbar);
            textEditor.shadowDySeekBar.setMax(30);
            textEditor.shadowDySeekBar.setMin(-30);
            textEditor.shadowDySeekBar.setProgress(0);
            textEditor.shadowDySeekBar.setOnProgressChangeListener(new ShadowDyListener(textEditor));
        } // end of textEditor setup

        // The ad MainActivity loaded earlier is shown on arrival only if it has finished loading;
        // otherwise nothing is shown and no retry is made here.
        if(MainActivity.interstitialAd.isAdLoaded()){
            MainActivity.interstitialAd.show();
        }

        // A new interstitial for this screen is then created from the fbInterstiitalAd string
        // resource and loaded, with TorneTraAdListener receiving its events. It is kept in the
        // static field that onDestroy releases.
        interstitialAd = new InterstitialAd(this,getString(R.string.fbInterstiitalAd));
        InterstitialAdListener adListener = new TorneTraAdListener(this);
        interstitialAd.setAdListener(adListener);
        interstitialAd.loadAd();
    }

 // endof main onCreate method

    @Override
    public void onDestroy() {
        // the ad holds this screen, so it is released with it
        interstitialAd.destroy();
        // The ad is released first, and super.onDestroy is still called, as the platform requires
        // of every onDestroy override.
        super.onDestroy();
    }


} // endof TorneTraActivity Class
