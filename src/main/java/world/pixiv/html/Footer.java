package world.pixiv.html;

/**
 * Holds no state; callers use only the static method and never need an instance.
 */
public class Footer {
    /**
     * Rows are joined with CRLF breaks, but the closing footer tag gets none, so a caller
     * appending more markup must add its own break.
     */
    public static String getFooter(){
        // The back-to-top button starts with the hide class, and the inline style pins its
        // position to the top of its panel.
        return "  <footer id=\"footer\" class=\"app-footer\" role=\"footer\">\r\n"
                + "    <div class=\"wrapper bg-light\">\r\n"
                + "      <span class=\"pull-right hidden-xs text-ellipsis\">Theme modified by <a href=\"https://hoshimi.example\" target=\"_blank\">Hoshimi</a>,<a href=\"https://blog.example/cross.html\" target=\"_blank\">Mira</a>|Powered by <a target=\"_blank\" href=\"http://www.typecho.org\">Typecho</a>&nbsp;|&nbsp;Theme by <a target=\"_blank\"href=\"https://lvren.example/archives/489/\">handsome</a></span>\r\n"
                + "      <span class=\"text-ellipsis\">&copy;&nbsp;2018-2020 Copyright&nbsp;Mira|<a target=\"_blank\" href=\"https://www.cloudflare.com\"><img src=\"https://images.example/20190801/cloudflare.svg\" style=\"width: 50px;\"></a><p id=\"cdn\" style=\"display: inline\"></p>|<a target=\"_blank\" href=\"https://www.aliyun.com\"><img src=\"https://images.example/20190803/aliyun.png\" style=\"width: 50px;\"></a><p style=\"display: inline\"></p>|<a target=\"_blank\" href=\"https://coding.net\"><img src=\"https://images.example/20200220/coding.svg\" style=\"width: 30px;\"></a>|<a target=\"_blank\" href=\"https://github.com\"><img src=\"https://images.example/20200220/github.svg\" style=\"width: 40px;\"></a></span>\r\n"
                + "    </div>\r\n"
                + "    <style>.topButton>.btn{top: 0;}</style>\r\n"
                + "    <div class=\"topButton panel panel-default\">\r\n"
                + "      <button id=\"goToTop\" class=\"btn btn-default no-shadow pos-abt hide  border-radius-half-left\"data-toggle=\"tooltip\" data-placement=\"left\" data-original-title=\"返回顶部\">\r\n"
                + "        <i class=\"fontello fontello-chevron-circle-up\" aria-hidden=\"true\"></i>\r\n"
                + "      </button>\r\n"
                + "    </div>\r\n"
                + "  </footer>";
    }
}
