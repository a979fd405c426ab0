// Stand-in for the B4A runtime's BA: the context a module runs in, and its value conversions.
package anywheresoftware.b4a;

import android.content.Context;

public class BA {
    public static float density = 1;
    public final Context context;
    public BA processBA;

    public BA(Context context) {
        this.context = context;
        density = context.getResources().getDisplayMetrics().density;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String NumberToString(long n) {
        return Long.toString(n);
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }
}
