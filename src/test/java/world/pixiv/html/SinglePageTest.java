/*
 * Renders list pages with SinglePage.getPage from one shared data set and checks their head,
 * cards, sidebar widgets, pager and footer by text search. fill() runs once before all tests and
 * stores the three lists that every test passes in, so the tests only read them. pagerBranches
 * drives PageButtonWidget directly and reduces its HTML to a short token string.
 */
package world.pixiv.html;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import world.pixiv.BlogDatabase;
import world.pixiv.database.LinksData;
import world.pixiv.database.MetaData;
import world.pixiv.database.PostData;

class SinglePageTest {
    private static ArrayList<PostData> pds;
    private static ArrayList<MetaData> mds;
    private static ArrayList<LinksData> lds;

    @BeforeAll
    static void fill() throws Exception {
        BlogDatabase.clear();
        // Twelve ordinary posts, cids 40 to 51, give pages of 6, 5 and 1 cards, and cid 16 with a
        // custom summary is expected as the pinned entry on page one.
        for (int cid = 40; cid <= 51; cid++)
            BlogDatabase.content(cid, "post", "Post " + cid, "");
        BlogDatabase.content(16, "post", "Pinned sixteen", "");
        BlogDatabase.field(16, "customSummary", "pinned summary");
        BlogDatabase.content(60, "page", "About me", "");
        BlogDatabase.content(61, "attachment", "picture.png", "");
        BlogDatabase.insert("INSERT INTO typecho_metas (mid,name,slug,type,count) VALUES (1,'JavaTag','java','tag',2),(2,'NotesCat','notes','category',4)");
        BlogDatabase.insert("INSERT INTO typecho_links (lid,`order`,name,url,sort,image,description) VALUES (1,1,'Friend','https://friend.example','ten','',''),(2,2,'Other','https://other.example','one','','')");
        pds = BlogDatabase.DATA.getData();
        mds = BlogDatabase.DATA.getMetaData();
        lds = BlogDatabase.DATA.getLinksData();
    }

    /**
     * Splits on the card's opening div, and the limit -1 keeps trailing empty pieces, so a card at
     * the very end still counts and no match gives 0.
     */
    private static int cards(String html) {
        return html.split("<div class=\"single-post panel\">", -1).length - 1;
    }

    @Test
    void firstListPage() {
        String html = SinglePage.getPage(1, pds, mds, lds);
        assertTrue(html.contains("<head><meta charset=\"UTF-8\">"));
        assertTrue(html.contains("<title>马孔多不下雪</title>"));
        assertTrue(html.contains("jquery.min.js\"></script></head>"));
        assertTrue(html.contains("置顶</span>Pinned sixteen</a></h2><p class=\"summary l-h-2x text-muted\">pinned summary</p>"));
        assertEquals(6, cards(html));
        // Newest first: page one runs from 51 down to 46, so 45 opens page two.
        assertTrue(html.indexOf("archives/51/\">Post 51</a>") < html.indexOf("archives/46/\">Post 46</a>"));
        assertFalse(html.contains("archives/45/\">Post 45"));
        assertTrue(html.contains("<span>NotesCat</span>"));
        assertTrue(html.contains("slug60.html\"><span>About me</span>"));
        assertTrue(html.contains("<span>Friend</span>"));
        assertFalse(html.contains("<span>Other</span>"));
        assertTrue(html.contains("title=\"JavaTag\""));
        assertTrue(html.contains("<li class=\"current\"><a href=\"http://192.168.246.128:999/asterfield/page/1/\">1</a></li>"));
        assertTrue(html.endsWith("</body></html>"));
        // The footer slice stops before "</footer>", and inside it the test requires as many
        // opening as closing div tags.
        String footer = html.substring(html.indexOf("<footer"), html.indexOf("</footer>"));
        assertEquals(footer.split("<div", -1).length, footer.split("</div>", -1).length);
    }

    @Test
    void laterPagesHoldFiveCardsAndNoPinnedPagesOrAttachments() {
        String second = SinglePage.getPage(2, pds, mds, lds);
        assertEquals(5, cards(second));
        assertFalse(second.contains("置顶"));
        String third = SinglePage.getPage(3, pds, mds, lds);
        assertEquals(1, cards(third));
        assertTrue(third.contains("archives/40/\">Post 40</a>"));
        // Ten posts fill pages of 6 and 4; a page past the last is empty and its pager has no next button.
        ArrayList<PostData> ten = new ArrayList<PostData>(pds);
        // Removing cids below 42 drops 40, 41 and the pinned 16, leaving posts 42 to 51 plus the
        // page and attachment rows.
        ten.removeIf(pd -> pd.getCid() < 42);
        assertFalse(SinglePage.getPage(2, ten, mds, lds).contains("page/3/"));
        // Page 4 lies past the last page, 3, so it has no cards, a prev link to page 3 and no next
        // button.
        String past = SinglePage.getPage(4, pds, mds, lds);
        assertEquals(0, cards(past));
        assertTrue(past.contains("page/3/\"><i class=\"fontello fontello-chevron-left\">"));
        assertFalse(past.contains("<li class=\"next\">"));
    }

    /** The pager as text: prev, page numbers with the current one in brackets, "...", next. */
    private static String pager(int id, int totPage) {
        // Group 1 catches prev or next, group 2 marks the current page, group 3 holds a page
        // number and group 4 the ellipsis.
        Matcher m = Pattern.compile("<li class=\"(prev|next)\">|<li( class=\"current\")?><a [^>]*>(\\d+)</a>|<span>(\\.\\.\\.)</span>")
                .matcher(PageButtonWidget.getWidget(id, totPage));
        String res = "";
        // Each match becomes one token, tested in that group order, so a current page 10 yields
        // "[10]".
        while (m.find())
            res += (m.group(1) != null ? m.group(1) : m.group(4) != null ? "..." : m.group(2) != null ? "[" + m.group(3) + "]" : m.group(3)) + " ";
        return res.trim();
    }

    @Test
    void pagerBranches() {
        assertEquals("[1] 2 3 next", pager(1, 3));
        assertEquals("prev 1 2 [3]", pager(3, 3));
        // Near the start the pager shows pages up to 5, then an ellipsis and the last page, 20.
        assertEquals("prev 1 [2] 3 4 5 ... 20 next", pager(2, 20));
        // In the middle it shows page 1, three pages on either side of the current one and page
        // 20, with ellipses between.
        assertEquals("prev 1 ... 7 8 9 [10] 11 12 13 ... 20 next", pager(10, 20));
        assertEquals("prev 1 ... 16 17 18 [19] 20 next", pager(19, 20));
        assertEquals("prev 1 ... 17 18 19 [20]", pager(20, 20));
    }
}
