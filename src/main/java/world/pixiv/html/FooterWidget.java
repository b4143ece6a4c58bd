/*
 * Builds the page footer fragment: Settings.customFooter inserted as markup inside a light
 * wrapper, followed by a go-to-top button and an inline style rule for it.
 */
package world.pixiv.html;

import world.pixiv.settings.Settings;

public class FooterWidget extends Widget {
    
    /**
     * 底部信息
     *
     * @return html
     */
    public static String getWidget () {
        // The inline style sets the button inside .topButton to top: 0. The button starts with the
        // hide class, and its tooltip text sits in data-original-title.
        String html;
        html = "<footer id=\"footer\" class=\"app-footer\" role=\"footer\">" +
                "<div class=\"wrapper bg-light\">" +
                Settings.customFooter +
                "</div>" +
                "<style>" +
                ".topButton>.btn{" +
                "top: 0;" +
                "}" +
                "</style>" +
                "<div class=\"topButton panel panel-default\">" +
                "<button id=\"goToTop\" class=\"btn btn-default no-shadow pos-abt hide  border-radius-half-left\"" +
                "data-toggle=\"tooltip\" data-placement=\"left\" data-original-title=\"返回顶部\">" +
                "<i class=\"fontello fontello-chevron-circle-up\" aria-hidden=\"true\"></i>" +
                "</button>" +
                "</div>"+
                "</footer>";
        
        return html;
    }
}
