package world.pixiv.html;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

import world.pixiv.database.Data;
import world.pixiv.database.PostData;
import world.pixiv.settings.Settings;

/**
 * Builds the centre column of a post page: title, author and date, then the Markdown text as HTML.
 */
public class PostHTML extends HTML {
    /**
     * Reads the post from the same database as Main. A cid with no row gives an empty title and
     * body.
     */
    public static String getPost(int cid) {
        Data d = new Data("DB_USER","DB_PASSWORD","jdbc:mysql://127.0.0.1:3306/typecho","https://static.example/20200129/1.jpg","无可提供的摘要");
        PostData pd = Data.getDataByCid(cid, d.getData());
        String body = HtmlRenderer.builder().build().render(Parser.builder().build().parse(pd.getText().replaceFirst("^<!--markdown-->", "")));

        String res = "<div class=\"col center-part\">";
        res += "<header class=\"bg-light lter wrapper-md\">";
        res += "<h1 class=\"entry-title m-n font-thin text-black l-h\">" + pd.getTitle() + "</h1>";
        res += "<ul class=\"entry-meta text-muted list-inline m-b-none small post-head-icon\">";
        res += "<li><span class=\"m-r-sm right-small-icons\"><i data-feather=\"user\"></i></span>" + Settings.user + "</li>";
        res += "<li><span class=\"right-small-icons m-r-sm\"><i data-feather=\"clock\"></i></span>" + pd.getCreated() + "</li>";
        res += "</ul>";
        res += "</header>";
        res += "<div class=\"wrapper-md\" id=\"post-panel\">";
        res += "<article class=\"single-post panel\">";
        res += "<div class=\"wrapper-lg\">";
        res += "<div class=\"entry-content l-h-2x markdown-body\">" + body + "</div>";
        res += "</div>";
        res += "</article>";
        res += "</div>";
        res += "</div>";
        return res;
    }
}
