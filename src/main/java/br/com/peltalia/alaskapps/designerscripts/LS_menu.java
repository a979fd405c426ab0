/*
 * Lays out the main menu: all views are scaled, the toolbar height follows screen size and
 * orientation, and ivlogo, btnensinar, btnconversar and lbpolitica are then stacked below the
 * toolbar with 5-unit gaps. Each top is taken from the view above, so reordering the statements
 * would place views from stale positions.
 */
package br.com.peltalia.alaskapps.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
if ((LayoutBuilder.getScreenSize()>6.5))
{views.get("toolbar").vw.setHeight((int) (64.0*scale));
}
else if (BA.ObjectToBoolean(LayoutBuilder.isPortrait()+""))
{views.get("toolbar").vw.setHeight((int) (56.0*scale));
}
else
{views.get("toolbar").vw.setHeight((int) (48.0*scale));
}
//End of inferred code!
//Automatic code
views.get("ivlogo").vw.setLeft((int) (0.35*width));
// ivlogo covers the middle 30% of the width; at width 1000 it is 300 wide from x 350.
views.get("ivlogo").vw.setWidth((int) (0.65*width - 0.35*width));
views.get("ivlogo").vw.setTop((int) (views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + 5.0*scale));
// The toolbar-bottom terms cancel, so ivlogo's height is a quarter of the screen height minus 5
// units: at height 1000 and scale 2, that is 240.
views.get("ivlogo").vw.setHeight((int) ((views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + 0.25*height)-(views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + 5.0*scale)));
views.get("btnensinar").vw.setTop((int) (views.get("ivlogo").vw.getTop() + views.get("ivlogo").vw.getHeight() + 5.0*scale));
// The toolbar-bottom terms cancel here too, making these buttons 50 units high and lbpolitica 35.
views.get("btnensinar").vw.setHeight((int) ((views.get("ivlogo").vw.getTop() + views.get("ivlogo").vw.getHeight() + 55.0*scale)-(views.get("ivlogo").vw.getTop() + views.get("ivlogo").vw.getHeight() + 5.0*scale)));
views.get("btnconversar").vw.setTop((int) (views.get("btnensinar").vw.getTop() + views.get("btnensinar").vw.getHeight() + 5.0*scale));
views.get("btnconversar").vw.setHeight((int) ((views.get("btnensinar").vw.getTop() + views.get("btnensinar").vw.getHeight() + 55.0*scale)-(views.get("btnensinar").vw.getTop() + views.get("btnensinar").vw.getHeight() + 5.0*scale)));
views.get("lbpolitica").vw.setTop((int) (views.get("btnconversar").vw.getTop() + views.get("btnconversar").vw.getHeight() + 5.0*scale));
views.get("lbpolitica").vw.setHeight((int) ((views.get("btnconversar").vw.getTop() + views.get("btnconversar").vw.getHeight() + 40.0*scale)-(views.get("btnconversar").vw.getTop() + views.get("btnconversar").vw.getHeight() + 5.0*scale)));
//End of automatic code
}
}
