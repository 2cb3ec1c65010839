/*
 * Runs the home screen: a portrait layout with a toolbar, a bottom navigation bar whose taps come
 * back to onNavigationItemSelected, a two-column template grid filled by TemplateLoader from
 * AppData.backgroundTemplates, and a banner plus an interstitial ad. onCreate builds these in that
 * order, and onDestroy releases both ads before the activity goes. The public static fields keep
 * the loading view, the interstitial and the card flags reachable from other classes without a
 * reference to this activity.
 */
package com.beldelin.thumnailmaker;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.beldelin.thumnailmaker.TorneTra.TorneTraActivity;
import com.beldelin.thumnailmaker.SavedWork.SaveWork;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import app.shared.helpers.ActivitySetup;
import app.card.editor.AppData;
import app.shared.helpers.MainAdListener;
import app.card.editor.PermissionChecker;
import app.templates.TemplateConfig;
import app.templates.TemplateLoader;

public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    public BottomNavigationView bottomNavigation;
    /**
     * Static, so it holds the view of the most recently created MainActivity; it is assigned in
     * onCreate after setContentView.
     */
    public static ImageView templatesLoadingView;
    /**
     * Set to false whenever the Create item opens TorneTraActivity; nothing in this class sets it
     * to true.
     */
    public static boolean creatingCard;
    /**
     * Replaced in every onCreate and destroyed in onDestroy, so after a new instance is created it
     * refers to that instance's ad.
     */
    public static InterstitialAd interstitialAd;
    public static int templatePosition;
    public AdView banner_adView;

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menu) {

        // Each case starts its own screen or an outside app; an ID with no case falls through to
        // the return with no action.
        switch (menu.getItemId()) {
            case R.id.mainCreateButton:
                creatingCard = false;
                Intent torneTra = new Intent(MainActivity.this, TorneTraActivity.class);
                startActivity(torneTra);
                break;
            case R.id.mainMyyWorkButton:

                // Saved work opens only when both storage checks pass. Otherwise nothing happens
                // here, and any prompt is up to PermissionChecker.
                if (PermissionChecker.hasPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionChecker.hasPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Intent savedWorkIntent = new Intent(MainActivity.this, SaveWork.class);
                    startActivity(savedWorkIntent);
                }


                break;
            case R.id.mainRateUs:
                // The store link is built from this app's own package name.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent rateAPPIntent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(rateAPPIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.mainShareButton:


                try {
                    Intent intent1 = new Intent(Intent.ACTION_SEND);
                    intent1.setType("text/plain");
                    String shareBody = "https://play.google.com/store/apps/details?id=com.example.thumnailmaker";
                    String shareSub = this.getString(R.string.app_name);

                    intent1.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    intent1.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + shareBody + "\n");
                    // The chooser asks for a target every time; any exception while building or
                    // starting it is caught and dropped, so a failed share shows nothing.
                    this.startActivity(Intent.createChooser(intent1, "choose one"));

                } catch (Exception e) {
                }

                break;


        }


        // Returning true for every item, matched or not, marks the tap as handled.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);


        ActivitySetup activitySetup = new ActivitySetup();
        activitySetup.apply(MainActivity.this);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        Toolbar toolbar = findViewById(R.id.mainToolBar);
        toolbar.setTitle("Thumbnail Templates");
        setSupportActionBar(toolbar);


        bottomNavigation = findViewById(R.id.mainBootomNavi);
        bottomNavigation.setOnNavigationItemSelectedListener(this);


        templatesLoadingView = findViewById(R.id.mainnTemplatesLoading);

        // Two-column grid of templates, filled by a background task
        TemplateConfig templateGrid = new TemplateConfig(MainActivity.this);
        // TemplateConfig was built with this activity, so its context can be cast back to Activity
        // to look up the recycler view.
        templateGrid.recyclerView = ((Activity) templateGrid.context).findViewById(R.id.mainTemlatesRecylerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(templateGrid.context, 2);
        templateGrid.recyclerView.setLayoutManager(gridLayoutManager);
        new TemplateLoader(templateGrid.context, AppData.backgroundTemplates, templateGrid.recyclerView).execute();


        // Group 0 is made non-checkable, with the exclusive flag true, so the items act like
        // buttons and none stays highlighted after a tap.
        bottomNavigation.getMenu().setGroupCheckable(0, false, true);


        // The banner's ad unit ID comes from a string resource; it is placed in its container and
        // then loaded.
        banner_adView = new AdView(this, getString(R.string.fbBannerAd), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(banner_adView);
        banner_adView.loadAd();


        interstitialAd = new InterstitialAd(this, getString(R.string.fbInterstiitalAd));
        interstitialAd.setAdListener(new MainAdListener(MainActivity.this));
        interstitialAd.loadAd();


    }

    @Override
    public void onDestroy() {
        // the ads hold this screen, so they are released with it
        banner_adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

}
