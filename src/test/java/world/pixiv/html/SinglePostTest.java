/*
 * Renders post pages with SinglePost.getPage and checks the head, header, Markdown body and script
 * tags by text search. fill() clears the database and adds one post with a code block and one
 * without.
 */
package world.pixiv.html;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import world.pixiv.BlogDatabase;
import world.pixiv.database.LinksData;
import world.pixiv.database.MetaData;
import world.pixiv.database.PostData;

class SinglePostTest {
    private static ArrayList<PostData> pds;
    private static ArrayList<MetaData> mds;
    private static ArrayList<LinksData> lds;

    @BeforeAll
    static void fill() throws Exception {
        BlogDatabase.clear();
        // The text opens with the <!--markdown--> marker, which must not reach the page, and holds
        // a fenced java block, which is expected to pull in prism.
        BlogDatabase.content(30, "post", "Hello code", "<!--markdown-->## Part one\n\nSome **bold** text.\n\n```java\nint x = 1;\n```\n");
        BlogDatabase.field(30, "customSummary", "about code");
        BlogDatabase.content(31, "post", "Plain", "Just words.");
        pds = BlogDatabase.DATA.getData();
        mds = BlogDatabase.DATA.getMetaData();
        lds = BlogDatabase.DATA.getLinksData();
    }

    @Test
    void postPage() {
        String html = SinglePost.getPage(30, pds, mds, lds);
        assertTrue(html.contains("<title>Hello code - 马孔多不下雪</title><meta name=\"description\" content=\"about code\">"));
        assertTrue(html.contains("<h1 class=\"entry-title m-n font-thin text-black l-h\">Hello code</h1>"));
        // The created time is 1600000000 + 30 seconds, shown as formatted date text.
        assertTrue(html.contains("</span>2020-09-13 12:27:10</li>"));
        // This is CommonMark output: the fence's info string becomes the language-java class, and
        // blocks are joined by newlines.
        assertTrue(html.contains("markdown-body\"><h2>Part one</h2>\n<p>Some <strong>bold</strong> text.</p>\n<pre><code class=\"language-java\">int x = 1;\n</code></pre>"));
        assertFalse(html.contains("<!--markdown-->"));
        assertTrue(html.contains("prism.css"));
        assertTrue(html.contains("prism.js"));
        assertTrue(html.contains("clipboard.min.js"));
        assertTrue(html.endsWith("</body></html>"));
    }

    @Test
    void prismOnlyForCodeAndEmptyPageForUnknownCid() {
        String plain = SinglePost.getPage(31, pds, mds, lds);
        assertTrue(plain.contains("<p>Just words.</p>"));
        assertFalse(plain.contains("prism"));
        // cid 99 has no row, yet the page is still built, with an empty title, heading and body.
        String missing = SinglePost.getPage(99, pds, mds, lds);
        assertTrue(missing.contains("<title> - 马孔多不下雪</title>"));
        assertTrue(missing.contains("l-h\"></h1>"));
        assertTrue(missing.contains("markdown-body\"></div>"));
    }
}
