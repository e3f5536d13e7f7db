/*
 * Each frame redraws 80 translucent random-coloured strands, each joining points whose
 * noise-driven radius circles the window centre.
 */
import processing.core.PApplet;

public class yarn_light extends PApplet {

public void settings() {
  size(500, 500);  
}

public void setup() {
  background(0);
  strokeWeight(0.6f);  
  smooth();
}

public void draw() {  
  int centerX=250;
  int centerY=250; 
  background(0);
  for (int n = 0; n < 80; n++) {
    float old_x1 = -999;
    float old_y1 = -999;    
    float noiseX = random(100);
    float noiseY = random(1000);

    stroke(random(250), random(100), random(255), 90); 

    int rand_start = parseInt(random(360));
    // End angle falls between 14 and about 1553 degrees, so a strand may wind several turns or,
    // below the start, draw nothing.
    int rand_end = 14 + parseInt(random(1440 + random(100))); 
    int rand_step = 3 + parseInt(random(3)); 
    rotateX(1);
    for (float a=rand_start; a<=rand_end; a += rand_step) {  
      noiseX += 0.05f;
      noiseY += 0.05f;        
      // Both noises at 0.5 give -99.5, a point opposite angle a.
      float radius = noise(noiseY) + noise(noiseX)*100*4 - 300;
      float rad = radians(a);
      float x1 = centerX + radius*cos(rad);
      float y1 = centerY + radius*sin(rad);      
      // Sentinel skips the first point, which has no predecessor.
      if (old_x1 > -999) {        
        line(x1, y1, old_x1, old_y1);
      }
      old_x1 = x1;
      old_y1 = y1;      
    }
  }
}

  static public void main(String[] args) {
    PApplet.main(new String[] { "--bgcolor=#FFFFFF", "yarn_light" });
  }
}
