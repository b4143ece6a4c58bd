package world.pixiv.html;

import world.pixiv.database.PostData;
import world.pixiv.settings.Settings;

/**
 * Builds the whole head element of a page: meta tags, title, the theme's stylesheets and jQuery,
 * which the scripts emitted by ScriptHTML call.
 */
public class HeadHTML extends HTML {
    private static String styles = "<link rel=\"stylesheet\" href=\"https://cdn.jsdelivr.net/gh/sample-org/static-file@latest/css/bootstrap.min.css\">"
            + "<link rel=\"stylesheet\" href=\"https://blog.site.example/usr/themes/handsome/assets/css/handsome.min.css\">"
            + "<script src=\"https://cdn.jsdelivr.net/gh/sample-org/static-file@latest/js/jquery.min.js\"></script>";

    /**
     * Head of a list page, from the site settings.
     */
    public static String getHTML() {
        String res = "<head>";
        res += "<meta charset=\"UTF-8\">";
        res += "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">";
        res += "<title>" + Settings.siteTitle + "</title>";
        res += "<meta name=\"description\" content=\"" + Settings.description + "\">";
        res += "<meta name=\"keywords\" content=\"" + Settings.keywords + "\">";
        res += styles;
        res += "</head>";
        return res;
    }

    /**
     * Head of a post page. ScriptHTML.getHTML(boolean) leaves clipboard.min.js out, so it is loaded
     * here; prism's stylesheet only when isCode, as prism.js there.
     */
    public static String getPostHead(PostData pd, boolean isCode) {
        String res = "<head>";
        res += "<meta charset=\"UTF-8\">";
        res += "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">";
        res += "<title>" + pd.getTitle() + " - " + Settings.siteTitle + "</title>";
        res += "<meta name=\"description\" content=\"" + pd.getSummary() + "\">";
        res += "<meta name=\"keywords\" content=\"" + Settings.keywords + "\">";
        res += styles;
        if (isCode)
            res += "<link rel=\"stylesheet\" href=\"https://blog.site.example/usr/plugins/CodePrettify/static/prism.css\">";
        res += "<script type=\"text/javascript\" src=\"https://cdn.jsdelivr.net/gh/sample-org/static-file@latest/js/clipboard.min.js\"></script>";
        res += "</head>";
        return res;
    }
}
