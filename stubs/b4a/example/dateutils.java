// Stand-in for B4A's DateUtils library module: only _setdateandtime.
package b4a.example;

import java.util.Calendar;

public class dateutils {
public static long  _setdateandtime(anywheresoftware.b4a.BA _ba,int _year,int _month,int _day,int _hour,int _minute,int _second) throws Exception{
Calendar _c = Calendar.getInstance();
_c.clear();
_c.set(_year,_month-1,_day,_hour,_minute,_second);
return _c.getTimeInMillis();
}
}
