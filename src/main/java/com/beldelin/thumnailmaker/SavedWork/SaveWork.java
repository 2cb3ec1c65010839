/*
 * Shows the files found in an app-named folder under external storage as a two-column grid through
 * SavedWorkAdapter. The listing is kept in the static savedFiles, which ShowSave reads together
 * with selectedIndex, so both screens work on the same snapshot. onResume rebuilds the list on
 * every return. The back key goes to BackPressHandler, followed by the interstitial if it has
 * loaded.
 */
package com.beldelin.thumnailmaker.SavedWork;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.beldelin.thumnailmaker.R;

import app.shared.helpers.ActivitySetup;
import app.shared.helpers.savedwork.SaveWorkAdListener;
import app.shared.helpers.savedwork.SavedWorkAdapter;

import java.io.File;

public class SaveWork extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * Overwritten by each listing; a missing folder leaves the previous array in place.
     */
    public static File[] savedFiles;
    public InterstitialAd interstitialAd;
    /**
     * Index into savedFiles for the file ShowSave opens; this class never assigns it.
     */
    public static int selectedIndex;

    @Override
    public void onBackPressed() {
        // This never calls super.onBackPressed(). Leaving the screen is up to
        // BackPressHandler or the ad listener.
        BackPressHandler.handle(this);
        if (interstitialAd.isAdLoaded()){
            interstitialAd.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.save_work);

        ActivitySetup activitySetup = new ActivitySetup();
        activitySetup.apply(SaveWork.this);


        Toolbar toolbar = findViewById(R.id.saveWorkToolBar);
        toolbar.setTitle("My Work");
        setSupportActionBar(toolbar);


        recyclerView = findViewById(R.id.recylerView);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(SaveWork.this, 2);
        recyclerView.setLayoutManager(linearLayoutManager);

        String path = Environment.getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name);
        File directory = new File(path);
        // Without the folder no adapter is set, so the grid stays empty.
        if (directory.exists()){
            savedFiles = directory.listFiles();
            // File.listFiles returns null when the path can't be read as a directory, so the
            // adapter is built only for a real array.
            if (savedFiles!=null){
                SavedWorkAdapter savedWorkAdapter = new SavedWorkAdapter(savedFiles, SaveWork.this);
                recyclerView.setAdapter(savedWorkAdapter);
                }

        }


        // The banner lives only in a local variable; the interstitial is kept in a field because
        // onBackPressed needs it.
        AdView banner_adView = new AdView(this, getString(R.string.fbBannerAd), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(banner_adView);
        banner_adView.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.fbInterstiitalAd));
        interstitialAd.setAdListener(new SaveWorkAdListener(SaveWork.this));
        interstitialAd.loadAd();




    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume also runs right after onCreate, so the folder is listed twice at launch; later
        // calls pick up files deleted or added while another screen was in front.
        String path = Environment.getExternalStorageDirectory().toString() + "/" + getString(R.string.app_name);
        File directory = new File(path);
        if (directory.exists()){
            savedFiles = directory.listFiles();
            SavedWorkAdapter savedWorkAdapter = new SavedWorkAdapter(savedFiles, SaveWork.this);
            recyclerView.setAdapter(savedWorkAdapter);
        }



    }
}
