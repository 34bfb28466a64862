package com.jaltabex.bridgetours;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**************************
 * 
 * @category Ödeme seçeneklerini gösteren listeyi içeren activity.
 *
 */


public class UcakOdemeSecenekleriActivity extends Activity{

	private ProgressDialog progressDialog;
	private BaglanAsync baglanAsync = null;
	/**
	 * This request code tags the result coming back from Ucak3dActivity.
	 */
	private int UCAK_3D_CODE=1040;
	TextView msg1=null;

	String xmlAddress=null;
	String xmlStr=null;

	private ArrayList<UcakOdeSecenekleri> ucakOdeSartlariArray = new ArrayList<UcakOdeSecenekleri>();

	private UcusIc gsonUcusGen = null;
	private UcusIc gsonUcusIcg = null;
	private UcusIc gsonUcusIcd = null;
	private UcusDis gsonUcusDis = null;
	private WspanPriceCheck gsonWspanPriceCheck = null; 

	private Double ucakCekilecekTutar = 0.0;
	private Double ucakCekilecekOranTutar = 0.0;

	String msgYukleniyor = null;
	String msgLutfenbekleyin = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_ucak_odeme_secenekleri);

		gsonUcusGen=getUcusGenfromShared();
		gsonUcusIcg=getUcusIcgfromShared();
		gsonUcusIcd=getUcusIcdfromShared();
		gsonUcusDis=getUcusDisfromShared(); 
		gsonWspanPriceCheck=getWspanPriceCheckShared();

		msgYukleniyor = (String) getText(R.string.yukleniyor_msg);
		msgLutfenbekleyin = (String) getText(R.string.lutfenbekleyin_msg);

		//Sayfayı kapatma butonuyla ilgili işlemlerin yapıldığı kısım
		Button geriDonus = (Button)findViewById(R.id.ucak_odeme_secenekleri_back_bg);
		geriDonus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		// İnternet bağlantısıyla ilgili olan işlemlerin yapıldığı asynctask sınıfından nesne üretildi.
		baglanAsync = new BaglanAsync();
		// doInBackground runs off the UI thread. onPreExecute and onPostExecute run on it, so the
		// dialog and the views are touched only there.
		baglanAsync.execute();
	}

	@Override
	protected void onDestroy() {
		// A request still loading when the screen closes is cancelled, so its onPostExecute does
		// not run on the closed screen, and its dialog is closed with the screen.
		baglanAsync.cancel(true);
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
		super.onDestroy();
	}

	/******************
	 * 
	 * @category Shared dosyaya kaydedilmiş ucuş seçimi bilgilerinin ilgili sınıfa dönüştürülme işlemi.
	 * @return Belirtilen sınıfa dönüştürülmüş veri.
	 *
	 */

	private UcusIc getUcusGenfromShared(){
		// An empty stored string is the default. Gson returns null for it, so the field is null
		// when nothing was saved.
		SharedPreferences sp=getSharedPreferences("ucusGen", MODE_PRIVATE); 
		String strUcusGen=sp.getString("ucusGen_k", "");

		Gson objgsonGen=new Gson();

		return objgsonGen.fromJson(strUcusGen, UcusIc.class);	
	}

	/******************
	 * 
	 * @category Shared dosyaya kaydedilmiş ucuş seçimi bilgilerinin ilgili sınıfa dönüştürülme işlemi.
	 * @return Belirtilen sınıfa dönüştürülmüş veri.
	 *
	 */

	private UcusIc getUcusIcgfromShared(){
		SharedPreferences sp=getSharedPreferences("ucusIcg", MODE_PRIVATE); 
		String strUcusG=sp.getString("ucusIcg_k", "");

		Gson objgsonG=new Gson();

		return objgsonG.fromJson(strUcusG, UcusIc.class);	
	}

	/******************
	 * 
	 * @category Shared dosyaya kaydedilmiş ucuş seçimi bilgilerinin ilgili sınıfa dönüştürülme işlemi.
	 * @return Belirtilen sınıfa dönüştürülmüş veri.
	 *
	 */

	private UcusIc getUcusIcdfromShared(){
		SharedPreferences sp=getSharedPreferences("ucusIcd", MODE_PRIVATE); 
		String strUcus=sp.getString("ucusIcd_k", "");

		Gson objgson=new Gson();

		return objgson.fromJson(strUcus, UcusIc.class);	
	}

	/******************
	 * 
	 * @category Shared dosyaya kaydedilmiş ucuş seçimi bilgilerinin ilgili sınıfa dönüştürülme işlemi.
	 * @return Belirtilen sınıfa dönüştürülmüş veri.
	 *
	 */

	private UcusDis getUcusDisfromShared(){
		SharedPreferences sp=getSharedPreferences("ucusDis", MODE_PRIVATE); 
		String strUcus=sp.getString("ucusDis_k", "");

		Gson objgson=new Gson();

		return objgson.fromJson(strUcus, UcusDis.class);	
	}

	/******************
	 * 
	 * @category Shared dosyaya kaydedilmiş ucuş seçimi bilgilerinin ilgili sınıfa dönüştürülme işlemi.
	 * @return Belirtilen sınıfa dönüştürülmüş veri.
	 *
	 */

	private WspanPriceCheck getWspanPriceCheckShared(){
		SharedPreferences sp=getSharedPreferences("WspanPriceCheck", MODE_PRIVATE); 
		String strUcus=sp.getString("WspanPriceCheck_k", "");

		Gson objgson=new Gson();

		return objgson.fromJson(strUcus, WspanPriceCheck.class);	
	}

	/***************
	 * 
	 * @category xml dipatch yapılıp cevabı döndüren fonksiyon
	 * @return Servisin cevabı döndürülüyor. String olarak
	 *
	 */

	public String callPostService(){  

		String strResponse=null;

		xmlAddress=Global.url.toString();

		// The body is sent as form data. The "xml=" prefix makes the document the value of the xml
		// field, and the "&dil=tr" added at the end forms a second field.
		xmlStr="xml=<?xml version=\"1.0\" encoding=\"iso-8859-9\"?>";
		xmlStr=xmlStr+"<xmlRequest>";
		xmlStr=xmlStr+"<head>";
		xmlStr=xmlStr+"<sistem>1</sistem>";
		xmlStr=xmlStr+"<site>"+Global.site+"</site>";
		xmlStr=xmlStr+"<user>"+Global.user+"</user>";
		xmlStr=xmlStr+"<password>"+Global.password+"</password>";
		// The key comes from gsonUcusDis for "international" and from gsonUcusGen for "domestic".
		// For any other system value no key element is written.
		if(gsonUcusGen.getBody_system().equals("international"))
			xmlStr=xmlStr+"<key>"+gsonUcusDis.getHead_key()+"</key>";
		if(gsonUcusGen.getBody_system().equals("domestic"))
			xmlStr=xmlStr+"<key>"+gsonUcusGen.getHead_key()+"</key>";
		xmlStr=xmlStr+"<sistemTur>"+Global.sistemTur+"</sistemTur>";
		xmlStr=xmlStr+"<oprKod>"+Global.oprKod+"</oprKod>";
		xmlStr=xmlStr+"<buroKod>"+Global.buroKod+"</buroKod>";
		xmlStr=xmlStr+"<kullKod>"+Global.kullKod+"</kullKod>";
		xmlStr=xmlStr+"<sayac>"+"</sayac>";
		xmlStr=xmlStr+"<iataKod>"+Global.iataKod+"</iataKod>";
		xmlStr=xmlStr+"<usrDirImg></usrDirImg>";
		xmlStr=xmlStr+"<width>900</width>";
		xmlStr=xmlStr+"<client>";
		xmlStr=xmlStr+"<ip></ip>";
		xmlStr=xmlStr+"<userAgent></userAgent>";
		xmlStr=xmlStr+"<userLocation></userLocation>";
		xmlStr=xmlStr+"<cltTxt></cltTxt>";
		xmlStr=xmlStr+"</client>";
		xmlStr=xmlStr+"<type>0</type>";
		xmlStr=xmlStr+"<mAra>1</mAra>";
		xmlStr=xmlStr+"</head>";
		xmlStr=xmlStr+"<body>";
		xmlStr=xmlStr+"<adim>araSorgu</adim>";
		xmlStr=xmlStr+"<modul>X</modul>";
		xmlStr=xmlStr+"<sistem>odemeInfo</sistem>>";
		xmlStr=xmlStr+"<parametre>";
		// The four par values follow the same system split as the key: route parameters for
		// international, gsonUcusIcg parameters for domestic.
		if(gsonUcusGen.getBody_system().equals("international")){
			xmlStr=xmlStr+"<par>"+gsonUcusDis.getBody_route_modPar_p1()+"</par>";
			xmlStr=xmlStr+"<par>"+gsonUcusDis.getBody_route_modPar_p2()+"</par>";
			xmlStr=xmlStr+"<par>"+gsonUcusDis.getBody_route_modPar_p3()+"</par>";
			xmlStr=xmlStr+"<par>"+gsonUcusDis.getBody_route_modPar_p4()+"</par>";
		}

		if(gsonUcusGen.getBody_system().equals("domestic")){
			xmlStr=xmlStr+"<par>"+gsonUcusIcg.getBody_ic_modPar_p1()+"</par>";
			xmlStr=xmlStr+"<par>"+gsonUcusIcg.getBody_ic_modPar_p2()+"</par>";
			xmlStr=xmlStr+"<par>"+gsonUcusIcg.getBody_ic_modPar_p3()+"</par>";
			xmlStr=xmlStr+"<par>"+gsonUcusIcg.getBody_ic_modPar_p4()+"</par>";
		}
		xmlStr=xmlStr+"</parametre>";
		xmlStr=xmlStr+"</body>";
		xmlStr=xmlStr+"</xmlRequest>***&dil=tr";


		HttpClient httpclient=new DefaultHttpClient();  
		// Only spaces in the URL are escaped before it is used.
		HttpPost httppost=new HttpPost(encodeSpaces(xmlAddress));

		try{
			StringEntity se=new StringEntity(xmlStr,"UTF-8");  
			httppost.setEntity(se);                           

			se.setContentType("application/x-www-form-urlencoded");  
			httppost.addHeader("Content-Type","application/x-www-form-urlencoded");    

			HttpResponse httpresponse=httpclient.execute(httppost);
			// Only a 200 response is read and saved. Any other status leaves strResponse null.
			if(httpresponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				HttpEntity resEntity=httpresponse.getEntity();  
				strResponse=EntityUtils.toString(resEntity); 
				Log.d("Response Ucak", strResponse);
				// Request Bilgisinin Kayıt Edildiği Bölüm
				SharedPreferences pre = getSharedPreferences("odesecenekleri_request", Context.MODE_PRIVATE);
				SharedPreferences.Editor edt = pre.edit();
				edt.putString("", xmlStr);
				edt.commit();

				// Response Bilgisinin Kayıt Edildiği Bölüm
				SharedPreferences pre2 = getSharedPreferences("odesecenekleri_response", Context.MODE_PRIVATE);
				SharedPreferences.Editor edt2 = pre2.edit();
				edt2.putString("", strResponse);
				edt2.commit();
			}
		}
		catch(ClientProtocolException cpe) {
		}
		catch(final IOException ioe) {
		}
		return strResponse;	  
	}



	/******************
	 * 
	 * @category Stringdeki boşlukları %20 ile değiştiren fonksiyon.
	 * @return Boşlukları %20 ile değiştirilmiş String.
	 *
	 */

	private String encodeSpaces(String s){
		StringBuffer sbuf=new StringBuffer();
		int len=s.length();
		for(int i=0;i<len;i++){
			int ch=s.charAt(i);
			// 32 is the space character. Every other character is copied as it is.
			if(ch == ' ')
				sbuf.append("%20");
			else
				sbuf.append((char)ch); 
		}     
		return sbuf.toString();
	} 

	/**************************
	 * 
	 * @category İnternet bağlantısıyla ilgili işlemlerin yapıldığı asynctask sınıfı.
	 *
	 */


	public class BaglanAsync extends AsyncTask<String,Integer,Void>				
	{

		//AsyncTask çalışmaya başladığı zaman bir kere çalışan bölüm.
		@Override
		protected void onPreExecute() {
			showdialog();
			super.onPreExecute();
		}

		//Arka kısımdaki işlemlerde değişiklik olduğu zaman burayı tetikleyen bölüm.
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		//İnternete bağlanma işleminin yapıldığı ana kısım.
		@Override
		protected Void doInBackground(String... params) {

			String result=callPostService();
			// The result is null when the status is not 200 or the request failed. The array then
			// stays empty, and the list's adapter shows the options last stored in the preferences.
			if(result==null)
				return null;

			//Xml'e denk gelen ilk değer bulunur, bulunan değerden sonraki bölüm alınır.
			int xmlBaslangic = result.indexOf("<");
			if(xmlBaslangic<0)
				return null;
			// Any text before the first '<' is dropped so the SAX parser starts at the XML itself.
			result = result.substring(xmlBaslangic);

			try{
				SAXParserFactory spf=SAXParserFactory.newInstance();  
				SAXParser sp=spf.newSAXParser(); 
				XMLReader xr=sp.getXMLReader();
				// These two features keep the parser from resolving external entities named in the
				// response text.
				xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
				xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

				//Xml'i ayrıştırmak için kullanılan nesne, sınıf
				UcusOdeSecenekleriParser ucusOdeSartlariParser=new UcusOdeSecenekleriParser();
				xr.setContentHandler(ucusOdeSartlariParser);
				InputSource isUcakOdeSartlari=new InputSource();

				//Gelen cevap xmlayrıştırıcıya gönderiliyor.
				isUcakOdeSartlari.setCharacterStream(new StringReader(result));
				xr.parse(isUcakOdeSartlari);

				//Yukarıdaki komutta yapılan işlemle gelen veriler parser'da belirtilen değişkenlere burada atanıyor
				ArrayList<UcakOdeSecenekleri> itemsUcakOdeSartlariList =ucusOdeSartlariParser.getUcusOdeSartlariListesiList();

				// This runs on the background thread. The UI thread reads the array only from
				// onPostExecute, after this method has returned.
				ucakOdeSartlariArray.addAll(itemsUcakOdeSartlariList);

				Gson gsonUcakOdeSartlari=new Gson();

				// Only the first parsed element is stored. On an empty list get(0) throws, and the
				// catch below absorbs it, so nothing is written to the shared file.
				String strUcakOdeSartlari=gsonUcakOdeSartlari.toJson(ucakOdeSartlariArray.get(0)); 

				//Dönen bilgiler shared dosyaya gsona dönüştürülerek yazılıyor.
				writeUcakOdeSartlariToShared(strUcakOdeSartlari);
			}catch(Exception e){
				//Hata müdahalesi yapılacak.
				e.printStackTrace();
			}


			return null;
		}

		/******************
		 * 
		 * @category Gson'a dönüştürülmüş ödeme seçeneklerini shared dosyaya yazan fonksiyon.
		 * 
		 *
		 */

		private void writeUcakOdeSartlariToShared(String strUcakOdeSartlariList){
			SharedPreferences sp=getSharedPreferences("ucakodemesecenekleri",MODE_PRIVATE);
			SharedPreferences.Editor edt=sp.edit();

			edt.putString("ucakodemesecenekleri_k",strUcakOdeSartlariList);
			edt.commit();
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			//Progress Dialogu kapatıyoruz
			//İşlem tamamlandı.
			progressDialog.dismiss();

			// The message view is made visible only after loading ends, whether or not any options
			// arrived.
			msg1=(TextView)findViewById(R.id.ucak_odeme_secenekleri_msg1_tv);
			msg1.setVisibility(View.VISIBLE);

			final ListView listView_odemeSecenekleri = (ListView) findViewById(R.id.ucak_odeme_secenekleri_lv);

			final OdemeSecenekleriListesiAdapter adapterOdemeSecenekleriListesi = new OdemeSecenekleriListesiAdapter(UcakOdemeSecenekleriActivity.this, ucakOdeSartlariArray);

			listView_odemeSecenekleri.setAdapter(adapterOdemeSecenekleriListesi);

			// ListView elemanlarına tıklandığı zaman olacak işlemleri içeren kısım
			listView_odemeSecenekleri
			.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent,
						View view, int position, long id) {

					Bundle bnd = new Bundle();
					// "yerPar" and "sistem" are fixed values that tell Ucak3dActivity which
					// payment flow it was opened for.
					bnd.putString("yerPar", "rezervasyonSirasindaOdeme");

					// The route id follows the same international/domestic split used when the
					// request was built.
					if(gsonUcusGen.getBody_system().equals("international"))
						bnd.putString("routeId",gsonUcusDis.getBody_route_routeId());

					if(gsonUcusGen.getBody_system().equals("domestic"))
						bnd.putString("routeId",gsonUcusIcg.getBody_ic_routeId());

					bnd.putString("sistem","3DgoRmt");
					bnd.putString("sayac", gsonUcusGen.getHead_sayac());

					// Every getOdeGrup_* list of element 0 is read at the same position as the
					// clicked row, so these lists must stay parallel and as long as the adapter's
					// rows. For a status other than "0", "1" or "2", ucakCekilecekTutar keeps the
					// value of an earlier click, or 0.0 on the first.
					if(ucakOdeSartlariArray.get(0).getOdeGrup_vadeDurum().get(position).equals("0")){
						ucakCekilecekTutar=Global.ucakTutar;
					}else if(ucakOdeSartlariArray.get(0).getOdeGrup_vadeDurum().get(position).equals("1")){
						// Adds the rate as a percentage of the base amount: with Global.ucakTutar
						// 1000 and vadeOran "5", the extra is 50 and 1050 is sent. Status "2"
						// subtracts the same share, giving 950, and status "0" sends 1000
						// unchanged.
						ucakCekilecekOranTutar = (Global.ucakTutar* Double.parseDouble(ucakOdeSartlariArray.get(0).getOdeGrup_vadeOran().get(position)))/100;
						ucakCekilecekTutar=Global.ucakTutar+ucakCekilecekOranTutar;
					}else if(ucakOdeSartlariArray.get(0).getOdeGrup_vadeDurum().get(position).equals("2")){
						ucakCekilecekOranTutar = (Global.ucakTutar* Double.parseDouble(ucakOdeSartlariArray.get(0).getOdeGrup_vadeOran().get(position)))/100;
						ucakCekilecekTutar=Global.ucakTutar-ucakCekilecekOranTutar;
					}

					// The amount travels as text, using Double.toString.
					bnd.putString("tutar", ucakCekilecekTutar.toString());
					bnd.putString("taksit", String.valueOf(ucakOdeSartlariArray.get(0).getOdeGrup_sonTaksit().get(position)));
					bnd.putString("banka3durl", Global.SatinAlmaBanka3dUrl);
					bnd.putString("urlOk", Global.SatinAlmaUrlOk);
					bnd.putString("urlFail", Global.SatinAlmaUrlFail);
					bnd.putString("odePaketKod", ucakOdeSartlariArray.get(0).getOdeGrup_odePaketKod().get(position));
					bnd.putString("odeSartKod", ucakOdeSartlariArray.get(0).getOdeGrup_odeSartKod().get(position));
					bnd.putString("odeIsimKod", ucakOdeSartlariArray.get(0).getOdeGrup_odeIsimKod().get(position));
					bnd.putString("odemeTur", ucakOdeSartlariArray.get(0).getOdeGrup_odeTur().get(position));

					bnd.putString("odeVadeDurum", ucakOdeSartlariArray.get(0).getOdeGrup_vadeDurum().get(position));
					bnd.putString("OdeVadeOran", ucakOdeSartlariArray.get(0).getOdeGrup_vadeOran().get(position));

					Intent intent = new Intent(UcakOdemeSecenekleriActivity.this, Ucak3dActivity.class);
					intent.putExtras(bnd);
					startActivityForResult(intent,UCAK_3D_CODE);

				}
			});
		}

		//Yükleniyor işleminin yapıldığı kısım.
		public void showdialog() {
			// The dialog is created before the request starts and dismissed in onPostExecute, so
			// it covers the whole network and parse step.
			progressDialog = ProgressDialog.show(UcakOdemeSecenekleriActivity.this, msgYukleniyor, msgLutfenbekleyin);

			progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		}
	}

}
