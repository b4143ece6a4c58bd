/*
 * Renders one post as a card: a thumbnail and a title that both link to archives/<cid>/ under
 * Settings.siteUrl, then the summary and a footer showing Settings.user and the post's created
 * value.
 */
package world.pixiv.html;

import world.pixiv.database.PostData;
import world.pixiv.settings.Settings;

public class PostPanelWidget extends Widget {
    public static String getWidget(PostData pd) {
        String res = "";
        res += "<div class=\"single-post panel\">";

        res += "<div class=\"index-post-img\">";
        res += "<a href=\"" + Settings.siteUrl + "archives/" + pd.getCid() + "/" + "\">";
        // The thumbnail is drawn as the background image of an empty div, with the URL placed
        // unquoted inside url().
        res += "<div class=\"item-thumb lazy\"  style=\"background-image: url(" + pd.getThumbUrl() + ")\">";
        res += "</div>";
        res += "</a>";
        res += "</div>    ";

        res += "<div class=\"post-meta wrapper-lg\">";
        res += "<h2 class=\"m-t-none text-ellipsis index-post-title text-title\">";
        res += "<a href=\"" + Settings.siteUrl + "archives/" + pd.getCid() + "/" + "\">";
        res += pd.getTitle();
        res += "</a>";
        res += "</h2>";
        res += "<p class=\"summary l-h-2x text-muted\">";
        res += pd.getSummary();
        res += "</p>";
        res += "<div class=\"line line-lg b-b b-light\"></div>";
        res += "<div class=\"text-muted post-item-foot-icon text-ellipsis list-inline\">";
        // Footer entries are li elements; the author shown is the site-wide Settings.user, not a
        // value taken from the post.
        res += "<li><span class=\"m-r-sm right-small-icons\"><i data-feather=\"user\"></i></span>" + Settings.user
                + "</li>";
        res += "<li><span class=\"right-small-icons m-r-sm\"><i data-feather=\"clock\"></i></span>" + pd.getCreated()
                + "</li>";
        res += "</div>";

        // Closes post-meta, then the outer single-post div.
        res += "</div>";
        res += "</div>";

        return res;
    }
}
