/*
 * Assembles a complete list page for page number id. The page holds the head, navigation and
 * aside, then that page's post cards, the pager, the tag sidebar, the footer and the closing
 * scripts. Only posts of type 0 whose cid is not in Settings.topPosts are listed, sorted with
 * PostData's compareTo before being split into pages.
 */
package world.pixiv.html;

import java.util.ArrayList;
import java.util.Collections;

import world.pixiv.database.LinksData;
import world.pixiv.database.MetaData;
import world.pixiv.database.PostData;
import world.pixiv.settings.Settings;

public class SinglePage extends Page {
    public static String getPage(int id, ArrayList<PostData> pds, ArrayList<MetaData> mds, ArrayList<LinksData> lds) {
        String res = "<!DOCTYPE HTML>";
        res += "<html class=\"no-js\" lang=\"zh-cmn-Hans\">";
        res += HeadHTML.getHTML();
        res += "<body id=\"body\" class=\"fix-padding\">";
        res += "<div id=\"alllayout\" class=\"app app-aside-fix no-container app-header-fixed \">";
        res += HeadnavHTML.getHTML();
        res += AsideWidget.getWidget(pds, mds, lds);

        res += "<div id=\"content\" class=\"app-content\">";
        res += "<div id=\"loading\" class=\"butterbar active hide\">";
        res += "<span class=\"bar\"></span>";
        res += "</div>";
        res += "<a class=\"off-screen-toggle hide\"></a>";
        res += "<main class=\"app-content-body \">";
        res += "<div class=\"hbox hbox-auto-xs hbox-auto-sm\">";

        res += "<div class=\"col center-part\">";
        res += AlertWidget.getWidget();
        res += "<div class=\"wrapper-md\" id=\"post-panel\">";
        res += "<div class=\"blog-post\">";

        // Pinned posts appear only above the first page's list.
        if (id == 1) {
            res += TopPostWidget.getWidget(pds);
        }

        int totPage = 0;
        boolean isTopPost = false;
        ArrayList<PostData> pdss = new ArrayList<PostData>();
        for (PostData pd : pds) {
            // The flag is reset for each post, and the whole topPosts array is scanned, so a cid
            // listed twice is still skipped once.
            isTopPost = false;
            if (pd.getType() != 0)
                continue;
            for (int i = 0; i < Settings.topPosts.length; i++) {
                if (pd.getCid() == Settings.topPosts[i]) {
                    isTopPost = true;
                }
            }

            if (isTopPost)
                continue;
            pdss.add(pd);
        }

        Collections.sort(pdss);
        // Page 1 holds six posts and each later page five: 12 posts give (12 - 2) / 5 + 1 = 3 pages.
        // Up to six posts give one page, as the division rounds -2 and -1 towards 0.
        totPage = ((pdss.size() - 2) / 5) + 1;

        // j counts posts on the current page and is compared before its increment, so the sixth
        // post still lands on page 1 and the next ones fill page 2 in groups of five.
        int j = 1, cnt = 1;
        // The ten spare slots give pages past totPage an empty entry. Every slot starts as an
        // empty string because += on a null String would insert the text "null".
        String[] ress = new String[totPage + 10];
        for (int i = 0; i < ress.length; i++)
            ress[i] = "";
        for (PostData pd : pdss) {
            ress[cnt] += PostPanelWidget.getWidget(pd);
            if (j == 6) {
                cnt++;
                j = 1;
            }
            j++;
        }

        // id must lie between 1 and totPage + 9; pages past the last one get an empty list but
        // still get a pager.
        res += ress[id];
        res += "</div>";
        res += PageButtonWidget.getWidget(id, totPage);
        res += "</div>";
        res += "</div>";

        res += SidebarWidget.getWidget(mds);

        res += "</div>";
        res += "</main>";
        res += "</div>";

        res += FooterWidget.getWidget();
        // The script tail closes the document, so it must be the last part appended.
        res += ScriptHTML.getHTML();
        return res;
    }
}
