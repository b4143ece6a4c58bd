/*
 * Builds a page's pager as one HTML string. The pager is an ordered list of links to
 * Settings.siteUrl + "page/N/", with page id marked current and chevron links to id - 1 and id +
 * 1. Up to six pages, every number is listed. Beyond that, a window of three pages on either side
 * of id is shown, joined to page 1 and the last page by ellipsis items. The string ends by closing
 * the list and nav and adding an inline style block.
 */
package world.pixiv.html;

import world.pixiv.settings.Settings;

/**
 * Builds the pager for page id of totPage. id may lie past totPage, as Main writes ten list pages
 * whatever the post count: the link arrays then reach up to id, with slot 0 unused, and such a
 * page gets a previous button but no next button.
 */
public class PageButtonWidget extends Widget {
    public static String getWidget(int id, int totPage) {
        String res = "<nav class=\"text-center m-t-lg m-b-lg\" role=\"navigation\">";
        res += "<ol class=\"page-navigator\">";

        // Every array is sized to the larger of id and totPage, so both id and totPage are valid
        // indexes.
        String[] current = new String[Math.max(id, totPage) + 1];
        String[] noncur = new String[Math.max(id, totPage) + 1];
        String[] leftButton = new String[Math.max(id, totPage) + 1];
        String[] rightButton = new String[Math.max(id, totPage) + 1];
        String style = "</ol></nav><style>.page-navigator>li>a, .page-navigator>li>span{line-height: 1.42857143;padding: 6px 12px;}</style>";
        String dot = "<li><span>...</span></li>";

        // Every slot from 1 upward is filled, so each index the branches below read holds markup;
        // for i = 3 the prev link goes to page/2/ and the next link to page/4/.
        for (int i = 1; i < current.length; i++) {
            current[i] = "<li class=\"current\"><a href=\"" + Settings.siteUrl + "page/" + i + "/\">" + i + "</a></li>";
            noncur[i] = "<li><a href=\"" + Settings.siteUrl + "page/" + i + "/\">" + i + "</a></li>";
            leftButton[i] = "<li class=\"prev\"><a href=\"" + Settings.siteUrl + "page/" + (i - 1)
                    + "/\"><i class=\"fontello fontello-chevron-left\"></i></a></li>";
            rightButton[i] = "<li class=\"next\"><a href=\"" + Settings.siteUrl + "page/" + (i + 1)
                    + "/\"><i class=\"fontello fontello-chevron-right\"></i></a></li>";
        }

        // With six pages or fewer no ellipsis is needed; the prev and next rules match the longer
        // path below.
        if (totPage <= 6) {
            if (id != 1)
                res += leftButton[id];
            for (int i = 1; i <= totPage; i++)
                if (i == id)
                    res += current[i];
                else
                    res += noncur[i];
            if (id < totPage)
                res += rightButton[id];
            res += style;
            return res;
        }

        // The window spans seven pages: for id = 10 it runs from 7 to 13.
        int startID = id - 3, endID = id + 3;

        if (id != 1)
            res += leftButton[id];

        // The window touches the start: with totPage = 20 and id = 3 the output is 1 to 6, an
        // ellipsis, then 20.
        if (startID <= 1 && endID < totPage) {
            for (int i = 1; i <= endID; i++)
                if (i == id)
                    res += current[i];
                else
                    res += noncur[i];
            res += dot;
            if (id == totPage)
                res += current[totPage];
            else
                res += noncur[totPage];
        } else if (endID >= totPage && startID > 1) {
            // Reached when the window touches the end: with totPage = 20 and id = 18 the output is
            // 1, an ellipsis, then 15 to 20.
            if (id == 1)
                res += current[1];
            else
                res += noncur[1];
            res += dot;
            for (int i = startID; i <= totPage; i++)
                if (i == id)
                    res += current[i];
                else
                    res += noncur[i];
        } else if (startID >= 2 && endID <= totPage - 1) {
            // Reached when the window lies inside: totPage = 20 and id = 10 give 1, an ellipsis, 7
            // to 13, an ellipsis, then 20.
            if (id == 1)
                res += current[1];
            else
                res += noncur[1];
            res += dot;
            for (int i = startID; i <= endID; i++)
                if (i == id)
                    res += current[i];
                else
                    res += noncur[i];
            res += dot;
            if (id == totPage)
                res += current[totPage];
            else
                res += noncur[totPage];
        } else {
            // With more than six pages, this case is reached only when the window covers both
            // ends, which means totPage = 7 and id = 4; it lists 1 to 7.
            for (int i = 1; i <= totPage; i++)
                if (i == id)
                    res += current[i];
                else
                    res += noncur[i];
        }

        // Page totPage and any id past it get no next link.
        if (id < totPage)
            res += rightButton[id];
        res += style;

        return res;
    }
}
