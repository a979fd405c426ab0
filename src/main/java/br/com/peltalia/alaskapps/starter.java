/*
 * Holds the process-wide globals: the database handle, a string-functions helper and a debug flag.
 * _process_globals must run before _service_create, which needs _sql1 to exist, opens the database
 * in the app's files folder and makes sure both tables are there.
 */
package br.com.peltalia.alaskapps;


public class starter {
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static adr.stringfunctions.stringfunctions _sf = null;
public static boolean _debug = false;
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sf = new adr.stringfunctions.stringfunctions();
_debug = anywheresoftware.b4a.keywords.Common.False;
return "";
}
 // Opens the app's database and creates the tables that funcoes reads
public static String  _service_create(anywheresoftware.b4a.BA _ba) throws Exception{
// True lets the database file be created when missing, and IF NOT EXISTS below keeps existing
// rows, so this runs safely at every start.
_sql1.Initialize(_ba.context.getFilesDir().getPath(),"alaskapps.db",anywheresoftware.b4a.keywords.Common.True);
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS sinonimos (field1 TEXT, field2 TEXT)");
_sql1.ExecNonQuery("CREATE TABLE IF NOT EXISTS emojis (unicode TEXT, emoji TEXT)");
return "";
}
}
