/*
 * Places the splash image and the tip view below it, with the image's box set by orientation.
 * Portrait gives a centred square; landscape fills 40% of the width between 5% and 60% of the
 * height. scvtip spans from 10 units under the image to 10 units above 99% of the height.
 */
package br.com.peltalia.alaskapps.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
if (BA.ObjectToBoolean(LayoutBuilder.isPortrait()+""))
{views.get("ivsplash").vw.setLeft((int) (0.25*width));
views.get("ivsplash").vw.setWidth((int) (0.75*width - 0.25*width));
views.get("ivsplash").vw.setHeight(views.get("ivsplash").vw.getWidth());
// The square's centre sits at 40% of the height: width 1000 and height 2000 give a 500 square at
// top 550.
views.get("ivsplash").vw.setTop((int) (0.4*height - views.get("ivsplash").vw.getHeight()/2));
}
else
{views.get("ivsplash").vw.setLeft((int) (0.3*width));
views.get("ivsplash").vw.setWidth((int) (0.7*width - 0.3*width));
views.get("ivsplash").vw.setTop((int) (0.05*height));
views.get("ivsplash").vw.setHeight((int) (0.6*height - 0.05*height));
}
//End of inferred code!
//Automatic code
views.get("scvtip").vw.setTop((int) (views.get("ivsplash").vw.getTop() + views.get("ivsplash").vw.getHeight() + 10.0*scale));
views.get("scvtip").vw.setHeight((int) ((0.99*height - 10.0*scale)-(views.get("ivsplash").vw.getTop() + views.get("ivsplash").vw.getHeight() + 10.0*scale)));
//End of automatic code
}
}
