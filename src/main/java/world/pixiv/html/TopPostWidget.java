/*
 * Renders one pinned-post card for each cid in Settings.topPosts, in array order, and returns the
 * cards joined into one string. Each card's thumbnail, title, summary and creation time are looked
 * up by cid and field name through Data.getDataByCid against the given post list. The author comes
 * from Settings.user. Both the image and the title link to siteUrl + "archives/<cid>/", which is
 * the directory layout that Main writes post pages into.
 */
package world.pixiv.html;

import java.util.ArrayList;

import world.pixiv.database.Data;
import world.pixiv.database.PostData;
import world.pixiv.settings.Settings;

public class TopPostWidget extends Widget{
	
	public static String getWidget(ArrayList<PostData> pds) {
		String res = "";
		// An empty topPosts array skips the loop and returns an empty string. A cid listed twice
		// yields two identical cards.
		for(int i = 0;i < Settings.topPosts.length;i++) {
			res = res + "<div class=\"panel-small single-post box-shadow-wrap-normal\">" + 
					"<div class=\"index-post-img-small post-feature index-img-small\">" + 
					"<a href=\"" + Settings.siteUrl + "archives/" + Settings.topPosts[i] + "/" + "\">" + 
					"<div class=\"item-thumb-small lazy\"  style=\"background-image: url(" + Data.getDataByCid(Settings.topPosts[i], "thumbUrl", pds) + ")\"></div>" + 
					"</a>" + 
					"</div>" + 
					"<div class=\"post-meta wrapper-lg\">" + 
					"<h2 class=\"m-t-none text-ellipsis index-post-title text-title\">" + "<a href=\"" + Settings.siteUrl + "archives/" + Settings.topPosts[i] + "/" + "\">" + 
					"<span class=\"label text-sm bg-danger pull-left m-t-xs m-r\" style=\"margin-top:  2px;\">置顶</span>" + Data.getDataByCid(Settings.topPosts[i], "title", pds) + 
					"</a>" + "</h2>" + 
					"<p class=\"summary l-h-2x text-muted\">" + Data.getDataByCid(Settings.topPosts[i], "summary", pds)+ "</p>" + 
					"<div class=\"line line-lg b-b b-light\"></div>" + 
					"<div class=\"text-muted post-item-foot-icon text-ellipsis list-inline\">" + 
					"<li><span class=\"m-r-sm right-small-icons\"><i data-feather=\"user\"></i></span>" + Settings.user + "</li>" + 
					"<li><span class=\"right-small-icons m-r-sm\"><i data-feather=\"clock\"></i></span>" + Data.getDataByCid(Settings.topPosts[i], "created", pds) +  "</li>" + 
					"</div>" + 
					"</div>" + 
					"</div>";
		}
		
		return res;
	}
}
