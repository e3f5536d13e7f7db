/*
 * Runs the sketch in a live Processing window, waits for five frames, then checks a 500-pixel
 * width, an opaque black corner and more than 1000 non-black pixels.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import processing.core.PApplet;

public class yarn_lightTest {

  @Test(timeout = 30000)
  public void drawsYarnOnBlack() throws Exception {
    yarn_light sketch = new yarn_light();
    PApplet.runSketch(new String[] { "yarn_light" }, sketch);
    while (sketch.frameCount < 5) Thread.sleep(50);
    sketch.noLoop();
    // The pause lets the frame already in progress finish before its pixels are read.
    Thread.sleep(500);
    assertEquals(500, sketch.width);
    assertEquals(0xFF000000, sketch.get(0, 0));
    sketch.loadPixels();
    int lit = 0;
    for (int p : sketch.pixels) if (p != 0xFF000000) lit++;
    assertTrue(lit > 1000);
  }
}
