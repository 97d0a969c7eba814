package device;

import android.os.Process;

import com.alvaza.play.puzzle.game.StrtActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/**
 * The start command: with -Dscript=FILE, launches the app as its launcher icon does and plays the script, printing
 * the screen after each step. Script lines: "tap x y", "drag x1 y1 x2 y2", "back", "press BUTTON TEXT", "wait N"
 * (frames), "launch" (the launcher again, e.g. after the process was killed), "print"; "#" starts a comment. Without
 * -Dscript it does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() throws Exception {
		String script = System.getProperty("script");
		if (script == null) return;
		Device d = Device.launch(StrtActivity.class);
		System.out.println("> launch\n" + d.screen());
		for (String line : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8)) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#")) continue;
			String[] w = line.split("\\s+");
			String out = "";
			if (w[0].equals("tap")) d.tap(f(w[1]), f(w[2]));
			else if (w[0].equals("drag")) d.drag(f(w[1]), f(w[2]), f(w[3]), f(w[4]));
			else if (w[0].equals("back")) d.back();
			else if (w[0].equals("press")) out = d.press(line.substring(5).trim()) ? "" : "(no such button)\n";
			else if (w[0].equals("wait")) d.frames(Integer.parseInt(w[1]));
			else if (w[0].equals("launch")) d.launchAgain(StrtActivity.class);
			else if (!w[0].equals("print")) out = "(unknown step)\n";
			System.out.println("> " + line + "\n" + out + d.screen());
			if (ShadowProcess.wasKilled(Process.myPid())) System.out.println("(the app's process was killed)");
		}
	}

	static float f(String s) {
		return Float.parseFloat(s);
	}
}
