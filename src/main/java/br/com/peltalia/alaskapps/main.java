/*
 * Opens the app. Before its own layout it prepares the shared modules, so starter's database and
 * funcoes' globals exist before any screen uses them. It then shows the splash, and two seconds
 * later it starts the menu and finishes itself.
 */
package br.com.peltalia.alaskapps;


public class main extends anywheresoftware.b4a.BAActivity {
public static main mostCurrent;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtip = null;
@Override
protected void create() throws Exception {
mostCurrent = this;
// As B4A does at a process start: the starter service and the process globals come first.
starter._process_globals();
starter._service_create(activityBA);
funcoes._process_globals();
_activity_create(true);
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
// _scvtip only has a view once "splash" has loaded, so this load must follow that one.
mostCurrent._scvtip.getPanel().LoadLayout("tip",mostCurrent.activityBA);
 // After the splash, the menu takes over
new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,menu.class);
// Finishing takes the splash off the back stack, so back from the menu does not return to it.
mostCurrent.finish();
},2000);
return "";
}
}
