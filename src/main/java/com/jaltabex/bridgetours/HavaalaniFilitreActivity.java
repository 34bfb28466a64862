/*
 * Lets the user search for an airport by typing and returns the chosen text to the screen that
 * started it. Each text change with non-empty text, until an entry has been picked, starts a
 * HavaalaniAsync task that posts an XML lookup to Global.url, keeps the response from its first
 * "{", and fills the list with the entries under body.k. Picking an entry sets secildi, copies the
 * entry into the field and finishes. finish always returns RESULT_OK with the field's current text
 * under the extra key the caller sent as "gonderenKey", so both buttons also return whatever was
 * typed.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.jaltabex.bridgetours.util.XLog;
import com.flurry.android.FlurryAgent;

import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HavaalaniFilitreActivity extends Activity implements TextWatcher {
	EditText havaalaniEt = null;
	ListView havaalaniLv = null;
	Button donus = null;
	/**
	 * Extra key received from the caller; finish uses it as the key of the result extra, so the
	 * caller reads the text under the same key it sent.
	 */
	String gelen = null;
	
	ArrayList<FL_MODEL> mylist = null;

	/**
	 * Set once an entry is picked and never reset in this class; while it is true, text changes no
	 * longer start lookups.
	 */
	Boolean secildi = false;
	
	@Override
	protected void onStart() {
	    super.onStart();
	    // The analytics session is opened here and closed in onStop, so each visible period of
	    // this screen forms one session.
	    FlurryAgent.onStartSession(this, getString(R.string.flurry));
	}

	@Override
	protected void onStop() {
	       super.onStop();
	       FlurryAgent.onEndSession(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_havaalanifilitre);

		Bundle bnd = getIntent().getExtras();
		if (bnd != null) {
			gelen = bnd.getString("gonderenKey");
		}
	    
		Button geriDonus = (Button) findViewById(R.id.havaalanifilitre_header_back_bg);
		geriDonus.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				finish();
			}});
		
		havaalaniEt = (EditText) findViewById(R.id.havaalanifilitre_et);
		havaalaniLv = (ListView) findViewById(R.id.havaalanifilitre_lv1);
		
		havaalaniEt.addTextChangedListener(new TextWatcher()  {
            @Override
            public void afterTextChanged(Editable s) {
                     
                XLog.d("afterTextChanged s", s +"");
                
            }
 
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                    int count, int after) {
                         
                XLog.d("beforeTextChanged s", s+"");
            }
 
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
             
                XLog.d("onTextChanged s", s+"");
                // The list is shown on every change, even when the text becomes empty and no
                // lookup runs.
                havaalaniLv.setVisibility(View.VISIBLE);
                
                // Query airports while typing, until one has been picked from the list
                if(havaalaniEt.getText().length() > 0 && !secildi)
        		{
        			// A new task starts for each change and none is cancelled, so each task that
        			// completes replaces the list adapter in the order the tasks finish.
        			HavaalaniAsync havaalaniAsync = new HavaalaniAsync();
        			havaalaniAsync.execute(havaalaniEt.getText().toString());
        		
        		}
            }
        });		
		
		donus = (Button) findViewById(R.id.havaalanifilitre_donusButton);
		
		donus.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				finish();
			}});
	}
	
	@Override
	public void finish() {
		
		// Both buttons and an item pick reach this override, so each of those exits returns the
		// field's current text as the result.
		Intent nt = new Intent();
		nt.putExtra(gelen, havaalaniEt.getText().toString());
		
		setResult(Activity.RESULT_OK,nt);
		super.finish();
	}

	@Override
	public void afterTextChanged(Editable s) {
		
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

	String xmlStr = null;
	String xmlAddress = null;
	/**
	 * Builds the airport lookup request for the typed text and posts it. Returns the raw response
	 * body, or null on a non-200 status or any exception.
	 */
	private String callHavaalaniService(String aranan)
	{
		
		String strResponse = null;

		xmlAddress=Global.url.toString();
		
		// The request body is one form field named xml whose value is the whole XML document; head
		// carries the account codes from Global and body names the step and module of the lookup.
		xmlStr="xml=<?xml version=\"1.0\" encoding=\"iso-8859-9\"?>";
		xmlStr=xmlStr+"<xmlRequest>";
		xmlStr=xmlStr+"<head>";
		xmlStr=xmlStr+"<sistem>"+1+"</sistem>";
		xmlStr=xmlStr+"<site>"+Global.site+"</site>";
		xmlStr=xmlStr+"<user>"+Global.user+"</user>";
		xmlStr=xmlStr+"<password>"+Global.password+"</password>";
		xmlStr=xmlStr+"<key>"+"</key>";
		xmlStr=xmlStr+"<sistemTur>"+Global.sistemTur+"</sistemTur>";
		xmlStr=xmlStr+"<oprKod>"+Global.oprKod+"</oprKod>";
		xmlStr=xmlStr+"<buroKod>"+Global.buroKod+"</buroKod>";
		xmlStr=xmlStr+"<kullKod>"+Global.kullKod+"</kullKod>";
		xmlStr=xmlStr+"<sayac>"+"</sayac>";
		xmlStr=xmlStr+"<client>";
		xmlStr=xmlStr+"<ip>"+"</ip>";
		xmlStr=xmlStr+"<userAgent>"+"</userAgent>";
		xmlStr=xmlStr+"<userLocation>"+"</userLocation>";
		xmlStr=xmlStr+"<cltTxt>"+"</cltTxt>";
		xmlStr=xmlStr+"</client>";
		xmlStr=xmlStr+"<type>"+1+"</type>";
		xmlStr=xmlStr+"</head>";
		
		xmlStr=xmlStr+"<body>";
		xmlStr=xmlStr+"<adim>"+"fltKey"+"</adim>";
		xmlStr=xmlStr+"<modul>"+"havaalani"+"</modul>";
		// The typed text is upper-cased and then passed through tr2Eng, so listed accented
		// letters, including those that upper-casing produces under a Turkish default locale,
		// reach the service as ASCII: "izmir" is sent as "IZMIR" either way.
		xmlStr=xmlStr+"<parametre>";
			// "&" must be escaped before "<" and ">". Otherwise the "&" inside "&lt;" and "&gt;"
			// would be escaped a second time.
			xmlStr=xmlStr+"<key>"+tr2Eng(aranan.toUpperCase())
					.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")+"</key>";
		xmlStr=xmlStr+"</parametre>";
		xmlStr=xmlStr+"</body>";
		xmlStr=xmlStr+"</xmlRequest>";
		
		HttpClient httpclient;
		httpclient = new DefaultHttpClient();
		// Only spaces in the address are percent-encoded; the rest of the URL must already be
		// valid.
		HttpPost httppost = new HttpPost(encodeSpaces(xmlAddress));
		try {
			// Logs the request with the password element masked.
			XLog.d("Sorgu", xmlStr.replace("<password>"+Global.password+"</password>", "<password>***</password>"));			

			StringEntity se = new StringEntity(xmlStr,"UTF-8");
			
			httppost.setEntity(se);
			se.setContentType("application/x-www-form-urlencoded");
			httppost.addHeader("Content-Type", "application/x-www-form-urlencoded");
			HttpResponse httpresponse = httpclient.execute(httppost);
			// Any status other than 200 leaves strResponse null, which the task treats as no
			// result.
			if (httpresponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK)
			{
				HttpEntity resEntity = httpresponse.getEntity();
				strResponse = EntityUtils.toString(resEntity);
				
				XLog.d("strResponse1=", strResponse);
			} 
		} catch (Exception e) {
		
		}
		
		return strResponse;
		
	}
	
	// Only spaces are encoded (as %20)
	private String encodeSpaces(String s) 
	{
        // Example: "a b c" becomes "a%20b%20c"; every other character, including an existing "%",
        // is copied unchanged.
        StringBuffer sbuf = new StringBuffer();
        int len = s.length();
        for (int i = 0; i < len; i++) 
        {
                int ch = s.charAt(i);


                if (ch == ' ') 
                {
                sbuf.append("%20");
                }
                else 
                {
                        sbuf.append((char)ch);
                }
        }
        return sbuf.toString();
        }
	
	/**
	 * Replaces each listed non-ASCII letter with the ASCII letter given beside it through chained
	 * replace calls; all other characters pass through, and the input must not be null.
	 */
	public String tr2Eng(String gelenString)
	{
		return gelenString.replace("\u011e", "G").replace("\u011f", "g").replace("\u00dc", "U").replace("\u00fc", "u")
						.replace("\u015e", "S").replace("\u015f", "s").replace("\u0130", "I").replace("\u0131", "i")
						.replace("\u00d6", "O").replace("\u00f6", "o").replace("\u00c7", "C").replace("\u00e7", "c");
		
	}
	
	public class HavaalaniAsync extends AsyncTask<String, Integer, Void>
	{
		String havaalaniResult = null;

		@Override
		protected Void doInBackground(String... arg0) {
			
			// Runs on a background thread with the text typed when the task started. The result
			// goes through this task's own havaalaniResult field to onPostExecute, which runs on
			// the UI thread, so a later keystroke's task cannot overwrite it.
			havaalaniResult=callHavaalaniService(arg0[0]);
			
			// No response, or one with no "{", counts as no result; onPostExecute then returns and
			// leaves the current list as it was.
			if (havaalaniResult == null || havaalaniResult.indexOf("{") < 0) {
				havaalaniResult = null;
				return null;
			}
			
			// Skip anything before the JSON payload
			int jsonBaslangic=havaalaniResult.indexOf("{");
			
			// For example "xyz{"body":{}}" becomes "{"body":{}}"; any text after the JSON is kept.
			havaalaniResult=havaalaniResult.substring(jsonBaslangic);
			

			XLog.d("havaalaniResult2=", havaalaniResult);
			
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			
			final ArrayList<String> items = new ArrayList<String>();
			
			// A failed lookup keeps the list that an earlier task produced.
			if (havaalaniResult == null) {
				return;
			}
			
			try {
				// The payload must contain a body object; if body or k is missing, the
				// JSONException reaches the outer catch and the list stays unchanged.
				JSONObject innerObj = new JSONObject(havaalaniResult).getJSONObject("body");
				
				JSONArray havaalaniArray = new JSONArray();
				
				// "k" is either an array or a single value
				try
				{
					// When k holds a single string, getJSONArray throws and that value is wrapped
					// in a one-element array: {"body":{"k":"ABC"}} yields one list row "ABC".
					havaalaniArray = innerObj.getJSONArray("k");
				}
				catch(Exception E)
				{
					String tek = innerObj.getString("k");
					
					havaalaniArray.put(tek);
				}
				
				XLog.d("havaalaniArray.length()=", havaalaniArray.length()+"");
				
				for(int i=0;i<havaalaniArray.length();i++)
				{
					XLog.d("i  ", havaalaniArray.get(i)+"");
					items.add((String)havaalaniArray.get(i)+ "");	
					
				}

				CustomListAdapter customListAdapter = new CustomListAdapter(HavaalaniFilitreActivity.this, items);
				havaalaniLv.setAdapter(customListAdapter);
				
				
				// The click listener is set again with each new adapter; it reads the clicked row
				// from the list itself.
				havaalaniLv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {

						XLog.d("Sec", havaalaniLv.getItemAtPosition(arg2).toString());
						// secildi is set before setText because setText fires onTextChanged; with
						// the flag already true, that change starts no further lookup.
						secildi = true;
						havaalaniEt.setText(havaalaniLv.getItemAtPosition(arg2).toString());
						
						havaalaniLv.setVisibility(View.GONE);
						// finish sends the picked text back through the result intent.
						finish();
						
					}});				

			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}
		
	}

}
