/*
 * Checks how HomeListInfo turns a parsed home module into display rows (LineData) and how it reads
 * and updates the per-page module cache in IHomepageLiveCore. startPlugin sets the app context and
 * starts HomePagePlugin before each test, ahead of any core lookup through IHomePageDartsApi.
 * setModuleInfo is called with a page key and two flags before each conversion. desc flattens the
 * rows into one "id:moduleType(...)" string, so whole row lists compare as text.
 */
package com.garvato.core.live.livedata;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mobile.plugin.homepage.livedata.GsonParser;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.plugin.homepage.HomePagePlugin;
import com.yy.mobile.plugin.homepage.core.IHomePageDartsApi;
import com.yy.mobile.plugin.homepage.core.live.LiveCore.IHomepageLiveCore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeListInfoTest {

    @Before
    public void startPlugin() {
        BasicConfig.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        new HomePagePlugin().start();
    }

    @Test
    public void convertsLiveModuleIntoRowsAndCachesIt() {
        HomeListInfo m = m("{'id':3,'type':1005,'name':'Hot','head':1,'data':[{'id':1,'type':1},"
                + "{'id':9,'type':9},{'id':2,'type':4},{'id':3,'type':8},{'id':4,'type':1},{'id':5,'type':4}]}");
        // Of the six items, the type-9 one becomes a 1004 column row, and the other five get pos 1
        // to 5 in order. The first four pair into two 1005 rows, and a 108 row closes the module
        // after the 101 title row.
        m.setModuleInfo("p", true, false);
        // the lone fifth item gets no row of its own but is still in the slip list
        assertEquals("3:101(Hot) 3:1004(c9) 3:1005(1@1 2@2) 3:1005(3@3 4@4) 3:108", desc(m.Convert()));
        assertEquals(5, m.slipInfoList.size());
        assertEquals(5, m.slipInfoList.get(4).id);
        assertEquals(5, m.slipInfoList.get(4).pos);
        // The converted module is cached under page "p" and module id 3, and the cache returns the
        // same object.
        assertSame(m, core().getModuleData("p", 3).homeListInfo);
    }

    @Test
    public void laterPageDropsShownItemsAndContinuesPos() {
        // Page one shows items 1 to 4. A pageable module gets no closing 108 row, here or on later
        // pages.
        HomeListInfo p1 = m("{'id':4,'type':1005,'pageable':1,'data':[" + items(1, 4) + "]}");
        p1.setModuleInfo("p", true, false);
        assertEquals("4:1005(1@1 2@2) 4:1005(3@3 4@4)", desc(p1.Convert()));
        // no type in the second page's JSON: it comes from the cache
        HomeListInfo p2 = m("{'id':4,'pageable':1,'data':[" + items(3, 6) + "]}");
        // false as the second argument marks a later page. Items 3 and 4 repeat and are dropped,
        // while 5 and 6 continue at pos 5 and 6, so the running count reaches 6.
        p2.setModuleInfo("p", false, false);
        assertEquals("4:1005(5@5 6@6)", desc(p2.Convert()));
        assertEquals(6, core().getPageablePosCount("p", 4));
        // a page of repeats only shows nothing
        HomeListInfo p3 = m("{'id':4,'pageable':1,'data':[" + items(5, 6) + "]}");
        p3.setModuleInfo("p", false, false);
        assertEquals("", desc(p3.Convert()));
    }

    @Test
    public void hidesShortModulesDropsIllegalTypesAndDedupsByBiz() {
        // With head set but only one item, the module shows nothing. The same module with top set
        // keeps its title and closing row, though the lone item gets no row.
        HomeListInfo one = m("{'id':6,'type':1005,'head':1,'data':[{'id':1,'type':1}]}");
        one.setModuleInfo("p", true, false);
        assertTrue(one.Convert().isEmpty());
        HomeListInfo top = m("{'id':6,'type':1005,'head':1,'top':1,'name':'N','data':[{'id':1,'type':1}]}");
        top.setModuleInfo("p", true, false);
        assertEquals("6:101(N) 6:108", desc(top.Convert()));
        // type 5 is illegal; then biz A,B,B,C -> B,B,C
        HomeListInfo biz = m("{'id':8,'type':1005,'duplicate':1,'pageable':1,'data':[{'id':1,'type':1,'biz':'A'},"
                + "{'id':2,'type':5,'biz':'B'},{'id':3,'type':1,'biz':'B'},{'id':4,'type':4,'biz':'B'},"
                + "{'id':5,'type':8,'biz':'C'}]}");
        biz.setModuleInfo("p", true, false);
        // Only items 3 and 4 pair, with pos counted from 1 again. Item 5 stays in data unpaired,
        // and being pageable the module has no closing row.
        assertEquals("8:1005(3@1 4@2)", desc(biz.Convert()));
        assertEquals(3, biz.data.size());
        assertEquals("C", biz.data.get(2).biz);
    }

    @Test
    public void mergesOtherModulesAtTheirSortWithTitlesAndMargins() {
        // Two module titles follow modules 7 and 8, and the six items give three paired rows.
        HomeListInfo m = m("{'id':3,'type':1005,'head':1,'name':'Hot','moduleTitles':[{'followId':7,'name':'T7'},"
                + "{'followId':8,'name':'T8'}],"
                + "'data':[" + items(1, 6) + "]}");
        m.setModuleInfo("p", true, false);
        LineData bg = row(7, 1003, 2, null, null);
        bg.contentStyle = new ContentStyleInfo(null, "#fff", null);
        // module 5's items 1 and 2 are already in module 3
        List<LineData> other = new ArrayList<>(asList(row(5, 1005, 4, item(1), item(11)),
                row(5, 1005, 4, item(12), item(2)), new LineData(5, 108), bg, row(5, 1004, 9, null, null)));
        // Hands the other modules' rows to m before Convert. Afterwards the given list keeps four
        // of its five rows, and the cache for page p, module 3 holds three module lists.
        m.setModulesLineData(other);
        assertEquals(4, other.size());
        assertEquals(3, core().getModuleData("p", 3).modulesLineData.size());
        // 7 (background) goes in bare at 2, 5 wrapped in margins at 4; its margin and 3's collapse to one
        assertEquals("3:101(Hot) 3:1005(1@1 2@2) 7:1003 3:101(T7) 3:1005(3@3 4@4) 3:1005(5@5 6@6) "
                + "5:108 5:1005(11@0 12@0) 5:108", desc(m.Convert()));
        // the placed title leaves the cached titles; the one for a module not on this page stays
        assertEquals(1, core().getModuleData("p", 3).moduleTitleData.size());
        assertEquals(8, core().getModuleData("p", 3).moduleTitleData.get(0).followId);
        // the module past this page's 5 rows waits, its sort lowered by 5
        List<List<LineData>> left = core().getModuleData("p", 3).modulesLineData;
        // Of the three cached lists only the one past this page remains; the other two were merged
        // into the rows above.
        assertEquals(1, left.size());
        assertEquals(4, left.get(0).get(0).sort);
        // a module of repeated pairs only is dropped whole
        HomeListInfo n = m("{'id':3,'type':1005,'data':[" + items(1, 4) + "]}");
        n.setModuleInfo("p", true, false);
        // Module 5's only row pairs items 1 and 2, both already shown by module 3, so nothing of
        // it is added and the cache ends empty. m has no head, so no title row, and still closes
        // with its 108 row.
        n.setModulesLineData(new ArrayList<>(asList(row(5, 1005, 1, item(1), item(2)))));
        assertEquals("3:1005(1@1 2@2) 3:1005(3@3 4@4) 3:108", desc(n.Convert()));
        assertTrue(core().getModuleData("p", 3).modulesLineData.isEmpty());
    }

    @Test
    public void convertsDataFollowAndSingleColumn() {
        // A follow module: a 104 title row, the paired items, then a 108 row.
        HomeListInfo f = m("{'id':2,'type':1008,'name':'F','bgcolor':'#123','data':[" + items(1, 2) + "]}");
        f.setModuleInfo("p", true, false);
        List<LineData> rows = f.convertFollowData();
        assertEquals("2:104(F) 2:1008(1@1 2@2) 2:108", desc(rows));
        // The title row's liveCount is the module's item count, 2, and the module's bgcolor is
        // copied onto the items.
        assertEquals(2, rows.get(0).liveCount);
        assertEquals("#123", ((DoubleItemInfo) rows.get(1).data).second.bgColor);
        // a column item gets a 1004 row of its own
        HomeListInfo c = m("{'id':2,'type':1008,'data':[{'id':1,'type':1},{'id':9,'type':9},{'id':2,'type':1}]}");
        c.setModuleInfo("p", true, false);
        // The column row comes first even though item 9 sat between items 1 and 2, which still
        // pair as 1@1 2@2.
        assertEquals("2:1004(c9) 2:1008(1@1 2@2) 2:108", desc(c.convertData()));
        // 2014: a lone last item is padded with a placeholder id -1
        HomeListInfo d = m("{'id':2,'type':2014,'head':1,'name':'D','data':[" + items(1, 3) + "]}");
        d.setModuleInfo("p", true, false);
        // Three items: 1 and 2 pair, and 3 is padded as described above, so the placeholder prints
        // as -1@0.
        assertEquals("2:101(D) 2:2014(1@1 2@2) 2:2014(3@3 -1@0) 2:108", desc(d.convertData()));
        // subscribeStyle 2 gives 20252 rows and 1 gives 20253, one item per row, followed by a 108
        // row.
        HomeListInfo s = m("{'id':2,'subscribeStyle':2,'data':[" + items(1, 1) + "]}");
        s.setModuleInfo("p", true, false);
        assertEquals("2:20252(1@1) 2:108", desc(s.convertSingleColumnFollow()));
        s = m("{'id':2,'subscribeStyle':1,'data':[" + items(1, 1) + "]}");
        s.setModuleInfo("p", true, false);
        assertEquals("2:20253(1@1) 2:108", desc(s.convertSingleColumnFollow()));
    }

    @Test
    public void morePageRetypesAndConvertsTriples() {
        // On the "fragment_tag_more" page, type 1114 converts into 1110 triple rows with no
        // closing row.
        HomeListInfo t = m("{'id':2,'type':1114,'recommend':2,'head':1,'name':'T','sort':3,'data':[" + items(1, 6) + "]}");
        t.setModuleInfo("fragment_tag_more", true, true);
        List<LineData> rows = t.Convert();
        assertEquals("2:101(T) 2:1110(1@1 2@2 3@3) 2:1110(4@4 5@5 6@6)", desc(rows));
        // The rows after the title take sort 4 and 5, counting on from the module's sort 3.
        assertEquals(4, rows.get(1).sort);
        assertEquals(5, rows.get(2).sort);
        HomeListInfo two = m("{'id':2,'type':1110,'data':[" + items(1, 2) + "]}");
        two.setModuleInfo("p", true, false);
        // Two items cannot fill a triple, so convertTripleData gives no rows.
        assertTrue(two.convertTripleData().isEmpty());
        // setModuleInfo itself rewrites the type: 2005 on the more page and 2014 on the label page
        // both become 1005.
        HomeListInfo r = m("{'type':2005}");
        r.setModuleInfo("fragment_tag_more", true, true);
        assertEquals(1005, r.type);
        r = m("{'type':2014}");
        r.setModuleInfo("fragment_tag_label", true, false);
        assertEquals(1005, r.type);
    }

    /**
     * The live core fetched through IHomePageDartsApi; it is looked up again on each call, after
     * startPlugin has run.
     */
    private static IHomepageLiveCore core() {
        return IHomePageDartsApi.getCore(IHomepageLiveCore.class);
    }

    /**
     * Test JSON uses single quotes, swapped here for double quotes, so no test text value can hold
     * a single quote.
     */
    private static HomeListInfo m(String json) {
        return GsonParser.parseData(json.replace('\'', '"'), HomeListInfo.class);
    }

    /**
     * items(1, 3) gives "{'id':1,'type':1},{'id':2,'type':1},{'id':3,'type':1}", with no brackets,
     * so it can be spliced into a data array.
     */
    private static String items(int from, int to) {
        StringBuilder s = new StringBuilder();
        for (int i = from; i <= to; i++) {
            s.append(i > from ? "," : "").append("{'id':").append(i).append(",'type':1}");
        }
        return s.toString();
    }

    private static HomeItemInfo item(int id) {
        HomeItemInfo i = new HomeItemInfo();
        i.id = id;
        i.type = 1;
        return i;
    }

    /**
     * Builds a LineData with the given module id, type and sort. A non-null a adds a
     * DoubleItemInfo of a and b; otherwise the row carries no data, like the title, margin and
     * background rows here.
     */
    private static LineData row(int id, int type, int sort, HomeItemInfo a, HomeItemInfo b) {
        LineData r = new LineData(id, type);
        r.sort = sort;
        if (a != null) {
            DoubleItemInfo d = new DoubleItemInfo();
            d.first = a;
            d.second = b;
            r.data = d;
        }
        return r;
    }

    /** Rows as "id:moduleType", then the title's name, the column's id or the items as id@pos. */
    private static String desc(List<LineData> rows) {
        StringBuilder b = new StringBuilder();
        for (LineData r : rows) {
            // Rows are joined by single spaces. A row whose data matches none of the checked
            // types, or is null, prints only "id:moduleType", as in "5:108".
            b.append(b.length() == 0 ? "" : " ").append(r.id).append(':').append(r.moduleType);
            Object o = r.data;
            if (o instanceof CommonTitleInfo) {
                b.append('(').append(((CommonTitleInfo) o).name).append(')');
            } else if (o instanceof ColumnInfo) {
                b.append("(c").append(((ColumnInfo) o).id).append(')');
            } else if (o instanceof DoubleItemInfo) {
                cells(b, ((DoubleItemInfo) o).first, ((DoubleItemInfo) o).second);
            } else if (o instanceof TripleItemInfo) {
                TripleItemInfo t = (TripleItemInfo) o;
                cells(b, t.left, t.medium, t.right);
            } else if (o instanceof HomeItemInfo) {
                cells(b, (HomeItemInfo) o);
            }
        }
        return b.toString();
    }

    private static void cells(StringBuilder b, HomeItemInfo... items) {
        String sep = "(";
        for (HomeItemInfo i : items) {
            b.append(sep).append(i.id).append('@').append(i.pos);
            sep = " ";
        }
        b.append(')');
    }
}
