/*
 * Shows a 3D sofa model loaded from a 3DS resource and lets the user retexture its parts, rotate
 * it by dragging and scale it with zoom buttons, with two banner ads on screen. onCreate builds
 * the UI: four toggle buttons each select a part group, reveal the texture list and store their
 * tag in SetterGetter, and a list click passes that tag to displayView, which routes the chosen
 * title to one of the change...Texture methods. initScene parses the model, registers textures
 * from the title list, applies defaults via loadAllTextures and closes the loading dialog.
 * onTouchEvent and the zoom listeners only store pending values that updateScene applies to the
 * camera and model each frame.
 */
package com.dp.admin.sofadesign;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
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

public class Sofa1 extends RendererActivity {
    /**
     * Intent extra key read in onCreate to get the sofa name shown in the nameofsofa text view.
     */
    private String Tag_sofaname = "sofaname";

    /**
     * Uniform model scale that updateScene writes every frame; it starts at 0.5 to match the scale
     * initScene sets, and the zoom buttons move it in 0.1 steps.
     */
    float zoom = 0.5f;
    /**
     * Index used by onActivityResult to pick the title and icon of the list entry it appends; the
     * loop in onCreate declares its own i, so that loop leaves this field at 0.
     */
    int i = 0;

    private AdView mAdView;
    private AdView mAdView2;


    int s1;
    int s2;
    int s3;
    int s4;
    ZoomControls zoomControls;
    Context context;
    /**
     * Replaced by a fresh Light in initScene before that one is added to the scene.
     */
    private Light myLight = new Light();
    /**
     * Parsed sofa model; it stays null until initScene runs, and loadAllTextures, updateScene and
     * the four change...Texture methods all dereference it.
     */
    private Object3dContainer androidRobot3DObject;
    private NavDrawerListAdapter adapter;
    private ArrayList<NavDrawerItem> navDrawerItems;
    private TypedArray navMenuIcons;
    /**
     * Texture titles from the nav_drawer_items array; each title is also the texture id passed to
     * addById, so a list position maps straight to a texture.
     */
    private ArrayList<String> navMenuTitles;
    /**
     * Last touch point, used by ACTION_MOVE to compute the drag delta and set to -1 on ACTION_UP.
     */
    float xpos;
    float ypos;
    private View view;
    Boolean inScale;
    ProgressDialog progressDialog;

    private ScaleGestureDetector gestureScale;
    // nav drawer title
    private CharSequence mDrawerTitle;
    TextView sofaName_txt;
    // used to store app title
    private CharSequence mTitle;

    /**
     * Pending rotation about the Y axis, written by onTouchEvent on touch input and applied then
     * zeroed by updateScene.
     */
    float touchTurn;

    /**
     * Pending rotation about the X axis, handled the same way as touchTurn but from vertical drag.
     */
    float touchTurnUp;

    private ListView mDrawerList;
    /**
     * Request code for the gallery pick; onActivityResult only handles results carrying this code.
     */
    private static int RESULT_LOAD_IMG = 1;


    String imgDecodableString;

   /**
    * Seven part toggles; only S1 to S4 get listeners and stay visible, while S5 to S7 are hidden
    * at the end of onCreate.
    */
   ToggleButton S1_button;
   ToggleButton S2_button;
   ToggleButton S3_button;
   ToggleButton S4_button;
   ToggleButton S5_button;
   ToggleButton S6_button;
   ToggleButton S7_button;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain scene1Holder, because the GL surface created by RendererActivity
        // is inserted there so the model renders inside this layout.
        setContentView(R.layout.custom_layout_example2);
        LinearLayout scene1 = (LinearLayout) findViewById(R.id.scene1Holder);
        scene1.addView(_glSurfaceView);
        // context has to be assigned before loadingProgressDialog, which builds the dialog from
        // it.
        context = this;
        // The dialog is not cancelable by the user and stays up until initScene cancels it once
        // the model and textures are in place.
        loadingProgressDialog();
        sofaName_txt = (TextView) findViewById(R.id.nameofsofa);
        // If the launching intent has no such extra this is null and the text view shows empty
        // text.
        String sofaName = getIntent().getStringExtra(Tag_sofaname);
        sofaName_txt.setText(sofaName);

        // load slide menu items
        zoomControls = (ZoomControls) findViewById(R.id.zoomControls);
        mTitle = mDrawerTitle = getTitle();
        // Copied into an ArrayList so titles can be fetched by index in displayView,
        // loadAllTextures and onActivityResult.
        navMenuTitles = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.nav_drawer_items)));
        navMenuIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        mDrawerList = (ListView) findViewById(R.id.list_slidermenu);
        findViewById(R.id.gallery).setVisibility(View.VISIBLE);


        mAdView = (AdView) findViewById(R.id.adView);
        mAdView2 = (AdView) findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mAdView2.loadAd(adRequest);

        navDrawerItems = new ArrayList<NavDrawerItem>();
        // adding nav drawer items to array

        for (int i = 0; i <= 19; i++) {
            navDrawerItems.add(new NavDrawerItem(navMenuTitles.get(i), navMenuIcons.getResourceId(i, -1)));
        }

        // Recycle the typed array
        navMenuIcons.recycle();

        // The adapter is built once here over navDrawerItems; onActivityResult later builds a new
        // one over the same list.
        adapter = new NavDrawerListAdapter(getApplicationContext(), navDrawerItems);
        mDrawerList.setAdapter(adapter);
        // The list stays hidden until a part toggle calls showTextureList().
        mDrawerList.setVisibility(View.GONE);

        zoomControls.setOnZoomInClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a zoom inside 0.5 to 1 is stepped, by 0.1; a value that has left that range
                // is pulled back to the nearer bound instead of stepped, so from 1.0 one click
                // gives about 1.1 and the next gives 1.0.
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
                // Mirrors zoom in: from 0.5 one click gives about 0.4, and the next click sets it
                // back to 0.5 rather than lowering it further.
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

                // Checking this part clears the first other checked toggle the else-if chain
                // finds; since every click keeps at most one toggle checked, S1 ends up the only
                // one on.
                if (S1_button.isChecked()) {
                    if (S2_button.isChecked()) {
                        S2_button.setChecked(false);
                    } else if (S3_button.isChecked()) {
                        S3_button.setChecked(false);
                    } else if (S4_button.isChecked()) {
                        S4_button.setChecked(false);
                    }
                    // Showing the list also stores "S1" so the next list click retextures the seat
                    // group.
                    showTextureList("S1");
                } else {
                    // Unchecking the active part only hides the list; the tag stored in
                    // SetterGetter keeps its last value.
                    mDrawerList.setVisibility(View.GONE);
                }
            }
        });

        S2_button = (ToggleButton) findViewById(R.id.button_S2);
        S2_button.setTag("S2");
        S2_button.setText("For Pillow");
        S2_button.setTextOn("For Pillow");
        S2_button.setTextOff("For Pillow");

        S2_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same single-selection rule as S1, applied to the pillow group with tag "S2".
                if (S2_button.isChecked()) {
                    if (S1_button.isChecked()) {
                        S1_button.setChecked(false);
                    } else if (S3_button.isChecked()) {
                        S3_button.setChecked(false);
                    } else if (S4_button.isChecked()) {
                        S4_button.setChecked(false);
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
        S3_button.setTextOn("For Sides");
        S3_button.setTextOff("For Sides");
        S3_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same single-selection rule as S1, applied to the sides group with tag "S3".
                if (S3_button.isChecked()) {
                    if (S1_button.isChecked()) {
                        S1_button.setChecked(false);
                    } else if (S2_button.isChecked()) {
                        S2_button.setChecked(false);
                    } else if (S4_button.isChecked()) {
                        S4_button.setChecked(false);
                    }
                    showTextureList("S3");

                } else {
                    mDrawerList.setVisibility(View.GONE);
                }
            }
        });

        S4_button = (ToggleButton) findViewById(R.id.button_S4);
        S4_button.setTag("S4");
        S4_button.setVisibility(View.VISIBLE);
        S4_button.setText("For front Bottom");
        S4_button.setTextOff("For front Bottom");
        S4_button.setTextOn("For front Bottom");


        S4_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same single-selection rule as S1, applied to the front-bottom group with tag
                // "S4".
                if (S4_button.isChecked()) {
                    if (S1_button.isChecked()) {
                        S1_button.setChecked(false);
                    } else if (S2_button.isChecked()) {
                        S2_button.setChecked(false);
                    } else if (S3_button.isChecked()) {
                        S3_button.setChecked(false);
                    }
                    showTextureList("S4");
                } else {

                    mDrawerList.setVisibility(View.GONE);
                }
            }
        });
        S5_button = (ToggleButton) findViewById(R.id.button_S5);
        S5_button.setTag("S5");
        // S5 to S7 are found and tagged but hidden, and they get no click listener, so they never
        // call showTextureList.
        S5_button.setVisibility(View.GONE);
        S6_button = (ToggleButton) findViewById(R.id.button_S6);
        S6_button.setTag("S6");
        S6_button.setVisibility(View.GONE);
        S7_button = (ToggleButton) findViewById(R.id.button_S7);
        S7_button.setTag("S4");
        S7_button.setVisibility(View.GONE);
        // Attach event to item click.
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                displayView(position, SetterGetter.getTag_sofa1());
            }
        });

    }

    /**
     * The picked image comes back through onActivityResult with request code RESULT_LOAD_IMG.
     */
    public void loadImagefromGallery(View view) {
        // Create intent to Open Image applications like Gallery, Google Photos
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Start the Intent
        startActivityForResult(galleryIntent, RESULT_LOAD_IMG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null cursor or any other failure inside the block lands in the catch and shows the
        // generic toast instead of ending the activity.
        try {
            // When an Image is picked
            if (requestCode == RESULT_LOAD_IMG && resultCode == RESULT_OK && null != data) {
                // Get the Image from data

                Uri selectedImage = data.getData();
                // The DATA column holds the file path of the picked image, which is kept in
                // imgDecodableString.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // Get the cursor
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                // Move to first row
                cursor.moveToFirst();

                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                imgDecodableString = cursor.getString(columnIndex);
                cursor.close();

                // Obtained again because the TypedArray from onCreate was recycled and can't be
                // read after that.
                navMenuIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
                // Appends an entry built from the title and icon at field index i, which is 0
                // unless set elsewhere.
                navDrawerItems.add(new NavDrawerItem(navMenuTitles.get(i), navMenuIcons.getResourceId(i, -1)));
                // Recycle the typed array
                navMenuIcons.recycle();

                // The list gets a new adapter over the same item list and stays hidden until a
                // part toggle shows it again.
                adapter = new NavDrawerListAdapter(getApplicationContext(), navDrawerItems);
                adapter.notifyDataSetChanged();
                mDrawerList.setAdapter(adapter);
                mDrawerList.setVisibility(View.GONE);
            } else {
                Toast.makeText(this, "You haven't picked Image", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPause() {
        // Both ad views are paused before super.onPause, and only when neither is null.
        if (mAdView != null && mAdView2 != null) {
            mAdView.pause();
            mAdView2.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Ads resume after super.onResume, again only when both views exist.
        super.onResume();
        if (mAdView != null && mAdView2 != null) {
            mAdView.resume();
            mAdView2.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // Both ad views are destroyed before super.onDestroy releases the activity.
        if (mAdView != null && mAdView2 != null) {
            mAdView.destroy();
            mAdView2.destroy();
        }
        super.onDestroy();
    }

    /**
     * The tag picks the part group and the position indexes navMenuTitles, whose string is the
     * texture id; for example tag "S2" with position 3 calls
     * changePillowTexture(navMenuTitles.get(3)), while a tag with no matching case changes
     * nothing.
     */
    private void displayView(int position, String Tag) {

        switch (Tag) {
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

        }
    }

    /**
     * The tag goes to static state in SetterGetter rather than a field here, and the item click
     * listener from onCreate reads it back from there.
     */
    public void showTextureList(String Tag) {
        mDrawerList.setVisibility(View.VISIBLE);
        SetterGetter.setTag_sofa1(Tag);

    }

    @Override
    public void initScene() {
        super.initScene();

        // A single directional light at (300, 150, 150) is added before the model so the parsed
        // parts are lit from the first frame.
        myLight = new Light();
        myLight.position.setAll(300f, 150f, 150f);
        myLight.type(LightType.DIRECTIONAL);

        scene.lights().add(myLight);
        scene.backgroundColor().setAll(255, 255, 255, 1);

        // Parses the 3DS model from the raw resource, located by its full resource name.
        IParser parser = Parser.createParser(Parser.Type.MAX_3DS,
                getResources(), getResources().getResourceName(R.raw.sofa3_3ds), false);
        parser.parse();

        androidRobot3DObject = parser.getParsedObject();

        // The model is lowered by 0.5 on y, and its scale of 0.5 equals zoom's starting value, so
        // the first updateScene leaves its size unchanged.
        androidRobot3DObject.position().x = 0;
        androidRobot3DObject.position().y = -0.5f;
        androidRobot3DObject.position().z = 0;

        androidRobot3DObject.scale().z = 0.5f;
        androidRobot3DObject.scale().y = 0.5f;
        androidRobot3DObject.scale().x = 0.5f;
        scene.addChild(androidRobot3DObject);

        // Textures are registered under the title strings before loadAllTextures refers to them by
        // those same strings through addById.
        AddSofaTexture.addTextures(context, navMenuTitles);
        // load All textures
        loadAllTextures();
        // Closes the dialog opened in onCreate only after the model, textures and defaults are
        // set.
        progressDialog.cancel();


    }

    /**
     * Default look: children named Cube, Cube.001 and Cube.002 get title 0, Cube.003 to Cube.005
     * get title 1, and Cube.006 to Cube.009 get title 2, with names matched case-insensitively;
     * any other child keeps what the parser gave it.
     */
    public void loadAllTextures() {

        int sofa_parts = androidRobot3DObject.numChildren();
        for (int x = 0; x < sofa_parts; x++) {

            String name_part = androidRobot3DObject.getChildAt(x).name();
            if (name_part.equalsIgnoreCase("Cube")) {
                // Clearing before adding leaves the part with just the one chosen texture instead
                // of stacking it on the parsed one.
                androidRobot3DObject.getChildAt(x).textures().clear();
                androidRobot3DObject.getChildAt(x).textures().addById(navMenuTitles.get(0));
            }


            if (name_part.equalsIgnoreCase("Cube.001")) {
                androidRobot3DObject.getChildAt(x).textures().clear();
                androidRobot3DObject.getChildAt(x).textures().addById(navMenuTitles.get(0));
            }
            if (name_part.equalsIgnoreCase("Cube.002")) {
                androidRobot3DObject.getChildAt(x).textures().clear();
                androidRobot3DObject.getChildAt(x).textures().addById(navMenuTitles.get(0));
            }
            if (name_part.equalsIgnoreCase("Cube.003")) {
                androidRobot3DObject.getChildAt(x).textures().clear();
                androidRobot3DObject.getChildAt(x).textures().addById(navMenuTitles.get(1));
            }
            if (name_part.equalsIgnoreCase("Cube.004")) {
                androidRobot3DObject.getChildAt(x).textures().clear();
                androidRobot3DObject.getChildAt(x).textures().addById(navMenuTitles.get(1));
            }
            if (name_part.equalsIgnoreCase("Cube.005")) {
                androidRobot3DObject.getChildAt(x).textures().clear();
                androidRobot3DObject.getChildAt(x).textures().addById(navMenuTitles.get(1));
            }
            if (name_part.equalsIgnoreCase("Cube.006")) {
                androidRobot3DObject.getChildAt(x).textures().clear();
                androidRobot3DObject.getChildAt(x).textures().addById(navMenuTitles.get(2));
            }
            if (name_part.equalsIgnoreCase("Cube.007")) {
                androidRobot3DObject.getChildAt(x).textures().clear();
                androidRobot3DObject.getChildAt(x).textures().addById(navMenuTitles.get(2));
            }
            if (name_part.equalsIgnoreCase("Cube.008")) {
                androidRobot3DObject.getChildAt(x).textures().clear();
                androidRobot3DObject.getChildAt(x).textures().addById(navMenuTitles.get(2));
            }
            if (name_part.equalsIgnoreCase("Cube.009")) {
                androidRobot3DObject.getChildAt(x).textures().clear();
                androidRobot3DObject.getChildAt(x).textures().addById(navMenuTitles.get(2));
            }

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {


        // getAction is compared whole, so only these three plain actions are handled here and
        // every other action goes to super.onTouchEvent.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            xpos = event.getX();
            ypos = event.getY();
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // -1 marks that no touch is active, and the pending turns are cleared so a rotation
            // not yet applied by updateScene is dropped on release.
            xpos = -1;
            ypos = -1;
            touchTurn = 0;
            touchTurnUp = 0;
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Delta from the previous event; dragging 100 px right gives xd = 100 and touchTurn =
            // 100 / -200 = -0.5, and each move overwrites the pending turn rather than adding to
            // it.
            float xd = event.getX() - xpos;
            float yd = event.getY() - ypos;

            xpos = event.getX();
            ypos = event.getY();

            touchTurn = xd / -200f;
            touchTurnUp = yd / -200f;
            return true;
        }

        return super.onTouchEvent(event);
    }


    @Override
    public void updateScene() {
        super.updateScene();

        // Each pending turn rotates the camera position once and is then zeroed, so a single drag
        // step isn't applied on later frames too.
        if (touchTurn != 0) {
            scene.camera().position.rotateY(touchTurn);
            touchTurn = 0;
        }

        if (touchTurnUp != 0) {
            scene.camera().position.rotateX(touchTurnUp);
            touchTurnUp = 0;
        }
        // zoom is written to all three axes on every frame whether or not it changed, keeping the
        // model's scale uniform.
        androidRobot3DObject.scale().z = zoom;
        androidRobot3DObject.scale().y = zoom;
        androidRobot3DObject.scale().x = zoom;

    }

    /**
     * Seat group: Cube.001, Cube.002, Cube.005, Cube.007, Cube.008 and Cube.009; every child name
     * is logged, and matching ones have their textures cleared and set to texture_id.
     */
    public void changeSeatTexture(String texture_id) {

        int numOfParts = androidRobot3DObject.numChildren();
        for (int i = 0; i < numOfParts; i++) {
            String texture_name = androidRobot3DObject.getChildAt(i).name();
            Log.d("min3d", "Texture name: " + texture_name);
            if (texture_name.equalsIgnoreCase("Cube.001")) {
                androidRobot3DObject.getChildAt(i).textures().clear();
                androidRobot3DObject.getChildAt(i).textures().addById(texture_id);
            }

            if (texture_name.equalsIgnoreCase("Cube.005")) {
                androidRobot3DObject.getChildAt(i).textures().clear();
                androidRobot3DObject.getChildAt(i).textures().addById(texture_id);
            }
            if (texture_name.equalsIgnoreCase("Cube.002")) {
                androidRobot3DObject.getChildAt(i).textures().clear();
                androidRobot3DObject.getChildAt(i).textures().addById(texture_id);
            }

            if (texture_name.equalsIgnoreCase("Cube.007")) {
                androidRobot3DObject.getChildAt(i).textures().clear();
                androidRobot3DObject.getChildAt(i).textures().addById(texture_id);
            }
            if (texture_name.equalsIgnoreCase("Cube.008")) {
                androidRobot3DObject.getChildAt(i).textures().clear();
                androidRobot3DObject.getChildAt(i).textures().addById(texture_id);
            }
            if (texture_name.equalsIgnoreCase("Cube.009")) {
                androidRobot3DObject.getChildAt(i).textures().clear();
                androidRobot3DObject.getChildAt(i).textures().addById(texture_id);
            }

        }
    }

    /**
     * Pillow group: Cube.010 to Cube.013, which loadAllTextures leaves with their parsed textures.
     */
    public void changePillowTexture(String texture_id) {

        int numOfParts = androidRobot3DObject.numChildren();
        for (int i = 0; i < numOfParts; i++) {
            String texture_name = androidRobot3DObject.getChildAt(i).name();
            Log.d("min3d", "Texture name: " + texture_name);
            if (texture_name.equalsIgnoreCase("Cube.010")) {
                androidRobot3DObject.getChildAt(i).textures().clear();
                androidRobot3DObject.getChildAt(i).textures().addById(texture_id);
            }
            if (texture_name.equalsIgnoreCase("Cube.011")) {
                androidRobot3DObject.getChildAt(i).textures().clear();
                androidRobot3DObject.getChildAt(i).textures().addById(texture_id);
            }
            if (texture_name.equalsIgnoreCase("Cube.012")) {
                androidRobot3DObject.getChildAt(i).textures().clear();
                androidRobot3DObject.getChildAt(i).textures().addById(texture_id);
            }
            if (texture_name.equalsIgnoreCase("Cube.013")) {
                androidRobot3DObject.getChildAt(i).textures().clear();
                androidRobot3DObject.getChildAt(i).textures().addById(texture_id);
            }

        }
    }

    /**
     * Sides group: Cube.003 and Cube.004.
     */
    public void changeSideTexture(String texture_id) {

        int numOfParts = androidRobot3DObject.numChildren();
        for (int i = 0; i < numOfParts; i++) {
            String texture_name = androidRobot3DObject.getChildAt(i).name();
            Log.d("min3d", "Texture name: " + texture_name);
            if (texture_name.equalsIgnoreCase("Cube.003")) {
                androidRobot3DObject.getChildAt(i).textures().clear();
                androidRobot3DObject.getChildAt(i).textures().addById(texture_id);
            }
            if (texture_name.equalsIgnoreCase("Cube.004")) {
                androidRobot3DObject.getChildAt(i).textures().clear();
                androidRobot3DObject.getChildAt(i).textures().addById(texture_id);
            }

        }
    }

    /**
     * Front-bottom group: only the child named Cube.
     */
    public void changeFrontBottomTexture(String texture_id) {

        int numOfParts = androidRobot3DObject.numChildren();
        for (int i = 0; i < numOfParts; i++) {
            String texture_name = androidRobot3DObject.getChildAt(i).name();
            Log.d("min3d", "Texture name: " + texture_name);
            if (texture_name.equalsIgnoreCase("Cube")) {
                androidRobot3DObject.getChildAt(i).textures().clear();
                androidRobot3DObject.getChildAt(i).textures().addById(texture_id);
            }

        }
    }

    /**
     * Builds the loading dialog from the context field and shows it at once; onCreate calls it
     * after assigning context, and initScene cancels it.
     */
    public void loadingProgressDialog() {

        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Please Wait!!");
        progressDialog.setMessage("Loading");
        progressDialog.setCancelable(false);
        progressDialog.show();

    }
    /**
     * Ends this activity with finish(), going back to whatever screen launched it.
     */
    public void backPressed(View view){
        finish();
    }
}
