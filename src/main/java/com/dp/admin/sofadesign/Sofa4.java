/*
 * Shows a 3D sofa model in a min3d GL view and lets the user retexture four groups of its parts,
 * rotate it by dragging and resize it with zoom buttons or a pinch. onCreate builds the layout,
 * ads, texture list and part toggle buttons; min3d then calls initScene to load the model and give
 * every part its default texture, and updateScene each frame to apply pending rotation and the
 * zoom scale. Checking a part button shows the texture list and stores that part's tag through
 * SetterGetter. A list click reads the tag back and passes the chosen title to the matching change
 * method, which retextures only the children of that part.
 */
package com.dp.admin.sofadesign;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ZoomControls;

import com.dp.admin.sofadesign.slidingmenu.adapter.NavDrawerListAdapter;
import com.dp.admin.sofadesign.slidingmenu.model.NavDrawerItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

import min3d.core.Object3dContainer;
import min3d.core.RendererActivity;
import min3d.parser.IParser;
import min3d.parser.Parser;
import min3d.vos.Light;
import min3d.vos.LightType;

public class Sofa4 extends RendererActivity implements ScaleGestureDetector.OnScaleGestureListener
{

	int i=0;
	int s1,s2,s3,s4;
	private ScaleGestureDetector gestureScale;
	Context context;
	private View view;
	float xpos,ypos;
	Boolean inScale;
	/**
	 * Pending camera rotation from the last drag step; onTouchEvent sets it and updateScene uses
	 * it once, then clears it.
	 */
	float touchTurn,touchTurnUp;
	private Object3dContainer androidRobot3DObject;
	ToggleButton S1_button,S2_button,S3_button,S4_button,S5_button,S6_button,S7_button;
	ZoomControls zoomControls;
	TextView sofaName_txt;
	private String Tag_sofaname = "sofaname";
	private AdView mAdView;
	private AdView mAdView2;
	private Light myLight = new Light();
	/**
	 * Running pinch scale; onScale multiplies it by each gesture step and keeps it at 1 or more.
	 */
	private float scaleFactor=0.00f;
	/**
	 * Uniform model scale that updateScene applies on every frame; the zoom buttons change it in
	 * steps of 0.1.
	 */
	float zoom=0.5f;
	ProgressDialog progressDialog;
	private ArrayList<NavDrawerItem> navDrawerItems;
	private NavDrawerListAdapter adapter;
	private TypedArray navMenuIcons;
	private ListView mDrawerList;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom_layout_example2);
		// put the GL surface into the layout's holder
		LinearLayout scene1Holder = (LinearLayout) findViewById(R.id.scene1Holder);
		// _glSurfaceView comes from RendererActivity, so it has to exist by the time
		// super.onCreate returns; otherwise nothing is drawn in the holder.
		scene1Holder.addView(_glSurfaceView);

		context=this;

		zoomControls=(ZoomControls)findViewById(R.id.zoomControls);

		gestureScale = new ScaleGestureDetector(context, this);


		// The dialog stays up until initScene has loaded the model and cancels it.
		loadingProgressDialog();

		sofaName_txt = (TextView) findViewById(R.id.nameofsofa);
		String sofaname = getIntent().getStringExtra(Tag_sofaname);
		sofaName_txt.setText(sofaname);




		mAdView = (AdView) findViewById(R.id.adView);
		mAdView2 = (AdView) findViewById(R.id.adView2);

		// Request for Ads
		AdRequest adRequest = new AdRequest.Builder()
				.build();


		// One request object serves both banners.
		mAdView.loadAd(adRequest);
		mAdView2.loadAd(adRequest);

		mTitle = mDrawerTitle = getTitle();

		// load slide menu items
		navMenuTitles = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.nav_drawer_items)));

		// nav drawer icons from resources
		navMenuIcons = getResources()
				.obtainTypedArray(R.array.nav_drawer_icons);


		mDrawerList = (ListView) findViewById(R.id.list_slidermenu);




		navDrawerItems = new ArrayList<NavDrawerItem>();

		// adding nav drawer items to array
		for (int j = 0; j <= 19; j++){
			// Reads exactly 20 titles and icons (indices 0 to 19), so both resource arrays need at
			// least that many entries. A list position therefore equals the index into
			// navMenuTitles.
			navDrawerItems.add(new NavDrawerItem(navMenuTitles.get(j), navMenuIcons.getResourceId(j, -1)));
		}
		// Recycle the typed array
		navMenuIcons.recycle();

		// setting the nav drawer list adapter
		adapter = new NavDrawerListAdapter(getApplicationContext(),
				navDrawerItems);
		mDrawerList.setAdapter(adapter);

		// The list stays hidden until a part button is checked.
		mDrawerList.setVisibility(View.GONE);

		zoomControls.setOnZoomInClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Presses step by 0.1 only while zoom is between 0.5 and 1.0. Outside that range a
				// press just clamps the value back to the nearer bound. For example, from 0.5,
				// five presses bring it to about 1.0.
				if (zoom >=0.5f && zoom<=1.0f) {
					zoom=zoom+0.1f;
				}
				else if (zoom<0.5f) {
					zoom=0.5f;
				}
				else if (zoom>1.0f) {
					zoom=1.0f;
				}
				Log.v("Zoom in :", String.valueOf(zoom));

			}
		});


		zoomControls.setOnZoomOutClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Mirror of zoom-in. Below 0.5 a press resets zoom to 0.5 instead of lowering it
				// further.
				if (zoom >=0.5f && zoom<=1.0f) {
					zoom=zoom-0.1f;
				}
				else if (zoom<0.5f) {
					zoom=0.5f;
				}
				else if (zoom>1.0f) {
					zoom=1.0f;
				}
				Log.v("Zoom out :", String.valueOf(zoom));
			}
		});

		S1_button = (ToggleButton) findViewById(R.id.button_S1);
		S1_button.setTag("S1");
		S1_button.setTextOff("For Seat");
		S1_button.setText("For Seat");
		S1_button.setTextOn("For Seat");

		S1_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Keeps at most one part button checked. The else-if chain unchecks the first
				// other checked button it finds. setChecked does not fire that button's click
				// listener, so its hide branch doesn't run and the list stays visible for the new
				// part.
				if (S1_button.isChecked())
				{
					if (S2_button.isChecked())
					{
						S2_button.setChecked(false);
					}
					else
					if (S3_button.isChecked())
					{
						S3_button.setChecked(false);
					}
					else
					if (S4_button.isChecked())
					{
						S4_button.setChecked(false);
					}

					// Records "S1" as the part that the next list click will retexture.
					showTextureList("S1");
				}


				else
				{
					// Unchecking the active part hides the list. No texture is changed.
					mDrawerList.setVisibility(View.GONE);
				}
			}
		});

		S2_button = (ToggleButton) findViewById(R.id.button_S2);
		S2_button.setTag("S2");
		S2_button.setText("For Pillow");
		S2_button.setTextOff("For Pillow");
		S2_button.setTextOn("For Pillow");


		S2_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Same exclusive-check logic as the seat button, for the "S2" part.
				if (S2_button.isChecked())
				{
					if (S1_button.isChecked())
					{
						S1_button.setChecked(false);
					}
					else
					if (S3_button.isChecked())
					{
						S3_button.setChecked(false);
					}
					else
					if (S4_button.isChecked())
					{
						S4_button.setChecked(false);
					}
					showTextureList("S2");
				}


				else
				{
					mDrawerList.setVisibility(View.GONE);
				}
			}
		});



		S3_button = (ToggleButton) findViewById(R.id.button_S3);
		S3_button.setTag("S3");
		S3_button.setText("For Sides");
		S3_button.setTextOff("For Sides");
		S3_button.setTextOn("For Sides");

		S3_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				// Same exclusive-check logic, for the "S3" part.
				if (S3_button.isChecked())
				{
					if (S1_button.isChecked())
					{
						S1_button.setChecked(false);
					}
					else
					if (S2_button.isChecked())
					{
						S2_button.setChecked(false);
					}
					else
					if (S4_button.isChecked())
					{
						S4_button.setChecked(false);
					}


					showTextureList("S3");
				}


				else
				{
					mDrawerList.setVisibility(View.GONE);
				}

			}
		});



		S4_button = (ToggleButton) findViewById(R.id.button_S4);
		S4_button.setTag("S4");
		S4_button.setVisibility(View.VISIBLE);
		S4_button.setText("For Front Bottom");
		S4_button.setTextOff("For Front Bottom");
		S4_button.setTextOn("For Front Bottom");

		S4_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Same exclusive-check logic, for the "S4" part.
				if (S4_button.isChecked())
				{
					if (S1_button.isChecked())
					{
						S1_button.setChecked(false);
					}
					else
					if (S2_button.isChecked())
					{
						S2_button.setChecked(false);
					}
					else
					if (S3_button.isChecked())
					{
						S3_button.setChecked(false);
					}

					showTextureList("S4");
				}


				else
				{
					mDrawerList.setVisibility(View.GONE);
				}
			}
		});

		// Only four parts are used for this model, so the remaining toggles are hidden.
		S5_button = (ToggleButton) findViewById(R.id.button_S5);
		S5_button.setTag("S5");
		S5_button.setVisibility(View.GONE);

		S6_button = (ToggleButton) findViewById(R.id.button_S6);
		S6_button.setTag("S6");
		S6_button.setVisibility(View.GONE);

		S7_button = (ToggleButton) findViewById(R.id.button_S7);
		S7_button.setTag("S4");
		S7_button.setVisibility(View.GONE);



		mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

	}


	/**
	 * Routes a texture list click to displayView, pairing the clicked position with the part tag
	 * stored by the last showTextureList call.
	 */
	private class DrawerItemClickListener implements
			ListView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
								long id) {
			// apply the selected texture to the currently chosen part
			displayView(position,SetterGetter.getTag_sofa5());
		}
	}



	@Override
	public void onPause() {
		// Banners are paused before the superclass pauses and resumed after it resumes.
		if (mAdView != null && mAdView2!=null) {
			mAdView.pause();
			mAdView2.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null && mAdView2!=null ) {
			mAdView.resume();
			mAdView2.resume();
		}
	}

	@Override
	public void onDestroy() {
		if (mAdView != null && mAdView!=null ) {
			mAdView.destroy();
			mAdView2.destroy();
		}
		super.onDestroy();
	}


	private CharSequence mTitle;
	private CharSequence mDrawerTitle;

	private ArrayList<String> navMenuTitles;

	/**
	 * Applies the selected list texture to the sofa part named by the tag
	 * */

	private void displayView(int position, String Tag_sofa) {

		// The tag must be non-null, because equals is called on it. That holds once
		// showTextureList has run, which is also what makes the list visible. A tag other than S1
		// to S4 does nothing. The texture id is the title at the clicked position.
		if(Tag_sofa.equals("S1")) {
			s1 = 1;
			changeSeatTexture(navMenuTitles.get(position));
		}

		else
		if(Tag_sofa.equals("S2")) {
			s2=1;
			changePillowTexture(navMenuTitles.get(position));
		}

		else
		if (Tag_sofa.equals("S3")) {
			s3=1;
			changeSideBottomBackTexture(navMenuTitles.get(position));
		}
		else
		if (Tag_sofa.equals("S4")) {
			s4 = 1;
			changeFrontBottomTexture(navMenuTitles.get(position));

		}
	}

	/**
	 * Must run before any list click, because displayView depends on the tag it stores.
	 */
	public  void showTextureList(String tag_sofa)
	{
		mDrawerList.setVisibility(View.VISIBLE);
		SetterGetter.setTag_sofa5(tag_sofa);
	}



	/**
	 * Called by min3d once the GL scene exists. It uses navMenuTitles, so onCreate must already
	 * have filled that list.
	 */
	public void initScene()
	{
		super.initScene();

		myLight = new Light();
		// A directional light at (300, 150, 150) lights the model from that direction.
		myLight.position.setAll( 300, 150, 150);


		myLight.type( LightType.DIRECTIONAL );
		scene.lights().add( myLight );
		scene.backgroundColor().setAll(255,255,255,1);

		// Reads the raw 3DS model by resource name. The resulting container holds one child per
		// named mesh, and the texture methods match those names.
		IParser parser = Parser.createParser(Parser.Type.MAX_3DS,
				getResources(), getResources().getResourceName(R.raw.sofa6_3ds), false);


		parser.parse();

		androidRobot3DObject=parser.getParsedObject();
		androidRobot3DObject.position().x=-0.5f;
		androidRobot3DObject.position().y=-.5f;
		androidRobot3DObject.position().z=0;
		// The starting scale of 0.5 matches the initial zoom, so the first frame from updateScene
		// doesn't change the size.
		androidRobot3DObject.scale().x = androidRobot3DObject.scale().y = androidRobot3DObject.scale().z=(0.5f);


		scene.addChild(androidRobot3DObject);


		// Textures are registered before loadAllTextures, because addById looks them up by the
		// same title strings.
		AddSofaTexture.addTextures(context,navMenuTitles);

		loadAllTextures();

		progressDialog.cancel();
	}


	/**
	 * Sets the defaults by child name, ignoring case. Cube, Cube.001 and Cube.002 get title 0.
	 * Cube.003 to Cube.005 get title 1. Cube.006 to Cube.010 get title 2. Any other child keeps
	 * whatever it had. Each match clears old textures first, so a child carries only one.
	 */
	public void loadAllTextures()
	{
		for (int i = 0; i < androidRobot3DObject.numChildren(); i++) {

			String childObject=androidRobot3DObject.getChildAt(i).name();
			if (childObject.equalsIgnoreCase("Cube"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(0));
			}

			if (childObject.equalsIgnoreCase("Cube.001"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(0));
			}

			if (childObject.equalsIgnoreCase("Cube.002"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(0));
			}

			if (childObject.equalsIgnoreCase("Cube.003"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(1));
			}


			if (childObject.equalsIgnoreCase("Cube.004"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(1));
			}


			if (childObject.equalsIgnoreCase("Cube.005"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(1));
			}

			if (childObject.equalsIgnoreCase("Cube.006"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(2));
			}
			if (childObject.equalsIgnoreCase("Cube.007"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(2));
			}
			if (childObject.equalsIgnoreCase("Cube.008"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(2));
			}
			if (childObject.equalsIgnoreCase("Cube.009"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(2));
			}

			if (childObject.equalsIgnoreCase("Cube.010"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(2));
			}


		}
	}


	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The scale detector sees every event first, even events this method then handles itself.
		gestureScale.onTouchEvent(event);

		// getAction is compared unmasked, so extra-finger pointer events match none of these
		// branches and go to super.onTouchEvent.
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			xpos = event.getX();
			ypos = event.getY();
			return true;
		}


		else if (event.getAction() == MotionEvent.ACTION_UP)
		{
			// Lifting the finger cancels any rotation that updateScene has not yet applied.
			xpos = -1;
			ypos = -1;
			touchTurn = 0;
			touchTurnUp = 0;
			return true;
		}

		else if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			float xd = event.getX() - xpos;
			float yd = event.getY() - ypos;

			xpos = event.getX();
			ypos = event.getY();

			// A drag step becomes a rotation amount scaled by -1/200. For example, a 100 px move
			// to the right gives touchTurn -0.5, and a 40 px move down gives touchTurnUp -0.2.
			touchTurn = xd / -200f;
			touchTurnUp = yd / -200f;
			return true;
		}

		return super.onTouchEvent(event);

	}


	/**
	 * Runs once per rendered frame. Each pending turn is applied once and then zeroed, so a drag
	 * step never rotates the camera twice.
	 */
	public void updateScene()
	{
		super.updateScene();

		if (touchTurn != 0)
		{
			// Rotates the camera position, not the model, so the view orbits the sofa.
			scene.camera().position.rotateY(touchTurn);
			touchTurn = 0;
		}

		if (touchTurnUp != 0)
		{
			scene.camera().position.rotateX(touchTurnUp);
			touchTurnUp = 0;
		}

		// apply the current zoom level as the model's uniform scale
		androidRobot3DObject.scale().x = androidRobot3DObject.scale().y = androidRobot3DObject.scale().z =zoom;
	}



	/**
	 * Seat part: only the children Cube and Cube.003 are replaced, leaving every other part's
	 * texture as it was.
	 */
	public void changeSeatTexture(String texture)
	{

		// only the children that make up the seat get the new texture
		for (int i = 0; i < androidRobot3DObject.numChildren(); i++)
		{

			String childName=androidRobot3DObject.getChildAt(i).name();

			Log.d("min3d", "Texture name: "+childName);

			if (childName.equalsIgnoreCase("Cube"))
			{


				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texture);
			}

			if (childName.equalsIgnoreCase("Cube.003"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texture);
			}




		}
	}

	/**
	 * Pillow part: children Cube.008 through Cube.013. That range includes names that
	 * loadAllTextures gives no default texture.
	 */
	public void changePillowTexture(String texture)
	{
		for (int i = 0; i < androidRobot3DObject.numChildren(); i++)
		{

			String childName=androidRobot3DObject.getChildAt(i).name();

			Log.d("min3d", "Texture name: "+childName);

			if (childName.equalsIgnoreCase("Cube.008"))
			{


				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texture);
			}

			if (childName.equalsIgnoreCase("Cube.009"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texture);
			}

			if (childName.equalsIgnoreCase("Cube.010"))
			{


				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texture);
			}

			if (childName.equalsIgnoreCase("Cube.011"))
			{


				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texture);
			}

			if (childName.equalsIgnoreCase("Cube.012"))
			{


				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texture);
			}



			if (childName.equalsIgnoreCase("Cube.013"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texture);
			}




		}
	}

	/**
	 * Sides part: children Cube.004, Cube.005 and Cube.007.
	 */
	public void changeSideBottomBackTexture(String texture)
	{
		for (int i = 0; i < androidRobot3DObject.numChildren(); i++)
		{

			String childName=androidRobot3DObject.getChildAt(i).name();

			Log.d("min3d", "Texture name: "+childName);

			if (childName.equalsIgnoreCase("Cube.004"))
			{


				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texture);
			}

			if (childName.equalsIgnoreCase("Cube.005"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texture);
			}

			if (childName.equalsIgnoreCase("Cube.007"))
			{


				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texture);
			}
		}
	}

	/**
	 * Front bottom part: children Cube.001 and Cube.002.
	 */
	public void changeFrontBottomTexture(String texture)
	{
		for (int i = 0; i < androidRobot3DObject.numChildren(); i++)
		{

			String childName=androidRobot3DObject.getChildAt(i).name();

			Log.d("min3d", "Texture name: "+childName);

			if (childName.equalsIgnoreCase("Cube.001"))
			{


				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texture);
			}

			if (childName.equalsIgnoreCase("Cube.002"))
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texture);
			}

		}
	}

	public void loadingProgressDialog()
	{
		progressDialog =new  ProgressDialog(Sofa4.this);

		//Display Progress Bar with Title
		progressDialog.setTitle("Please Wait!!");
		progressDialog.setMessage("Loading");
		// The dialog can't be dismissed by the user, so it stays until initScene cancels it.
		progressDialog.setCancelable(false);
		progressDialog.show();

	}

	/**
	 * Takes a View so it can act as a layout onClick handler. It closes the activity.
	 */
	public void backPressed(View view) {
		this.finish();
	}

	@Override
	public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
		Log.v("OnScale detected", "OnScale detected");
		// Clamping keeps pinch scaling at or above 1. Starting from 0, the first step gives 0,
		// which clamps to 1. From 1.0, a detector factor of 1.237 gives 1.237, which is truncated
		// to 1.23.
		scaleFactor *= scaleGestureDetector.getScaleFactor();
		scaleFactor = (scaleFactor < 1 ? 1 : scaleFactor);
		// truncate to two decimal places
		scaleFactor = ((float) ((int) (scaleFactor * 100))) / 100;
		// The next updateScene call overwrites this scale with zoom.
		androidRobot3DObject.scale().x = androidRobot3DObject.scale().y = androidRobot3DObject.scale().z = scaleFactor;
		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
		inScale = true;
		// Returning true lets the detector go on to deliver onScale calls for this gesture.
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
		inScale = false;
	}


}
