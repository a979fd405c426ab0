// Stand-in for the B4A runtime's layout loader and the designer scripts' helpers. Layout <name> is
// res/layout/ls_<name>.xml; each view carries its name in android:tag.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double rate;
    private static int width, height;
    private static DisplayMetrics metrics;

    public static class ViewWrapperAndAnchor {
        public final ConcreteViewWrapper vw;
        final boolean fillsWidth, fillsHeight;

        ViewWrapperAndAnchor(ConcreteViewWrapper vw, boolean fillsWidth, boolean fillsHeight) {
            this.vw = vw;
            this.fillsWidth = fillsWidth;
            this.fillsHeight = fillsHeight;
        }
    }

    public static void setScaleRate(double scaleRate) {
        rate = scaleRate;
    }

    /** Scales each view by 1 + rate * ((width + height) / (800 dip) - 1); a side that fills its parent keeps it. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + rate * ((width + height) / ((320 + 480) * metrics.density) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            if (!v.fillsWidth) {
                v.vw.setLeft((int) (v.vw.getLeft() * factor));
                v.vw.setWidth((int) (v.vw.getWidth() * factor));
            }
            if (!v.fillsHeight) {
                v.vw.setTop((int) (v.vw.getTop() * factor));
                v.vw.setHeight((int) (v.vw.getHeight() * factor));
            }
            if (v.vw.getObject() instanceof TextView) {
                TextView text = (TextView) v.vw.getObject();
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * factor));
            }
        }
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
    }

    public static boolean isPortrait() {
        return metrics.heightPixels > metrics.widthPixels;
    }

    /**
     * Moves the views of layout name into parent, sizes those that fill it, runs the layout's designer
     * script, binds each view to the module's field _tag and its clicks to the module's _tag_click.
     */
    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        Context module = ba.context;
        metrics = module.getResources().getDisplayMetrics();
        width = size(parent, true);
        height = size(parent, false);
        ViewGroup root = (ViewGroup) LayoutInflater.from(module).inflate(
                module.getResources().getIdentifier("ls_" + name, "layout", module.getPackageName()), null);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        while (root.getChildCount() > 0) {
            View view = root.getChildAt(0);
            root.removeViewAt(0);
            parent.addView(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            boolean fillsWidth = lp.width == ViewGroup.LayoutParams.MATCH_PARENT;
            boolean fillsHeight = lp.height == ViewGroup.LayoutParams.MATCH_PARENT;
            if (fillsWidth) lp.width = width;
            if (fillsHeight) lp.height = height;
            String tag = (String) view.getTag();
            ConcreteViewWrapper wrapper = new ConcreteViewWrapper();
            for (Field field : module.getClass().getFields()) {
                if (field.getName().equals("_" + tag)) {
                    wrapper = (ConcreteViewWrapper) field.getType().getDeclaredConstructor().newInstance();
                    field.set(module, wrapper);
                }
            }
            wrapper.setObject(view);
            views.put(tag, new ViewWrapperAndAnchor(wrapper, fillsWidth, fillsHeight));
            // Click handlers are found from the tag, which is the view's name, whereas B4A finds
            // them from the view's event name set in the designer, which equals the name unless it
            // is changed.
            for (Method click : module.getClass().getMethods()) {
                if (click.getName().equals("_" + tag + "_click")) view.setOnClickListener(clicked -> {
                    try {
                        click.invoke(module);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
        Class.forName(module.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, metrics.density);
    }

    /** A view's set size, else that of the view it fills, else the screen's. */
    private static int size(View view, boolean horizontal) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int size = lp == null ? -1 : horizontal ? lp.width : lp.height;
        if (size >= 0) return size;
        if (view.getParent() instanceof View) return size((View) view.getParent(), horizontal);
        return horizontal ? metrics.widthPixels : metrics.heightPixels;
    }
}
