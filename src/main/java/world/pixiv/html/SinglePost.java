/*
 * Builds the full HTML for one post page by joining, in document order, the head, navigation,
 * aside, post body, sidebar, footer and script fragments. The post text is checked for a
 * triple-backtick fence, and that one flag goes to both the head and the script builders, so the
 * two stay in agreement.
 */
package world.pixiv.html;

import java.util.ArrayList;

import world.pixiv.database.Data;
import world.pixiv.database.LinksData;
import world.pixiv.database.MetaData;
import world.pixiv.database.PostData;

public class SinglePost extends Page {
	public static String getPage(int cid,ArrayList<PostData> pds,ArrayList<MetaData> mds,ArrayList<LinksData> lds) {

		String res = "<!DOCTYPE HTML><html class=\"no-js\" lang=\"zh-cmn-Hans\">";
		PostData pd = Data.getDataByCid(cid, pds);
		boolean isCode;
		if(pd.getText().indexOf("```") == -1) {
			isCode = false;
		}else {
			isCode = true;
		}
		
		res = res + HeadHTML.getPostHead(pd,isCode);
		
		res = res + "<body id=\"body\" class=\"fix-padding\"><div id=\"alllayout\" class=\"app app-aside-fix no-container app-header-fixed \">";
		res = res + HeadnavHTML.getHTML();
		res = res + AsideWidget.getWidget(pds,mds,lds);
		
		res = res + "<div id=\"content\" class=\"app-content\"><div id=\"loading\" class=\"butterbar active hide\"><span class=\"bar\"></span></div><a class=\"off-screen-toggle hide\"></a><main class=\"app-content-body \"><div class=\"hbox hbox-auto-xs hbox-auto-sm\">";
		
		res = res + PostHTML.getPost(cid);
		
		res = res + SidebarWidget.getWidget(mds);
		
		// Closes, in reverse order, the hbox div, the main element and the content div opened in
		// the markup string above.
		res = res + "</div></main></div>";
		
		res = res + FooterWidget.getWidget();
		
		res = res + ScriptHTML.getHTML(isCode);
		
		return res;
	}
}
