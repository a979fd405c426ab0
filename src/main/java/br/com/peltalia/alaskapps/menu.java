/*
 * Shows the menu layout and routes its two buttons: btnensinar opens the teaching screen and
 * btnconversar the chat screen. The menu is never finished, so back from either screen returns to
 * it.
 */
package br.com.peltalia.alaskapps;


public class menu extends anywheresoftware.b4a.BAActivity {
public static menu mostCurrent;
@Override
protected void create() throws Exception {
mostCurrent = this;
_activity_create(true);
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("menu",mostCurrent.activityBA);
return "";
}
public static String  _btnensinar_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,ensinar.class);
return "";
}
public static String  _btnconversar_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,content.class);
return "";
}
}
