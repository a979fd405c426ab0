/*
 * Checks funcoes' helpers against the running app: each test first builds and sets up main, which
 * opens starter's database and creates its tables, then calls funcoes with that activity's BA.
 * Table contents come from row, which writes straight into the database, and the matching helpers
 * read the text in funcoes._ans, which tests set before calling them. Clock checks move
 * Robolectric's clock with now, and view helpers get bare Android views placed by wrap. The
 * database handle is closed after every test because each test's setup opens it again.
 */
package br.com.peltalia.alaskapps;

import static org.junit.Assert.*;

import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import java.util.Arrays;
import java.util.Calendar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** funcoes, once main has started the app as a user does. */
@RunWith(RobolectricTestRunner.class)
public class FuncoesTest {
    /**
     * The main activity's BA, set anew for each test; every funcoes call takes it.
     */
    private BA ba;

    @Before
    public void start() {
        // setup runs create, start and resume, so main.create has already run starter's table
        // creation; the splash's two-second hand-off stays queued because the main looper is not
        // advanced here.
        ba = Robolectric.buildActivity(main.class).setup().get().activityBA;
    }

    @After
    public void closeDatabase() {
        // Closes the handle that main's create opened through starter, so the next test's start
        // can open the database again.
        starter._sql1.db.close();
    }

    private static void row(String table, String a, String b) {
        // The values are bound as parameters while table is joined into the SQL, so callers pass
        // one of the two known tables; both have exactly two columns, as VALUES (?, ?) needs.
        starter._sql1.db.execSQL("INSERT INTO " + table + " VALUES (?, ?)", new Object[] {a, b});
    }

    @Test
    public void precorrigeNormalisesAChatMessage() throws Exception {
        // Traced word by word: ":)" becomes "[smile]", "eh" becomes "e", "naummm" becomes "nao"
        // and "s2" becomes "[heart]", while "vc" is kept.
        assertEquals("[smile] vc e nao [heart]", funcoes._precorrige(ba, ":) vc eh naummm s2"));
        row("emojis", "1F600", "[grinning]");
        assertEquals("oi [grinning]", funcoes._precorrige(ba, "oi \uD83D\uDE00"));
        // longer emoticons first; laughter and tags kept; "k" maps once; hyphens joined; empty text
        assertEquals("[thumbsup] kkkkk [cry]", funcoes._precorrige(ba, "d(^_^)b kkkkk [cry]"));
        // Here single tokens map: k to "aqui", d to "de" and the lone hyphen to "menos".
        assertEquals("aqui de menos", funcoes._precorrige(ba, "k d -"));
        assertEquals("", funcoes._precorrige(ba, ""));
    }

    @Test
    public void corrigeRewritesASentence() throws Exception {
        // The "é" and the article "o" are dropped from inside the question.
        assertEquals("qual meu nome", funcoes._corrige(ba, "qual é o meu nome"));
        row("sinonimos", "carro", "automovel");
        // With the row present, "carro" becomes "automovel", and an "o" is put before the leading
        // "meu".
        assertEquals("o meu automovel novo", funcoes._corrige(ba, "meu carro novo"));
        // a single word skips the synonyms; fillers go only at the start; the last matching row decides
        assertEquals("carro", funcoes._corrige(ba, "carro"));
        // Traced: the leading filler "entao" goes, "e" becomes "é" and "uma" is dropped.
        assertEquals("voce é chata", funcoes._corrige(ba, "entao voce e uma chata"));
        row("sinonimos", "automovel", "veiculo");
        // With both rows present, "carro" ends up as "veiculo".
        assertEquals("o meu veiculo", funcoes._corrige(ba, "meu carro"));
        // "muito" and "já" stay at the start, and "muito" stays in a protected phrase
        funcoes._ans = "sinto muito";
        assertEquals("sinto muito", funcoes._corrige(ba, "sinto muito"));
        assertEquals("já sei", funcoes._corrige(ba, "já sei"));
    }

    @Test
    public void pegaitemPicksAnswersFromATable() throws Exception {
        // An empty table gives an empty string from both pickers rather than an error.
        assertEquals("", funcoes._pegaitem(ba, "sinonimos"));
        assertEquals("", funcoes._pegaitem2(ba, "sinonimos", "oi"));
        row("sinonimos", "outra coisa", "nao");
        row("sinonimos", "Você é legal", "sim;claro");
        // The asked text matches the row despite its trailing "?". The answer is one of the
        // ";"-separated parts of field2, picked at random, hence the membership check.
        assertTrue(Arrays.asList("sim", "claro").contains(funcoes._pegaitem2(ba, "sinonimos", "Você é legal?")));
        // No row matches "tchau", so the result is empty.
        assertEquals("", funcoes._pegaitem2(ba, "sinonimos", "tchau"));
        // Gives some row's first column; which row varies, so only membership is checked.
        assertTrue(Arrays.asList("outra coisa", "Você é legal").contains(funcoes._pegaitem(ba, "sinonimos")));
        // The named column is split on ";" as well, so "sim" and "claro" come back separately.
        assertTrue(Arrays.asList("nao", "sim", "claro").contains(funcoes._pegaitemex(ba, "sinonimos", "field2")));
        assertTrue(Arrays.asList("oi", "olá").contains(funcoes._randomtext(ba, "oi;olá")));
    }

    @Test
    public void answerMatchingRemovesAccentsFromTheNeedleOnly() throws Exception {
        // _ans is the text these helpers search; the asserts show an accented needle matching it
        // both with and without accents.
        funcoes._ans = "você está bem";
        assertTrue(funcoes._contemstring(ba, "você"));
        funcoes._ans = "voce esta bem";
        assertTrue(funcoes._contemstring(ba, "você"));
        assertFalse(funcoes._contemstring(ba, "tchau"));
        // contemstringex succeeds when any ";"-separated needle is found: "esta" is, while "tchau"
        // and "oi" are not.
        assertTrue(funcoes._contemstringex(ba, "tchau;esta"));
        assertFalse(funcoes._contemstringex(ba, "tchau;oi"));
        // "bém" matches the ending "bem" once its accent is gone, and "voce" sits only at the
        // start.
        assertTrue(funcoes._endswith(ba, "bém"));
        assertFalse(funcoes._endswith(ba, "voce"));
    }

    @Test
    public void textHelpers() throws Exception {
        assertEquals("acao", funcoes._retiraacentos(ba, "ação"));
        assertEquals("oi tudo bem", funcoes._retirapontuacao(ba, "oi, tudo bem?"));
        assertEquals("oi", funcoes._limpahtml(ba, "<b>oi</b>"));
        // Runs of three or more of a letter, in either case, shrink to one ("ooo" to "o", "Aaa" to
        // "A"), while the pair "oo" is kept.
        assertEquals("bom A oo", funcoes._removeduplicados(ba, "booom Aaa oo"));
        assertEquals("a-b-c", funcoes._replace(ba, "a b c", " ", "-"));
        // The "." is taken literally, and only its first occurrence is replaced.
        assertEquals("a-b.c", funcoes._replacefirst(ba, "a.b.c", ".", "-"));
        // Zero-based: index 1 of "abc" is "b".
        assertEquals("b", funcoes._indexstr(ba, "abc", 1));
        // The three chars give two code points, because the surrogate pair counts as one.
        assertArrayEquals(new int[] {'a', 0x1F600}, funcoes._tocodepoints(ba, "a\uD83D\uDE00"));
        // uts goes the other way, building that pair from 0x1F600.
        assertEquals("\uD83D\uDE00", funcoes._uts(ba, 0x1F600));
    }

    private static void now(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        // month is given 1-based and shifted for Calendar, whose months start at 0; milliseconds
        // keep their value from the current time.
        c.set(year, month - 1, day, hour, minute, second);
        // The test that uses this only moves the clock forward, and the assert fails if a time is
        // refused.
        assertTrue(SystemClock.setCurrentTimeMillis(c.getTimeInMillis()));
    }

    @Test
    public void dateChecksFollowTheClock() throws Exception {
        now(2030, 3, 8, 10, 0, 0);
        // 8 March is ediamulher's date and matches none of the other three checks.
        assertTrue(funcoes._ediamulher(ba));
        assertFalse(funcoes._enatal(ba) || funcoes._ehal(ba) || funcoes._epascoa(ba));
        // 21 April is Easter Sunday in 2030, and 3:30 passes verificatresdamanha.
        now(2030, 4, 21, 3, 30, 0);
        assertTrue(funcoes._epascoa(ba));
        assertTrue(funcoes._verificatresdamanha(ba));
        // A range from 5:00 to 4:00 does not contain 3:30, so a start later than the end is not
        // read as running through midnight.
        assertFalse(funcoes._istimebetween(ba, 5, 0, 4, 0));
        now(2030, 4, 21, 3, 59, 30);
        // At 3:59:30 the same check fails, although 3:30 passed.
        assertFalse(funcoes._verificatresdamanha(ba));
        now(2030, 10, 31, 12, 0, 0);
        assertTrue(funcoes._ehal(ba));
        assertFalse(funcoes._ediamulher(ba));
        now(2030, 12, 24, 12, 0, 0);
        assertTrue(funcoes._enatal(ba));
    }

    @Test
    public void geteasterGivesEasterSunday() throws Exception {
        // Day and month come as "d/M" without leading zeros: 2021 gives 4/4 and 2024 gives 31/3.
        assertEquals("4/4", funcoes._geteaster(ba, 2021));
        assertEquals("31/3", funcoes._geteaster(ba, 2024));
        assertEquals("20/4", funcoes._geteaster(ba, 2025));
        assertEquals("21/4", funcoes._geteaster(ba, 2019));
    }

    private static <T extends ConcreteViewWrapper> T wrap(T wrapper, android.view.View view, int width, int height) {
        // Gives the view AbsoluteLayout params at 0, 0 with the requested size, as a loaded layout
        // would, so the helpers under test have a size to work from.
        view.setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, 0, 0));
        wrapper.setObject(view);
        return wrapper;
    }

    @Test
    public void settextsizeFitsTheTextInTheLabel() throws Exception {
        LabelWrapper label = wrap(new LabelWrapper(), new TextView(ba.context), 200, 40);
        // settextsize has to choose a size above 10 px at which the text is no wider than the
        // 200-px label; checksize at that size then reports false, meaning the text fits.
        funcoes._settextsize(ba, label, "Olá, tudo bem?");
        TextView view = (TextView) label.getObject();
        assertTrue(view.getTextSize() > 10);
        assertTrue(view.getPaint().measureText(label.getText()) <= 200);
        assertFalse(funcoes._checksize(ba, label, view.getTextSize(), false));
        // multiline text is held to the height alone
        LabelWrapper tall = wrap(new LabelWrapper(), new TextView(ba.context), 50, 400);
        tall.setText("uma frase bem comprida");
        // At 14 px the phrase is wider than 50 px, so checking it as one line gives true; checking
        // it as multiline looks only at the 400-px height and gives false.
        assertTrue(funcoes._checksize(ba, tall, 14, false));
        assertFalse(funcoes._checksize(ba, tall, 14, true));
    }

    @Test
    public void resizeimageKeepsTheBitmapsShapeAndCentres() throws Exception {
        BitmapWrapper wide = new BitmapWrapper();
        wide.InitializeMutable(200, 100);
        ImageViewWrapper image = wrap(new ImageViewWrapper(), new ImageView(ba.context), 100, 100);
        // A 200 x 100 bitmap in a 100 x 100 view is scaled to 100 x 50 and centred: top = (100 -
        // 50) / 2 = 25.
        funcoes._resizeimage(ba, image, wide);
        assertArrayEquals(new int[] {0, 25, 100, 50}, new int[] {image.getLeft(), image.getTop(), image.getWidth(), image.getHeight()});
        // The bitmap object itself ends up in the view's drawable.
        assertSame(wide.getObject(), ((BitmapDrawable) ((ImageView) image.getObject()).getDrawable()).getBitmap());
        BitmapWrapper tall = new BitmapWrapper();
        tall.InitializeMutable(100, 200);
        image = wrap(new ImageViewWrapper(), new ImageView(ba.context), 100, 100);
        funcoes._resizeimage(ba, image, tall);
        // By the same rule, the 100 x 200 bitmap gives 50 x 100 at left 25.
        assertArrayEquals(new int[] {25, 0, 50, 100}, new int[] {image.getLeft(), image.getTop(), image.getWidth(), image.getHeight()});
    }

    @Test
    public void settiledbackgroundRepeatsTheBitmap() throws Exception {
        BitmapWrapper tile = new BitmapWrapper();
        tile.InitializeMutable(8, 8);
        ConcreteViewWrapper panel = wrap(new ConcreteViewWrapper(), new AbsoluteLayout(ba.context), 100, 100);
        funcoes._settiledbackground(ba, panel, tile);
        // The background has to be a BitmapDrawable holding this very bitmap, repeated on both
        // axes.
        BitmapDrawable background = (BitmapDrawable) panel.getObject().getBackground();
        assertSame(tile.getObject(), background.getBitmap());
        assertEquals(Shader.TileMode.REPEAT, background.getTileModeX());
        assertEquals(Shader.TileMode.REPEAT, background.getTileModeY());
    }

    @Test
    public void adSizesFollowTheScreen() throws Exception {
        // On Robolectric's default 320 x 470 mdpi screen the size is 320 by 50 px, and the map
        // also carries the library's AdSize under "native".
        java.util.Map<Object, Object> size = funcoes._getadaptiveadsize(ba).getObject();
        assertTrue(size.get("native") instanceof com.google.android.gms.ads.AdSize);
        assertEquals(320, size.get("width"));
        assertEquals(50, size.get("height"));
        // getaddviewheight agrees with the map's height.
        assertEquals(50, funcoes._getaddviewheight(ba));
        assertEquals("ca-app-pub-3940256099942544/6300978111", funcoes._banner_teste);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-xhdpi")
    public void adSizesOnATallScreen() throws Exception {
        // At density 2, a 90-dp height gives 180 px and the 1280-dp width gives 2560 px; on the
        // 470-dp-high default screen the height is 50.
        assertEquals(2 * 90, funcoes._getaddviewheight(ba));
        assertEquals(2 * 1280, funcoes._getadaptiveadsize(ba).getObject().get("width"));
    }
}
