/*
 * Splits a side panel vertically: lvapps runs from under lbtitulo down to 40% of the height,
 * lbtitulo2 takes 40 units below it, and lvabout fills the rest, with 2-unit gaps between them.
 * lbtitulo keeps its scaled position.
 */
package br.com.peltalia.alaskapps.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_left
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
//Automatic code
views.get("lvapps").vw.setTop(views.get("lbtitulo").vw.getTop() + views.get("lbtitulo").vw.getHeight());
// At height 1000, scale 1 and lbtitulo ending at 50, lvapps is 400 - 2 - 50 = 348 high.
views.get("lvapps").vw.setHeight((int) (0.4*height - 2.0*scale - (views.get("lbtitulo").vw.getTop() + views.get("lbtitulo").vw.getHeight())));
views.get("lbtitulo2").vw.setTop((int) (views.get("lvapps").vw.getTop() + views.get("lvapps").vw.getHeight() + 2.0*scale));
views.get("lbtitulo2").vw.setHeight((int) ((views.get("lvapps").vw.getTop() + views.get("lvapps").vw.getHeight() + 42.0*scale)-(views.get("lvapps").vw.getTop() + views.get("lvapps").vw.getHeight() + 2.0*scale)));
views.get("lvabout").vw.setTop((int) (views.get("lbtitulo2").vw.getTop() + views.get("lbtitulo2").vw.getHeight() + 2.0*scale));
views.get("lvabout").vw.setHeight((int) (1*height - 2.0*scale - (views.get("lbtitulo2").vw.getTop() + views.get("lbtitulo2").vw.getHeight() + 2.0*scale)));
//End of automatic code
}
}
