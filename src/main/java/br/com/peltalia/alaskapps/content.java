/*
 * Runs the chat screen. Loading layout "1" into the activity must come first, because that load
 * gives _pnlbottom and _scrl their views, and only then can layout "ltsend" fill the bottom bar. A
 * third panel, built in code from layout "left", is laid over the scroll area, and each toolbar
 * click shows or hides it. The static methods reach the screen through mostCurrent, which create
 * sets before anything else runs.
 */
package br.com.peltalia.alaskapps;


public class content extends anywheresoftware.b4a.BAActivity {
public static content mostCurrent;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbottom = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _scrl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlleft = null;
@Override
protected void create() throws Exception {
mostCurrent = this;
_activity_create(true);
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._pnlbottom.LoadLayout("ltsend",mostCurrent.activityBA);
 // The left panel covers the chat area and starts hidden
mostCurrent._pnlleft = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlleft.Initialize(mostCurrent.activityBA,"");
// The panel is sized from _scrl, so it tracks the scroll view: x 0, y at _scrl's top, as tall as
// _scrl and 80 percent of the width wide (256 px on a 320-px screen).
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlleft.getObject()),(int) (0),mostCurrent._scrl.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),mostCurrent._scrl.getHeight());
mostCurrent._pnlleft.LoadLayout("left",mostCurrent.activityBA);
mostCurrent._pnlleft.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _toolbar_click() throws Exception{
// Flips the current state, so two clicks in a row leave the panel as it was.
mostCurrent._pnlleft.setVisible(anywheresoftware.b4a.keywords.Common.Not(mostCurrent._pnlleft.getVisible()));
return "";
}
}
