/*
 * Builds the page-top HTML fragment: a dismissible warning alert showing Settings.customAlert,
 * followed by a header whose heading is Settings.siteTitle.
 */
package world.pixiv.html;

import world.pixiv.settings.Settings;

public class AlertWidget extends Widget {

    /**
     * 顶部紧急提示
     *
     * @return html
     */
    public static String getWidget() {
        String html;
        // The header after the alert belongs to the same fragment, and its indexWords element is
        // left empty here.
        html = "<div class=\"alert alert-warning alert-block\" style=\"margin-bottom: 0px;\">" +
                "<button type=\"button\" class=\"close\" data-dismiss=\"alert\">×</button>" +
                "<p><i data-feather=\"volume-2\" aria-hidden=\"true\"></i>&nbsp;" + Settings.customAlert + "</p>" +
                "</div>" +
                "<header class=\"bg-light lter wrapper-md\">" +
                "<h1 class=\"m-n font-thin text-black l-h\">" + Settings.siteTitle + "</h1>" +
                "<small class=\"text-muted letterspacing indexWords\"></small>" +
                "</header>";

        return html;
    }

}
