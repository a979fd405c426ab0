// Stand-in for the B4A runtime's ScrollView: its inner panel is the ScrollView's one child.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

public class ScrollViewWrapper extends ConcreteViewWrapper {
    public PanelWrapper getPanel() {
        PanelWrapper panel = new PanelWrapper();
        panel.setObject(((ViewGroup) getObject()).getChildAt(0));
        return panel;
    }
}
