/*
 * Static helpers that normalize Portuguese user text, look up answers in database tables, check
 * dates and times, and size labels, images, backgrounds and ad banners. _precorrige and _corrige
 * rewrite text: emoticons become bracketed tags, emoji are mapped through an emojis table, and
 * chat abbreviations, filler words, synonyms and phrase patterns are normalized. _contemstring,
 * _contemstringex and _endswith test fragments against the shared _ans string, with and without
 * accents via _retiraacentos. _pegaitem, _pegaitem2 and _pegaitemex read starter's _sql1 database
 * and use _randomtext to pick one of several ';'-separated answers. The date checks compare
 * unpadded "d/M" text of today with fixed dates, or with _geteaster's result in _epascoa.
 */
package br.com.peltalia.alaskapps;

import anywheresoftware.b4a.BA;

public class funcoes {
/**
 * Instance holding the references to other modules. Methods here reach the starter service (its
 * _sql1 connection, _sf splitter and _debug flag) and the dateutils module only through it, so
 * those fields must be set before such calls.
 */
private static funcoes mostCurrent = new funcoes();
/**
 * Shared text tested by _contemstring, _contemstringex and _endswith, so callers store the text to
 * examine here first. _corrige's handling of "muito" also reads it.
 */
public static String _ans = "";
public static String _int_str = "";
public static String _int_teste = "";
public static String _banner_str = "";
public static String _banner_teste = "";
public static String _qualavatar = "";
public static String _qualfundo = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public br.com.peltalia.alaskapps.main _main = null;
public br.com.peltalia.alaskapps.menu _menu = null;
public br.com.peltalia.alaskapps.content _content = null;
public br.com.peltalia.alaskapps.ensinar _ensinar = null;
public br.com.peltalia.alaskapps.starter _starter = null;
public br.com.peltalia.alaskapps.statemanager _statemanager = null;
public br.com.peltalia.alaskapps.httputils2service _httputils2service = null;
/**
 * Calling this always throws: the module is used only through its static methods, never as an
 * object.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Returns true when the label's text overflows the label at the given size, and sets that size on
 * the label as a side effect. The 1x1 mutable bitmap only gives the canvas a target so
 * MeasureStringWidth can be called. Multiline text is judged by height alone; single-line text
 * fails on width or height.
 */
public static boolean  _checksize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,float _fontsize,boolean _multiline) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1 = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
_canvas1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_bmp1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp1.InitializeMutable((int) (1),(int) (1));
_canvas1.Initialize2((android.graphics.Bitmap)(_bmp1.getObject()));
_lbl.setTextSize(_fontsize);
if (_multiline) { 
if (true) return (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_lbl.getText())))>_lbl.getHeight();
 }else {
if (true) return (_canvas1.MeasureStringWidth(_lbl.getText(),_lbl.getTypeface(),_fontsize))>_lbl.getWidth() || (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_lbl.getText())))>_lbl.getHeight();
 };
return false;
}
/**
 * Tests _ans for the fragment as given and for its accent-free form, so the fragment "ação" also
 * matches _ans holding "acao".
 */
public static boolean  _contemstring(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
if (true) return (_ans.contains(_str) || _ans.contains(_retiraacentos(_ba,_str)));
return false;
}
/**
 * Splits _val on ';' and returns true as soon as any part is contained in _ans; parts after the
 * first hit are not checked. Example: "oi;ola" with _ans "ola amigo" fails on "oi" and succeeds on
 * "ola".
 */
public static boolean  _contemstringex(anywheresoftware.b4a.BA _ba,String _val) throws Exception{
String[] _list1 = null;
boolean _found = false;
String _k = "";
_list1 = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_val);
_found = anywheresoftware.b4a.keywords.Common.False;
{
final String[] group3 = _list1;
final int groupLen3 = group3.length
;int index3 = 0;
;
for (; index3 < groupLen3;index3++){
_k = group3[index3];
_found = _contemstring(_ba,_k);
if (_found) { 
if (true) break;};
 }
};
if (true) return _found;
return false;
}
/**
 * Normalizes a sentence. With two or more words it rebuilds the sentence word by word: it drops
 * leading fillers and some words after the first, swaps a few verbs and applies the sinonimos
 * table. Then, for any length, it simplifies question openings and fixed phrases and adjusts
 * articles before possessives.
 */
public static String  _corrige(anywheresoftware.b4a.BA _ba,String _t) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _k = 0;
String _s1 = "";
int _p = 0;
_t = _t.trim();
_list1 = new anywheresoftware.b4a.objects.collections.List();
// Splitting goes through starter's _sf helper. A single word skips the whole per-word pass and the
// synonyms query, so _c is opened and closed only inside this branch.
_list1 = mostCurrent._starter._sf._split(_t," ");
if (_list1.getSize()>1) { 
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The synonym rows are queried once and rescanned for every word.
_c.setObject((android.database.Cursor)(mostCurrent._starter._sql1.ExecQuery("SELECT * FROM sinonimos")));
_c.setPosition((int) (0));
// _t is rebuilt from scratch. Each kept word is appended with a leading space, and dropped words
// leave extra spaces that the trims and the final double-space collapse remove.
_t = "";
{
final int step32 = 1;
final int limit32 = (int) (_list1.getSize()-1);
_k = (int) (0) ;
for (;_k <= limit32 ;_k = _k + step32 ) {
_s1 = BA.ObjectToString(_list1.Get(_k));
// Filler words are removed only at position 0, so "e" in the middle of a sentence survives.
if ((_s1).equals("e") && _k==0) { 
_s1 = "";};
if ((_s1).equals("ah") && _k==0) { 
_s1 = "";};
if ((_s1).equals("oh") && _k==0) { 
_s1 = "";};
if (((_s1).equals("mas") || (_s1).equals("mais")) && _k==0) { 
_s1 = "";};
if ((_s1).equals("então") && _k==0) { 
_s1 = "";};
if ((_s1).equals("entao") && _k==0) { 
_s1 = "";};
if ((_s1).equals("discutir")) { 
_s1 = "falar de";};
if ((_s1).equals("falsiane")) { 
_s1 = "falsa";};
// These drops apply only after the first word.
if ((_s1).equals("tão") && _k>0) { 
_s1 = "";};
if ((_s1).equals("tao") && _k>0) { 
_s1 = "";};
if ((_s1).equals("telefonar")) { 
_s1 = "ligar";};
if ((_s1).equals("telefona")) { 
_s1 = "liga";};
// The exception list is checked against _ans, not against _t, so "muito" is kept whenever _ans
// holds a phrase such as "muito bem".
if (((_s1).equals("muito") || (_s1).equals("muinto")) && _k>0 && anywheresoftware.b4a.keywords.Common.Not(_contemstringex(_ba,"sinto muito;muito bem;muito bom;muito legal;muito prazer"))) { 
_s1 = "";};
if (((_s1).equals("ja") || (_s1).equals("já")) && _k>0) { 
_s1 = "";};
 // Replace the word with its synonym from the table
{
// Every row is compared, not only until the first hit, so after a replacement a later row whose
// field1 equals the new word replaces it again. Words containing '[', such as "[smile]", are never
// replaced.
final int step56 = 1;
final int limit56 = (int) (_c.getRowCount()-1);
_p = (int) (0) ;
for (;_p <= limit56 ;_p = _p + step56 ) {
_c.setPosition(_p);
if ((_s1).equals(_c.GetString("field1")) && anywheresoftware.b4a.keywords.Common.Not(_s1.contains("["))) { 
_s1 = _c.GetString("field2");
 };
 }
};
_t = _t+" "+_s1;
 }
};
_t = _t.trim();
_c.Close();
 };
// Question openings lose the verb or the article: "qual é o nome" becomes "qual o nome", and "quem
// é a dona" becomes "quem é dona". Both the accented and unaccented spellings of "é" are handled.
if (_t.contains("qual ")) { 
if (_t.contains("qual é o ") || _t.contains("qual é a ")) { 
_t = _replace(_ba,_replace(_ba,_t,"qual é o ","qual o "),"qual é a ","qual a ");
 };
if (_t.contains("qual e o ") || _t.contains("qual e a ")) { 
_t = _replace(_ba,_replace(_ba,_t,"qual e o ","qual o "),"qual e a ","qual a ");
 };
 };
if (_t.contains("quem ")) { 
if (_t.contains("quem é o ") || _t.contains("quem é a ")) { 
_t = _replace(_ba,_replace(_ba,_t,"quem é o ","quem é "),"quem é a ","quem é ");
 };
if (_t.contains("quem e o ") || _t.contains("quem e a ")) { 
_t = _replace(_ba,_replace(_ba,_t,"quem e o ","quem e "),"quem e a ","quem e ");
 };
 };
_t = _t.trim();
// Fixed phrase rewrites. Removing "por favor" leaves a gap, which the later trim and double-space
// collapse tidy.
if (_t.contains("quero de ")) { 
_t = _t.replace("quero de ","quero ");};
if (_t.contains("não aguento mais")) { 
_t = _t.replace("não aguento mais","odeio");};
if (_t.contains("nao aguento mais")) { 
_t = _t.replace("nao aguento mais","odeio");};
if (_t.contains("por favor")) { 
_t = _t.replace("por favor","");};
if (_t.contains("voce é uma ")) { 
_t = _t.replace("voce é uma ","voce é ");};
if (_t.contains("você é uma ")) { 
_t = _t.replace("você é uma ","você é ");};
if (_t.contains("você e uma ")) { 
_t = _t.replace("você e uma ","voce é ");};
if (_t.contains("voce e uma ")) { 
_t = _t.replace("voce e uma ","voce é ");};
_t = _t.trim();
// Articles before possessives are removed only mid-sentence, because each pattern needs a space on
// both sides: "eu vi o meu carro" becomes "eu vi meu carro".
if (_t.contains(" o meu ")) { 
_t = _t.replace(" o meu "," meu ");};
if (_t.contains(" o seu ")) { 
_t = _t.replace(" o seu "," seu ");};
if (_t.contains(" a minha ")) { 
_t = _t.replace(" a minha "," minha ");};
if (_t.contains(" a sua ")) { 
_t = _t.replace(" a sua "," sua ");};
if (_t.contains(" os meus ")) { 
_t = _t.replace(" os meus "," meus ");};
if (_t.contains(" os seus ")) { 
_t = _t.replace(" os seus "," seus ");};
if (_t.contains(" as minhas ")) { 
_t = _t.replace(" as minhas "," minhas ");};
if (_t.contains(" as suas ")) { 
_t = _t.replace(" as suas "," suas ");};
_t = _t.trim();
// At the start the opposite happens: a sentence opening with a bare possessive gets an article, as
// "minha casa" becomes "a minha casa". Possessives at the start therefore always carry one.
if (_t.startsWith("meu ")) { 
_t = "o "+_t;};
if (_t.startsWith("seu ")) { 
_t = "o "+_t;};
if (_t.startsWith("minha ")) { 
_t = "a "+_t;};
if (_t.startsWith("sua ")) { 
_t = "a "+_t;};
// One pass of replace turns each pair of spaces into one.
_t = _replace(_ba,_t,"  "," ");
if (true) return _t.trim();
return "";
}
/**
 * Returns true only on 8 March. Both today and "8/3" go through the same d/M format, so the year
 * is dropped and the two tick values match exactly when day and month agree.
 */
public static boolean  _ediamulher(anywheresoftware.b4a.BA _ba) throws Exception{
boolean _r = false;
long _dd = 0L;
_r = anywheresoftware.b4a.keywords.Common.False;
// DateTime.DateFormat is a global setting, so it stays "d/M" for any later DateTime.Date or
// DateParse call in the app.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("d/M");
_dd = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
if (mostCurrent._starter._debug) { 
anywheresoftware.b4a.keywords.Common.LogImpl("118153476",BA.NumberToString(_dd),0);};
if (anywheresoftware.b4a.keywords.Common.DateTime.DateParse(anywheresoftware.b4a.keywords.Common.DateTime.Date(_dd))==anywheresoftware.b4a.keywords.Common.DateTime.DateParse("8/3")) { 
_r = anywheresoftware.b4a.keywords.Common.True;};
if (true) return _r;
return false;
}
/**
 * True only on 31 October.
 */
public static boolean  _ehal(anywheresoftware.b4a.BA _ba) throws Exception{
boolean _r = false;
long _dd = 0L;
String _t = "";
_r = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("d/M");
_dd = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// Today as unpadded "day/month" text, e.g. "31/10" or "5/3". _enatal, _epascoa and _geteaster's
// result use the same form, so plain string equality works.
_t = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_dd))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dd));
if (mostCurrent._starter._debug) { 
anywheresoftware.b4a.keywords.Common.LogImpl("118087945",_t,0);};
if ((_t).equals("31/10")) { 
_r = anywheresoftware.b4a.keywords.Common.True;};
if (true) return _r;
return false;
}
/**
 * True on 24 and 25 December.
 */
public static boolean  _enatal(anywheresoftware.b4a.BA _ba) throws Exception{
boolean _r = false;
long _dd = 0L;
String _t = "";
_r = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("d/M");
_dd = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_t = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_dd))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dd));
if (mostCurrent._starter._debug) { 
anywheresoftware.b4a.keywords.Common.LogImpl("118022409",_t,0);};
if ((_t).equals("25/12") || (_t).equals("24/12")) { 
_r = anywheresoftware.b4a.keywords.Common.True;};
if (true) return _r;
return false;
}
/**
 * Like _contemstring, but _ans must end with the fragment or its accent-free form.
 */
public static boolean  _endswith(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
if (true) return (_ans.endsWith(_str) || _ans.endsWith(_retiraacentos(_ba,_str)));
return false;
}
/**
 * True only on Easter Sunday of the current year, comparing today's unpadded text with
 * _geteaster's result for the same year.
 */
public static boolean  _epascoa(anywheresoftware.b4a.BA _ba) throws Exception{
boolean _r = false;
long _dd = 0L;
String _t = "";
_r = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("d/M");
_dd = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_t = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_dd))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dd));
if (mostCurrent._starter._debug) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117956873",_t,0);};
if ((_t).equals(_geteaster(_ba,anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dd)))) { 
_r = anywheresoftware.b4a.keywords.Common.True;};
if (true) return _r;
return false;
}
/**
 * Asks the ads SDK for an anchored adaptive banner size matching the full screen width. It returns
 * a Map with the size object under "native" and its width and height in pixels.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _size = null;
int _iw = 0;
anywheresoftware.b4j.object.JavaObject _adsize = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// Uses processBA's context when it is set, otherwise the given _ba's.
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_size = new anywheresoftware.b4j.object.JavaObject();
 // Full screen width in dip
_iw = (int) (((double)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba))/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Scale));
_adsize = new anywheresoftware.b4j.object.JavaObject();
// The static SDK method is called by reflection through _size, with the context and the width in
// dip; a 1080-pixel-wide screen at scale 3, for example, passes 360.
_adsize = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _size.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_jo.getObject(),_iw}));
if (true) return anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("native"),_adsize.getObject(),(Object)("width"),_adsize.RunMethod("getWidthInPixels",new Object[]{_jo.getObject()}),(Object)("height"),_adsize.RunMethod("getHeightInPixels",new Object[]{_jo.getObject()})});
return null;
}
/**
 * Picks a banner height from the screen height in dip and returns it in pixels: up to 400 dip
 * gives 32 dip, up to 720 dip gives 50 dip, and above that 90 dip. Example: 1920 px at scale 3 is
 * 640 dip, giving 50 dip or 150 px.
 */
public static int  _getaddviewheight(anywheresoftware.b4a.BA _ba) throws Exception{
int _h = 0;
float _hdp = 0f;
_h = 0;
_hdp = (float) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Scale);
if (_hdp<=400) { 
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));};
if (_hdp>400 && _hdp<=720) { 
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));};
if (_hdp>720) { 
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));};
if (true) return _h;
return 0;
}
 // Computes the Easter Sunday of the given year as "day/month"
public static String  _geteaster(anywheresoftware.b4a.BA _ba,long _year) throws Exception{
int _a = 0;
int _b = 0;
int _e = 0;
int _h = 0;
int _l = 0;
long _month = 0L;
long _day = 0L;
// Integer steps of the Gregorian Easter computation, with _b as the century. Traced for 2024:
// _a=10, _b=20, _e=4, _h=4 (the correction is zero because _e/28 is 0), _l=3, _month=3, _day=31,
// giving "31/3".
_a = (int) (_year%19);
_b = (int) (_year/(double)100);
_e = (int) ((_b-_b/4-(_b*8+13)/25+_a*19+15)%30);
_h = (int) (_e-(1-(29/(_e+1))*(_e/28)*((21-_a)/11))*(_e/28));
_l = _h-(int) ((_year+_year/4+_h+2-_b+_b/4)%7);
// (_l+40)/44 truncates to 0 or 1, giving month 3 or 4. In April, Floor(4/4)=1 subtracts 31 from
// the day.
_month = (long) (3+(_l+40)/(double)44);
_day = (long) (_l+28-31*anywheresoftware.b4a.keywords.Common.Floor(_month/(double)4));
// No zero padding, matching the text _epascoa builds.
if (true) return BA.NumberToString(_day)+"/"+BA.NumberToString(_month);
return "";
}
/**
 * Returns the single character at _pos as a string. _pos must lie between 0 and length-1 or
 * substring throws.
 */
public static String  _indexstr(anywheresoftware.b4a.BA _ba,String _string,int _pos) throws Exception{
if (true) return _string.substring(_pos,(int) (_pos+1));
return "";
}
/**
 * Builds today's start and end moments, with seconds set to 0, and tests now against them
 * inclusively. Both lie on the same day, so a range whose end is before its start never matches.
 * Example: 3:00 to 3:59 accepts 3:59:00 but not 3:59:30.
 */
public static boolean  _istimebetween(anywheresoftware.b4a.BA _ba,int _starthour,int _startminute,int _endhour,int _endminute) throws Exception{
long _dd = 0L;
long _start = 0L;
long _end = 0L;
_dd = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_start = mostCurrent._dateutils._setdateandtime(_ba,anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dd),anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dd),anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_dd),_starthour,_startminute,(int) (0));
_end = mostCurrent._dateutils._setdateandtime(_ba,anywheresoftware.b4a.keywords.Common.DateTime.GetYear(_dd),anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_dd),anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_dd),_endhour,_endminute,(int) (0));
if (_dd>=_start && _dd<=_end) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Deletes every span from '<' to the next '>' through Matcher.replaceAll, called by reflection:
 * "<b>oi</b>" becomes "oi", while a '<' with no closing '>' stays.
 */
public static String  _limpahtml(anywheresoftware.b4a.BA _ba,String _texto) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _match = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_match = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_match = anywheresoftware.b4a.keywords.Common.Regex.Matcher2("<[^>]*>",anywheresoftware.b4a.keywords.Regex.CASE_INSENSITIVE,_texto);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _match.getObject();
if (true) return BA.ObjectToString(_r.RunMethod2("replaceAll","","java.lang.String"));
return "";
}
/**
 * Returns field1 of one random row of the named table, or an empty string for an empty table; the
 * table name is inserted directly into the query text. Rnd's upper bound is exclusive, so the
 * position is always a valid row. A value containing ';' is treated as a list of options, and one
 * of them is chosen.
 */
public static String  _pegaitem(anywheresoftware.b4a.BA _ba,String _tabela) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String _ret = "";
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._starter._sql1.ExecQuery("SELECT * FROM "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tabela)))));
_ret = "";
if (_c.getRowCount()>0) { 
_c.setPosition(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_c.getRowCount()));
_ret = _c.GetString("field1");
if (_ret.contains(";")) { 
_ret = _randomtext(_ba,_ret);};
 };
_c.Close();
if (true) return _ret;
return "";
}
/**
 * Scans rows in order and returns field2 of the first row whose key is contained in the text,
 * after both are stripped of accents, lowercased and trimmed. An earlier row wins even if a later
 * key matches more, so key "Olá" matches "ola tudo bem". Returns an empty string when nothing
 * matches.
 */
public static String  _pegaitem2(anywheresoftware.b4a.BA _ba,String _tabela,String _texto) throws Exception{
String _ret = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _r = 0;
String _key = "";
_ret = "";
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._starter._sql1.ExecQuery("SELECT * FROM "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tabela)))));
if (_c.getRowCount()>0) { 
{
final int step3 = 1;
final int limit3 = (int) (_c.getRowCount()-1);
_r = (int) (0) ;
for (;_r <= limit3 ;_r = _r + step3 ) {
_c.setPosition(_r);
_key = _retiraacentos(_ba,_c.GetString("field1")).toLowerCase().trim();
_texto = _retiraacentos(_ba,_texto).toLowerCase().trim();
if (_texto.equalsIgnoreCase(_key) || _texto.contains(_key)) { 
_ret = _c.GetString("field2");
if (_ret.contains(";")) { 
_ret = _randomtext(_ba,_ret);};
if (true) break;
 };
 }
};
 };
_c.Close();
if (true) return _ret;
return "";
}
/**
 * Same as _pegaitem, but reads the column named by _nf1 instead of field1.
 */
public static String  _pegaitemex(anywheresoftware.b4a.BA _ba,String _tabela,String _nf1) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String _ret = "";
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._starter._sql1.ExecQuery("SELECT * FROM "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_tabela)))));
_ret = "";
if (_c.getRowCount()>0) { 
_c.setPosition(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_c.getRowCount()));
_ret = _c.GetString(_nf1);
if (_ret.contains(";")) { 
_ret = _randomtext(_ba,_ret);};
 };
_c.Close();
if (true) return _ret;
return "";
}
 // Replaces emoticons and chat abbreviations with emoji tags or plain words
public static String  _precorrige(anywheresoftware.b4a.BA _ba,String _val) throws Exception{
anywheresoftware.b4a.objects.collections.List _b = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _iv = 0;
String _txt = "";
String _s = "";
// Replacements run in the listed order, so longer emoticons go first: "d(^_^)b" is replaced before
// "(^_^)" could consume its middle, and ":-)" before ":)".
_val = _val.replace("d(^_^)b","[thumbsup]").replace("\\(^_^)/","[raised_hands]").replace("(^_^)","[smiley]").replace("(^^)","[smiley]").replace("(?_?)","o que").replace("(^o^)","[laughing]").replace("(^_~)","[wink]").replace("(o.o)","[open_mouth]").replace("(t_t)","[cry]").replace("(tt)","[cry]").replace("(-.-)","[zzz]").replace("(z.z)","[zzz]").replace("3:-o","[cow]").replace(":'(","[cry]").replace(":'s","[cry]").replace("t_t","[cry]").replace(":->","[smiley]").replace("\\o/","[raised_hands]").replace(":-o","[open_mouth]").replace("=-o","[open_mouth]").replace("3:)","[smiling_imp]").replace("(y)","[thumbsup]");
_val = _val.replace(":-)","[smile]").replace(":-x","[kiss]").replace(">:(","[rage]").replace(":-@","[rage]").replace(":-p","[yum]").replace(";-)","[wink]").replace(":-*","[kiss]").replace(";0*","[kiss]").replace(";o*","[kiss]").replace("><","[weary]").replace(":)","[smile]").replace(":(","[sad]").replace(":<","[sad]").replace(":D","[smile]").replace(":x","[kiss]").replace(":/","[confused]").replace("=p","[stuck_out_tongue]").replace(":p","[stuck_out_tongue]").replace(";)","[wink]").replace(";]","[wink]").replace("<3","[heart]");
_val = _val.replace("s2","[heart]");
// _tocodepoints yields one entry per code point, so the emoji pass runs for any non-empty text.
if (_tocodepoints(_ba,_val).length>0) { 
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._starter._sql1.ExecQuery("SELECT * FROM emojis")));
{
final int step6 = 1;
final int limit6 = (int) (_c.getRowCount()-1);
_iv = (int) (0) ;
for (;_iv <= limit6 ;_iv = _iv + step6 ) {
_c.setPosition(_iv);
// Each row's unicode column is hex text parsed to a code point ("1F600" gives 128512). _uts turns
// it back into a one-code-point string, and every occurrence of that string is replaced by the
// row's emoji text.
_val = _val.replace(_uts(_ba,anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_c.GetString("unicode"),(int) (16))),_c.GetString("emoji"));
 }
};
_c.Close();
 };
_val = _val.trim();
_val = _val.replace("  "," ");
// Spaces around hyphens are removed before splitting, so "d -" becomes the single token "d-" and
// is expanded below.
_val = _val.replace("- ","-").replace(" -","-").trim();
_b = new anywheresoftware.b4a.objects.collections.List();
_b = mostCurrent._starter._sf._split(_val," ");
_txt = "";
{
final int step30 = 1;
final int limit30 = (int) (_b.getSize()-1);
_iv = (int) (0) ;
for (;_iv <= limit30 ;_iv = _iv + step30 ) {
_s = BA.ObjectToString(_b.Get(_iv));
// Letter runs are collapsed except in words holding "kk", so "kkkk" stays intact, or '[', as in
// emoji tags. "oiii" becomes "oi".
if (anywheresoftware.b4a.keywords.Common.Not(_s.contains("kk")) && anywheresoftware.b4a.keywords.Common.Not(_s.contains("["))) { 
_s = _removeduplicados(_ba,_s);};
// Abbreviations are matched exactly and case-sensitively. The tests run in sequence on the current
// value of _s, so a word rewritten by one test is still checked by those after it.
if ((_s).equals("BD")) { 
_s = "[smile]";};
if ((_s).equals("rofl")) { 
_s = "[laughing]";};
if ((_s).equals("eh")) { 
_s = "e";};
if ((_s).equals("mds")) { 
_s = "meu deus";};
if ((_s).equals("n")) { 
_s = "nao";};
if ((_s).equals("naum")) { 
_s = "nao";};
if ((_s).equals("nd")) { 
_s = "nada";};
if ((_s).equals("bjo")) { 
_s = "beijo";};
if ((_s).equals("bm")) { 
_s = "bem";};
if ((_s).equals("d-")) { 
_s = "de menos";};
if ((_s).equals("d")) { 
_s = "de";};
if ((_s).equals("dsd")) { 
_s = "desde";};
if ((_s).equals("ok")) { 
_s = "sim";};
if ((_s).equals("tsc")) { 
_s = "nao";};
if ((_s).equals("et") || (_s).equals("entaum")) { 
_s = "entao";};
if ((_s).equals("enqto") || (_s).equals("nqto")) { 
_s = "enquanto";};
if ((_s).equals("dsc")) { 
_s = "desculpa";};
if ((_s).equals("cm") || (_s).equals("cmo")) { 
_s = "como";};
if ((_s).equals("fds")) { 
_s = "fim de semana";};
if ((_s).equals("fik")) { 
_s = "fica";};
if ((_s).equals("flw")) { 
_s = "falou";};
if ((_s).equals("lol")) { 
_s = "estou rindo";};
if ((_s).equals("fms") || (_s).equals("fmz")) { 
_s = "firmeza";};
if ((_s).equals("dpois")) { 
_s = "depois";};
if ((_s).equals("abs")) { 
_s = "abraços";};
if ((_s).equals("akilo")) { 
_s = "aquilo";};
if ((_s).equals("algm")) { 
_s = "alguem";};
if ((_s).equals("amr") || (_s).equals("mô")) { 
_s = "amor";};
if ((_s).equals("aw")) { 
_s = "droga";};
if ((_s).equals("blz")) { 
_s = "beleza";};
if ((_s).equals("cmg")) { 
_s = "comigo";};
if ((_s).equals("ctz")) { 
_s = "certeza";};
if ((_s).equals("gst")) { 
_s = "gosto";};
if ((_s).equals("hmmm")) { 
_s = "estou pensando";};
if ((_s).equals("hmm")) { 
_s = "estou pensando";};
if ((_s).equals("esqc")) { 
_s = "esquece";};
if ((_s).equals("gnt")) { 
_s = "gente";};
if ((_s).equals("hj") || (_s).equals("og")) { 
_s = "hoje";};
if ((_s).equals("hrs")) { 
_s = "horas";};
if ((_s).equals("jah")) { 
_s = "ja";};
if ((_s).equals("k")) { 
_s = "aqui";};
if ((_s).equals("ksa")) { 
_s = "casa";};
if ((_s).equals("kct")) { 
_s = "cacete";};
if ((_s).equals("pqp")) { 
_s = "prostituta que pariu";};
if ((_s).equals("kd") || (_s).equals("cade") || (_s).equals("cadê")) { 
_s = "onde esta";};
if ((_s).equals("krk")) { 
_s = "caraca";};
if ((_s).equals("msm")) { 
_s = "mesmo";};
if ((_s).equals("mto") || (_s).equals("mt")) { 
_s = "muito";};
if ((_s).equals("mta")) { 
_s = "muita";};
if ((_s).equals("neh")) { 
_s = "nao e";};
if ((_s).equals("nr")) { 
_s = "número";};
if ((_s).equals("obg") || (_s).equals("bgd")) { 
_s = "obrigado";};
if ((_s).equals("oq")) { 
_s = "o que";};
if ((_s).equals("pblm")) { 
_s = "problema";};
if ((_s).equals("q") || (_s).equals("k")) { 
_s = "que";};
if ((_s).equals("pq")) { 
_s = "porque";};
if ((_s).equals("qdo") || (_s).equals("qnd")) { 
_s = "quando";};
if ((_s).equals("qq")) { 
_s = "qualquer";};
if ((_s).equals("qr")) { 
_s = "quer";};
if ((_s).equals("qro") || (_s).equals("kero")) { 
_s = "quero";};
if ((_s).equals("qse") || (_s).equals("kse")) { 
_s = "quase";};
if ((_s).equals("s")) { 
_s = "sim";};
if ((_s).equals("soh")) { 
_s = "só";};
if ((_s).equals("t")) { 
_s = "te";};
if ((_s).equals("tc")) { 
_s = "conversar";};
if ((_s).equals("tmb")) { 
_s = "tambem";};
if ((_s).equals("pfv")) { 
_s = "por favor";};
if ((_s).equals("tm")) { 
_s = "tem";};
if ((_s).equals("tnho") || (_s).equals("tnh")) { 
_s = "tenho";};
if ((_s).equals("t+")) { 
_s = "tchau";};
if ((_s).equals("tb") || (_s).equals("tbm")) { 
_s = "tambem";};
if ((_s).equals("td")) { 
_s = "tudo";};
if ((_s).equals("v")) { 
_s = "vê";};
if ((_s).equals("vdd")) { 
_s = "verdade";};
if ((_s).equals("xau")) { 
_s = "tchau";};
if ((_s).equals("votq")) { 
_s = "vou ter que";};
if ((_s).equals("on")) { 
_s = "conectado";};
if ((_s).equals("off")) { 
_s = "desconectado";};
if ((_s).equals("vlw")) { 
_s = "obrigado";};
if ((_s).equals("vo")) { 
_s = "vou";};
if ((_s).equals("omg")) { 
_s = "meu deus";};
if ((_s).equals("8do")) { 
_s = "oi tudo";};
if ((_s).equals("9idade")) { 
_s = "novidade";};
if ((_s).equals("9idades")) { 
_s = "novidades";};
if ((_s).equals("agr")) { 
_s = "agora";};
// Each word is appended with a leading space, which the final trim removes.
_txt = _txt+" "+_s;
 }
};
if (true) return _txt.trim();
return "";
}
/**
 * Assigns the initial values of the shared static strings: _ans starts empty and _qualavatar names
 * the image file logo.png.
 */
public static String  _process_globals() throws Exception{
_ans = "";
_int_str = "YOUR_INTERSTITIAL_AD_UNIT_ID";
_int_teste = "ca-app-pub-3940256099942544/1033173712";
_banner_str = "YOUR_BANNER_AD_UNIT_ID";
_banner_teste = "ca-app-pub-3940256099942544/6300978111";
_qualavatar = "logo.png";
_qualfundo = "";
return "";
}
/**
 * Splits on ';' and returns one part at random. Rnd's upper bound is exclusive, so every part, the
 * last included, can be chosen with equal chance; "oi;ola;e ai" gives one of the three.
 */
public static String  _randomtext(anywheresoftware.b4a.BA _ba,String _st) throws Exception{
anywheresoftware.b4a.objects.collections.List _lb = null;
_lb = new anywheresoftware.b4a.objects.collections.List();
_lb = mostCurrent._starter._sf._split(_st,";");
if (true) return BA.ObjectToString(_lb.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lb.getSize())));
return "";
}
 // Collapses runs of three or more equal letters into one
public static String  _removeduplicados(anywheresoftware.b4a.BA _ba,String _val) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _match = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_match = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// The backreference \1 repeats the captured letter, and only ASCII letters count: "nãooo" becomes
// "não", while runs of two, as in "carro", are kept.
_match = anywheresoftware.b4a.keywords.Common.Regex.Matcher2("([a-zA-Z])\\1{2,}",anywheresoftware.b4a.keywords.Regex.CASE_INSENSITIVE,_val);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _match.getObject();
if (true) return BA.ObjectToString(_r.RunMethod2("replaceAll","$1","java.lang.String"));
return "";
}
/**
 * Literal replacement of every occurrence. The contains check only skips the call when there is
 * nothing to replace.
 */
public static String  _replace(anywheresoftware.b4a.BA _ba,String _st,String _find,String _rep) throws Exception{
if (_st.contains(_find)) { 
_st = _st.replace(_find,_rep);};
if (true) return _st;
return "";
}
/**
 * Replaces only the first literal occurrence, with no regex involved: ("a-b-c", "-", "+") gives
 * "a+b-c". Text without _subst is returned unchanged.
 */
public static String  _replacefirst(anywheresoftware.b4a.BA _ba,String _st,String _subst,String _rep) throws Exception{
int _index = 0;
_index = _st.indexOf(_subst);
if (_index>-1) { 
_st = _st.substring((int) (0),_index)+_rep+_st.substring((int) (_index+_subst.length()));
 };
if (true) return _st;
return "";
}
/**
 * Shrinks the ImageView to the bitmap's aspect ratio inside its current box, centres it, then sets
 * the bitmap. Example: a 400x200 bitmap in a 300x300 view has ratio 2 > 1, so the height becomes
 * 150 and the top moves down by 75. The view keeps its new size, so a later call starts from the
 * smaller box.
 */
public static String  _resizeimage(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ImageViewWrapper _im,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bd) throws Exception{
int _h = 0;
int _t = 0;
int _w = 0;
int _l = 0;
if ((_bd.getWidth()/(double)_bd.getHeight())>(_im.getWidth()/(double)_im.getHeight())) { 
_h = (int) ((_bd.getHeight()/(double)_bd.getWidth())*_im.getWidth());
_t = (int) ((_im.getHeight()-_h)/(double)2);
_im.setHeight(_h);
_im.setTop((int) (_im.getTop()+_t));
 }else {
_w = (int) ((_bd.getWidth()/(double)_bd.getHeight())*_im.getHeight());
_l = (int) ((_im.getWidth()-_w)/(double)2);
_im.setWidth(_w);
_im.setLeft((int) (_im.getLeft()+_l));
 };
_im.setBitmap(_bd.getObject());
return "";
}
/**
 * Each accented character found in the first string is replaced, in all its occurrences, by the
 * letter at the same index of the second, so "ação" gives "acao". Replacements swap one character
 * for one, which keeps the length and the precomputed loop limit valid.
 */
public static String  _retiraacentos(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
int _i = 0;
String _c = "";
int _idx = 0;
{
final int step2 = 1;
final int limit2 = (int) (_s.length()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_c = _indexstr(_ba,_s,_i);
_idx = "àâêôûãõáéíóúçüÀÂÊÔÛÃÕÁÉÍÓÚÇÜ".indexOf(_c);
if (_idx>-1) { 
_s = _s.replace(_c,_indexstr(_ba,"aaeouaoaeioucuAAEOUAOAEIOUCU",_idx));};
 }
};
if (true) return _s;
return "";
}
/**
 * Deletes ; ! : . , and ? and collapses double spaces: "oi, tudo bem?" becomes "oi tudo bem".
 */
public static String  _retirapontuacao(anywheresoftware.b4a.BA _ba,String _texto) throws Exception{
_texto = _texto.replace(";","").replace("!","").replace(":","").replace(".","").replace(",","").replace("  "," ").replace("?","");
if (true) return _texto;
return "";
}
/**
 * Fits the text to the label by trying sizes 2, 3, 4 and so on up to 90 until _checksize reports
 * overflow. It then backs off in half-points and applies 90% of the result. Example: first
 * overflow at 18 gives 17.5; if that still overflows it becomes 17, and the label ends at 15.3.
 * Text that never overflows ends at 90.5*0.9.
 */
public static String  _settextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _txt) throws Exception{
float _fontsize = 0f;
boolean _multiline = false;
_lbl.setText(BA.ObjectToCharSequence(_txt));
_fontsize = (float) (2);
// A line break (CRLF) in the text switches _checksize to the height-only test.
_multiline = _lbl.getText().contains(anywheresoftware.b4a.keywords.Common.CRLF);
 // Grow the font until the text no longer fits, then step back
while (_fontsize<=90) {
if (_checksize(_ba,_lbl,_fontsize,_multiline)) { 
 if (true) break;};
_fontsize = (float) (_fontsize+1);
 }
;
_fontsize = (float) (_fontsize-0.5);
if (_checksize(_ba,_lbl,_fontsize,_multiline)) { 
_fontsize = (float) (_fontsize-0.5);
 };
_lbl.setTextSize((float) (_fontsize*0.9));
return "";
}
/**
 * Wraps the bitmap in a drawable that repeats it on both axes, with the tile mode set by
 * reflection, and makes it the view's background so a small pattern fills the whole view.
 */
public static String  _settiledbackground(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _cv,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bd) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _ds = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_ds = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_ds.Initialize((android.graphics.Bitmap)(_bd.getObject()));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _ds.getObject();
_r.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
_cv.setBackground((android.graphics.drawable.Drawable)(_ds.getObject()));
return "";
}
/**
 * Encodes the text as UTF-32, four bytes per code point, and reads the bytes back as ints, one per
 * code point. A character outside the BMP therefore counts once, not twice as in length().
 */
public static int[]  _tocodepoints(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
if (true) return _bc.IntsFromBytes(_s.getBytes("UTF-32"));
return null;
}
/**
 * Inverse for a single value: the int becomes four bytes, which are decoded as UTF-32 into the
 * string for that code point.
 */
public static String  _uts(anywheresoftware.b4a.BA _ba,int _i) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
if (true) return anywheresoftware.b4a.keywords.Common.BytesToString(_bc.IntsToBytes(new int[]{_i}),(int) (0),(int) (4),"UTF-32");
return "";
}
/**
 * True between 3:00 and 3:59, inclusive at whole minutes, on the current day.
 */
public static boolean  _verificatresdamanha(anywheresoftware.b4a.BA _ba) throws Exception{
if (true) return _istimebetween(_ba,(int) (3),(int) (0),(int) (3),(int) (59));
return false;
}
}
