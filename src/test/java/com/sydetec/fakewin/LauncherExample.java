/*
 * Asserts nothing. It starts Launcher with only the apps Robolectric knows by default and prints
 * each tile's colour and app name and the list's names. It then draws the decor view into a bitmap
 * and writes it out as a PNG.
 */
package com.sydetec.fakewin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start: Launcher as Android starts it. Prints each tile and the app list's rows,
 * and saves the screen as target/launcher.png. Run it alone (-Dtest=LauncherExample).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherExample extends LauncherFixture {

	@Test
	public void start() throws Exception {
		Launcher launcher = startLauncher().get();
		for (int n = 1; n <= 29; n++) {
			System.out.println("tile " + n + ": " + Initialization.frameColor.get("frame" + n) + " "
					+ Initialization.frameAppName.get("frame" + n));
		}
		ListView list = (ListView) launcher.findViewById(R.id.listView);
		for (String name : names(list)) {
			System.out.println("app: " + name);
		}
		View screen = launcher.getWindow().getDecorView();
		// The size comes from the laid-out decor view, so the frames run by startLauncher must
		// have laid it out. A zero size makes createBitmap throw. NATIVE graphics mode is what
		// gives real pixels.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, so a target folder must exist
		// there.
		FileOutputStream png = new FileOutputStream("target/launcher.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		png.close();
		System.out.println("screen: target/launcher.png");
	}
}
