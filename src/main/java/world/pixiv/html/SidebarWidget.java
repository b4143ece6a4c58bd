/*
 * Renders the tag-cloud sidebar. Each MetaData entry of type 0 becomes a badge link to tag/<slug>/
 * under Settings.siteUrl, shown in list order with its name as both text and tooltip title. An
 * empty list yields an empty tags box.
 */
package world.pixiv.html;

import java.util.ArrayList;

import world.pixiv.database.MetaData;
import world.pixiv.settings.Settings;

public class SidebarWidget extends Widget {
    public static String getWidget(ArrayList<MetaData> mds) {
        String res = "<aside class=\"asideBar col w-md bg-white-only bg-auto no-border-xs\" role=\"complementary\">";
        res += "<section id=\"tag_cloud-2\" class=\"widget widget_tag_cloud wrapper-md clear\">";
        res += "<h5 class=\"widget-title m-t-none text-md\">标签云</h5>";
        res += "<div class=\"tags l-h-2x\">";
        for (MetaData md : mds) {
            // Entries of any other type are skipped.
            if (md.getType() != 0)
                continue;
            res += "<a href=\"" + Settings.siteUrl + "tag/" + md.getSlug() + "/" + "\" class=\"label badge\" title=\""
                    + md.getName() + "\" " + "data-toggle=\"tooltip\">";
            res += md.getName();
            res += "</a>";
        }
        res += "</div>";
        res += "</section>";
        res += "</aside>";
        return res;
    }
}
