package com.jaltabex.bridgetours;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The search side's steps through the app, shared by its tests. */
class Adimlar {

	/** Today plus that many days, dd/MM/yyyy as the criteria screen sends it. */
	static String gun(int gunSonra) {
		// Uses today's date, so the dates sent move with the day the test runs.
		return LocalDate.now().plusDays(gunSonra).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
	}

	/**
	 * What the criteria screen's search button sends to UcusSecActivity: a return date makes it a
	 * round trip; the counts are ADT, CNN, INF, SRC, STU, MIL.
	 */
	static Intent arama(String nereden, String nereye, String gidis, String donus, int... yolcu) {
		Intent i = new Intent();
		// "2" is one way and "1" a round trip; a one-way search sends a single space as its return
		// date.
		i.putExtra("tekGidisdonusKey", donus.isEmpty() ? "2" : "1").putExtra("neredenKey", nereden)
				.putExtra("nereyeKey", nereye).putExtra("gidisTarihKey", gidis)
				.putExtra("donusTarihKey", donus.isEmpty() ? " " : donus).putExtra("direktKey", "H");
		String[] anahtar = { "adtPaxKey", "cnnPaxKey", "infPaxKey", "srcPaxKey", "stuPaxKey", "milPaxKey" };
		for (int k = 0; k < anahtar.length; k++) {
			// Counts not given go out as 0, so arama(..., 1) is one adult and nobody else.
			i.putExtra(anahtar[k], String.valueOf(k < yolcu.length ? yolcu[k] : 0));
		}
		return i;
	}

	/** Opens the screen the intent names and waits until its loading dialog has closed. */
	static <T extends Activity> T ac(Class<T> ekran, Intent niyet) throws Exception {
		// The component is set here, so callers may pass an intent that names none.
		T a = Robolectric.buildActivity(ekran, niyet.setClassName("com.jaltabex.bridgetours", ekran.getName())).setup().get();
		yuklensin();
		return a;
	}

	/** Runs the main looper until the latest loading dialog has been closed by the answer. */
	static void yuklensin() throws Exception {
		TestOrtami.bekle(() -> {
			Dialog d = ShadowDialog.getLatestDialog();
			// No dialog at all counts as loaded.
			return d == null || !d.isShowing();
		});
	}

	/** Taps the first segment row of an offer (as on the screen) and returns the screen it starts. */
	static Intent dokun(Activity a, int teklif) {
		ExpandableListView l = (ExpandableListView) a.findViewById(R.id.ExpandableListView01);
		// A row built without a convertView carries its own click listener; the click records the
		// screen it starts instead of opening it.
		l.getExpandableListAdapter().getChildView(teklif, 0, false, null, l).performClick();
		return shadowOf(a).getNextStartedActivity();
	}

	static int teklifSayisi(Activity a) {
		return ((ExpandableListView) a.findViewById(R.id.ExpandableListView01)).getExpandableListAdapter().getGroupCount();
	}

	/** The texts of an offer's row, and of its first segment row when segment is true. */
	static String teklif(Activity a, int teklif, boolean segment) {
		ExpandableListView l = (ExpandableListView) a.findViewById(R.id.ExpandableListView01);
		ExpandableListAdapter adapter = l.getExpandableListAdapter();
		return metin(segment ? adapter.getChildView(teklif, 0, false, null, l) : adapter.getGroupView(teklif, false, null, l));
	}

	/** The texts of a list's rows, one row a line. */
	static String satirlar(ListView l) {
		ListAdapter adapter = l.getAdapter();
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < adapter.getCount(); i++) {
			// Each row is trimmed and its line breaks become spaces, so one row is exactly one
			// line.
			s.append(metin(adapter.getView(i, null, l)).trim().replace('\n', ' ')).append('\n');
		}
		return s.toString();
	}

	static String metin(View v) {
		StringBuilder s = new StringBuilder();
		AppStart.topla(v, s);
		return s.toString();
	}

	/** The resource of the image a row's view shows. */
	static int logo(View satir, int id) {
		// Robolectric records which resource a drawable was created from.
		return shadowOf(((ImageView) satir.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static String metin(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}
}
