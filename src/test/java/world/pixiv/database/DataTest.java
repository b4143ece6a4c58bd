/*
 * Fills the test database through BlogDatabase and checks that Data reads posts, metas and links
 * back into its objects. The test clears the tables first, so it depends on no earlier rows. The
 * field rows for cid 7 have no content row, and the test expects them to be dropped.
 */
package world.pixiv.database;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import world.pixiv.BlogDatabase;

class DataTest {
    @Test
    void readsPostsMetasAndLinks() throws Exception {
        BlogDatabase.clear();
        BlogDatabase.content(5, "post", "Five", "text five");
        BlogDatabase.field(5, "thumb", "five.jpg");
        // An empty customSummary is expected to fall back to the default summary "no summary" of
        // BlogDatabase.DATA, while the thumb field is read as stored.
        BlogDatabase.field(5, "customSummary", "");
        BlogDatabase.field(5, "views", "12");
        BlogDatabase.field(7, "views", "3");
        BlogDatabase.content(6, "page", "About", "");
        BlogDatabase.content(8, "attachment", "file.png", "");
        BlogDatabase.insert("INSERT INTO typecho_metas (mid,name,slug,type,count) VALUES (1,'Java','java','tag',2),(2,'Notes','notes','category',4)");
        BlogDatabase.insert("INSERT INTO typecho_links (lid,`order`,name,url,sort,image,description) VALUES (3,1,'Friend','https://friend.example','ten','f.png','a friend')");

        ArrayList<PostData> pds = BlogDatabase.DATA.getData();
        assertEquals(3, pds.size(), "field rows of cid 7 are all dropped");
        PostData five = pds.get(2);
        // Rows come back in descending cid order even though they were inserted as 5, 6, 8.
        assertEquals("8 6 5", pds.get(0).getCid() + " " + pds.get(1).getCid() + " " + five.getCid());
        // Type codes as read: attachment 2, page 1, post 0.
        assertEquals("2 1 0", pds.get(0).getType() + " " + pds.get(1).getType() + " " + five.getType());
        // created is 1600000000 + 5 seconds from BlogDatabase.content and is expected as formatted
        // date text.
        assertEquals("Five|slug5|2020-09-13 12:26:45|text five|five.jpg|no summary", five.getTitle() + "|" + five.getSlug() + "|"
                + five.getCreated() + "|" + five.getText() + "|" + five.getThumbUrl() + "|" + five.getSummary());

        ArrayList<MetaData> mds = BlogDatabase.DATA.getMetaData();
        // Meta types map tag to 0 and category to 1, and counts come through unchanged.
        assertEquals("Java java 0 2, Notes notes 1 4", mds.get(0).getName() + " " + mds.get(0).getSlug() + " " + mds.get(0).getType() + " "
                + mds.get(0).getCnt() + ", " + mds.get(1).getName() + " " + mds.get(1).getSlug() + " " + mds.get(1).getType() + " " + mds.get(1).getCnt());

        LinksData ld = BlogDatabase.DATA.getLinksData().get(0);
        assertEquals("3 1 Friend https://friend.example ten f.png a friend", ld.getLid() + " " + ld.getOrder() + " " + ld.getName() + " "
                + ld.getUrl() + " " + ld.getSort() + " " + ld.getImage() + " " + ld.getDescription());
    }
}
