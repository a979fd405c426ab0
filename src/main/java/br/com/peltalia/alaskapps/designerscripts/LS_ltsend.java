/*
 * Lays out a horizontal send bar left to right: btnvoz and btnret take fixed fractions of the
 * width, edmsg stretches to 84%, and btnsend takes whatever remains, each placed after the
 * previous view plus a 5-unit gap.
 */
package br.com.peltalia.alaskapps.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ltsend
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
//Automatic code
views.get("btnvoz").vw.setLeft(0);
views.get("btnvoz").vw.setWidth((int) (0.13*width - 0));
views.get("btnret").vw.setLeft((int) (0.13*width + 5.0*scale));
// The gap term cancels, so btnret is 0.13 of the width wide: 130 pixels at width 1000.
views.get("btnret").vw.setWidth((int) (0.26*width + 5.0*scale - (0.13*width + 5.0*scale)));
views.get("edmsg").vw.setLeft((int) (views.get("btnret").vw.getLeft() + views.get("btnret").vw.getWidth() + 5.0*scale));
views.get("edmsg").vw.setWidth((int) (0.84*width - (views.get("btnret").vw.getLeft() + views.get("btnret").vw.getWidth() + 5.0*scale)));
views.get("btnsend").vw.setLeft((int) (views.get("edmsg").vw.getLeft() + views.get("edmsg").vw.getWidth() + 5.0*scale));
views.get("btnsend").vw.setWidth((int) (1*width - (views.get("edmsg").vw.getLeft() + views.get("edmsg").vw.getWidth() + 5.0*scale)));
//End of automatic code
}
}
