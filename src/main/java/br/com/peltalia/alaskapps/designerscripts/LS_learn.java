/*
 * Sizes the teaching screen: after scaling every view it sets a toolbar height by screen size and
 * orientation, then chains lblearn, lblearn1, edcustomperg and edcustomresp downward from the
 * toolbar's bottom edge. Each view's top is read from the view just above it, so the statements
 * must keep this order.
 */
package br.com.peltalia.alaskapps.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_learn
{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// The threshold here is 6.5; the portrait and landscape fallbacks give 56 and 48 units.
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
views.get("lblearn").vw.setLeft((int) (0.35*width));
// lblearn spans the middle 30% of the width: at width 1000 it starts at 350 and is 300 wide.
views.get("lblearn").vw.setWidth((int) (0.65*width - 0.35*width));
views.get("lblearn").vw.setTop((int) (views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + 5.0*scale));
// The two toolbar-bottom terms cancel, leaving a height of 55 units, and each following pair of
// lines gives 50 units the same way.
views.get("lblearn").vw.setHeight((int) ((views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + 60.0*scale)-(views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + 5.0*scale)));
views.get("lblearn1").vw.setTop((int) (views.get("lblearn").vw.getTop() + views.get("lblearn").vw.getHeight() + 5.0*scale));
views.get("lblearn1").vw.setHeight((int) ((views.get("lblearn").vw.getTop() + views.get("lblearn").vw.getHeight() + 55.0*scale)-(views.get("lblearn").vw.getTop() + views.get("lblearn").vw.getHeight() + 5.0*scale)));
views.get("edcustomperg").vw.setTop((int) (views.get("lblearn1").vw.getTop() + views.get("lblearn1").vw.getHeight() + 10.0*scale));
views.get("edcustomperg").vw.setHeight((int) ((views.get("lblearn1").vw.getTop() + views.get("lblearn1").vw.getHeight() + 60.0*scale)-(views.get("lblearn1").vw.getTop() + views.get("lblearn1").vw.getHeight() + 10.0*scale)));
views.get("edcustomresp").vw.setTop((int) (views.get("edcustomperg").vw.getTop() + views.get("edcustomperg").vw.getHeight() + 10.0*scale));
views.get("edcustomresp").vw.setHeight((int) ((views.get("edcustomperg").vw.getTop() + views.get("edcustomperg").vw.getHeight() + 60.0*scale)-(views.get("edcustomperg").vw.getTop() + views.get("edcustomperg").vw.getHeight() + 10.0*scale)));
//End of automatic code
}
}
