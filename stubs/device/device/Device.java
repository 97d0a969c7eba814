package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.WindowedMean;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

/**
 * Stand-in for the device: Robolectric plays the system's part for the activities, and a libGDX activity's renderer
 * is driven here with a GL that draws nothing, on a 480x800 surface, one frame of 1/30 s at a time. See
 * the project's README.md.
 */
public class Device {
	static final int W = 480, H = 800;

	/** The activity stack, the top one last. */
	final List<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();
	final GL10 gl = newGl();
	long frameCount;
	/** "opened: ACTION TARGET" per started Intent that no activity of the app takes, until the next screen print. */
	final List<String> opened = new ArrayList<String>();

	/** Builds the activity (create, start, resume, visible); a libGDX one gets its surface and a first frame. Activities
	 * that it or a later step starts are launched the same way, and finished ones destroyed. */
	public static Device launch(Class<? extends Activity> cls) {
		// The media player plays any source, as a device's decoder would. Each track lasts 10 minutes: Robolectric posts a
		// looping player's next loop twice, so a short looping track would double the main looper's queue with each loop.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		// The display is the surface: 480x800 pixels.
		RuntimeEnvironment.setQualifiers("+w480dp-h800dp-mdpi");
		Device d = new Device();
		d.start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
		d.follow();
		return d;
	}

	/** The launcher starts cls anew, as after the app's process ended: the activities left by it go, the stored data
	 * stays, and a later kill of the process can be seen again. */
	public void launchAgain(Class<? extends Activity> cls) {
		while (!stack.isEmpty())
			stack.remove(stack.size() - 1).destroy();
		ShadowProcess.clearKilledProcesses();
		start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
		follow();
	}

	/** The top activity, null when none is left. */
	public Activity current() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	/** n frames: each idles the main looper for 1/30 s, follows the activities, then draws one libGDX frame. */
	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			frameCount++;
			// The clock moves by whole milliseconds, 1/30 s a frame on the average.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(frameCount * 1000 / 30 - (frameCount - 1) * 1000 / 30));
			follow();
			AndroidGraphics g = graphics(current());
			if (g != null) draw(g);
		}
	}

	/** Screen point, y from the top: touch down and up, then 2 frames. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(2);
	}

	/** Touch down, 10 moves a frame apart, touch up, then 2 frames. */
	public void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frames(1);
		for (int i = 1; i <= 10; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
			frames(1);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frames(2);
	}

	/** BACK to the shown dialog, else to the libGDX view, else to the activity; then 2 frames. */
	public void back() {
		Dialog dialog = shownDialog();
		AndroidGraphics g = graphics(current());
		if (dialog != null) {
			// Calls onBackPressed straight away, so the dialog's OnKeyListener and key handlers
			// never see the BACK key, as they would on a device.
			dialog.onBackPressed();
		} else if (g != null) {
			g.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			// A BACK the view does not take goes to the activity, as on a device.
			if (!g.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))) current().onBackPressed();
		} else if (current() != null) {
			current().onBackPressed();
		}
		frames(2);
	}

	/** Clicks the view with this text in the latest shown dialog, then 2 frames; false if there is none. */
	public boolean press(String buttonText) {
		Dialog dialog = shownDialog();
		if (dialog == null) return false;
		for (View v : views(dialog.getWindow().getDecorView(), new ArrayList<View>())) {
			if (v instanceof TextView && v.isShown() && buttonText.equals(((TextView)v).getText().toString())) {
				v.performClick();
				frames(2);
				return true;
			}
		}
		return false;
	}

	/** "screen: NAME" (G.name_screen, else the Screen's class; "class: CLASS" follows when they differ), an "image REGION
	 * x= y= w= h= touchable|untouchable" line per visible Image of the screen's stage (screen pixels, y from the top),
	 * then "dialog: TEXT | TEXT ..." per shown dialog, "view: TEXT" per shown Android text view and "opened: ACTION
	 * TARGET" per Intent started since the last print that no activity of the app takes. */
	public String screen() {
		StringBuilder sb = new StringBuilder();
		Activity a = current();
		AndroidGraphics g = graphics(a);
		Object screen = null;
		if (g != null) {
			ApplicationListener listener = ((AndroidApplication)a).getApplicationListener();
			if (listener instanceof Game) screen = ((Game)listener).getScreen();
			String name = gameScreenName();
			String cls = screen != null ? screen.getClass().getSimpleName() : listener.getClass().getSimpleName();
			sb.append("screen: ").append(name.length() > 0 ? name : cls).append('\n');
			if (name.length() > 0 && !name.equals(cls)) sb.append("class: ").append(cls).append('\n');
			Stage stage = stage(screen);
			if (stage != null) images(stage, stage.getRoot(), true, sb);
		} else {
			sb.append("screen: ").append(a == null ? "none" : a.getClass().getSimpleName()).append('\n');
		}
		for (Dialog dialog : dialogs()) {
			sb.append("dialog:");
			String sep = " ";
			for (View v : views(dialog.getWindow().getDecorView(), new ArrayList<View>())) {
				if (v instanceof TextView && v.isShown() && ((TextView)v).getText().length() > 0) {
					sb.append(sep).append(((TextView)v).getText());
					sep = " | ";
				}
			}
			sb.append('\n');
		}
		if (a != null) {
			for (View v : views(a.getWindow().getDecorView(), new ArrayList<View>())) {
				if (v instanceof TextView && v.isShown() && ((TextView)v).getText().length() > 0) sb.append("view: ").append(((TextView)v).getText()).append('\n');
			}
		}
		for (String line : opened)
			sb.append(line).append('\n');
		opened.clear();
		return sb.toString();
	}

	// ---- the system's part: activities

	void start(Class<? extends Activity> cls, Intent intent) {
		Activity below = current();
		if (below != null) pause(stack.get(stack.size() - 1));
		ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
		stack.add(c);
		c.create();
		AndroidGraphics g = graphics(c.get());
		if (g != null) stopGlThread(g);
		c.start().postCreate(null).resume().visible();
		if (g != null) {
			// The surface callbacks and the first frame run on this thread with the GL that draws
			// nothing, where a device's GLSurfaceView calls them on its GL thread.
			g.onSurfaceCreated(gl, null);
			g.onSurfaceChanged(gl, W, H);
			draw(g);
		}
		if (below != null) stack.get(stack.size() - 2).stop();
	}

	/** Launches the activities that were started and destroys the finished ones, until nothing changes. */
	@SuppressWarnings("unchecked")
	void follow() {
		boolean changed = true;
		while (changed) {
			changed = false;
			shadowOf(Looper.getMainLooper()).idle();
			Intent intent;
			while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
				ComponentName cn = intent.getComponent();
				Class<?> cls = null;
				try {
					if (cn != null) cls = Class.forName(cn.getClassName());
				} catch (ClassNotFoundException e) {
				}
				if (cls == null || !Activity.class.isAssignableFrom(cls)) {
					// e.g. a store page, the leaderboard, a share chooser: nothing here shows it, the next screen print names it
					opened.add("opened: " + target(intent));
					continue;
				}
				start((Class<? extends Activity>)cls, intent);
				changed = true;
			}
			for (int i = stack.size() - 1; i >= 0; i--) {
				ActivityController<? extends Activity> c = stack.get(i);
				if (!c.get().isFinishing()) continue;
				boolean top = i == stack.size() - 1;
				stack.remove(i);
				if (top) {
					pause(c);
					if (!stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
					c.stop();
				}
				c.destroy();
				changed = true;
			}
		}
	}

	/** "ACTION DATA", else "ACTION COMPONENT-CLASS", else "ACTION", followed for a chooser by the chosen Intent's own. */
	static String target(Intent intent) {
		String s = intent.getAction();
		if (intent.getData() != null) return s + " " + intent.getData();
		if (intent.getComponent() != null) return s + " " + intent.getComponent().getClassName();
		Intent chosen = intent.getParcelableExtra(Intent.EXTRA_INTENT);
		return chosen != null ? s + " " + target(chosen) : s;
	}

	void pause(ActivityController<? extends Activity> c) {
		AndroidGraphics g = graphics(c.get());
		if (g == null) {
			c.pause();
			return;
		}
		// AndroidGraphics.pause() and destroy() wait for the GL thread's next frame; here this thread draws the frames,
		// so that frame (listener.pause(), and dispose() when finishing) runs first and pause() then has nothing to wait for.
		Object synch = get(g, "synch");
		synchronized (synch) {
			if ((Boolean)get(g, "running")) {
				set(g, "running", false);
				set(g, "pause", true);
			}
			if (c.get().isFinishing()) set(g, "destroy", true);
		}
		draw(g);
		if (!c.get().isFinishing()) {
			c.pause();
			return;
		}
		// onPause calls destroy(), which waits for a frame to clear its flag: a helper thread clears it.
		final AndroidGraphics fg = g;
		final Object fs = synch;
		Thread helper = new Thread() {
			public void run() {
				while (true) {
					synchronized (fs) {
						if ((Boolean)get(fg, "destroy")) {
							set(fg, "destroy", false);
							fs.notifyAll();
							return;
						}
					}
					try {
						Thread.sleep(1);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		};
		helper.start();
		c.pause();
		helper.interrupt();
	}

	// ---- the GL side

	static AndroidGraphics graphics(Activity a) {
		if (!(a instanceof AndroidApplication)) return null;
		return (AndroidGraphics)((AndroidApplication)a).getGraphics();
	}

	/** GLSurfaceView starts its own render thread; it must never render, as this class draws the frames. */
	static void stopGlThread(AndroidGraphics g) {
		try {
			Field f = android.opengl.GLSurfaceView.class.getDeclaredField("mGLThread");
			f.setAccessible(true);
			Object thread = f.get(g.getView());
			thread.getClass().getMethod("requestExitAndWait").invoke(thread);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** One frame. AndroidGraphics measures its delta on the wall clock; the frame's runnables run before render(), so one
	 * of them sets it to 1/30 s. */
	void draw(final AndroidGraphics g) {
		((AndroidApplication)get(g, "app")).postRunnable(new Runnable() {
			public void run() {
				set(g, "deltaTime", 1f / 30);
				((WindowedMean)get(g, "mean")).clear();
			}
		});
		g.onDrawFrame(gl);
	}

	void touch(int action, float x, float y) {
		AndroidGraphics g = graphics(current());
		if (g == null) return;
		long now = SystemClock.uptimeMillis();
		// Each event gets the current uptime as both down time and event time, so the moves and
		// the up of a drag do not carry the down's time as a device's events would.
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		g.getView().dispatchTouchEvent(e);
		e.recycle();
	}

	static int names;

	/** A GL that draws nothing: glGen* hand out names, glGetString and glGetIntegerv answer as a small GPU would. */
	static GL10 newGl() {
		return (GL10)Proxy.newProxyInstance(Device.class.getClassLoader(), new Class<?>[] {GL10.class, GL11.class}, (proxy, m, args) -> {
			String name = m.getName();
			if (name.equals("glGetString")) {
				int what = (Integer)args[0];
				return what == GL10.GL_VERSION ? "OpenGL ES-CM 1.1" : what == GL10.GL_EXTENSIONS ? "" : "stand-in";
			}
			if (name.startsWith("glGen") || name.equals("glGetIntegerv")) {
				// glGen* fill their count of names from a counter shared by every Device and never
				// reused, as glDelete* calls are ignored; glGetIntegerv writes integers() at the
				// array offset or from the buffer's position.
				int[] values = name.equals("glGetIntegerv") ? integers((Integer)args[0]) : new int[(Integer)args[0]];
				for (int i = 0; i < values.length; i++) {
					if (name.startsWith("glGen")) values[i] = ++names;
					if (args[1] instanceof int[]) ((int[])args[1])[(Integer)args[2] + i] = values[i];
					else ((IntBuffer)args[1]).put(((IntBuffer)args[1]).position() + i, values[i]);
				}
				return null;
			}
			if (name.equals("hashCode")) return System.identityHashCode(proxy);
			if (name.equals("equals")) return proxy == args[0];
			if (name.equals("toString")) return "GL stand-in";
			// Any other call, drawing included, does nothing and answers 0, false or null, so
			// glGetError reports no error and no GL state is kept.
			Class<?> r = m.getReturnType();
			if (r == int.class) return 0;
			if (r == boolean.class) return false;
			if (r == float.class) return 0f;
			return null;
		});
	}

	/**
	 * Fixed answers where a GPU reports its own: a 2048 texture size, 2 texture units, a viewport
	 * of the whole 480x800 surface whatever glViewport set, and 0 for any other name.
	 */
	static int[] integers(int pname) {
		if (pname == GL10.GL_MAX_TEXTURE_SIZE) return new int[] {2048};
		if (pname == GL10.GL_MAX_TEXTURE_UNITS) return new int[] {2};
		if (pname == GL11.GL_VIEWPORT) return new int[] {0, 0, W, H};
		return new int[] {0};
	}

	// ---- what the screen shows

	static String gameScreenName() {
		try {
			Object name = Class.forName("com.game.g.G").getField("name_screen").get(null);
			return name == null ? "" : name.toString();
		} catch (Exception e) {
			return "";
		}
	}

	static Stage stage(Object screen) {
		for (Class<?> c = screen == null ? null : screen.getClass(); c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (!Stage.class.isAssignableFrom(f.getType())) continue;
				f.setAccessible(true);
				try {
					if (f.get(screen) != null) return (Stage)f.get(screen);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return null;
	}

	static void images(Stage stage, Actor a, boolean touchable, StringBuilder sb) {
		if (!a.isVisible()) return;
		touchable &= a.getTouchable() != Touchable.disabled;
		if (a instanceof Image) {
			Image img = (Image)a;
			String region = "-";
			if (img.getDrawable() instanceof TextureRegionDrawable && ((TextureRegionDrawable)img.getDrawable()).getRegion() instanceof TextureAtlas.AtlasRegion)
				region = ((TextureAtlas.AtlasRegion)((TextureRegionDrawable)img.getDrawable()).getRegion()).name;
			float x1 = Float.MAX_VALUE, y1 = Float.MAX_VALUE, x2 = -Float.MAX_VALUE, y2 = -Float.MAX_VALUE;
			float[] corners = {0, 0, a.getWidth(), 0, 0, a.getHeight(), a.getWidth(), a.getHeight()};
			for (int i = 0; i < 8; i += 2) {
				Vector2 p = stage.stageToScreenCoordinates(a.localToStageCoordinates(new Vector2(corners[i], corners[i + 1])));
				x1 = Math.min(x1, p.x);
				y1 = Math.min(y1, p.y);
				x2 = Math.max(x2, p.x);
				y2 = Math.max(y2, p.y);
			}
			sb.append("image ").append(region).append(" x=").append(Math.round(x1)).append(" y=").append(Math.round(y1)).append(" w=")
				.append(Math.round(x2 - x1)).append(" h=").append(Math.round(y2 - y1)).append(touchable && a.getTouchable() == Touchable.enabled ? " touchable" : " untouchable").append('\n');
		}
		if (a instanceof Group) {
			for (Actor child : ((Group)a).getChildren())
				images(stage, child, touchable, sb);
		}
	}

	static Dialog shownDialog() {
		List<Dialog> shown = dialogs();
		return shown.isEmpty() ? null : shown.get(shown.size() - 1);
	}

	/** The dialogs on the screen, the latest last; a destroyed activity's dialogs went with its window. */
	static List<Dialog> dialogs() {
		List<Dialog> shown = new ArrayList<Dialog>();
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && (dialog.getOwnerActivity() == null || !dialog.getOwnerActivity().isDestroyed())) shown.add(dialog);
		}
		return shown;
	}

	static List<View> views(View v, List<View> out) {
		out.add(v);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup)v).getChildCount(); i++)
				views(((ViewGroup)v).getChildAt(i), out);
		}
		return out;
	}

	static Object get(Object o, String field) {
		try {
			Field f = o.getClass().getDeclaredField(field);
			f.setAccessible(true);
			return f.get(o);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	static void set(Object o, String field, Object value) {
		try {
			Field f = o.getClass().getDeclaredField(field);
			f.setAccessible(true);
			f.set(o, value);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
