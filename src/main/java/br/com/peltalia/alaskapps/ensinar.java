/*
 * Shows the teaching screen: on creation it sets mostCurrent and fills the activity with layout
 * "learn", and it has no handlers of its own.
 */
package br.com.peltalia.alaskapps;


public class ensinar extends anywheresoftware.b4a.BAActivity {
public static ensinar mostCurrent;
@Override
protected void create() throws Exception {
mostCurrent = this;
_activity_create(true);
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("learn",mostCurrent.activityBA);
return "";
}
}
