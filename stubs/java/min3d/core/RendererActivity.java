/*
 * Stand-in for the min3d library's renderer activity. There is no OpenGL here: _glSurfaceView is a
 * plain GLSurfaceView with no renderer, and nothing is drawn. As min3d's renderer does, it calls
 * initScene() once the activity is created, then updateScene() on every frame (about 30 a second)
 * while the activity is resumed. Each activity gets its own texture registry.
 */
package min3d.core;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import min3d.Shared;

public class RendererActivity extends Activity {
	private static final long FRAME_MILLIS = 33;

	protected GLSurfaceView _glSurfaceView;
	public Scene scene;

	private final Handler _frames = new Handler(Looper.getMainLooper());
	private boolean _sceneReady;
	private boolean _resumed;

	private final Runnable _frame = new Runnable() {
		@Override
		public void run() {
			updateScene();
			_frames.postDelayed(this, FRAME_MILLIS);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Shared.context(this);
		Shared.textureManager(new TextureManager());
		scene = new Scene();
		_glSurfaceView = new GLSurfaceView(this);
		_frames.post(new Runnable() {
			@Override
			public void run() {
				initScene();
				_sceneReady = true;
				startFrames();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		_resumed = true;
		startFrames();
	}

	@Override
	protected void onPause() {
		_resumed = false;
		_frames.removeCallbacks(_frame);
		super.onPause();
	}

	private void startFrames() {
		_frames.removeCallbacks(_frame);
		if (_sceneReady && _resumed) {
			_frames.postDelayed(_frame, FRAME_MILLIS);
		}
	}

	public void initScene() {
	}

	public void updateScene() {
	}
}
