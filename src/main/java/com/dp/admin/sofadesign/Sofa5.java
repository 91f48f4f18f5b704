/*
 * Shows a sofa model loaded from a 3DS resource in a min3d scene and lets the user restyle its
 * parts by picking textures from a slide-down list. onCreate builds the screen, shows a loading
 * dialog and fills the list from resource arrays; initScene then loads the model, applies default
 * textures and dismisses that dialog. A checked part toggle reveals the list and records its tag
 * through SetterGetter, and a list click reads that tag back to route the chosen title to the
 * matching change method, which swaps textures on mesh children found by name. Drags and zoom
 * buttons only store pending values in fields, and updateScene applies them to the camera and the
 * model scale each frame.
 */
package com.dp.admin.sofadesign;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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

/**
 * Implements the scale-gesture listener itself, so the detector built in onCreate calls back into
 * onScale, onScaleBegin and onScaleEnd on this activity.
 */
public class Sofa5 extends RendererActivity implements ScaleGestureDetector.OnScaleGestureListener {
	private AdView mAdView;
	private AdView mAdView2;
	/**
	 * Last touch position, used to turn each move event into a delta from the previous one; reset
	 * to -1 when the finger lifts.
	 */
	float xpos;
	float ypos;
	/**
	 * Pending camera turns written by onTouchEvent and applied once, then zeroed, by updateScene.
	 */
	float touchTurn;
	float touchTurnUp;
	ToggleButton S1_button, S2_button, S3_button, S4_button, S5_button,
			S6_button, S7_button;
	private ScaleGestureDetector gestureScale;
	Boolean inScale;
	/**
	 * Set to 1 in displayView once the matching part has been given a chosen texture.
	 */
	int s1, s2, s3, s4;
	ZoomControls zoomControls;
	ProgressDialog progressDialog;

	Context context;
	TextView sofaName_txt;
	/**
	 * Intent extra key; SplashActivity sends the sofa label under this same key.
	 */
	private String Tag_sofaname = "sofaname";
	int i = 0;
	private Object3dContainer androidRobot3DObject;
	private Light myLight = new Light();
	/**
	 * Starts at 0, so the first onScale product is 0 and the clamp there lifts it to 1.
	 */
	private float scaleFactor = 0f;
	/**
	 * Model scale that updateScene writes every frame; starts at .5 to match the scale set in
	 * initScene, so the first frame does not jump.
	 */
	float zoom = .5f;

	// slider menu
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private ArrayList<String> navMenuTitles;
	private TypedArray navMenuIcons;
	private ListView mDrawerList;
	private NavDrawerListAdapter adapter;
	private ArrayList<NavDrawerItem> navDrawerItems;
	private View view;

	/**
	 * Called when the activity is first created.
	 */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom_layout_example2);

		// Add the GL surface view to its holder
		LinearLayout ll = (LinearLayout) findViewById(R.id.scene1Holder);
		// _glSurfaceView is provided by RendererActivity; adding it to this holder places the 3D
		// scene inside the inflated layout.
		ll.addView(_glSurfaceView);
		context = this;

		zoomControls = (ZoomControls) findViewById(R.id.zoomControls);
		gestureScale = new ScaleGestureDetector(context, this);
		// The dialog stays up until initScene has parsed the model and loaded textures, and it
		// cannot be dismissed by the user in the meantime.
		loadingProgressDialog();

		sofaName_txt = (TextView) findViewById(R.id.nameofsofa);

		Intent in = getIntent();
		String str_sofa_name = in.getStringExtra(Tag_sofaname);
		sofaName_txt.setText(str_sofa_name);

		// Admob banner---------------

		// Look up the AdView as a resource and load a request.

		mAdView = (AdView) findViewById(R.id.adView);
		mAdView2 = (AdView) findViewById(R.id.adView2);

		// A single request is built and shared by both banners.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView2.loadAd(adRequest);

		// slider menu
		mTitle = mDrawerTitle = getTitle();

		// load slide menu items
		navMenuTitles = new ArrayList<String>(
				Arrays.asList(getResources().getStringArray(
						R.array.nav_drawer_items)));

		// nav drawer icons from resources
		navMenuIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);

		mDrawerList = (ListView) findViewById(R.id.list_slidermenu);

		navDrawerItems = new ArrayList<NavDrawerItem>();

		// adding nav drawer items to array
		for (int i = 0; i <= 19; i++) {
			// The loop reads indexes 0 to 19, so nav_drawer_items and nav_drawer_icons must each
			// hold at least 20 entries; a missing icon id comes back as -1.
			navDrawerItems.add(new NavDrawerItem(navMenuTitles.get(i),
					navMenuIcons.getResourceId(i, -1)));
		}

		// All icon ids were read above, so the TypedArray is released here and must not be touched
		// after this point.
		navMenuIcons.recycle();
		adapter = new NavDrawerListAdapter(getApplicationContext(),
				navDrawerItems);
		mDrawerList.setAdapter(adapter);
		// The list starts hidden and is only shown when a part toggle is checked.
		mDrawerList.setVisibility(View.GONE);
		// slider menu

		// Zoom Controls
		zoomControls.setOnZoomInClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Inside .5 to 1 each click adds 0.1, e.g. .5 becomes .6; at 1 a click gives 1.1,
				// and the next click finds it above 1 and sets it back to 1.
				if (zoom >= .5f && zoom <= 1f)
					zoom += 0.1f;

				else if (zoom < .5f)
					zoom = .5f;

				else if (zoom > 1f)
					zoom = 1f;

				Log.v("Zoom in :", String.valueOf(zoom));

			}

		});
		zoomControls.setOnZoomOutClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Mirror of zoom-in: .6 becomes .5, a click at .5 gives .4, and the next click
				// finds it below .5 and sets it back to .5.
				if (zoom >= .5f && zoom <= 1f)
					zoom -= 0.1f;

				else if (zoom < .5f)
					zoom = .5f;

				else if (zoom > 1f)
					zoom = 1f;

				Log.v("Zoom out :", String.valueOf(zoom));
			}
		});

		S1_button = (ToggleButton) findViewById(R.id.button_S1);
		S1_button.setTag("S1");
		// Off, on and current text are all set to the same label, so the button keeps its caption
		// whichever state it is in.
		S1_button.setTextOff("For Seat");
		S1_button.setText("For Seat");
		S1_button.setTextOn("For Seat");
		S1_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Checking this part unchecks whichever of the other two parts is checked, keeping
				// at most one part selected, then opens the list for S1; unchecking only hides the
				// list.
				if (S1_button.isChecked()) {
					if (S2_button.isChecked())
						S2_button.setChecked(false);
					else if (S3_button.isChecked())
						S3_button.setChecked(false);
					showTextureList("S1");
				} else {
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

				// Same pattern as S1: clears the other checked part and opens the list for S2, or
				// hides the list when unchecked.
				if (S2_button.isChecked()) {
					if (S1_button.isChecked())
						S1_button.setChecked(false);
					else if (S3_button.isChecked())
						S3_button.setChecked(false);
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

				// Same pattern as S1 for the sides: clears the other checked part and opens the
				// list for S3.
				if (S3_button.isChecked()) {
					if (S1_button.isChecked())
						S1_button.setChecked(false);
					else if (S2_button.isChecked())
						S2_button.setChecked(false);
					showTextureList("S3");
				} else {
					mDrawerList.setVisibility(View.GONE);
				}
			}
		});
		S4_button = (ToggleButton) findViewById(R.id.button_S4);
		S4_button.setTag("S4");
		// S4 is hidden; its listener still opens the list with tag "S4", which displayView passes
		// to its default branch and ignores.
		S4_button.setVisibility(View.GONE);
		S4_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				showTextureList("S4");
			}
		});
		// S5 to S7 are hidden and get no listeners.
		S5_button = (ToggleButton) findViewById(R.id.button_S5);
		S5_button.setTag("S5");
		S5_button.setVisibility(View.GONE);
		S6_button = (ToggleButton) findViewById(R.id.button_S6);
		S6_button.setTag("S6");
		S6_button.setVisibility(View.GONE);
		S7_button = (ToggleButton) findViewById(R.id.button_S7);
		S7_button.setTag("S4");
		S7_button.setVisibility(View.GONE);

		// List View item click listener

		mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The tag saved by the last checked toggle picks which parts change; position
				// indexes navMenuTitles directly because the adapter items were built from it in
				// the same order.
				displayView(position, SetterGetter.getTag_sofa5());
			}
		});

	}

	@Override
	public void onPause() {
		// Both banners are paused before the activity itself pauses; if either view is null
		// neither is paused.
		if (mAdView != null && mAdView2 != null) {
			mAdView.pause();
			mAdView2.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		// Banners resume only after the activity has resumed.
		super.onResume();
		if (mAdView != null && mAdView2 != null) {
			mAdView.resume();
			mAdView2.resume();
		}
	}

	@Override
	public void onDestroy() {
		// Banners are destroyed before the activity is torn down.
		if (mAdView != null && mAdView2 != null) {
			mAdView.destroy();
			mAdView2.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Routes the clicked title to the texture method for the part tag; "S4" and any other tag fall
	 * to default and change nothing.
	 */
	private void displayView(int position, String int_tag) {

		switch (int_tag) {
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
			changeSideBottomBackTexture(navMenuTitles.get(position));
			break;

		default:
			break;
		}

	}

	/**
	 * Shows the texture list and stores tag_name in SetterGetter so the next list click knows
	 * which part to restyle.
	 */
	public void showTextureList(String tag_name) {

		mDrawerList.setVisibility(View.VISIBLE);
		SetterGetter.setTag_sofa5(tag_name);

	}

	@Override
	public void initScene() {
		super.initScene();
		myLight = new Light();
		myLight.position.setAll(300, 150, 150);
		myLight.type(LightType.DIRECTIONAL);
		scene.lights().add(myLight);
		scene.backgroundColor().setAll(255, 255, 255, 1);

		// The 3DS file is found through its raw resource name and parsed synchronously here, which
		// is why the loading dialog is only cancelled at the end of this method.
		IParser parser = Parser.createParser(Parser.Type.MAX_3DS, getResources(), getResources().getResourceName(R.raw.sofa5_3ds), false);
		parser.parse();

		androidRobot3DObject = parser.getParsedObject();

		// Offset and a 0.5 scale place the model in view; the scale matches zoom's starting value.
		androidRobot3DObject.position().x = -.5f;
		androidRobot3DObject.position().y = -.5f;
		androidRobot3DObject.position().z = 0;

		androidRobot3DObject.scale().x = androidRobot3DObject.scale().y = androidRobot3DObject.scale().z = 0.5f;

		scene.addChild(androidRobot3DObject);
		// Initialize the textures
		AddSofaTexture.addTextures(context, navMenuTitles);
		loadAllTextures();
		progressDialog.cancel();

	}

	/**
	 * Gives every named mesh a default texture: Cube, Cube.001 and Cube.002 get title 0, Cube.003
	 * to Cube.005 title 1, and Cube.006 to Cube.010 title 2; children with other names keep what
	 * the parser gave them.
	 */
	public void loadAllTextures() {
		int length = androidRobot3DObject.numChildren();
		for (int j = 0; j < length; j++) {
			String texture_name = androidRobot3DObject.getChildAt(j).name();
			if (texture_name.equalsIgnoreCase("Cube")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitles.get(0));
			}
			if (texture_name.equalsIgnoreCase("Cube.001")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitles.get(0));
			}
			if (texture_name.equalsIgnoreCase("Cube.002")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitles.get(0));
			}
			if (texture_name.equalsIgnoreCase("Cube.003")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitles.get(1));
			}
			if (texture_name.equalsIgnoreCase("Cube.004")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitles.get(1));
			}
			if (texture_name.equalsIgnoreCase("Cube.005")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitles.get(1));
			}
			if (texture_name.equalsIgnoreCase("Cube.006")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitles.get(2));
			}
			if (texture_name.equalsIgnoreCase("Cube.007")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitles.get(2));
			}
			if (texture_name.equalsIgnoreCase("Cube.008")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitles.get(2));
			}
			if (texture_name.equalsIgnoreCase("Cube.009")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitles.get(2));
			}
			if (texture_name.equalsIgnoreCase("Cube.010")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitles.get(2));
			}

		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		gestureScale.onTouchEvent(event);

		// A press only records the start point; no turn is queued until the finger moves.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			xpos = event.getX();
			ypos = event.getY();
			return true;
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// Lifting clears the start point and drops any turn not yet applied.
			xpos = -1;
			ypos = -1;
			touchTurn = 0;
			touchTurnUp = 0;
			return true;
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {

			float xd = event.getX() - xpos;
			float yd = event.getY() - ypos;

			xpos = event.getX();
			ypos = event.getY();

			// Example: a 100 px drag right gives xd 100 and touchTurn -0.5; a 50 px drag down
			// gives touchTurnUp -0.25. Each move overwrites the pending value rather than adding
			// to it.
			touchTurn = xd / -200f;
			touchTurnUp = yd / -200f;
			return true;
		}

		// Other actions are passed to the base class unchanged.
		return super.onTouchEvent(event);

	}

	@Override
	public void updateScene() {
		super.updateScene();

		// Each pending turn rotates the camera position once and is then zeroed, so a move event
		// is never applied twice.
		if (touchTurn != 0) {
			scene.camera().position.rotateY(touchTurn);
			touchTurn = 0;
		}
		if (touchTurnUp != 0) {
			scene.camera().position.rotateX(touchTurnUp);
			touchTurnUp = 0;
		}

		// The scale is rewritten from zoom on every frame.
		androidRobot3DObject.scale().x = androidRobot3DObject.scale().y = androidRobot3DObject.scale().z = zoom;

	}

	/**
	 * Seat choice retextures Cube.002 and Cube.003, which at load had come from titles 0 and 1.
	 */
	public void changeSeatTexture(String navMenuTitle) {
		int length = androidRobot3DObject.numChildren();
		for (int j = 0; j < length; j++) {
			String texture_name = androidRobot3DObject.getChildAt(j).name();
			Log.d("min3d", "Texture name: " + texture_name);
			if (texture_name.equalsIgnoreCase("Cube.002")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitle);
			}
			if (texture_name.equalsIgnoreCase("Cube.003")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitle);
			}

		}

	}

	/**
	 * Pillow choice retextures Cube.007 to Cube.010.
	 */
	public void changePillowTexture(String navMenuTitle) {
		int length = androidRobot3DObject.numChildren();
		for (int j = 0; j < length; j++) {
			String texture_name = androidRobot3DObject.getChildAt(j).name();
			Log.d("min3d", "Texture name: " + texture_name);
			if (texture_name.equalsIgnoreCase("Cube.007")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitle);
			}
			if (texture_name.equalsIgnoreCase("Cube.008")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitle);
			}
			if (texture_name.equalsIgnoreCase("Cube.009")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitle);
			}
			if (texture_name.equalsIgnoreCase("Cube.010")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitle);
			}

		}
	}

	/**
	 * Sides choice retextures Cube, Cube.001, Cube.004, Cube.005 and Cube.006, leaving the seat
	 * meshes Cube.002 and Cube.003 alone.
	 */
	public void changeSideBottomBackTexture(String navMenuTitle) {
		int length = androidRobot3DObject.numChildren();
		for (int j = 0; j < length; j++) {
			String texture_name = androidRobot3DObject.getChildAt(j).name();
			Log.d("min3d", "Texture name: " + texture_name);
			if (texture_name.equalsIgnoreCase("Cube")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitle);
			}
			if (texture_name.equalsIgnoreCase("Cube.001")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitle);
			}
			if (texture_name.equalsIgnoreCase("Cube.006")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitle);
			}
			if (texture_name.equalsIgnoreCase("Cube.004")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitle);
			}
			if (texture_name.equalsIgnoreCase("Cube.005")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitle);
			}

		}
	}

	/**
	 * Retextures only the mesh named "Cube".
	 */
	public void changeFrontBottomTexture(String navMenuTitle) {
		int length = androidRobot3DObject.numChildren();
		for (int j = 0; j < length; j++) {
			String texture_name = androidRobot3DObject.getChildAt(j).name();
			Log.d("min3d", "Texture name: " + texture_name);
			if (texture_name.equalsIgnoreCase("Cube")) {
				androidRobot3DObject.getChildAt(j).textures().clear();
				androidRobot3DObject.getChildAt(j).textures()
						.addById(navMenuTitle);
			}

		}
	}

	/**
	 * Non-cancellable loading dialog; initScene cancels it once the scene is ready.
	 */
	public void loadingProgressDialog() {
		progressDialog = new ProgressDialog(context);
		progressDialog.setTitle("Please Wait!!");
		progressDialog.setMessage("Loading");
		progressDialog.setCancelable(false);
		progressDialog.show();

	}

	/**
	 * Closes this activity.
	 */
	public void backPressed(View v) {
		finish();

	}

	@Override
	public boolean onScale(ScaleGestureDetector scaleGestureDetector) {

		Log.v("OnScale detected", "OnScale detected");

		// Example: first call 0 × 1.2 = 0, clamped to 1; next call 1 × 1.2345 = 1.2345, truncated
		// to 1.23. Values under 1 are clamped, so pinching in never shrinks the model below 1.
		scaleFactor *= scaleGestureDetector.getScaleFactor();
		scaleFactor = (scaleFactor < 1 ? 1 : scaleFactor);
		scaleFactor = ((int) (scaleFactor * 100.0f)) / 100.0f;
		androidRobot3DObject.scale()
				.x = androidRobot3DObject.scale().y = androidRobot3DObject
				.scale().z = scaleFactor;

		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {

		// Marks that a pinch is in progress; onScaleEnd clears it.
		inScale = true;
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
		inScale = false;

	}

}
