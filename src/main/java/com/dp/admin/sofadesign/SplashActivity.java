/*
 * Lists five sofa screens, launches the chosen one with its label as an extra, shows a banner ad
 * and asks before quitting. onCreate builds numbered labels from the _items table and shows them
 * in the list; onListItemClick maps the clicked position back into that same table to pick the
 * activity class. The logout image opens a yes/no dialog whose Yes closes this activity, and the
 * lifecycle overrides pause, resume and destroy the banner alongside it.
 */
package com.dp.admin.sofadesign;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SplashActivity extends ListActivity
{	
	private AdView mAdView;
	private ImageView logout_img;
	
	private String _baseSourcePath="", Tag_sofaname = "sofaname";
	
	//------------------------------------------------------------------------------
	private ItemVo[] _items =
		{
						
		new ItemVo(" Sofa no. 1 ", Sofa1.class, "Sofa1.java"),
		new ItemVo(" Sofa no. 2 ", Sofa2.class, "Sofa2.java"),
		new ItemVo(" Sofa no. 3 ", Sofa3.class, "Sofa3.java"),
		new ItemVo(" Sofa no. 4 ", Sofa4.class, "Sofa4.java"),
		new ItemVo(" Sofa no  5 ", Sofa5.class, "Sofa5.java"),
		
		};
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{	//Populate example list with labels			
		// Labels only read the _items field, so they can be built before super.onCreate; index 0
		// becomes "1).  Sofa no. 1 ".
		String[] labels= new String[_items.length];
		for(int i=0; i<_items.length; ++i)
			labels[i] = String.valueOf(i+1) + "). "+_items[i].label;
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);
		// List positions match _items indexes because labels were built in the same order.
		setListAdapter(new ArrayAdapter<String>(this,  android.R.layout.simple_list_item_1, labels));	
		
		logout_img = (ImageView)findViewById(R.id.logout);
			
		// Look up the AdView as a resource and load a request.
		
		mAdView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		logout_img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				showLogOutButtonDialogBox(arg0);
			}
		});
		// Each callback only defers to the AdListener default, so ad events change nothing on this
		// screen.
		mAdView.setAdListener(new AdListener() {
			
			@Override
			public void onAdOpened() {
				super.onAdOpened();
			}
			
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}
			
			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
			}
			
			@Override
			public void onAdFailedToLoad(int arg0) {
				super.onAdFailedToLoad(arg0);
			}
			
			@Override
			public void onAdClosed() {
				super.onAdClosed();
			}
		});
		
	}
	
//------------------------------------------------------------------------------
	@Override
	public void onListItemClick(ListView lv, View v, int position, long id)
	{
		// The clicked position picks the activity class from the same table that produced the
		// labels.
		Intent i = new Intent( this, _items[position].cls );
		// The label is sent under "sofaname", the key the sofa screens read to show their title.
		i.putExtra( Tag_sofaname, _items[position].label);
		startActivity(i);
	}
	
//------------------------------------------------------------------------------
	class ItemVo
	{
		/**
		 * Activity to open, caption for the list, and a file name kept alongside them.
		 */
		public Class<?> cls;
		public String label;
		public String filename;
		public ItemVo(String label, Class<?> cls, String filename)
		{
			this.label = label;
			this.cls = cls;
			this.filename = filename;
		}
	}
	
	public void showLogOutButtonDialogBox(View view)
	{
		 final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		
		alertDialog.setTitle("Are you sure to quit the app?");

		alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				// Yes closes the dialog and then finishes this activity.
				alertDialog.cancel();
			
				finish();
			}
		});
		alertDialog.setButton2("No", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				// No only closes the dialog and leaves the list showing.
				alertDialog.cancel();
			
			}
		});
		
		// Showing Alert Message
		alertDialog.show();
		
	}
	
	@Override
	  protected void onPause() {
	  // Banner pauses before the activity does.
	  if (mAdView != null) {
	   mAdView.pause();
	  }
	  super.onPause();
	 }
 
	 @Override
	  protected void onResume() {
	  super.onResume();
	  // Banner resumes after the activity has resumed.
	  if (mAdView != null) {
	   mAdView.resume();
	  }
	 }
 
	 @Override
	  protected void onDestroy() {
	  // Banner is destroyed before the activity is torn down.
	  if (mAdView != null) {
	   mAdView.destroy();
	  }
	  super.onDestroy();
	 }
	
	
}
