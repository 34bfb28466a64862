/*
 * Runs a bank payment page inside a WebView and passes a successful result on to the next booking
 * screen. onCreate copies payment and routing values from the intent extras into fields, appends
 * them as a query string to banka3durl and loads the result. When the urlOk or urlFail page
 * finishes loading, the page callback arms sonucBekleniyor and injects JavaScript that sends the
 * text of the page element with id "json" to showHTML. showHTML parses that JSON, overwrites the
 * option fields with the returned values and, when domStatus is "1", starts one of two booking
 * activities chosen by yerPar.
 */
package com.jaltabex.bridgetours;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.jaltabex.bridgetours.util.XLog;
import com.flurry.android.FlurryAgent;

import org.json.JSONException;
import org.json.JSONObject;

public class Ucak3dActivity extends Activity{

    /**
     * Request code given to startActivityForResult for both booking screens started from showHTML.
     */
    private int BOOK_PNR_CODE = 1020;

    WebView webview = null;
    Button geriDonus = null;
    String banka_response = null;

    String yerPar = null;
    String sistem = null;
    String sayac = null;
    String routeId = null;

    /**
     * Sent twice in the request, as odeIsimKod and a_odeIsimKod, and later replaced by the
     * "a_odeIsimKod" value from the bank response.
     */
    String odeIsimKod = null;
    String tutar = null;
    String taksit = null;

    String banka3durl = null;
    String urlOk = null;
    String urlFail = null;

    //a_option
    String odePaketKod = null;
    String odeSartKod = null;
    String odeIsmiKod = null;
    String odemeTur = null;
    String odeVadeDurum = null;
    String OdeVadeOran = null;

    /**
     * Only set from the bank response JSON, then forwarded to the booking screen in the bundle.
     */
    String domKey = null;

    //Dil
    String msgDil = null;

    String bndPnrNo = null;
    String bndSoyadi = null;

    //sonuc sayfasi (urlOk / urlFail) yuklendiginde true olur
    private volatile boolean sonucBekleniyor = false;



    @Override
    protected void onStart()
    {
        super.onStart();
        // The analytics session opened here with the key from R.string.flurry is closed in onStop,
        // so each visible period of the screen counts as one session.
        FlurryAgent.onStartSession(this, getString(R.string.flurry) );
    }
    @Override
    protected void onStop()
    {
        super.onStop();
        FlurryAgent.onEndSession(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ucak3d);

        Bundle bnd = getIntent().getExtras();
        if(bnd != null){
            // Language value from resources, sent as the dil parameter.
            msgDil =  (String) getText(R.string.dil);

            // Each extra followed by toString() must be present, because a missing key returns
            // null and throws NullPointerException here; bndPnrNo and bndSoyadi are read without
            // it and may stay null.
            yerPar = bnd.getString("yerPar").toString();
            bndPnrNo = bnd.getString("bndPnrNo");
            bndSoyadi= bnd.getString("bndSoyadi");
            sistem =  bnd.getString("sistem").toString();
            sayac = bnd.getString("sayac").toString();
            routeId = bnd.getString("routeId").toString();
            tutar = bnd.getString("tutar").toString();
            taksit = bnd.getString("taksit").toString();

            banka3durl = bnd.getString("banka3durl").toString();
            urlOk = bnd.getString("urlOk").toString();
            urlFail = bnd.getString("urlFail").toString();

            odePaketKod = bnd.getString("odePaketKod").toString();
            odeSartKod = bnd.getString("odeSartKod").toString();
            odeIsimKod = bnd.getString("odeIsimKod").toString();
            odemeTur = bnd.getString("odemeTur").toString();
            odeVadeDurum = bnd.getString("odeVadeDurum").toString();
            OdeVadeOran = bnd.getString("OdeVadeOran").toString();

            // The back button is only wired when extras exist; finish() returns to the caller
            // without setting a result.
            geriDonus = (Button)findViewById(R.id.ucak3d_back_bg);
            geriDonus.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                    Ucak3dActivity.this.finish();
                }});

        }

        //---Banka3dGonder
        String postData = "sistem=" + sistem
                + "&sayac=" + sayac
                + "&routeId="+routeId
                + "&odeIsimKod="+odeIsimKod
                + "&odeSartKod="+odeSartKod
                + "&tutar=" + tutar
                + "&taksit=" + taksit
                + "&urlOk=" + urlOk
                + "&urlFail=" + urlFail
                + "&yerPar=" + yerPar
                + "&dil=" + msgDil
                + "&a_odePaketKod="+odePaketKod
                + "&a_odeSartKod="+odeSartKod
                + "&a_odeIsmiKod="+ odeIsimKod
                + "&a_odemeTur="+ odemeTur
                + "&a_odeVadeDurum="+ odeVadeDurum
                + "&a_OdeVadeOran="+OdeVadeOran;

        // Values are joined without URL encoding, so banka3durl must end where a query can start,
        // for example with "?", giving "...?sistem=A&sayac=3&...". If the extras were absent,
        // every field is still null and concatenation writes each one as the text null.
        String banka3dGonder = banka3durl + postData;

        XLog.d("banka3dGonder=", banka3dGonder + "");

        //WebView-----------
        webview = (WebView)findViewById(R.id.ucak3d_wv);
        // The client set further down replaces this one, so its callbacks are the ones that run.
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setPluginsEnabled(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webview.loadUrl(banka3dGonder);

        //--- webview- JavaScript facility
        webview.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");

        //------final response
        webview.setWebViewClient(new WebViewClient(){

            // Every navigation, including redirects inside the bank pages, is loaded into this
            // same WebView instead of leaving the app.
            public boolean shouldOverrideUrlLoading(WebView view, String urlGelen) {
                view.loadUrl(urlGelen);
                return true;
            }

            // Any real page start disarms the flag; javascript: URLs are skipped so the call
            // injected in onPageFinished does not clear the flag it needs.
            public void onPageStarted(WebView view, String urlGelen, Bitmap favicon){
                if(urlGelen == null || !urlGelen.startsWith("javascript:")){
                    sonucBekleniyor = false;
                }
            }

            // Matching is exact string equality, so a result page reached with extra query text
            // does not arm anything. The ok and fail pages are handled the same way; only
            // domStatus in the returned JSON decides the outcome.
            public void onPageFinished(WebView view, String urlGelen){

                //urlOk
                if(urlGelen.equals(urlOk)){
                    // The flag is armed before injecting, so showHTML accepts exactly one callback
                    // for this page load.
                    sonucBekleniyor = true;
                    // Reaches showHTML through the name "HTMLOUT" registered with
                    // addJavascriptInterface.
                    webview.loadUrl("javascript:window.HTMLOUT.showHTML(document.getElementById('json').innerHTML);");
                }

                if(urlGelen.equals(urlFail)){
                    sonucBekleniyor = true;
                    webview.loadUrl("javascript:window.HTMLOUT.showHTML(document.getElementById('json').innerHTML);");
                }

            }
        });

    }

    //---- webview- JavaScript facility
    class MyJavaScriptInterface {
        /**
         * Called from page JavaScript rather than from the page callbacks; the flag it shares with
         * them is volatile so the value they write is seen here.
         */
        @SuppressWarnings("unused")
        public void showHTML(String html) {

            // Calls made while the flag is not armed, such as calls from the bank pages
            // themselves, are ignored; clearing it next makes a second call for the same load do
            // nothing.
            if(!sonucBekleniyor){
                return;
            }
            sonucBekleniyor = false;

            banka_response = html;
            JSONObject jsonObj = null;
            try {
                // Text that is not a JSON object ends processing without any screen change.
                jsonObj = new JSONObject(banka_response);			} catch (JSONException e) {e.printStackTrace(); return;}

            String domStatus = null;
            try {
                // Each key is read in its own try, so a missing key only leaves that one value
                // unset; reads whose result is discarded only log when the key is missing.
                domStatus = jsonObj.getString("domStatus");			} catch (JSONException e) {e.printStackTrace();}

            try {
                jsonObj.getString("domCode");			} catch (JSONException e) {e.printStackTrace();}

            try {
                jsonObj.getString("domMessage");			} catch (JSONException e) {e.printStackTrace();}

            try {
                domKey = jsonObj.getString("domKey");			} catch (JSONException e) {e.printStackTrace();}

            try {
                jsonObj.getString("domCardNumber");			} catch (JSONException e) {e.printStackTrace();}

            try {
                jsonObj.getString("domCardDate");			} catch (JSONException e) {e.printStackTrace();}

            try {
                jsonObj.getString("domAuthCode");			} catch (JSONException e) {e.printStackTrace();}

            String bankaTutar = null;
            try {
                bankaTutar = jsonObj.getString("tutar");			} catch (JSONException e) {e.printStackTrace();}

            try {
                jsonObj.getString("taksit");			} catch (JSONException e) {e.printStackTrace();}

            //a_option
            try {
                // A key present in the response replaces the value sent in the request; a missing
                // key keeps the request value, because the assignment never happens when getString
                // throws.
                odePaketKod = jsonObj.getString("a_odePaketKod");			} catch (JSONException e) {e.printStackTrace();}

            try {
                odeSartKod = jsonObj.getString("a_odeSartKod");			} catch (JSONException e) {e.printStackTrace();}

            try {
                odeIsimKod = jsonObj.getString("a_odeIsimKod");			} catch (JSONException e) {e.printStackTrace();}

            try {
                odemeTur = jsonObj.getString("a_odemeTur");			} catch (JSONException e) {e.printStackTrace();}

            try {
                odeVadeDurum = jsonObj.getString("a_odeVadeDurum");			} catch (JSONException e) {e.printStackTrace();}

            try {
                OdeVadeOran = jsonObj.getString("a_OdeVadeOran");			} catch (JSONException e) {e.printStackTrace();}


            //satinAl
            if("0".equals(domStatus)){
                //Basarısız
            }else if("1".equals(domStatus)){
                //ikinci Sayfa
                Bundle bnd = new Bundle();

                // Only domStatus "1" reaches this branch; "0", any other value or a missing key
                // leaves the user on the result page.
                bnd.putString("odemeIslem", "satinAl");
                bnd.putString("bankaTutar", bankaTutar);

                bnd.putString("odePaketKod",odePaketKod);
                bnd.putString("odeSartKod",odeSartKod);
                bnd.putString("odeIsimKod",odeIsimKod);
                bnd.putString("odemeTur", odemeTur);
                bnd.putString("odeVadeDurum", odeVadeDurum);
                bnd.putString("OdeVadeOran", OdeVadeOran);
                bnd.putString("domKey",  domKey);

                // These three values pass through unchanged from the extras this screen received.
                bnd.putString("sayac", sayac );
                bnd.putString("bndPnrNo", bndPnrNo );
                bnd.putString("bndSoyadi", bndSoyadi );

                //----Satin alma - Pasanger seçsiz
                if(yerPar.equals("rezervasyonSonrasiOdeme")){
                    // "rezervasyonSonrasiOdeme" opens UcakPnrBookingActivity and
                    // "rezervasyonSirasindaOdeme" opens BookingPnrActivity; any other yerPar
                    // starts nothing.
                    Intent intent = new Intent(Ucak3dActivity.this, UcakPnrBookingActivity.class);
                    intent.putExtras(bnd);
                    startActivityForResult(intent, BOOK_PNR_CODE);

                }
                //----- Satin alma - Pasanger Seçmeli
                else if(yerPar.equals("rezervasyonSirasindaOdeme")){
                    Intent intent = new Intent(Ucak3dActivity.this, BookingPnrActivity.class);
                    intent.putExtras(bnd);
                    startActivityForResult(intent, BOOK_PNR_CODE);
                }

            }

        }
    }

}
