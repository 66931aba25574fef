/*
 * Opens the wallpaper grid, starts the Facebook SDK, and loads a banner and an interstitial while
 * a progress bar is shown. The interstitial listener hides the bar when a load ends either way and
 * shows each ad as soon as it loads, so the first ad appears over the grid right after start-up.
 * Clicked maps a tapped view id to a key from "wall1" to "wall23" and starts Main2Activity with it
 * as the "deger" extra. Every tap also requests another interstitial, which the same listener
 * shows when it arrives.
 */
package com.pelsabex.ios10wallpaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.FacebookSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class MainActivity extends AppCompatActivity {
    /**
     * Shared by onCreate and each Clicked call; every load on it reports to the one listener set
     * in onCreate.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Visible from launch until the first interstitial load succeeds or fails.
     */
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Called after setContentView and before any ad work; nothing else in this class uses the
        // SDK.
        FacebookSdk.sdkInitialize(getApplicationContext());

        progressBar=(ProgressBar)findViewById(R.id.progressBar);

        NativeExpressAdView adView = (NativeExpressAdView) findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.tamboy_detay_ad_unit_id));
        mInterstitialAd.setAdListener(new AdListener() {
            // Left empty, so closing an ad starts no reload here, unlike Main2Activity; the next
            // load comes only from Clicked.
            @Override
            public void onAdClosed() {

            }
            @Override
            public void onAdLoaded() {

                // The progress bar stays visible until the first interstitial loads or fails.
                progressBar.setVisibility(View.GONE);
               // No isLoaded check is needed here, since this callback runs only after a load has
               // succeeded.
               mInterstitialAd.show();

            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Failure only hides the bar; no retry is made, so the grid stays usable without
                // an ad.
                progressBar.setVisibility(View.GONE);
            }
        });
        requestNewInterstitial();

    }//end of create


    /**
     * Bound as a click handler through its View parameter; v must be non-null because getId is
     * called on it. The ad request is made before the switch, so taps on views outside the listed
     * ids still load, and then show, an ad.
     */
    public void Clicked(View v) {
        requestNewInterstitial();

        // Each case differs only in the id and its key: tapping R.id.wall5, for example, sends
        // "wall5", which Main2Activity's own switch turns into R.drawable.wall5.
        switch (v.getId()) {
            case R.id.wall1:

                Intent i1 = new Intent(getApplicationContext(), Main2Activity.class);
                i1.putExtra("deger","wall1");
                startActivity(i1);
                break;
            case R.id.wall2:

                Intent i2 = new Intent(getApplicationContext(), Main2Activity.class);
                i2.putExtra("deger","wall2");
                startActivity(i2);
                break;
            case R.id.wall3:

                Intent i3 = new Intent(getApplicationContext(), Main2Activity.class);
                i3.putExtra("deger","wall3");
                startActivity(i3);
                break;
            case R.id.wall4:

                Intent i4 = new Intent(getApplicationContext(), Main2Activity.class);
                i4.putExtra("deger","wall4");
                startActivity(i4);
                break;
            case R.id.wall5:

                Intent i5 = new Intent(getApplicationContext(), Main2Activity.class);
                i5.putExtra("deger","wall5");
                startActivity(i5);
                break;
            case R.id.wall6:

                Intent i6 = new Intent(getApplicationContext(), Main2Activity.class);
                i6.putExtra("deger","wall6");
                startActivity(i6);
                break;

            case R.id.wall7:

                Intent i7 = new Intent(getApplicationContext(), Main2Activity.class);
                i7.putExtra("deger","wall7");
                startActivity(i7);
                break;

            case R.id.wall8:

                Intent i8 = new Intent(getApplicationContext(), Main2Activity.class);
                i8.putExtra("deger","wall8");
                startActivity(i8);
                break;

            case R.id.wall9:

                Intent i9 = new Intent(getApplicationContext(), Main2Activity.class);
                i9.putExtra("deger","wall9");
                startActivity(i9);
                break;
            case R.id.wall10:

                Intent i10 = new Intent(getApplicationContext(), Main2Activity.class);
                i10.putExtra("deger","wall10");
                startActivity(i10);
                break;

            case R.id.wall11:

                Intent i11 = new Intent(getApplicationContext(), Main2Activity.class);
                i11.putExtra("deger","wall11");
                startActivity(i11);
                break;

            case R.id.wall12:

                Intent i12 = new Intent(getApplicationContext(), Main2Activity.class);
                i12.putExtra("deger","wall12");
                startActivity(i12);
                break;

            case R.id.wall13:

                Intent i13 = new Intent(getApplicationContext(), Main2Activity.class);
                i13.putExtra("deger","wall13");
                startActivity(i13);
                break;
            case R.id.wall14:

                Intent i14 = new Intent(getApplicationContext(), Main2Activity.class);
                i14.putExtra("deger","wall14");
                startActivity(i14);
                break;
            case R.id.wall15:

                Intent i15 = new Intent(getApplicationContext(), Main2Activity.class);
                i15.putExtra("deger","wall15");
                startActivity(i15);
                break;
            case R.id.wall16:

                Intent i16 = new Intent(getApplicationContext(), Main2Activity.class);
                i16.putExtra("deger","wall16");
                startActivity(i16);
                break;
            case R.id.wall17:

                Intent i17 = new Intent(getApplicationContext(), Main2Activity.class);
                i17.putExtra("deger","wall17");
                startActivity(i17);
                break;
            case R.id.wall18:

                Intent i18 = new Intent(getApplicationContext(), Main2Activity.class);
                i18.putExtra("deger","wall18");
                startActivity(i18);
                break;
            case R.id.wall19:

                Intent i19 = new Intent(getApplicationContext(), Main2Activity.class);
                i19.putExtra("deger","wall19");
                startActivity(i19);
                break;
            case R.id.wall20:

                Intent i20 = new Intent(getApplicationContext(), Main2Activity.class);
                i20.putExtra("deger","wall20");
                startActivity(i20);
                break;
            case R.id.wall21:

                Intent i21 = new Intent(getApplicationContext(), Main2Activity.class);
                i21.putExtra("deger","wall21");
                startActivity(i21);
                break;
            case R.id.wall22:

                Intent i22 = new Intent(getApplicationContext(), Main2Activity.class);
                i22.putExtra("deger","wall22");
                startActivity(i22);
                break;
            case R.id.wall23:

                Intent i23 = new Intent(getApplicationContext(), Main2Activity.class);
                i23.putExtra("deger","wall23");
                startActivity(i23);
                break;


        }// end of switch

    }



    /**
     * Opens this app's store details page from the runtime package name; startActivity throws
     * ActivityNotFoundException when nothing handles the market scheme.
     */
    public void Rate(){
        Intent i=new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://details?id=" + getPackageName()));
        startActivity(i);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The buy item opens the listing for the package name with "pro" appended directly, so a
        // package a.b yields id a.bpro; other items go to the superclass.
        switch (item.getItemId()) {
            case R.id.buy:
                Intent i=new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://details?id=" + getPackageName() + "pro"));
                startActivity(i);

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Starts a new load on the shared interstitial on each call; the addTestDevice argument names
     * the device whose requests are marked as test requests, and the listener set in onCreate
     * reacts to the result.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}// end of class
