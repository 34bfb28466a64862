/*
 * Shows one row per passenger for a flight booking, lets the user open an entry screen for each
 * row, and then starts either a reservation flow or a purchase flow. onCreate reads flight and
 * price data saved as JSON in SharedPreferences, builds the rows from the passenger type counts,
 * and uses the booking and sale flags to decide which action buttons stay visible. Passenger
 * details live in nameEntryList, whose index matches each row's view id and request code.
 * onActivityResult writes returned details into that list and into Global.nameEntry, and the
 * action buttons save the list as JSON before moving on.
 */
package com.jaltabex.bridgetours;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.jaltabex.bridgetours.util.XLog;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class NameListActivity extends Activity {
	TextView msg2=null;
	Button geriDonus=null;
	/**
	 * These are parsed in onCreate from SharedPreferences. gsonUcusGen's body_system chooses
	 * between the international path (gsonUcusDis and Global.wspanPriceCheck) and the domestic
	 * path (gsonUcusIcg and gsonUcusIcd).
	 */
	private UcusIc gsonUcusGen=null;
	private UcusIc gsonUcusIcg=null;
	private UcusIc gsonUcusIcd=null;
	private UcusDis gsonUcusDis=null;
	private WspanPriceCheck gsonWspanPriceCheck=null;
	/**
	 * This is incremented once per passenger row in onCreate, so after the loop it equals 1011
	 * plus the row count.
	 */
	private int ISIM_ENTRY_CODE=1011;
	/**
	 * This is the fixed start of the count that ISIM_ENTRY_CODE moves up by one per passenger row.
	 * The rows' own request codes are their indexes, nameid.
	 */
	private final int  startISIM_ENTRY_CODE=1011;
	/**
	 * Both the reservation screen and the purchase screen use this request code. onActivityResult
	 * ignores it as long as there are fewer than 1020 rows, because its test is requestCode <
	 * nameid.
	 */
	private int BOOK_PNR_CODE=1020;
	private int SOZLESME_PNR_CODE=1030;
	
	NameEntry obj_nameEntry=null;
	/**
	 * This counts rows as they are built. Each row's name TextView takes the current value as its
	 * view id and request code, and after onCreate it holds the total passenger count used by the
	 * name checks and by onActivityResult.
	 */
	int nameid=0;
	Boolean rezervasyonYapabilir=false;
	Boolean satinalmaYapabilir=false;
	Boolean globalIsimVar=false;//gelen nameid ile ayni indexteki globali isim var
	/**
	 * This holds one NameEntry per row, at the row's index. It can be the same list object as
	 * Global.nameEntry, so appending to it also changes the global list.
	 */
	private ArrayList<NameEntry> nameEntryList = new ArrayList<NameEntry>();
	String msgIsimgirisiYapin=null;
	String msgRezervasyonYapabilir=null;
	String msgSatinalmaYapabilir=null;
	String msgAcenteilegorusun=null;
	String msgSozlemeOnayla=null;
	String msgIsimgirisiYap=null;
	/**
	 * The Flurry session opened here is closed in onStop, which ties it to the activity's visible
	 * lifetime.
	 */
	protected void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this, getString(R.string.flurry));
	}
	protected void onStop() {
	       super.onStop();
	       FlurryAgent.onEndSession(this);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_name_list);
		// These casts assume each resource is a plain string, because getText returns a
		// CharSequence.
		msgIsimgirisiYapin=(String) getText(R.string.namedListActivity_isimgirisiyapin_msg);
		msgRezervasyonYapabilir=(String) getText(R.string.namedListActivity_rezervasyonYapabilir_msg);
		msgSatinalmaYapabilir=(String) getText(R.string.namedListActivity_satinalmaYapabilir_msg);
		msgAcenteilegorusun=(String) getText(R.string.namedListActivity_acenteilegorusun_msg);
		msgSozlemeOnayla=(String) getText(R.string.namedListActivity_sozlemeOnayla_msg);
		msgIsimgirisiYap=(String) getText(R.string.namedListActivity_isimgirisiYap_msg);
		geriDonus=(Button)findViewById(R.id.name_list_back_bg);
		// The back button closes the screen without saving, but entries already returned are kept
		// in Global.nameEntry by onActivityResult.
		geriDonus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		//Fetch values from shared preferences
		gsonUcusGen=this.getUcusGenfromShared();
		gsonUcusIcg=this.getUcusIcgfromShared();
		gsonUcusIcd=this.getUcusIcdfromShared();
		gsonUcusDis=this.getUcusDisfromShared();
		gsonWspanPriceCheck=this.getWspanPriceCheckShared();
		//Eger daha ilgi isim ekrani aciliyor ise

		try {
			// The saved list is reused when its first element is non-null. An empty list or a null
			// Global.nameEntry throws here and lands in the catch, leaving globalIsimVar false and
			// nameEntryList empty. The assignment shares the list object; it does not copy it.
			if (Global.nameEntry.get(0)!=null) {
				nameEntryList=Global.nameEntry;
			}
			globalIsimVar=true;
			XLog.d("Global=","Dolu");
		}catch (Exception e) {
			XLog.d("Global=","Bos");
		}
		// These convert dp to pixels with rounding. At density 1.5, 5dp gives (int)(7.5 + 0.5) = 8
		// px and 10dp gives 15 px.
		float scale = getResources().getDisplayMetrics().density;
		int padding_5dp = (int) (5 * scale + 0.5f);
		int padding_10dp = (int) (10 * scale + 0.5f);
		int padding_50dp = (int) (50 * scale + 0.5f);
		int padding_80dp = (int) (80 * scale + 0.5f);
		int padding_220dp = (int) (220 * scale + 0.5f);
		TableLayout tablelayout_ptc_name = ((TableLayout)findViewById(R.id.name_list_tablelayout));
		
			int gPtcSayi=0;
			int ptcSayi=0;
			
			// gPtcSayi is the number of passenger types. If body_system is neither value, it stays
			// 0 and no rows are built.
			if (gsonUcusGen.getBody_system().equals("international")) {
				gPtcSayi=Global.wspanPriceCheck.getBody_araSorgu_passenger_ptc().size();
			}
			if (gsonUcusGen.getBody_system().equals("domestic")) {
				gPtcSayi=Integer.parseInt(gsonUcusIcg.getPtcSayisi());
			}
			// This builds one row per passenger: the outer loop walks the types and the inner loop
			// repeats each type's pax count. For pax counts 2 and 1, the rows get ids 0, 1 and 2,
			// nameid ends at 3, and ISIM_ENTRY_CODE ends at 1014.
			for(int i=0;i<gPtcSayi;i++) {
				
				if (gsonUcusGen.getBody_system().equals("international")) {
					ptcSayi=Integer.parseInt(Global.wspanPriceCheck.getBody_araSorgu_passenger_ptc_pax().get(i));
				}
				if (gsonUcusGen.getBody_system().equals("domestic")) {
					ptcSayi=Integer.parseInt(gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_pax().get(i));
				}
				for (int j=0;j<ptcSayi;j++){
					ISIM_ENTRY_CODE=ISIM_ENTRY_CODE+1;
					TableRow table_row_name = new TableRow(this);
					final TextView ptc_tv = new TextView(this);
					final TextView ptc_name_tv = new TextView(this);
					table_row_name.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT));
					table_row_name.setPadding(0, padding_10dp, 0, 0);
					if (gsonUcusGen.getBody_system().equals("international")) {
						ptc_tv.setText(Global.wspanPriceCheck.getBody_araSorgu_passenger_ptc().get(i));
					} 
					if (gsonUcusGen.getBody_system().equals("domestic")) {
						ptc_tv.setText(gsonUcusIcg.getBody_ic_fares_ptcGroup_ptc_type().get(i));
					}
					ptc_tv.setGravity(Gravity.CENTER);
					ptc_tv.setWidth(padding_80dp);
					ptc_tv.setHeight(padding_50dp);
					// The view id is the row index, which lets onActivityResult find this TextView
					// with findViewById(requestCode).
					ptc_name_tv.setId(nameid);
					ptc_name_tv.setGravity(Gravity.CENTER);
					/**********************************For Editing */
					int index;
					index=ptc_name_tv.getId();
					// A stored entry fills the hint with its name and surname. When the list has
					// no element at this index, get throws and a blank NameEntry is appended
					// instead. Rows are built in index order, so the appended entry lands at this
					// row's index and the list stays aligned with the rows.
					try {
						ptc_name_tv.setHint(nameEntryList.get(index).getName()+" "+nameEntryList.get(index).getSurName());
						XLog.d("Ekrana=","Yazd\ufffd");
					} catch (Exception e) {
						ptc_name_tv.setHint(msgIsimgirisiYapin);
						obj_nameEntry=new NameEntry();
						nameEntryList.add(obj_nameEntry);
						XLog.d("Ekrana=","Bos");
					}
					/**********************************For Editing */
					ptc_name_tv.setWidth(padding_220dp);
					ptc_name_tv.setHeight(padding_50dp);
					ptc_name_tv.setBackgroundResource(R.drawable.text_back);
					table_row_name.addView(ptc_tv);
					table_row_name.addView(ptc_name_tv);
					
					tablelayout_ptc_name.addView(table_row_name);
					// Opens the entry screen prefilled from this row's NameEntry, using the row
					// index both as the nameid extra and as the request code.
					ptc_name_tv.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View view) {
							Bundle bnd=new Bundle();
							bnd.putString("gonderenId",ptc_tv.getId()+"");
							bnd.putString("adtPaxKey","AA");
							Intent intent=new Intent(NameListActivity.this, NameEntryActivity.class);
							intent.putExtras(bnd);
							int index;
							index=ptc_name_tv.getId();
							
							intent.putExtra("nameid", index+"");
							intent.putExtra("ptc", ptc_tv.getText());
							intent.putExtra("gender", nameEntryList.get(index).getGender());
							intent.putExtra("name", nameEntryList.get(index).getName());
							intent.putExtra("surname", nameEntryList.get(index).getSurName());
							intent.putExtra("phone", nameEntryList.get(index).getPhone());
							intent.putExtra("dateofbirth", nameEntryList.get(index).getDateofbirth());
							intent.putExtra("milesNo", nameEntryList.get(index).getMilesNo());
							intent.putExtra("tcKimlikNo",nameEntryList.get(index).getTcKimlikNo());
							intent.putExtra("passportno", nameEntryList.get(index).getPassportno());
							intent.putExtra("passportlastdate", nameEntryList.get(index).getPassportlastdate());
							intent.putExtra("email", nameEntryList.get(index).getEmail());
							
							// The request code is below nameid, which is the test onActivityResult
							// uses to recognise a row's result.
							startActivityForResult(intent,ptc_name_tv.getId());
						}
					});
					nameid=nameid+1;
				}//adult for are bitiyor
			}//for PTC SAYI bitiyor
			
			// The result of this screen is not used; the action buttons read only the sozleme_onay
			// checkbox.
			final Button  sozlesme_pnr_btn= (Button) findViewById(R.id.name_list_sozlesme_pnr_btn);
			sozlesme_pnr_btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					Bundle bnd=new Bundle();
					Intent intent=new Intent(NameListActivity.this, UcakSozlemeActivity.class);
					intent.putExtras(bnd);
					startActivityForResult(intent,SOZLESME_PNR_CODE);
				}
			});
			final CheckBox sozleme_onay=(CheckBox)findViewById(R.id.name_list_sozlesme_pnr_chk);
			// International flags come from gsonUcusDis alone, while domestic booking also needs a
			// remaining counter and a flight date far enough ahead. On the domestic path, either
			// gsonUcusIcg or gsonUcusIcd can turn a flag on, and gsonUcusIcd is checked for null
			// before it is read.
			if (gsonUcusGen.getBody_system().equals("international")) {
				if (gsonUcusDis.getBody_route_booking().equals("1")) {
					rezervasyonYapabilir=true;
				}
				if (gsonUcusDis.getBody_route_sale().equals("1")) {
					satinalmaYapabilir=true;
				}
			}
			if (gsonUcusGen.getBody_system().equals("domestic")) {
				if (gsonUcusIcg.getBody_ic_booking().equals("1") && this.rezervasyonHakkiVarmiSayi() && this.rezervasyonHakkiVarmiTarih())  {
					rezervasyonYapabilir=true;
				}
				if (gsonUcusIcg.getBody_ic_sale().equals("1")) {
					satinalmaYapabilir=true;
				}
				if (gsonUcusIcd!=null) {
					if (gsonUcusIcd.getBody_ic_booking().equals("1") && this.rezervasyonHakkiVarmiSayi() && this.rezervasyonHakkiVarmiTarih()) {
						rezervasyonYapabilir=true;
					}
					if (gsonUcusIcd.getBody_ic_sale().equals("1")) {
						satinalmaYapabilir=true;
					}
				}
			}
			final Button reservation_pnr_btn= (Button) findViewById(R.id.name_list_reservation_pnr_btn);
			final Button book_pnr_btn= (Button) findViewById(R.id.name_list_book_pnr_btn);
			final TextView msg1= (TextView) findViewById(R.id.name_list_msg1);
			
			// When both flags are true, none of these branches runs, so msg1 keeps its layout text
			// and both buttons stay visible.
			if (rezervasyonYapabilir && !satinalmaYapabilir) {
				msg1.setText(msgRezervasyonYapabilir);
				book_pnr_btn.setVisibility(Button.GONE);
			}
			if (!rezervasyonYapabilir && satinalmaYapabilir) {
				msg1.setText(msgSatinalmaYapabilir);
				reservation_pnr_btn.setVisibility(Button.GONE);
			}
			if (!rezervasyonYapabilir && !satinalmaYapabilir) {
				msg1.setText(msgAcenteilegorusun);
				book_pnr_btn.setVisibility(Button.GONE);
				reservation_pnr_btn.setVisibility(Button.GONE);
			}
			
			reservation_pnr_btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					// The list is published and saved before it is validated, so even a rejected
					// click stores the current entries under nameEntry_k.
					Global.nameEntry=nameEntryList;
					Boolean isimGirildi=true;
					Gson gsonNameEntry = new Gson();
					String strNameEntryList=gsonNameEntry.toJson(nameEntryList);
					this.writeNameEntryToShared(strNameEntryList);
					// isimGirildi turns false for any entry without a name (getName throws) or
					// with the literal string "null", so every passenger needs a name.
					for(int i=0;i<nameid;i++) {
						try {
							if (nameEntryList.get(i).getName().equals("null")) {
								isimGirildi=false;
							}
						} catch (Exception e1) {
							isimGirildi=false;
						}
					}
					// The checkbox is tested before the names, so when both checks fail only
					// msgSozlemeOnayla is shown.
					if (isimGirildi && sozleme_onay.isChecked()==true) {
						Bundle bnd=new Bundle();
						bnd.putString("odemeIslem", "rezervasyonYap");
						Intent intent=new Intent(NameListActivity.this, BookingPnrActivity.class);
						intent.putExtras(bnd);
						startActivityForResult(intent,BOOK_PNR_CODE);
					} else if (sozleme_onay.isChecked()==false) {
						Toast.makeText(NameListActivity.this, msgSozlemeOnayla, Toast.LENGTH_LONG).show();
					} else if (isimGirildi==false) {
						Toast.makeText(NameListActivity.this, msgIsimgirisiYap, Toast.LENGTH_LONG).show();
					}
					
				}
				
				// commit writes synchronously and returns whether it succeeded; that result is
				// ignored here.
				private void writeNameEntryToShared(String strNameEntryList) {
					SharedPreferences sp = getSharedPreferences("nameEntry", MODE_PRIVATE);
					SharedPreferences.Editor edt = sp.edit();
					edt.putString("nameEntry_k", strNameEntryList);
					edt.commit();
				}
			});
			
			book_pnr_btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					// This runs the same save and validation as the reservation button; only the
					// target activity and the odemeIslem value differ.
					Global.nameEntry=nameEntryList;
					Boolean isimGirildi=true;
					Gson gsonNameEntry = new Gson();
					String strNameEntryList=gsonNameEntry.toJson(nameEntryList);
					this.writeNameEntryToShared(strNameEntryList);
					for(int i=0;i<nameid;i++) {
						try {
							if (nameEntryList.get(i).getName().equals("null")) {
								isimGirildi=false;
							}
						} catch (Exception e1) {
							isimGirildi=false;
						}
					}
					if (isimGirildi && sozleme_onay.isChecked()==true) {
						Bundle bnd=new Bundle();
						bnd.putString("odemeIslem", "satinAl");
						Intent intent=new Intent(NameListActivity.this, UcakOdemeSecenekleriActivity.class);
						intent.putExtras(bnd);
						startActivityForResult(intent,BOOK_PNR_CODE);
					} else if (sozleme_onay.isChecked()==false) {
						Toast.makeText(NameListActivity.this, msgSozlemeOnayla, Toast.LENGTH_LONG).show();
					} else if (isimGirildi==false) {
						Toast.makeText(NameListActivity.this, msgIsimgirisiYap, Toast.LENGTH_LONG).show();
					}
					
				}
				
				private void writeNameEntryToShared(String strNameEntryList) {
					SharedPreferences sp = getSharedPreferences("nameEntry", MODE_PRIVATE);
					SharedPreferences.Editor edt = sp.edit();
					edt.putString("nameEntry_k", strNameEntryList);
					edt.commit();
				}
			});
	}
	/**
	 * Parses the JSON saved under ucusGen_k with Gson; the readers below follow the same pattern,
	 * each with its own preferences file and key.
	 */
	private UcusIc getUcusGenfromShared() {
	
		SharedPreferences sp = getSharedPreferences("ucusGen", MODE_PRIVATE);
		String strUcusGen=sp.getString("ucusGen_k", "");
		
		Gson objgsonGen=new Gson();
		
		return objgsonGen.fromJson(strUcusGen, UcusIc.class);
	
	}
	private UcusIc getUcusIcgfromShared() {
	
		SharedPreferences sp = getSharedPreferences("ucusIcg", MODE_PRIVATE);
		String strUcusG=sp.getString("ucusIcg_k", "");
		
		Gson objgsonG=new Gson();
		
		return objgsonG.fromJson(strUcusG, UcusIc.class);
	
	}
	private UcusIc getUcusIcdfromShared() {
	
		SharedPreferences sp = getSharedPreferences("ucusIcd", MODE_PRIVATE);
		String strUcus=sp.getString("ucusIcd_k", "");
		
		Gson objgson=new Gson();
		
		return objgson.fromJson(strUcus, UcusIc.class);
	
	}
	private UcusDis getUcusDisfromShared() {
	
		SharedPreferences sp = getSharedPreferences("ucusDis", MODE_PRIVATE);
		String strUcus=sp.getString("ucusDis_k", "");
		
		Gson objgson=new Gson();
		
		return objgson.fromJson(strUcus, UcusDis.class);
	
	}
	private WspanPriceCheck getWspanPriceCheckShared() {
	
		SharedPreferences sp = getSharedPreferences("WspanPriceCheck", MODE_PRIVATE);
		String strUcus=sp.getString("WspanPriceCheck_k", "");
		
		Gson objgson=new Gson();
		
		return objgson.fromJson(strUcus, WspanPriceCheck.class);
	
	}
	/**
	 * Rezervasyon, kayitli sayac 3'un altinda ise yapilabilir.
	 * */
	private boolean rezervasyonHakkiVarmiSayi() {
		String kayitliSayac=null;
		int sayacInt=0;
		//Shared
		SharedPreferences sp = getSharedPreferences("REZERVASYON_IZIN", MODE_PRIVATE);
		kayitliSayac=sp.getString("SAYAC_REZERVASYON", "");
		// A missing or non-numeric counter parses as 0, which allows booking. For example, "2"
		// returns true and "3" returns false.
		try {
			sayacInt=Integer.parseInt(kayitliSayac);
		} catch (Exception e) {
			sayacInt=0;
		}
		if (sayacInt<3) {
				return true;
		}else {
			//Direkt false donderilr
			return false;
		}
	}
	/**
	 * Kabul kriteri: Bir kullanıcı2 gun  icinde kalkis olan ucusa rezervasyon yapamayabilir.
	 * */
	private boolean rezervasyonHakkiVarmiTarih() {
		
		// The date is read by fixed positions: characters 0-1 give the day, 3-4 the month and 6-9
		// the year, with the characters at 2 and 5 skipped. A shorter or non-numeric value throws
		// here.
		int dayilkUcus=Integer.parseInt(Global.ilkUcusTarihi.substring(0, 2));
		int monthilkUcus=Integer.parseInt(Global.ilkUcusTarihi.substring(3, 5));
		int yearilkUcus=Integer.parseInt(Global.ilkUcusTarihi.substring(6, 10));
		//Date Conversion
		Calendar calIlkUcus = Calendar.getInstance();
		// Only the date fields are set, so the flight calendar keeps the current time of day,
		// which turns the comparison below into a whole-day test.
		calIlkUcus.set(Calendar.YEAR, yearilkUcus);
		calIlkUcus.set(Calendar.MONTH,monthilkUcus-1/*onemli hata-1 olmali*/);
		calIlkUcus.set(Calendar.DATE,dayilkUcus);
		Date dateIlkUcus=calIlkUcus.getTime();
		//Rezervasyon Dead Limit
		Calendar calRezlimit = Calendar.getInstance();
		calRezlimit.add(Calendar.DATE,2);//2 gun ekleniyor
		Date dateRezlimit = calRezlimit.getTime();
		//Logs
		Log.d("dateBugun",dateRezlimit+"a");
		Log.d("dateIlkUcus=",dateIlkUcus+"a");
				
		// The limit is now plus two days. A flight two days away shares the limit's day but has a
		// slightly earlier time, so the method returns false; a flight three days away returns
		// true.
		if (dateRezlimit.compareTo(dateIlkUcus)>=0) {
			//REZLIMIT Ucustan buyuk veya esit YANI Ucusa rezervasyon yapamaz
			return false;
		}
		else {
			//Rezervasyon yapmakta hakkı var
			return true;
		}
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
		// A fresh NameEntry is built for every result, so the row's entry is replaced rather than
		// merged, and any field missing from the returned Intent becomes null.
		obj_nameEntry=new NameEntry();
		
		if (resultCode==Activity.RESULT_OK) {
			
			// Only the name entry rows use request codes below nameid, their row indexes.
			if (requestCode < nameid) {
				// index comes from the returned nameid extra, while the TextView is found by
				// requestCode; both are the row index set by the row's click listener.
				String index_s=data.getStringExtra("nameid");
				int index=Integer.parseInt(index_s);
				TextView txt=(TextView)findViewById(requestCode);
				obj_nameEntry.setNameId(data.getStringExtra("nameid"));//index_s
				obj_nameEntry.setPtc(data.getStringExtra("ptc"));
				obj_nameEntry.setGender(data.getStringExtra("gender"));
				obj_nameEntry.setName(data.getStringExtra("name"));
				obj_nameEntry.setSurName(data.getStringExtra("surname"));
				obj_nameEntry.setPhone(data.getStringExtra("phone"));
				obj_nameEntry.setDateofbirth(data.getStringExtra("dateofbirth"));
				obj_nameEntry.setEmail(data.getStringExtra("email"));
				obj_nameEntry.setMilesNo(data.getStringExtra("milesNo"));
				obj_nameEntry.setTcKimlikNo(data.getStringExtra("tckimlikno"));
				obj_nameEntry.setPassportno(data.getStringExtra("pasaportno"));
				obj_nameEntry.setPassportlastdate(data.getStringExtra("passportlastdate"));
				nameEntryList.set(index, obj_nameEntry);
				// Global.nameEntry is kept pointing at this list so that the next onCreate reuses
				// it.
				Global.nameEntry=nameEntryList;//Bu satir cok onemli
				// setText replaces the hint that was shown when the row was built.
				txt.setText(data.getStringExtra("name")+" "+data.getStringExtra("surname"));
			}
		}
		
		
	}
	
}
