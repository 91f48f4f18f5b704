/*
 * Shows a loaded 3DS sofa model in a min3d scene that the user can turn by dragging, resize with
 * zoom buttons and retexture in three part groups. onCreate builds the layout, opens a blocking
 * progress dialog, fills a hidden list with 20 texture titles and wires three toggle buttons and
 * the zoom controls. initScene loads the model, gives every known part a default texture and
 * closes the dialog. Touch events and zoom clicks only store values (touchTurn, touchTurnUp, zoom)
 * that updateScene applies on the next frame. A toggle stores its group key through SetterGetter,
 * and a list click reads that key back to pick which parts get the chosen title as texture.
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

public class Sofa2 extends RendererActivity {

	/**
	 * Root of the parsed model; its children are the named parts that the texture methods match by
	 * name.
	 */
	private Object3dContainer androidRobot3DObject;

	private ScaleGestureDetector gestureScale;

	/**
	 * Last touch point, used to turn each move event into a delta; set to -1 when the finger
	 * lifts.
	 */
	float xpos;
	float ypos;

	/**
	 * Pending camera turns written by onTouchEvent and reset to 0 by updateScene once applied.
	 */
	float touchTurn = 0;
	float touchTurnUp = 0;
	int i = 0;
	Context context;
	ToggleButton S1_button, S2_button, S3_button, S4_button, S5_button,
			S6_button, S7_button;
	ProgressDialog progressDialog;
	TextView sofaName_txt;
	ZoomControls zoomControls;
	int s1, s2, s3;
	Boolean inScale;
	private ListView mDrawerList;

	private CharSequence mDrawerTitle;

	private String Tag_sofaname = "sofaname";

	private AdView mAdView, mAdView2;

	/**
	 * Replaced by a new Light in initScene before it is added to the scene.
	 */
	private Light myLight = new Light();
	private float scaleFactor = 0.f;
	private CharSequence mTitle;
	private ArrayList<NavDrawerItem> navDrawerItems;
	private NavDrawerListAdapter adapter;
	private ArrayList<String> navMenuTitles;
	private TypedArray navMenuIcons;
	private View view;
	/**
	 * Uniform model scale written into all three axes on every updateScene; starts at the same 0.5
	 * that initScene uses.
	 */
	float zoom = 0.5f;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.custom_layout_example2);

		((LinearLayout) findViewById(R.id.scene1Holder))
				.addView(_glSurfaceView);

		context = this;
		loadingProgressDialog();

		// *****Zoom function********

		zoomControls = (ZoomControls) findViewById(R.id.zoomControls);

		// *****Zoom function********

		// *****Set Sofa Name********

		sofaName_txt = (TextView) findViewById(R.id.nameofsofa);

		String sofaname = getIntent().getStringExtra(Tag_sofaname);

		sofaName_txt.setText(sofaname);

		// *****Set Sofa Name********

		// ******Banner ADs************
		mAdView = (AdView) findViewById(R.id.adView);
		mAdView2 = (AdView) findViewById(R.id.adView2);
		// One request object serves both banners.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		mAdView2.loadAd(adRequest);
		// ******Banner ADs************

		mTitle = mDrawerTitle = getTitle();

		// Copied into a list whose indices are shared by the drawer rows, the default textures and
		// displayView, so position n always means title n.
		navMenuTitles = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.nav_drawer_items)));
		navMenuIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);

		mDrawerList = (ListView) findViewById(R.id.list_slidermenu);

		navDrawerItems = new ArrayList<NavDrawerItem>();

		// Needs at least 20 entries in the title array; a missing icon at an index gives resource
		// id -1 instead of failing.
		for (int i = 0; i <= 19; i++) {
			navDrawerItems.add(new NavDrawerItem(navMenuTitles.get(i),
					navMenuIcons.getResourceId(i, -1)));
		}
		// The typed array is released here and must not be read afterwards.
		navMenuIcons.recycle();

		adapter = new NavDrawerListAdapter(getApplicationContext(),
				navDrawerItems);
		mDrawerList.setAdapter(adapter);

		// The list stays hidden until a part toggle is checked.
		mDrawerList.setVisibility(View.GONE);

		zoomControls.setOnZoomInClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Adds 0.1 while zoom is in [0.5, 1], so from 1.0 it reaches about 1.1; the next
				// press finds it above 1 and pulls it back to 1 instead of adding.
				if (zoom >= 0.5f && zoom <= 1f) {
					zoom = zoom + 0.1f;
				} else if (zoom < 0.5f) {
					zoom = 0.5f;
				} else if (zoom > 1f) {
					zoom = 1f;
				}
				Log.v("Zoom in :", String.valueOf(zoom));

			}
		});
		zoomControls.setOnZoomOutClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Mirror of zoom in: from 0.5 one press gives about 0.4, and the next press resets
				// it to 0.5, so the scale only dips below 0.5 for one step.
				if (zoom >= 0.5f && zoom <= 1f) {
					zoom = zoom - 0.1f;
				} else if (zoom < 0.5f) {
					zoom = 0.5f;
				} else if (zoom > 1f) {
					zoom = 1f;
				}
				Log.v("Zoom out :", String.valueOf(zoom));

			}
		});

		S1_button = (ToggleButton) findViewById(R.id.button_S1);
		S1_button.setTag("S1");
		S1_button.setText("For Seat");
		S1_button.setTextOff("For Seat");
		S1_button.setTextOn("For Seat");
		S1_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showTextureList("S1");

				// Checking a group unchecks S2, or S3 only when S2 was not checked, then shows the
				// list for S1; unchecking hides the list.
				if (S1_button.isChecked()) {
					if (S2_button.isChecked()) {
						S2_button.setChecked(false);
					} else if (S3_button.isChecked()) {
						S3_button.setChecked(false);
					}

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

				// Same pattern as S1: unchecks S1, or else S3, and stores key S2 before showing
				// the list.
				if (S2_button.isChecked()) {
					if (S1_button.isChecked()) {
						S1_button.setChecked(false);
					} else if (S3_button.isChecked()) {
						S3_button.setChecked(false);
					}
					showTextureList("S2");

				} else {
					mDrawerList.setVisibility(View.GONE);
				}
			}
		});
		S3_button = (ToggleButton) findViewById(R.id.button_S3);
		S3_button.setTag("S3");
		S3_button.setText("For Side and Back");
		S3_button.setTextOff("For Side and Back");
		S3_button.setTextOn("For Side and Back");
		S3_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (S3_button.isChecked()) {
					if (S1_button.isChecked()) {
						S1_button.setChecked(false);
					} else if (S2_button.isChecked()) {
						S2_button.setChecked(false);
					}

					showTextureList("S3");

				} else {
					mDrawerList.setVisibility(View.GONE);
				}

			}
		});
		S4_button = (ToggleButton) findViewById(R.id.button_S4);
		S4_button.setTag("S4");
		S4_button.setVisibility(View.GONE);
		S5_button = (ToggleButton) findViewById(R.id.button_S5);
		S5_button.setTag("S5");
		S5_button.setVisibility(View.GONE);
		S6_button = (ToggleButton) findViewById(R.id.button_S6);
		S6_button.setTag("S6");
		S6_button.setVisibility(View.GONE);
		S7_button = (ToggleButton) findViewById(R.id.button_S7);
		S7_button.setTag("S4");
		S7_button.setVisibility(View.GONE);

		// The clicked row index is paired with whichever group key the last toggle stored.
		mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {

				displayView(position, SetterGetter.getTag_sofa2());
			}
		});

	}

	@Override
	protected void onPause() {
		// Each banner call is guarded by a check that both views exist.
		if (mAdView != null && mAdView2 != null) {
			mAdView.pause();
			mAdView2.pause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mAdView != null && mAdView2 != null) {
			mAdView.resume();
			mAdView2.resume();
		}
	}

	@Override
	protected void onDestroy() {
		if (mAdView != null && mAdView2 != null) {
			mAdView.destroy();
			mAdView2.destroy();
		}
		super.onDestroy();
	}

	/**
	 * The key is the group chosen by the last S1, S2 or S3 toggle, stored through SetterGetter by
	 * showTextureList. The position indexes the same title list that fills the drawer. Any other
	 * key changes nothing.
	 */
	private void displayView(int position, String key) {

		switch (key) {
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
			changeSideandBackTexture(navMenuTitles.get(position));
			break;
		}

	}

	/**
	 * Makes the list visible and records the group key that displayView later reads back through
	 * SetterGetter.
	 */
	public void showTextureList(String key) {

		mDrawerList.setVisibility(View.VISIBLE);
		SetterGetter.setTag_sofa2(key);

	}

	@Override
	public void initScene() {
		super.initScene();

		// A directional light placed up and to the side of the model.
		myLight = new Light();
		myLight.position.setAll(300.0f, 150.0f, 150.0f);

		myLight.type(LightType.DIRECTIONAL);

		scene.lights().add(myLight);

		// Components are passed as 255, 255, 255 with alpha 1.
		scene.backgroundColor().setAll(255, 255, 255, 1);

		IParser parser = Parser
				.createParser(Parser.Type.MAX_3DS, getResources(),
						getResources().getResourceName(R.raw.sofa1_3ds), false);

		parser.parse();
		androidRobot3DObject = parser.getParsedObject();

		// Lowered by 0.5 on y and scaled to 0.5; the scale is overwritten each frame by
		// updateScene from zoom.
		androidRobot3DObject.position().x = 0;
		androidRobot3DObject.position().y = -0.5f;
		androidRobot3DObject.position().z = 0;
		androidRobot3DObject.scale().z = (.5f);
		androidRobot3DObject.scale().y = (.5f);
		androidRobot3DObject.scale().x = (.5f);
		scene.addChild(androidRobot3DObject);

		// addById below uses the titles themselves as texture ids, after AddSofaTexture has been
		// handed the same list.
		AddSofaTexture.addTextures(context, navMenuTitles);

		loadAllTextures();

		// The dialog opened in onCreate is not cancelable, so it stays up until the model and
		// textures are loaded here.
		progressDialog.cancel();

	}

	/**
	 * Gives each part group its starting texture by title index: Cube to Cube.002 get title 0,
	 * Cube.003 to Cube.005 title 1, Cube.006 and Cube.007 title 2, and Cube.008 title 3.
	 */
	public void loadAllTextures() {

		int ChildCount = androidRobot3DObject.numChildren();

		for (int i = 0; i < ChildCount; i++) {
			String textureName = androidRobot3DObject.getChildAt(i).name();
			android.util.Log.d("min3d", "Texture name: " + textureName);

			// Names are compared ignoring case; children with any other name keep the texture from
			// the parser.
			if (textureName.equalsIgnoreCase("Cube")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(navMenuTitles.get(0));
			}
			if (textureName.equalsIgnoreCase("Cube.001")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(navMenuTitles.get(0));
			}
			if (textureName.equalsIgnoreCase("Cube.002")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(navMenuTitles.get(0));
			}
			if (textureName.equalsIgnoreCase("Cube.003")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(navMenuTitles.get(1));
			}
			if (textureName.equalsIgnoreCase("Cube.004")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(navMenuTitles.get(1));
			}
			if (textureName.equalsIgnoreCase("Cube.005")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(navMenuTitles.get(1));
			}
			if (textureName.equalsIgnoreCase("Cube.006")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(navMenuTitles.get(2));
			}
			if (textureName.equalsIgnoreCase("Cube.007")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(navMenuTitles.get(2));
			}

			if (textureName.equalsIgnoreCase("Cube.008")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(navMenuTitles.get(3));
			}

		}

	}

	/**
	 * Converts a one-finger drag into pending rotation amounts and consumes down, up and move
	 * events itself; other actions go to the superclass.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent me) {

		// TOUCH EVENTS
		if (me.getAction() == MotionEvent.ACTION_DOWN) {
			xpos = me.getX();
			ypos = me.getY();
			return true;
		} else if (me.getAction() == MotionEvent.ACTION_UP) {
			// Lifting clears the stored point and any rotation not yet applied.
			xpos = -1;
			ypos = -1;
			touchTurn = 0;
			touchTurnUp = 0;
			return true;
		} else if (me.getAction() == MotionEvent.ACTION_MOVE) {
			// Delta from the previous event, after which the current point becomes the new
			// reference.
			float xd = me.getX() - xpos;
			float yd = me.getY() - ypos;

			xpos = me.getX();
			ypos = me.getY();

			// Each pixel counts as -1/200 of a turn unit: a 100 px drag to the right gives
			// touchTurn -0.5. Later moves before the next frame overwrite rather than add.
			touchTurn = xd / -200f;
			touchTurnUp = yd / -200f;
			return true;
		}

		return super.onTouchEvent(me);
	}

	@Override
	public void updateScene() {
		super.updateScene();

		// Pending turns are applied to the camera position once and then zeroed so a frame without
		// new moves does not keep rotating.
		if (touchTurn != 0) {
			scene.camera().position.rotateY(touchTurn);
			touchTurn = 0;
		}

		if (touchTurnUp != 0) {
			scene.camera().position.rotateX(touchTurnUp);
			touchTurnUp = 0;
		}
		// Zoom is applied to all three axes every frame, so the model always shows the latest
		// value from the zoom buttons.
		androidRobot3DObject.scale().x = androidRobot3DObject.scale().y = androidRobot3DObject
				.scale().z = zoom;

	}

	/**
	 * Seat group: Cube, Cube.001 and Cube.002. Each matched part has its textures cleared first so
	 * it ends up with only the new one.
	 */
	public void changeSeatTexture(String textureNAME) {

		for (int i = 0; i < androidRobot3DObject.numChildren(); i++) {
			String textureName = androidRobot3DObject.getChildAt(i).name();
			android.util.Log.d("min3d", "Texture name: " + textureName);

			if (textureName.equalsIgnoreCase("Cube")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(textureNAME);
			}
			if (textureName.equalsIgnoreCase("Cube.001")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(textureNAME);
			}
			if (textureName.equalsIgnoreCase("Cube.002")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(textureNAME);
			}

		}

	}

	/**
	 * Pillow group: Cube.006, Cube.007 and Cube.008, replaced the same way.
	 */
	public void changePillowTexture(String textureNAME) {
		for (int i = 0; i < androidRobot3DObject.numChildren(); i++) {
			String textureName = androidRobot3DObject.getChildAt(i).name();
			android.util.Log.d("min3d", "Texture name: " + textureName);
			if (textureName.equalsIgnoreCase("Cube.006")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(textureNAME);
			}
			if (textureName.equalsIgnoreCase("Cube.007")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(textureNAME);
			}

			if (textureName.equalsIgnoreCase("Cube.008")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(textureNAME);
			}

		}

	}

	/**
	 * Side and back group: Cube.003, Cube.004 and Cube.005.
	 */
	public void changeSideandBackTexture(String textureNAME) {

		for (int i = 0; i < androidRobot3DObject.numChildren(); i++) {
			String textureName = androidRobot3DObject.getChildAt(i).name();
			android.util.Log.d("min3d", "Texture name: " + textureName);
			if (textureName.equalsIgnoreCase("Cube.003")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(textureNAME);
			}
			if (textureName.equalsIgnoreCase("Cube.004")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(textureNAME);
			}
			if (textureName.equalsIgnoreCase("Cube.005")) {
				androidRobot3DObject.getChildAt(i).textures().clear();
				androidRobot3DObject.getChildAt(i).textures()
						.addById(textureNAME);
			}

		}

	}

	/**
	 * Uses the context field, so it runs after context is set in onCreate.
	 */
	public void loadingProgressDialog() {
		progressDialog = new ProgressDialog(context);
		progressDialog.setTitle("Please Wait!!");
		progressDialog.setMessage("Loading");
		progressDialog.setCancelable(false);
		progressDialog.show();

	}

	/**
	 * Takes a View so it fits the click handler signature; it only ends the activity.
	 */
	public void backPressed(View v) {
		finish();
	}

}
