/*
 * Builds the complete HTML page for one post as a single string, selected by its cid. It loads
 * post records through Data and picks the one whose cid matches, using only that record's title
 * and summary for the page head. It then joins fixed markup with fragments from HeadHTML,
 * HeadnavHTML, AsideHTML, PostHTML, MainPageHTML and Footer in document order. The post body is
 * built separately by PostHTML from the same cid.
 */
package world.pixiv.html;

import java.util.ArrayList;

import world.pixiv.database.Data;
import world.pixiv.database.FieldData;

public class Post
{
	/**
	 * Returns a page even when no record has the given cid; in that case the head is built from a
	 * freshly constructed FieldData instead of a database record.
	 */
	public static String getPost(int cid)
	{
		String html = "<!DOCTYPE HTML>\r\n"
				+ "<html class=\"no-js\" lang=\"zh-cmn-Hans\">";
		// Opens a data source for the local MySQL typecho database on every call; nothing here is
		// kept between calls.
		Data data = new Data("DB_USER","DB_PASSWORD","jdbc:mysql://127.0.0.1:3306/typecho");
		// The returned list is filtered here in memory, so finding the post costs a linear scan
		// over every record returned.
		ArrayList<FieldData> fieldDataList = data.getPostPanelData();
		// Fallback used when the loop finds no match, so the getter calls below always have an
		// object to call.
		FieldData fieldData = new FieldData();
		for(FieldData fd:fieldDataList)
		{
			if(fd.getCid()==cid)
			{
				fieldData = fd;
				// Stops at the first match; if several records share a cid, the earliest one in
				// list order wins.
				break;
			}
		}
		// This is the only use of fieldData; all other fragments ignore the matched record.
		html+=HeadHTML.getPostHead(fieldData.getTitle(),fieldData.getSummary());
		// Opens body and the outer layout div; both are closed by the fixed string appended after
		// the footer, so inserting fragments must keep that nesting balanced.
		html+="  <body id=\"body\" class=\"fix-padding\">\r\n"
				+ "    <div id=\"alllayout\" class=\"app app-aside-fix no-container app-header-fixed \">";
		html+=HeadnavHTML.getHeadnav();
		html+=AsideHTML.getAside();
		// Opens the content area, the main element and the row div that wraps both the post and
		// the sidebar; these three are closed right after the sidebar is appended.
		html+="<div id=\"content\" class=\"app-content\">\r\n"
				+ "      <div id=\"loading\" class=\"butterbar active hide\">\r\n"
				+ "        <span class=\"bar\"></span>\r\n"
				+ "      </div>\r\n"
				+ "\r\n"
				+ "      <a class=\"off-screen-toggle hide\"></a>\r\n"
				+ "      <main class=\"app-content-body \">\r\n"
				+ "      <div class=\"hbox hbox-auto-xs hbox-auto-sm\">\r\n";
		// PostHTML receives the raw cid, not the matched record, so it does its own lookup.
		html+=PostHTML.getPost(cid);
		html+=MainPageHTML.getSideBar();
		html+="      </div>\r\n"
				+ "    </main>\r\n"
				+ "  </div>";
		// The footer sits inside the outer layout div, which is closed only after it.
		html+=Footer.getFooter();
		// Closes the layout div, then places the scripts at the end of body so they run after the
		// pre elements and other markup above already exist. The first inline script adds the
		// line-numbers class to every pre. The large final one wraps markdown code blocks with a
		// copy button and a line-number column, changes the tab title when the page is hidden or
		// shown again, and scrolls to the top when the element with id kotori is clicked.
		html+="</div>\r\n"
				+ "<script type=\"text/javascript\">(function(){var pres = document.querySelectorAll('pre');var lineNumberClassName = 'line-numbers';pres.forEach(function (item, index) {item.className = item.className == '' ? lineNumberClassName : item.className + ' ' + lineNumberClassName;});})();</script>\r\n"
				+ "<script type=\"text/javascript\" src=\"https://static-site.example/usr/plugins/CodePrettify/static/clipboard.min.js\"></script>\r\n"
				+ "<script type=\"text/javascript\" src=\"https://static-site.example/usr/plugins/CodePrettify/static/prism.js\"></script>\r\n"
				+ "<script src=\"https://cdn.staticfile.org/twitter-bootstrap/3.3.7/js/bootstrap.min.js\"></script>\r\n"
				+ "<script src=\"https://static-site.example/usr/themes/handsome/assets/js/features/feather.min.js\"></script>\r\n"
				+ "<script src=\"https://cdn.staticfile.org/mathjax/2.7.0/MathJax.js\" type=\"text/javascript\"></script>\r\n"
				+ "<script src=\"https://cdn.staticfile.org/mathjax/2.7.0/config/TeX-AMS-MML_SVG.js\" type=\"text/javascript\"></script>\r\n"
				+ "<script src=\"https://static-site.example/usr/themes/handsome/assets/js/features/jquery.fancybox.min.js\"></script>\r\n"
				+ "<script src=\"https://static-site.example/usr/themes/handsome/assets/js/features/easypiechart.min.js\"></script>\r\n"
				+ "<script src=\"https://static-site.example/usr/themes/handsome/assets/js/function.min.js\"></script>\r\n"
				+ "<script src=\"https://static-site.example/usr/themes/handsome/assets/js/core.min.js\"></script>\r\n"
				+ "<script type=\"text/javascript\">function needpjax(){OriginTitile=document.title,$(document).ready(function(){$(\".markdown-body pre\").each(function(t){$(this).html('<div id=\"code-'+t+'\" class=\"pre-div\">'+$(this).html()+\"</div>\");var e=$(this).find(\".pre-div\"),o=e.find(\"code\").html().match(/\\n/g);o=o?o.length+1:1;for(var n=\"1\",i=2;i<=o;i++)n+=\"<br />\"+i;e.before('<button class=\"btn-copy-code\" data-clipboard-target=\"#code-'+t+'\"><i class=\"fa fa-copy\"></i> 复制</button><div class=\"pre-row\">'+n+\"</div>\");var c=$(this).find(\".pre-row\");e.on(\"scroll\",function(t){c.prop(\"scrollTop\",e.prop(\"scrollTop\"))})}),new ClipboardJS(\".btn-copy-code\").on(\"success\",function(t){t.clearSelection()}),$(\".btn-copy-code\").tooltip({placement:\"bottom\",title:\"已复制\",trigger:\"focus\"}),$('div[data-toggle=\"collapse\"]').click(function(){setTimeout(\"$('body').scroll()\",500)}),$(\"article img[mw400]\").parents(\".max-img\").addClass(\"mw400\"),$(\"article a\").each(function(){var t=$(this).attr(\"href\");/^#.*/.test(t)&&($(this).attr(\"target\",\"_self\"),$(this).click(function(){$('.tocify-item[data-unique=\"'+t.substr(1)+'\"]').click()})),$(this).attr(\"class\")||$(this).attr(\"target\")||$(this).attr(\"target\",\"_blank\")})})}needpjax();var OriginTitile=document.title;function updateLiveStatus(t){1==t.data.liveStatus&&$(\"#bilibili-live\").removeClass(\"hide\")}function addNumber(t){document.getElementById(\"comment\").value.length>0?(document.getElementById(\"comment\").focus(),document.getElementById(\"comment\").value+=\"\\n\"+t+new Date):(document.getElementById(\"comment\").focus(),document.getElementById(\"comment\").value+=t+new Date)}function getColo(){var t=new XMLHttpRequest;t.open(\"GET\",\"/cdn-cgi/trace\",!0),t.send(),t.onreadystatechange=function(){if(4==t.readyState&&200==t.status){var e=t.responseText.match(/(colo=?)(\\S*)/);document.getElementById(\"cdn\").innerHTML=e[2]}}}!function(){var t,e=!0;window.setInterval(function(){0<$(\"body.compensate-for-scrollbar\").length&&e&&(e=!1,$(\"body.compensate-for-scrollbar #bg\").attr(\"style\",\"transition-duration:0s\"),setTimeout('$(\"#bg\").attr(\"style\",\"\");cfsFlag=true',2e3));var t=$(\"#sidebar\").children();if(0<t.length){var o=$(t[t.length-1]);t=$(window).scrollTop(),t-=o=o.offset().top+o.height(),o=$(\"aside.col.w-md.no-border-xs\"),0<t?o.css(\"opacity\",\"0\"):o.css(\"opacity\",\"1\")}300>$(document).scrollTop()?$(\"#kotori\").addClass(\"hidekotori\"):$(\"#kotori\").removeClass(\"hidekotori\")},300),console.log(\"\\n %c handsome modified %c by 无名氏 theme-mod.example \\n\",\"color:#444;background:#eee;padding:5px 0;\",\"color:#fff;background:#876;padding:5px 0;\"),window.setInterval(function(){if(document.getElementById(\"aboutPage\")){var t=document.getElementById(\"aboutPage\"),e=t.contentWindow.document.getElementById(\"mainc\");try{t.style.height=e.scrollHeight+\"px\"}catch(t){}}},300),document.addEventListener(\"visibilitychange\",function(){document.hidden?(clearTimeout(t),t=setTimeout(function(){document.title=\"|·ω·｀)你看不见我……你看不见我……你看不见我……\"},500)):(document.title=\"_(:3」」还是被发现了\",t=setTimeout(function(){document.title=OriginTitile},2e3))})}(),$(\"#kotori\").click(function(){$(\"body,html\").animate({scrollTop:0},600)}),$(window).load(function(){1<location.hash.length&&$('.tocify-item[data-unique=\"'+decodeURI(location.hash.substr(1))+'\"]').click()});</script>\r\n"
				+ "</body>\r\n"
				+ "</html>";
		return html;
	}
}
