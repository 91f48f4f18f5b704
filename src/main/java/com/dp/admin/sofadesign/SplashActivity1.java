/*
 * Shows a splash screen that fades in a background image while two text views slide in from
 * opposite sides, then opens SplashActivity once the background fade ends. declaration() must run
 * before any animation is loaded, because it assigns the context and the views they use.
 */
package com.dp.admin.sofadesign;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class SplashActivity1 extends Activity{
    Context context;
    ImageView background;
    TextView tvCrm, tvEss;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_splash1);

       declaration();

       Animation animation= AnimationUtils.loadAnimation(context, R.anim.fadein);
       background.startAnimation(animation);

       Animation animation1= AnimationUtils.loadAnimation(context, R.anim.anim_right_to_left);
        tvCrm.startAnimation(animation1);

       Animation animation2= AnimationUtils.loadAnimation(context, R.anim.anim_left_to_right);
        tvEss.startAnimation(animation2);

       // Only the background fade drives the hand-off; the two text animations have no listener.
       animation.setAnimationListener(new Animation.AnimationListener() {
           @Override
           public void onAnimationStart(Animation animation) {
           }

           @Override
           public void onAnimationEnd(Animation animation) {
               Intent i = new Intent(context,SplashActivity.class);
               i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
               startActivity(i);
               // Finishing removes this screen, so Back from SplashActivity does not return here.
               finish();
               // Called after startActivity so the slide transition applies to this switch.
               overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
           }

           @Override
           public void onAnimationRepeat(Animation animation) {

           }
       });
   }

    /**
     * Caches the activity as context and looks up the three views from activity_splash1.
     */
    void declaration(){
        context=this;
        background=(ImageView)findViewById(R.id.background);
        tvCrm=(TextView)findViewById(R.id.tvCrm);
        tvEss=(TextView)findViewById(R.id.tvEss);

    }


}
