// Stand-in for the B4A runtime's Label, on a TextView; text sizes are in sp.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

public class LabelWrapper extends ConcreteViewWrapper {
    private TextView view() {
        return (TextView) getObject();
    }

    public String getText() {
        return view().getText().toString();
    }

    public void setText(CharSequence text) {
        view().setText(text);
    }

    public void setTextSize(float size) {
        view().setTextSize(size);
    }

    public Typeface getTypeface() {
        return view().getTypeface();
    }
}
