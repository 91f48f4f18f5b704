/*
 * Shows a 3D sofa model, parsed with min3d from a 3DS raw resource, and lets the user retexture
 * its parts. onCreate builds the interface: a texture list filled from the nav_drawer resource
 * arrays, toggle buttons that pick a sofa part, zoom controls and two banner ads. The renderer
 * later calls initScene, which loads the model, applies default textures and closes the loading
 * dialog. Checking a toggle stores its tag through SetterGetter and shows the list; a list click
 * reads that tag back and passes the chosen title to a change method, which retextures mesh
 * children by name. Touch drags and the zoom controls write fields that updateScene reads on each
 * frame to turn the camera and set the model's scale.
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

public class Sofa3 extends RendererActivity implements ScaleGestureDetector.OnScaleGestureListener{
	
	/**
	 * Last touch position, updated on every down and move event so that a move measures only the
	 * distance since the previous event; an up event sets both to -1.
	 */
	float xpos;
	float ypos;
	/**
	 * Pending camera turn from the latest drag step. onTouchEvent writes it and updateScene
	 * applies it and resets it to zero; touchTurnUp does the same for the vertical axis.
	 */
	float touchTurn;
	float touchTurnUp;
	Context context;
	int i=0;
	ProgressDialog progressDialog;
	private ArrayList<NavDrawerItem> navDrawerItems;
	private NavDrawerListAdapter adapter;
	private ListView mDrawerList;
	private ArrayList<String> navMenuTitles;
	private TypedArray navMenuIcons;
	private AdView mAdView;
	private AdView mAdView2;
	private CharSequence mTitle;
	private CharSequence mDrawerTitle;

	private String Tag_sofaname = "sofaname";
	private View view;
	ToggleButton S1_button, S2_button, S3_button, S4_button, S5_button,S6_button,S7_button;
	int s1, s2, s3, s4, s5;
	/**
	 * Model scale that updateScene applies on every frame; the zoom buttons move it in steps of
	 * 0.1 and let it pass a bound by one step before snapping back.
	 */
	float zoom=0.5f;
	ZoomControls zoomControls;
	/**
	 * Parsed sofa model whose children are the mesh parts the texture methods find by name; it
	 * stays null until initScene runs.
	 */
	private Object3dContainer androidRobot3DObject;
	TextView sofaName_txt;
	/**
	 * Replaced by a new Light in initScene, and that new instance is the one added to the scene.
	 */
	private Light myLight = new Light();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 // The layout must be set before the findViewById calls below, or they return null.
		 setContentView(R.layout.custom_layout_example2);
	        
		 LinearLayout layout = (LinearLayout)findViewById(R.id.scene1Holder);
	        
		 // Places the GL surface inherited from RendererActivity into the holder, so the model
		 // draws inside this layout.
		 layout.addView( this._glSurfaceView );
		 
		 // context must be set before loadingProgressDialog runs, because the dialog is built from
		 // it.
		 context = this;
		 zoomControls = (ZoomControls)findViewById(R.id.zoomControls);
		 
		 // The detector reports pinch gestures to this activity's onScale callbacks, and
		 // onTouchEvent feeds it every event.
		 gestureScale = new ScaleGestureDetector(context, this);
		 
		 loadingProgressDialog();
		 sofaName_txt = (TextView)findViewById(R.id.nameofsofa);
		 String sofaName = getIntent().getStringExtra(Tag_sofaname);
		 sofaName_txt.setText(sofaName);
		 
		 mAdView = (AdView) findViewById(R.id.adView);
		 mAdView2 = (AdView) findViewById(R.id.adView2);
		 // A single request object serves both banners.
		 AdRequest adRequest =	new AdRequest.Builder().build();
		 mAdView.loadAd(adRequest);
		 mAdView2.loadAd(adRequest);
			
		 mTitle = mDrawerTitle = getTitle();

		 // load slide menu items
		navMenuTitles = new ArrayList<String>(Arrays.asList(getResources().getStringArray(
							R.array.nav_drawer_items)));

		// nav drawer icons from resources
		navMenuIcons = getResources()
						.obtainTypedArray(R.array.nav_drawer_icons);

		
		mDrawerList = (ListView) findViewById(R.id.list_slidermenu);

		navDrawerItems = new ArrayList<NavDrawerItem>();
		
		// Reads exactly 20 entries, indexes 0 to 19, so both resource arrays need at least 20
		// items. A shorter title array makes ArrayList.get throw, and an icon entry that is not a
		// resource yields -1.
		for(int i=0;i<=19;i++)
		{
		navDrawerItems.add(new NavDrawerItem(navMenuTitles.get(i), navMenuIcons.getResourceId(i, -1)));	
		}
		
		// Recycle the typed array
		navMenuIcons.recycle();

		adapter = new NavDrawerListAdapter(getApplicationContext(),
							navDrawerItems);
		mDrawerList.setAdapter(adapter);
		 
		// The list stays hidden until a part toggle is checked, so no texture can be picked before
		// a part is chosen.
		mDrawerList.setVisibility(View.GONE);

		zoomControls.setOnZoomInClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Inside 0.5 to 1.0 each press adds 0.1, so at 1.0 one press gives about 1.1 and
				// the next press clamps the value back to 1.0; a value below 0.5 is raised to 0.5.
				if(zoom >= 0.5f  && 	zoom <= 1.0f)
				{

				zoom = zoom + 0.1f;
				}

				else if(zoom< 0.5f)
				{

				zoom = 0.5f;
				}

				else if(zoom > 1.0f)
				{
				zoom = 1.0f;
				}
				Log.v("Zoom in :",String.valueOf(zoom));
			
			}
		});

		zoomControls.setOnZoomOutClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Zoom out mirrors zoom in: at 0.5 one press gives about 0.4, the next press
				// resets the value to 0.5, and anything above 1.0 is set to 1.0.
				if(zoom >= 0.5f  && 	zoom <= 1.0f)
				{
				zoom = zoom - 0.1f;
				}

				else if(zoom< 0.5f)
				{
				zoom = 0.5f;
				}

				else if(zoom > 1.0f)
				{
				zoom = 1.0f;
				}
				Log.v("Zoom out :",String.valueOf(zoom));
			
			}
		});
		 
		 
		 S1_button = (ToggleButton) findViewById(R.id.button_S1);
			S1_button.setTag("S1");
			S1_button.setTextOff("For Seat");
			S1_button.setText("For Seat");
			S1_button.setTextOn("For Seat");
			S1_button.setOnClickListener(new View.OnClickListener() {

			@Override
					public void onClick(View v) {
					// Perform action on clicks
					
						if(S1_button.isChecked()){
							// Checking this toggle unchecks another part toggle so that only one
							// part is targeted. The else-if chain clears only the first checked
							// button it finds among S2 to S5, and S6 and S7 are not examined.
							if (S2_button.isChecked()) {

								S2_button.setChecked(false);
							}

							else if (S3_button.isChecked()) {
								
								S3_button.setChecked(false);
								}

								else if (S4_button.isChecked()) {

								S4_button.setChecked(false);
									}

								else if (S5_button.isChecked()) {

								S5_button.setChecked(false);
									}
								
								// Runs after the chain whichever branch was taken; it stores "S1"
								// so the next list click goes to changeSeatTexture.
								showTextureList("S1");
								
							} else {
								
								
								// Unchecking hides the list, while the stored tag stays in
								// SetterGetter until another toggle replaces it.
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
			public void onClick(View v) {
					// Same exclusive-toggle pattern as S1; the tag "S2" routes list clicks to
					// changePillowTexture.
					if(S2_button.isChecked()){
						if (S1_button.isChecked()) {
							S1_button.setChecked(false);
						}

						else if (S3_button.isChecked()) {
						S3_button.setChecked(false);
					}

							else if (S4_button.isChecked()) {

								S4_button.setChecked(false);
							}

							else if (S5_button.isChecked()) {

								S5_button.setChecked(false);
							}
								showTextureList("S2");
							
							
						} else {
							
							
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
				public void onClick(View v) {
						// Same pattern; the tag "S3" routes list clicks to changeSideTexture.
						if(S3_button.isChecked()){
							if (S1_button.isChecked()) {

								S1_button.setChecked(false);
				}

								else if (S2_button.isChecked()) {

							S2_button.setChecked(false);
				}

							else if (S4_button.isChecked()) {

								S4_button.setChecked(false);
				}

								else if (S5_button.isChecked()) {

								S5_button.setChecked(false);
				}
							showTextureList("S3");
						
						
						} else {
							
							mDrawerList.setVisibility(View.GONE);
				}
					
					
				}
				});	
		
		 S4_button = (ToggleButton) findViewById(R.id.button_S4);
				S4_button.setTag("S4");
				S4_button.setText("For Front Bottom");
				S4_button.setTextOff("For Front Bottom");
				S4_button.setTextOn("For Front Bottom");
				
				// This button is made visible explicitly, and its tag "S4" routes list clicks to
				// changeFrontBottomTexture.
				S4_button.setVisibility(View.VISIBLE);

				S4_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
						if(S4_button.isChecked()){
							if (S1_button.isChecked()) {

								S1_button.setChecked(false);
								}

								else if (S2_button.isChecked()) {

							S2_button.setChecked(false);
								}

							else if (S3_button.isChecked()) {

								S3_button.setChecked(false);
								}

								else if (S5_button.isChecked()) {

								S5_button.setChecked(false);
								}
								showTextureList("S4");
								
								
							} else {
								
								mDrawerList.setVisibility(View.GONE);
						}
					
					
				}
			});
				
			 S5_button = (ToggleButton) findViewById(R.id.button_S5);
				S5_button.setTag("S5");
				S5_button.setText("For Back");
				S5_button.setTextOff("For Back");
				S5_button.setTextOn("For Back");
				
				// The button is hidden here, though its handler, which stores "S5" for
				// changeBackTexture, is still attached.
				S5_button.setVisibility(View.GONE);

				S5_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
						if(S5_button.isChecked()){
							if (S1_button.isChecked()) {

								S1_button.setChecked(false);
							}

							else if (S2_button.isChecked()) {

								S2_button.setChecked(false);
							}

							else if (S3_button.isChecked()) {

							S3_button.setChecked(false);
							}

							else if (S4_button.isChecked()) {

								S4_button.setChecked(false);
							}
							showTextureList("S5");
							
							
						} else {
							mDrawerList.setVisibility(View.GONE);
							
						}
					
					
				}
			});
			
			// S6 and S7 get tags and are hidden, and this method attaches no click handlers to
			// them.
			S6_button = (ToggleButton) findViewById(R.id.button_S6);
			S6_button.setTag("S6");
			S6_button.setVisibility(View.GONE);

			S7_button = (ToggleButton) findViewById(R.id.button_S7);
			S7_button.setTag("S4");
			S7_button.setVisibility(View.GONE);
			
		 
		 // apply the selected texture to the chosen sofa part
		 mDrawerList
			.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
				
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// The target part comes from the tag stored by showTextureList, not from
					// which button is checked now. A toggle must be switched on before a list
					// click has any effect.
					displayView(position, SetterGetter.getTag_sofa5());
				}
				});
		 
	}
	
	@Override
	public void onPause() {
		// Banners pause before the activity pauses and resume after it resumes, and only when both
		// views were found.
		if (mAdView != null && mAdView2 != null) {
			mAdView.pause();
			mAdView2.pause();
		}
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null && mAdView2 != null) {
			mAdView.resume();
			mAdView2.resume();
		}
	}
	
	@Override
	public void onDestroy() {
		// Both banners are destroyed before the activity itself is torn down.
		if (mAdView != null && mAdView2 != null) {
			mAdView.destroy();
			mAdView2.destroy();
		}
		super.onDestroy();
	}
	
	
	
	/**
	 * Maps the stored tag to one part method and passes the title at the clicked position as the
	 * texture id. For example, position 3 with tag "S2" sends navMenuTitles.get(3) to
	 * changePillowTexture. Any tag other than S1 to S5 does nothing, and the matching s1 to s5
	 * flag is set to 1.
	 */
	private void displayView(int position, String tagOfButton) {
		// apply the texture to the part selected by the active toggle button
		switch (tagOfButton) {
		case "S1":
			s1 = 1;
			changeSeatTexture(navMenuTitles.get(position));

			break;

		case "S2":
			s2 = 1;
			changePillowTexture(navMenuTitles.get(position));
			break;

		case "S3":
			s3 = 1;
			changeSideTexture(navMenuTitles.get(position));
			break;

		case "S4":
			s4 = 1;
			changeFrontBottomTexture(navMenuTitles.get(position));
			break;

		case "S5":
			s5 = 1;
			changeBackTexture(navMenuTitles.get(position));
			break;

		default:
			break;
		}
	}
	
	/**
	 * Stores the part tag where the list's click handler reads it and shows the list; the tag
	 * persists until another toggle calls this again.
	 */
	public void showTextureList(String tag) {
		 mDrawerList.setVisibility(View.VISIBLE);
		SetterGetter.setTag_sofa5(tag);
		
	}
	
	@Override
	public void initScene() {
		
		super.initScene();
		

		myLight = new Light();
		myLight.position.setAll(300, 150, 150);
		myLight.type(LightType.DIRECTIONAL);

		 scene.lights().add(myLight);
		 
		 scene.backgroundColor().setAll(255,255,255,1);
		 
			// Parse the file 
		 	IParser parser = Parser.createParser(Parser.Type.MAX_3DS, getResources(),
				 getResources().getResourceName(R.raw.sofa4_3ds), false);
			// The parser receives the full resource name of the raw 3DS file and builds the object
			// tree here, before getParsedObject is read.
			parser.parse();
			
			// Give it a default position and scale
			androidRobot3DObject = parser.getParsedObject();
			
			//A. set the position to center it 
			androidRobot3DObject.position().x = -0.5f;
			androidRobot3DObject.position().y = -0.5f;
			androidRobot3DObject.position().z = 0.0f;
			
			//B. reduce the scale 
			
			androidRobot3DObject.scale().z = 0.50f;
			
			androidRobot3DObject.scale().y = 0.50f;
			// Starting at 0.5 matches the initial zoom value, so the first frame of updateScene
			// leaves the size unchanged.
			androidRobot3DObject.scale().x = 0.50f;
			
			scene.addChild(androidRobot3DObject);
			
			// addTextures receives the title list before loadAllTextures adds textures by those
			// same titles, so these two calls must stay in this order.
			AddSofaTexture.addTextures(context, navMenuTitles);
			loadAllTextures();	
			// The dialog cannot be cancelled by the user, and this is the only place in the class
			// that closes it.
			progressDialog.cancel();
	}
	

	/**
	 * Gives each named part a default texture by title index: Cube, Cube.001 and Cube.002 get
	 * title 0, Cube.003 to Cube.005 get title 1, and Cube.006 to Cube.010 get title 2. Names match
	 * case-insensitively, and a child that matches no name is left untouched. These groups differ
	 * from the part groups that the change methods use.
	 */
	public void loadAllTextures(){
		
		for(int i = 0; i < androidRobot3DObject.numChildren(); i++)
		{
			String textureName = androidRobot3DObject.getChildAt(i).name();
			
			if(textureName.equalsIgnoreCase("Cube") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(0));
			}
			
			if(textureName.equalsIgnoreCase("Cube.001") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(0));
			}
			
			if(textureName.equalsIgnoreCase("Cube.002") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(0));
			}
			
			if(textureName.equalsIgnoreCase("Cube.003") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(1));
			}
			
			if(textureName.equalsIgnoreCase("Cube.004") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(1));
			}
			
			if(textureName.equalsIgnoreCase("Cube.005") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(1));
			}
			
			if(textureName.equalsIgnoreCase("Cube.006") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(2));
			}
			
			if(textureName.equalsIgnoreCase("Cube.007") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(2));
			}
			
			if(textureName.equalsIgnoreCase("Cube.008") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(2));
			}
			
			if(textureName.equalsIgnoreCase("Cube.009") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(2));
			}
			
			if(textureName.equalsIgnoreCase("Cube.010") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(navMenuTitles.get(2));
			}
	
		}
		
	}
	
	
	@Override
	public boolean onTouchEvent(MotionEvent me) 
	{
		// Every event reaches the scale detector first, and only then are down, move and up
		// handled here.
		gestureScale.onTouchEvent(me);
		if (me.getAction() == MotionEvent.ACTION_DOWN) 
		{
			xpos = me.getX();
			ypos = me.getY();
			return true;
		} 
		else if (me.getAction() == MotionEvent.ACTION_UP) 
		{
			xpos = -1;
			ypos = -1;
			touchTurn = 0;
			touchTurnUp = 0;
			return true;
		} 
		else if (me.getAction() == MotionEvent.ACTION_MOVE) 
		{
			// The delta is measured from the previous down or move position, not from where the
			// drag began.
			float xd = me.getX() - xpos;
			float yd = me.getY() - ypos;

			xpos = me.getX();
			ypos = me.getY();
			
			// Deltas are divided by -200, so a 100-pixel drag to the right gives touchTurn -0.5
			// and a 50-pixel drag down gives touchTurnUp -0.25. The value is overwritten, not
			// added, so when several moves arrive before a frame only the last delta turns the
			// camera.
			touchTurn = xd / -200f;
			touchTurnUp = yd / -200f;
				return true;
		}
		
		// Other actions, such as second-finger pointer events, go to the default handler.
		return super.onTouchEvent(me);
	}
	
	/**
	 * Called for each frame; it applies the pending turns to the camera position and clears them,
	 * so each drag step rotates the camera once.
	 */
	@Override
	public void updateScene() 
	{
		super.updateScene();
		if (touchTurn!=0)
			scene.camera().position.rotateY(touchTurn);
		touchTurn =0;

		if (touchTurnUp!=0)
			scene.camera().position.rotateX(touchTurnUp);
		touchTurnUp =0;
		
		// Every frame writes zoom to all three axes, so the model's size follows the zoom value.
		
			androidRobot3DObject.scale().z = zoom;
			androidRobot3DObject.scale().y = zoom;
			androidRobot3DObject.scale().x = zoom;
			
	}
	
	/**
	 * Clears and then sets the texture of Cube.000, Cube.001 and Cube.003 to the given id, so each
	 * of those parts holds only the new texture; every child's name is logged as it is checked.
	 */
	public void changeSeatTexture(String texturePath){
		for(int i = 0; i < androidRobot3DObject.numChildren(); i++)
		{
			String textureName = androidRobot3DObject.getChildAt(i).name();
			Log.d("min3d", "Texture name: " +textureName);
			if(textureName.equalsIgnoreCase("Cube.000") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texturePath);
			}
			
			if(textureName.equalsIgnoreCase("Cube.001") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texturePath);
			}
			
			if(textureName.equalsIgnoreCase("Cube.003") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texturePath);
			}
		}
		
		
	}
	
	/**
	 * Retextures Cube.009 to Cube.012 in the same way; Cube.011 and Cube.012 receive no default in
	 * loadAllTextures.
	 */
	public void changePillowTexture(String texturePath){
		for(int i = 0; i < androidRobot3DObject.numChildren(); i++)
		{
			String textureName = androidRobot3DObject.getChildAt(i).name();
			Log.d("min3d", "Texture name: " +textureName);
			if(textureName.equalsIgnoreCase("Cube.009") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texturePath);
			}
			
			if(textureName.equalsIgnoreCase("Cube.010") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texturePath);
			}
			
			if(textureName.equalsIgnoreCase("Cube.011") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texturePath);
			}
			
			if(textureName.equalsIgnoreCase("Cube.012") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texturePath);
			}
		}
		
	}
	
	
	/**
	 * Retextures the children named Cube, Cube.005, Cube.006 and Cube.008 with the given id.
	 */
	public void changeSideTexture(String texturePath){
		for(int i = 0; i < androidRobot3DObject.numChildren(); i++)
		{
			String textureName = androidRobot3DObject.getChildAt(i).name();
			Log.d("min3d", "Texture name: " +textureName);
			if(textureName.equalsIgnoreCase("Cube") )	
			{	
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texturePath);
			}
			
			if(textureName.equalsIgnoreCase("Cube.005") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texturePath);
			}
			
			if(textureName.equalsIgnoreCase("Cube.006") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texturePath);
			}
			
			if(textureName.equalsIgnoreCase("Cube.008") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texturePath);
			}
			
		}
		
	}
	
	/**
	 * Retextures only Cube.002.
	 */
	public void changeFrontBottomTexture(String texturePath){
		for(int i = 0; i < androidRobot3DObject.numChildren(); i++)
			{
				String textureName = androidRobot3DObject.getChildAt(i).name();
				Log.d("min3d", "Texture name: " +textureName);
				if(textureName.equalsIgnoreCase("Cube.002") )
				{
					androidRobot3DObject.getChildAt(i).textures().clear();
					androidRobot3DObject.getChildAt(i).textures().addById(texturePath);
				}
				
				
			}
			
	}

	/**
	 * Retextures only Cube.004.
	 */
	public void changeBackTexture(String texturePath){
		for(int i = 0; i < androidRobot3DObject.numChildren(); i++)
		{
			
			String textureName = androidRobot3DObject.getChildAt(i).name();
			Log.d("min3d", "Texture name: " +textureName);
			if(textureName.equalsIgnoreCase("Cube.004") )
			{
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures().addById(texturePath);
			}
		}
		
	}

	
	/**
	 * Shows a dialog the user cannot dismiss while the model loads; it uses context, so context
	 * must already be set, and initScene closes it.
	 */
	public void loadingProgressDialog()
	{
		progressDialog = new ProgressDialog(context);
		progressDialog.setTitle("Please Wait!!");
		progressDialog.setMessage("Loading");
		progressDialog.setCancelable(false);
		progressDialog.show();
				
			
	}
	
	
	
	/**
	 * Closes the activity; its View parameter fits the signature of a click handler.
	 */
	public void backPressed(View v){
		
		finish();
		
	}

/**
 * Created in onCreate before any touch arrives, since onTouchEvent uses it without a null check.
 */
private ScaleGestureDetector gestureScale;
/**
 * Starts at 0, so the first onScale product is 0 and the clamp raises it to 1; from then on
 * pinching never lowers the value below 1.
 */
private float scaleFactor = 0.f;
Boolean inScale;

@Override
public boolean onScale(ScaleGestureDetector detector) {
Log.v("OnScale detected", "OnScale detected");
// Because onScale returns true, the detector reports each factor relative to the previous event,
// so multiplying builds up the whole pinch.
scaleFactor *= detector.getScaleFactor();
scaleFactor = (scaleFactor < 1) ? 1 : scaleFactor;

// Truncates to two decimals: 1.2378 becomes 123 and then 1.23.
scaleFactor =  ((int)((scaleFactor) * 100)) / 100f;

androidRobot3DObject.scale().z = scaleFactor;
androidRobot3DObject.scale().y = scaleFactor;
androidRobot3DObject.scale().x = scaleFactor;

return true;
}

@Override
public boolean onScaleBegin(ScaleGestureDetector detector) {
// Returning true lets the detector go on to deliver onScale calls for this gesture.
inScale = true;
return true;
}

@Override
public void onScaleEnd(ScaleGestureDetector detector) {
inScale = false;
}

	

}
