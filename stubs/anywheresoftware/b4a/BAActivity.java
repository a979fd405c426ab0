// Stand-in for the plumbing that B4A writes into each activity: the activity's BA and its root
// panel, then the module's Activity_Create.
package anywheresoftware.b4a;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.objects.PanelWrapper;

public abstract class BAActivity extends Activity {
    public BA activityBA;
    public PanelWrapper _activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBA = new BA(this);
        _activity = new PanelWrapper();
        _activity.setObject(new AbsoluteLayout(this));
        setContentView(_activity.getObject());
        try {
            create();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Sets the module's mostCurrent and runs its _activity_create. */
    protected abstract void create() throws Exception;
}
