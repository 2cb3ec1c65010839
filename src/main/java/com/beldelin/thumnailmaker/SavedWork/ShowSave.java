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

import d.d.a.s.j;
import app.shared.helpers.ActivitySetup;
import app.shared.helpers.savedwork.DeleteCancelListener;
import app.shared.helpers.savedwork.DeleteConfirmListener;
import app.shared.helpers.savedwork.ShowSaveAdListener;
import d.g.a.a.a.a_2;
import d.g.a.a.a.d_2;

import java.io.File;

/**
 * Shows one saved image, chosen through SaveWork's static file array and index, with share and
 * delete actions.
 */
public class ShowSave extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    public ImageView imageView;
    public BottomNavigationView bottomNavigation;
    public InterstitialAd interstitialAd;
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menu) {
        switch (menu.getItemId()) {
            case R.id.showCradShare:


                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // The authority must match the FileProvider declared in the manifest, or
                    // getUriForFile throws IllegalArgumentException.
                    String authority = getPackageName() + ".fileprovider";
                    // Depends on SaveWork having filled savedFiles and set selectedIndex before
                    // this screen opens.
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

                final d_2 cyberDialog = d_2.a(this);
                cyberDialog.a("Sure To Delete?");
                cyberDialog.a(R.layout.add_text_dialog, ShowSave.this);
                cyberDialog.a(Color.parseColor(getString(R.string.dialogColor)));
                cyberDialog.j = 700;
                a_2 dialogAnimation = a_2.Newspager;
                cyberDialog.a = dialogAnimation;
                EditText editText = cyberDialog.findViewById(R.id.textAddTextDialogEditText);
                // Reuses the add-text dialog layout as a yes/no prompt by hiding its text field.
                editText.setVisibility(View.GONE);

                Button doneButton = cyberDialog.findViewById(R.id.textAddTextDialogDoneButton);
                Button cancelButton = cyberDialog.findViewById(R.id.textAddTextDialogCancelButton);
                doneButton.setOnClickListener(new DeleteConfirmListener(ShowSave.this, cyberDialog));
                cancelButton.setOnClickListener(new DeleteCancelListener(ShowSave.this, cyberDialog));

                cyberDialog.show();


                break;

        }


        return true;
    }

    @Override
    public void onBackPressed() {
        // As in SaveWork, super.onBackPressed() is never called, so leaving is up to
        // BackPressHandler or the ad listener.
        BackPressHandler.handle();
        if (interstitialAd.isAdLoaded()){
            interstitialAd.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape, unlike the portrait list and home screens.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.show_save);

        ActivitySetup activitySetup = new ActivitySetup();
        activitySetup.apply(ShowSave.this);

        imageView = findViewById(R.id.image);
        j.e.a(this).a(SaveWork.savedFiles[SaveWork.selectedIndex]).a(imageView);


        bottomNavigation = findViewById(R.id.showCardBootomNavi);
        bottomNavigation.setOnNavigationItemSelectedListener(this);
        // Turns off checked state so share and delete behave as one-shot actions.
        bottomNavigation.getMenu().setGroupCheckable(0, false, true);


        interstitialAd = new InterstitialAd(this, getString(R.string.fbInterstiitalAd));
        interstitialAd.setAdListener(new ShowSaveAdListener(ShowSave.this));
        interstitialAd.loadAd();

    }
}
