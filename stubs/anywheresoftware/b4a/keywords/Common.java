// Stand-in for the B4A runtime's Common: the keywords that the app's modules call.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.util.DisplayMetrics;
import anywheresoftware.b4a.BA;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Random;

public class Common {
    public static final boolean True = true, False = false;
    public static final String CRLF = "\n";
    public static final DateTime DateTime = new DateTime();
    public static final Regex Regex = new Regex();
    public static final Bit Bit = new Bit();
    private static final Random random = new Random();

    public static boolean Not(boolean value) {
        return !value;
    }

    public static void LogImpl(String id, String message, int color) {
        android.util.Log.i("B4A", message);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * BA.density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * GetDeviceLayoutValues(ba).Width);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return new LayoutValues(ba.context.getResources().getDisplayMetrics());
    }

    public static double Floor(double value) {
        return Math.floor(value);
    }

    /** A random whole number from min up to, but not including, max. */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    /**
     * The format is ignored here and the value written with String.valueOf, whereas B4A's smart
     * strings apply it and write a whole double such as 1.0 as 1.
     */
    public static String SmartStringFormatter(String format, Object value) {
        return BA.ObjectToString(value);
    }

    public static anywheresoftware.b4a.objects.collections.Map createMap(Object[] keysAndValues) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put(keysAndValues[i], keysAndValues[i + 1]);
        anywheresoftware.b4a.objects.collections.Map wrapper = new anywheresoftware.b4a.objects.collections.Map();
        wrapper.setObject(map);
        return wrapper;
    }

    public static String BytesToString(byte[] data, int start, int length, String charset) throws java.io.UnsupportedEncodingException {
        return new String(data, start, length, charset);
    }

    /**
     * Only a Class works in this stub, whereas B4A's StartActivity also takes the activity's name
     * as a string, or an Intent.
     */
    public static void StartActivity(BA ba, Object activity) {
        ba.context.startActivity(new Intent(ba.context, (Class<?>) activity));
    }

    public static class LayoutValues {
        public final int Width, Height;
        public final float Scale;

        LayoutValues(DisplayMetrics metrics) {
            Width = metrics.widthPixels;
            Height = metrics.heightPixels;
            Scale = metrics.density;
        }
    }

    public static class DateTime {
        private SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");

        public void setDateFormat(String pattern) {
            format = new SimpleDateFormat(pattern);
        }

        public long getNow() {
            return System.currentTimeMillis();
        }

        public long DateParse(String date) throws java.text.ParseException {
            return format.parse(date).getTime();
        }

        public String Date(long ticks) {
            return format.format(new java.util.Date(ticks));
        }

        public int GetYear(long ticks) {
            return get(ticks, Calendar.YEAR);
        }

        public int GetMonth(long ticks) {
            return get(ticks, Calendar.MONTH) + 1;
        }

        public int GetDayOfMonth(long ticks) {
            return get(ticks, Calendar.DAY_OF_MONTH);
        }

        private static int get(long ticks, int field) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(ticks);
            return calendar.get(field);
        }
    }

    public static class Bit {
        public int ParseInt(String value, int radix) {
            return Integer.parseInt(value, radix);
        }
    }
}
