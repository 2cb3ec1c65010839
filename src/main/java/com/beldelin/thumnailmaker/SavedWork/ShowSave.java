/*
 * Shows one saved image, SaveWork.savedFiles at SaveWork.selectedIndex, in landscape, so SaveWork
 * must have filled both before this screen starts. The bottom bar either shares that file through
 * a FileProvider content URI or opens a confirmation dialog. DeleteConfirmListener and
 * DeleteCancelListener handle that dialog's Done and Cancel buttons. The back key goes to
 * BackPressHandler and then to the interstitial when it has loaded.
 */
package com.beldelin.thumnailmaker.SavedWork;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.facebook.ads.InterstitialAd;
import com.beldelin.thumnailmaker.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.bumptech.glide.Glide;
import app.shared.helpers.ActivitySetup;
import app.shared.helpers.savedwork.DeleteCancelListener;
import app.shared.helpers.savedwork.DeleteConfirmListener;
import app.shared.helpers.savedwork.ShowSaveAdListener;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

import java.io.File;

public class ShowSave extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    public ImageView imageView;
    public BottomNavigationView bottomNavigation;
    public InterstitialAd interstitialAd;
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menu) {
        switch (menu.getItemId()) {
            case R.id.showCradShare:


                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // FileProvider.getUriForFile throws IllegalArgumentException unless this
                    // authority matches a declared provider whose paths cover the file.
                    String authority = getPackageName() + ".fileprovider";
                    // Reads the same static snapshot the image was loaded from, so the shared file
                    // is the one on screen as long as SaveWork has not relisted the folder.
                    File fileToShare = SaveWork.savedFiles[SaveWork.selectedIndex];
                    Uri fileuri = FileProvider.getUriForFile(ShowSave.this, authority, fileToShare);
                    intent.setDataAndType(fileuri, "image/*");
                    intent.putExtra(Intent.EXTRA_STREAM, fileuri);
                    // Lets the receiving app read the content URI without any storage permission
                    // of its own.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                break;
            case R.id.showCradDel:

                // The dialog reuses the add-text layout with its text field hidden, leaving only
                // the title and the two buttons.
                final NiftyDialogBuilder deleteDialog = NiftyDialogBuilder.getInstance(this);
                deleteDialog.withTitle("Sure To Delete?");
                deleteDialog.setCustomView(R.layout.add_text_dialog, ShowSave.this);
                // Color.parseColor throws IllegalArgumentException if the resource string is not a
                // valid color.
                deleteDialog.withDialogColor(Color.parseColor(getString(R.string.dialogColor)));
                deleteDialog.withDuration(700);
                deleteDialog.withEffect(Effectstype.Newspager);
                EditText editText = deleteDialog.findViewById(R.id.textAddTextDialogEditText);
                editText.setVisibility(View.GONE);

                Button doneButton = deleteDialog.findViewById(R.id.textAddTextDialogDoneButton);
                Button cancelButton = deleteDialog.findViewById(R.id.textAddTextDialogCancelButton);
                // Both listeners receive this activity and the dialog; what Done and Cancel do is
                // decided there, not here.
                doneButton.setOnClickListener(new DeleteConfirmListener(ShowSave.this, deleteDialog));
                cancelButton.setOnClickListener(new DeleteCancelListener(ShowSave.this, deleteDialog));

                deleteDialog.show();


                break;

        }


        return true;
    }

    @Override
    public void onBackPressed() {
        BackPressHandler.handle(this);
        if (interstitialAd.isAdLoaded()){
            interstitialAd.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape here, while the list screen is portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.show_save);

        ActivitySetup activitySetup = new ActivitySetup();
        activitySetup.apply(ShowSave.this);

        imageView = findViewById(R.id.image);
        // Glide loads and decodes the file off the main thread and sets it on imageView when it is
        // ready.
        Glide.with(this).load(SaveWork.savedFiles[SaveWork.selectedIndex]).into(imageView);


        bottomNavigation = findViewById(R.id.showCardBootomNavi);
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        // The group is made non-checkable, so share and delete act as one-shot buttons.
        bottomNavigation.getMenu().setGroupCheckable(0, false, true);


        interstitialAd = new InterstitialAd(this, getString(R.string.fbInterstiitalAd));
        interstitialAd.setAdListener(new ShowSaveAdListener(ShowSave.this));
        interstitialAd.loadAd();

    }
}
