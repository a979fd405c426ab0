// Stand-in for the B4A StringFunctions library: only _split, which takes the delimiter literally.
package adr.stringfunctions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

public class stringfunctions {
public anywheresoftware.b4a.objects.collections.List  _split(String _text,String _delimiter) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
_l.setObject(new ArrayList<Object>(Arrays.asList(_text.split(Pattern.quote(_delimiter),-1))));
return _l;
}
}
