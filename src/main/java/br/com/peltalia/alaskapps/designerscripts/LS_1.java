/*
 * Lays out a screen whose views are scaled as a group, then given toolbar and pnad heights by
 * screen size and orientation. pnsep, toolbar and scrl stack under pnad, pnlbottom is pinned to
 * the bottom edge, and scrl fills the gap; each step reads positions set by the one before.
 */
package br.com.peltalia.alaskapps.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// Above 6, toolbar and pnad get 64 and 90 units; at scale 2 that is 128 and 180 pixels.
if ((LayoutBuilder.getScreenSize()>6))
{views.get("toolbar").vw.setHeight((int) (64.0*scale));
views.get("pnad").vw.setHeight((int) (90.0*scale));
}
else if (BA.ObjectToBoolean(LayoutBuilder.isPortrait()+""))
{views.get("toolbar").vw.setHeight((int) (56.0*scale));
views.get("pnad").vw.setHeight((int) (50.0*scale));
}
else
{views.get("toolbar").vw.setHeight((int) (48.0*scale));
views.get("pnad").vw.setHeight((int) (32.0*scale));
}
//End of inferred code!
//Automatic code
views.get("pnsep").vw.setTop(views.get("pnad").vw.getTop() + views.get("pnad").vw.getHeight());
views.get("toolbar").vw.setTop(views.get("pnsep").vw.getTop() + views.get("pnsep").vw.getHeight());
views.get("pnlbottom").vw.setHeight((int) (50.0*scale));
views.get("pnlbottom").vw.setTop((int) (1*height - 50.0*scale));
views.get("scrl").vw.setTop(views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight());
views.get("scrl").vw.setHeight((int) ((views.get("pnlbottom").vw.getTop())-(views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight())));
//End of automatic code
}
}
