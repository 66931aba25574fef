/*
 * Shows one wallpaper picked by the string extra "deger", lets the user apply it as the system
 * wallpaper, and wraps these actions with ads. onCreate loads a native banner and an interstitial,
 * maps the extra to a drawable through a switch, and stores that id in wallid, which Setbackground
 * later passes to WallpaperManager. The set and download buttons show the interstitial only when
 * it has finished loading, and closing it starts the next load. Rate, Moreapps and the buy menu
 * item hand off to the store app through market: URIs.
 */
package com.pelsabex.ios10wallpaper;

import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.io.IOException;

public class Main2Activity extends AppCompatActivity {
/**
 * Key from the launching intent, such as "wall7"; only the values "wall1" to "wall23" select an
 * image.
 */
String deger;
    ImageView walldetay;
    Button btnset,btndown,btnrate;
    InterstitialAd mInterstitialAd;
    /**
     * Drawable resource id of the chosen wallpaper, read by Setbackground; it stays 0 if the key
     * matches no case.
     */
    private int wallid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The banner request is fired once here and is not refreshed anywhere else in this class.
        NativeExpressAdView adView = (NativeExpressAdView) findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.tamboy_detay_ad_unit_id));
        // The first interstitial is loaded here; each later one is loaded when the last one closes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();

        walldetay=(ImageView)   findViewById(R.id.walldetay);
        btndown=(Button)  findViewById(R.id.btndown);
        btnrate=(Button)  findViewById(R.id.btnrate);
        btnset=(Button)   findViewById(R.id.btnset);
        // The intent must carry extras with a "deger" char sequence, because getExtras,
        // getCharSequence and toString are chained with no null checks; MainActivity puts keys
        // such as "wall1" under this name.
        deger = getIntent().getExtras().getCharSequence("deger").toString();

        // Each case sets both the preview and wallid, so the picture shown is the one applied; for
        // example "wall7" shows R.drawable.wall7 and stores that id. An unmatched key leaves the
        // layout's image in place and wallid at 0.
        switch (deger)
        {

            case "wall1":
                walldetay.setImageResource(R.drawable.wall1);
                wallid=R.drawable.wall1;
                break;
            case "wall2":
                walldetay.setImageResource(R.drawable.wall2);
                wallid=R.drawable.wall2;
                break;
            case "wall3":
                walldetay.setImageResource(R.drawable.wall3);
                wallid=R.drawable.wall3;
                break;
            case "wall4":
                walldetay.setImageResource(R.drawable.wall4);
                wallid=R.drawable.wall4;
                break;
            case "wall5":
                walldetay.setImageResource(R.drawable.wall5);
                wallid=R.drawable.wall5;
                break;
            case "wall6":
                walldetay.setImageResource(R.drawable.wall6);
                wallid=R.drawable.wall6;
                break;
            case "wall7":
                walldetay.setImageResource(R.drawable.wall7);
                wallid=R.drawable.wall7;
                break;
            case "wall8":
                walldetay.setImageResource(R.drawable.wall8);
                wallid=R.drawable.wall8;
                break;
            case "wall9":
                walldetay.setImageResource(R.drawable.wall9);
                wallid=R.drawable.wall9;
                break;
            case "wall10":
                walldetay.setImageResource(R.drawable.wall10);
                wallid=R.drawable.wall10;
                break;
            case "wall11":
                walldetay.setImageResource(R.drawable.wall11);
                wallid=R.drawable.wall11;
                break;
            case "wall12":
                walldetay.setImageResource(R.drawable.wall12);
                wallid=R.drawable.wall12;
                break;
            case "wall13":
                walldetay.setImageResource(R.drawable.wall13);
                wallid=R.drawable.wall13;
                break;
            case "wall14":
                walldetay.setImageResource(R.drawable.wall14);
                wallid=R.drawable.wall14;
                break;
            case "wall15":
                walldetay.setImageResource(R.drawable.wall15);
                wallid=R.drawable.wall15;
                break;
            case "wall16":
                walldetay.setImageResource(R.drawable.wall16);
                wallid=R.drawable.wall16;
                break;
            case "wall17":
                walldetay.setImageResource(R.drawable.wall17);
                wallid=R.drawable.wall17;
                break;
            case "wall18":
                walldetay.setImageResource(R.drawable.wall18);
                wallid=R.drawable.wall18;
                break;
            case "wall19":
                walldetay.setImageResource(R.drawable.wall19);
                wallid=R.drawable.wall19;
                break;
            case "wall20":
                walldetay.setImageResource(R.drawable.wall20);
                wallid=R.drawable.wall20;
                break;
            case "wall21":
                walldetay.setImageResource(R.drawable.wall21);
                wallid=R.drawable.wall21;
                break;
            case "wall22":
                walldetay.setImageResource(R.drawable.wall22);
                wallid=R.drawable.wall22;
                break;
            case "wall23":
                walldetay.setImageResource(R.drawable.wall23);
                wallid=R.drawable.wall23;
                break;
        }// end of deger switch
        // The wallpaper is applied before the ad so it is not held back by it; if the interstitial
        // has not loaded yet, nothing is shown and no new load is started from here.
        btnset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Setbackground();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        btnrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Rate();
            }
        });
        // This handler saves no file: it only shows a "Buy Pro" toast and then the interstitial if
        // one is ready.
        btndown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(Main2Activity.this, "Buy Pro", Toast.LENGTH_SHORT).show();

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }


            }
        });

    }





    /**
     * Applies the drawable chosen in onCreate as the system wallpaper. On an IOException the
     * user is told that it could not be set.
     */
    public void Setbackground(){
        // setResource is a blocking call made from the click handler, so the "OK" toast appears
        // only after it has returned without an exception.
        WallpaperManager wall = WallpaperManager.getInstance(getApplicationContext());
        try {
            wall.setResource(wallid);
            Toast.makeText(this, "OK", Toast.LENGTH_SHORT).show();
            mInterstitialAd.isLoaded();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Wallpaper could not be set", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Takes a View so it can serve as a layout click handler; a null view does nothing.
     */
    public void ClickedAds(View v)
    {
        if (v!=null)
        {
            Moreapps();
        }
    }
    public void Moreapps()
    {

        // The query searches the store by publisher name; startActivity throws
        // ActivityNotFoundException when no installed app handles the market scheme.
        Uri uri = Uri.parse("market://search?q=pub:Sample Apps");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }
    public void Rate(){
        Intent i=new Intent(Intent.ACTION_VIEW);
        // Points the store at this app's own details page, using the package name read at runtime.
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
        // Only the buy item is handled here; any other item falls through to the superclass.
        switch (item.getItemId()) {
            case R.id.buy:
                Intent i=new Intent(Intent.ACTION_VIEW);
                // The package name gets "pro" appended with no separator, so a package a.b opens
                // the details page of a.bpro.
                i.setData(Uri.parse("market://details?id=" + getPackageName() + "pro"));
                startActivity(i);

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Each call starts a new load on the shared interstitial; addTestDevice marks requests from
     * the listed device as test requests, so that device receives test ads.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("0131989DA21D119C2FC8B334BB2293C7")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}// end of class
