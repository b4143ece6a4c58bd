/*
 * Builds pieces of a blog's front page as HTML strings, which callers join into a full page.
 * getAlert, getTopPost and getSideBar return fixed markup. getPage is the only method that reads
 * data: it fetches post records through Data, drops a fixed set of post ids and splits the rest
 * into pages of five cards. getPageButton returns a hand-written navigation bar for one of nine
 * page numbers, and that count is not computed from what getPage produces. Every method is static
 * and the class has no fields, so calls share no state and can be made in any order.
 */
package world.pixiv.html;

import java.util.ArrayList;

import world.pixiv.database.Data;
import world.pixiv.database.FieldData;

/**
 * Each method builds and returns a new String on every call and nothing is cached. Calling getPage
 * repeatedly therefore repeats its data fetch and its paging work each time.
 */
public class MainPageHTML {
    /**
     * Joins the notice banner and the page header, with the banner first, so in the returned
     * markup the notice sits directly above the blog title.
     */
    public static String getAlert(){
        // The close button carries data-dismiss="alert", but nothing in this class handles the
        // click, so closing the banner depends on script loaded by the page. The zero bottom
        // margin keeps the box flush against the header that follows it.
        String alert ="<div class=\"alert alert-warning alert-block\" style=\"margin-bottom: 0px;\">\r\n" +
                "              <button type=\"button\" class=\"close\" data-dismiss=\"alert\">×</button>\r\n" +
                "              <p><i class=\"fontello fontello-volume-up\" aria-hidden=\"true\"></i>&nbsp;\r\n" +
                "                阿里云香港轻量应用服务器优惠套餐，最高￥2000代金券，9折折扣码【<a href=\"https://promotion.aliyun.com/ntms/yunparter/invite.html?userCode=USER_CODE\" target=\"_blank\"><span style=\"color:red\">点击领取</span></a>】\r\n" +
                "                <br>月付<code>￥24</code>，1核/1G内存/25G硬盘/1T@30Mbps【<a href=\"https://www.aliyun.com/product/swas\" target=\"_blank\"><span style=\"color:red\">点击购买</span></a>】\r\n" +
                "                <br>月付<code>￥34</code>，1核/2G内存/50G硬盘/2T@30Mbps【<a href=\"https://www.aliyun.com/product/swas\" target=\"_blank\"><span style=\"color:red\">点击购买</span></a>】\r\n" +
                "                <br>已经静态化Typecho，统计次数无法使用，评论可以正常使用（只不过原来评论弄不回来了www\r\n" +
                "              </p>\r\n" +
                "          </div>";
        // The small element with class indexWords is left empty in this markup. Any text it shows
        // has to come from somewhere other than this method.
        String name="<header class=\"bg-light lter wrapper-md\">\r\n" +
                "            <h1 class=\"m-n font-thin text-black l-h\">示例博客</h1>\r\n" +
                "            <small class=\"text-muted letterspacing indexWords\"></small>\r\n" +
                "          </header>";
        // Plain concatenation with no separator. The banner string ends at its closing div tag and
        // the header begins with its own tag, so the result is still well formed.
        return alert+name;
    }
    /**
     * Returns four pinned post cards as fixed markup, each with a red pinned label before its
     * title. They use the -small classes (panel-small, item-thumb-small, index-img-small), so they
     * render differently from the cards getPage builds. Each card's links point to archives/<cid>/
     * and its thumbnail to headpic/tiny/cid=<cid>, using ids 16, 22, 32 and 9.
     */
    public static String getTopPost(){
        // Nothing here is read from the database. Title, summary, date and image of a pinned post
        // change only by editing this string. Note that the thumbnail for id 16 is a .png while
        // the other three are .jpg.
        String post=
                "<div class=\"panel-small single-post box-shadow-wrap-normal\">\r\n" +
                "    <div class=\"index-post-img-small post-feature index-img-small\">\r\n" +
                "      <a href=\"https://blog.example/archives/16/\">\r\n" +
                "        <div class=\"item-thumb-small lazy\"  style=\"background-image: url(https://cdn.example/images/headpic/tiny/cid=16.png)\"></div>\r\n" +
                "      </a>\r\n" +
                "    </div>\r\n" +
                "    <div class=\"post-meta wrapper-lg\">\r\n" +
                "      <h2 class=\"m-t-none text-ellipsis index-post-title text-title\">\r\n" +
                "        <a href=\"https://blog.example/archives/16/\">\r\n" +
                "          <span class=\"label text-sm bg-danger pull-left m-t-xs m-r\" style=\"margin-top:  2px;\">置顶</span>\r\n" +
                "          [nginx]这大概就是萌新也看得懂的p站恢复教程（针对18年9月后）\r\n" +
                "        </a>\r\n" +
                "      </h2>\r\n" +
                "      <p class=\"summary l-h-2x text-muted\">这是一个萌新友好向的教程，旨在让大陆地区正常访问p站。 这篇教程所提供的软件版权均由其开发者拥有，本站不为侵权行为负任何连带之责任。准备工作一台没有p站屏...</p>\r\n" +
                "      <div class=\"line line-lg b-b b-light\"></div>\r\n" +
                "      <div class=\"text-muted post-item-foot-icon text-ellipsis list-inline\">\r\n" +
                "        <li><span class=\"m-r-sm right-small-icons\"><i data-feather=\"user\"></i></span>Anna</li>\r\n" +
                "        <li><span class=\"right-small-icons m-r-sm\"><i data-feather=\"clock\"></i></span>2018 年 12 月 20 日</li>\r\n" +
                "      </div>\r\n" +
                "    </div>\r\n" +
                "</div>\r\n" +
                "<div class=\"panel-small single-post box-shadow-wrap-normal\">\r\n" +
                "    <div class=\"index-post-img-small post-feature index-img-small\">\r\n" +
                "      <a href=\"https://blog.example/archives/22/\">\r\n" +
                "        <div class=\"item-thumb-small lazy\"  style=\"background-image: url(https://cdn.example/images/headpic/tiny/cid=22.jpg)\"></div>\r\n" +
                "      </a>\r\n" +
                "    </div>\r\n" +
                "    <div class=\"post-meta wrapper-lg\">\r\n" +
                "      <h2 class=\"m-t-none text-ellipsis index-post-title text-title\">\r\n" +
                "        <a href=\"https://blog.example/archives/22/\">\r\n" +
                "          <span class=\"label text-sm bg-danger pull-left m-t-xs m-r\" style=\"margin-top:  2px;\">置顶</span>\r\n" +
                "          [数学]离散微积分教程\r\n" +
                "        </a>\r\n" +
                "      </h2>\r\n" +
                "      <p class=\"summary l-h-2x text-muted\">Head Pic: 「MIKU 水花」/「示例画师」のイラスト [pixiv]数学的终极目标是不需要聪明的想法。——《具体数学》</p>\r\n" +
                "      <div class=\"line line-lg b-b b-light\"></div>\r\n" +
                "      <div class=\"text-muted post-item-foot-icon text-ellipsis list-inline\">\r\n" +
                "        <li><span class=\"m-r-sm right-small-icons\"><i data-feather=\"user\"></i></span>Anna</li>\r\n" +
                "        <li><span class=\"right-small-icons m-r-sm\"><i data-feather=\"clock\"></i></span>2019 年 01 月 05 日</li>\r\n" +
                "      </div>\r\n" +
                "    </div>\r\n" +
                "</div>\r\n" +
                "<div class=\"panel-small single-post box-shadow-wrap-normal\">\r\n" +
                "    <div class=\"index-post-img-small post-feature index-img-small\">\r\n" +
                "      <a href=\"https://blog.example/archives/32/\">\r\n" +
                "        <div class=\"item-thumb-small lazy\"  style=\"background-image: url(https://cdn.example/images/headpic/tiny/cid=32.jpg)\"></div>\r\n" +
                "      </a>\r\n" +
                "    </div>\r\n" +
                "    <div class=\"post-meta wrapper-lg\">\r\n" +
                "      <h2 class=\"m-t-none text-ellipsis index-post-title text-title\">\r\n" +
                "        <a href=\"https://blog.example/archives/32/\">\r\n" +
                "          <span class=\"label text-sm bg-danger pull-left m-t-xs m-r\" style=\"margin-top:  2px;\">置顶</span>\r\n" +
                "          [Linux]ubuntu食用指北（重制版）\r\n" +
                "        </a>\r\n" +
                "      </h2>\r\n" +
                "      <p class=\"summary l-h-2x text-muted\">本教程旨在给读者介绍一个优秀的系统。</p>\r\n" +
                "      <div class=\"line line-lg b-b b-light\"></div>\r\n" +
                "      <div class=\"text-muted post-item-foot-icon text-ellipsis list-inline\">\r\n" +
                "        <li><span class=\"m-r-sm right-small-icons\"><i data-feather=\"user\"></i></span>Anna</li>\r\n" +
                "        <li><span class=\"right-small-icons m-r-sm\"><i data-feather=\"clock\"></i></span>2019 年 01 月 27 日</li>\r\n" +
                "      </div>\r\n" +
                "    </div>\r\n" +
                "</div>\r\n" +
                "<div class=\"panel-small single-post box-shadow-wrap-normal\">\r\n" +
                "    <div class=\"index-post-img-small post-feature index-img-small\">\r\n" +
                "      <a href=\"https://blog.example/archives/9/\">\r\n" +
                "        <div class=\"item-thumb-small lazy\"  style=\"background-image: url(https://cdn.example/images/headpic/tiny/cid=9.jpg)\"></div>\r\n" +
                "      </a>\r\n" +
                "    </div>\r\n" +
                "    <div class=\"post-meta wrapper-lg\">\r\n" +
                "      <h2 class=\"m-t-none text-ellipsis index-post-title text-title\">\r\n" +
                "        <a href=\"https://blog.example/archives/9/\">\r\n" +
                "          <span class=\"label text-sm bg-danger pull-left m-t-xs m-r\" style=\"margin-top:  2px;\">置顶</span>\r\n" +
                "          [SSL]Let’s Encrypt野卡续费\r\n" +
                "        </a>\r\n" +
                "      </h2>\r\n" +
                "      <p class=\"summary l-h-2x text-muted\">我发现Google真是一个优秀的搜索引擎。</p>\r\n" +
                "      <div class=\"line line-lg b-b b-light\"></div>\r\n" +
                "      <div class=\"text-muted post-item-foot-icon text-ellipsis list-inline\">\r\n" +
                "        <li><span class=\"m-r-sm right-small-icons\"><i data-feather=\"user\"></i></span>Anna</li>\r\n" +
                "        <li><span class=\"right-small-icons m-r-sm\"><i data-feather=\"clock\"></i></span>2018 年 12 月 18 日</li>\r\n" +
                "      </div>\r\n" +
                "    </div>\r\n" +
                "</div>\r\n";
        return post;
    }
    /**
     * Returns the card markup for page number id, counted from 1. Each call fetches all posts,
     * builds every page, and then returns just the one asked for. An id from 1 up to the last
     * filled page gives up to five cards. Id 0, or any id past the last filled page up to 19,
     * gives an empty string. A negative id or an id of 20 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getPage(int id){
        // Twenty slots are indexed directly by page number. Slot 0 is never written because i
        // starts at 1, which makes page numbers and slot numbers match.
        String[] pages= new String[20];
        for(int i=0;i<pages.length;i++){
            // Cards are appended with +, and in Java null + "<div" yields "null<div". Without this
            // fill, every page's first card would be preceded by the text null, and unused slots
            // would return null instead of "".
            pages[i]="";
        }
        // A new Data is made on every call, with the local database's JDBC URL and login written
        // inline. Changing the database location means editing this line.
        Data data= new Data("db_user","db_password","jdbc:mysql://127.0.0.1:3306/typecho");
        // The order of the returned list is kept through the filter and the paging below. That
        // order alone decides which page, and which position on that page, each post gets.
        ArrayList<FieldData> result=data.getPostPanelData();
        // list holds only the posts that pass the filter. From here on the pages are built from
        // it, not from result.
        ArrayList<FieldData> list= new ArrayList<>();
        // Each record is compared against a fixed set of ids and skipped on any match. Every other
        // id, including posts added to the database later, is kept. The checks are independent, so
        // their order has no effect.
        for(FieldData f:result){
            // Ids skipped here never appear in the paged list at all. Hiding or showing a post on
            // the front page is done by adding or removing a line in this block.
            if(f.getCid()==7) continue;
            if(f.getCid()==8) continue;
            if(f.getCid()==17) continue;
            if(f.getCid()==18) continue;
            if(f.getCid()==21) continue;
            if(f.getCid()==24) continue;
            if(f.getCid()==25) continue;
            if(f.getCid()==29) continue;
            if(f.getCid()==30) continue;
            if(f.getCid()==39) continue;
            if(f.getCid()==40) continue;
            if(f.getCid()==37) continue;
            if(f.getCid()==38) continue;
            if(f.getCid()==61) continue;
            if(f.getCid()==65) continue;
            if(f.getCid()==71) continue;
            //置顶
            if(f.getCid()==16) continue;
            if(f.getCid()==22) continue;
            if(f.getCid()==32) continue;
            if(f.getCid()==9) continue;

            // Two more ids skipped in the same way as the first group. The blank line above has no
            // effect on the filter.
            if(f.getCid()==77) continue;
            if(f.getCid()==83) continue;
            // Only a record that failed every one of the checks above reaches this line.
            list.add(f);
        }
        // cur counts cards on the current page, from 1 to 5, and i is the slot being filled. With
        // 12 filtered posts, cards 1–5 go to pages[1], cards 6–10 to pages[2] and cards 11–12 to
        // pages[3]. So getPage(3) returns two cards and getPage(4) returns "".
        int cur=1;
        // i starts at 1, not 0, so the first page of cards is stored where getPage(1) will look
        // for it.
        int i=1;
        // Each card links to archives/<cid>/ in both its image and its title. getUrl supplies the
        // background thumbnail, and title, summary and date are written in exactly as the getters
        // return them.
        for(FieldData d:list){
            // Cards are appended to whatever the slot already holds. The fill with "" above is
            // what lets the first card on each page start from an empty string.
            pages[i]= pages[i]+"<div class=\"single-post panel\">\r\n" +
                    "  <div class=\"index-post-img\">\r\n" +
                    "    <a href=\"https://blog.example/archives/"+d.getCid()+"/\">\r\n" +
                    "      <div class=\"item-thumb lazy\"  style=\"background-image: url("+d.getUrl()+")\"></div>\r\n" +
                    "    </a>\r\n" +
                    "  </div>    \r\n" +
                    "  <div class=\"post-meta wrapper-lg\">\r\n" +
                    "    <h2 class=\"m-t-none text-ellipsis index-post-title text-title\">\r\n" +
                    "      <a href=\"https://blog.example/archives/"+d.getCid()+"/\">"+d.getTitle()+"</a>\r\n" +
                    "    </h2>\r\n" +
                    "    <p class=\"summary l-h-2x text-muted\">"+d.getSummary()+"</p>\r\n" +
                    "    <div class=\"line line-lg b-b b-light\"></div>\r\n" +
                    "    <div class=\"text-muted post-item-foot-icon text-ellipsis list-inline\">\r\n" +
                    "      <li><span class=\"m-r-sm right-small-icons\"><i data-feather=\"user\"></i></span>Anna</li>\r\n" +
                    "      <li><span class=\"right-small-icons m-r-sm\"><i data-feather=\"clock\"></i></span>"+d.getDate()+"</li>\r\n" +
                    "    </div>\r\n" +
                    "  </div>\r\n" +
                    "</div>";
            // cur is checked after the card is added, so the card that sees cur==5 is the last one
            // on its page. cur is then set to 0 and cur++ below raises it to 1 before the next
            // card, so every page holds five cards and n filtered posts fill ceil(n / 5) pages.
            // Slot 19 is the last, so at most 5 * 19 = 95 posts fit. With more than that, the next
            // card is written to slot 20 and throws ArrayIndexOutOfBoundsException.
            if(cur==5) {
                cur = 0;
                // i only ever goes up, here, so pages are filled strictly in order and a finished
                // page is never added to again.
                i++;
            }
            // This runs for every card, including right after the reset above, so the next card is
            // counted as number 1 on the new page.
            cur++;
        }
        // Only the requested slot is returned; the other pages built during this call are thrown
        // away.
        return pages[id];
    }
    /**
     * Returns the navigation bar for pages 1 to 9, each written out in full. Any other id gives
     * "". Every bar follows the same rule: page 1 and page 9 are always listed, and so are pages
     * within three of the current one. A gap is shown as an ellipsis, the current page gets class
     * current, and prev and next links point to the neighbouring pages. The total of nine is fixed
     * in the markup and is not derived from getPage, so the two must be kept in step by hand.
     */
    public static String getPageButton(int id){
        // Page 1 lists pages 1 to 4 (1 + 3), then an ellipsis and page 9. It has a next link to
        // page 2 and no prev link, since there is no page 0.
        if(id==1){
            // Each branch ends with the same style rule setting line height and padding for the
            // links and the ellipsis. Here it is on one line, while the other branches spread it
            // over several lines, but the CSS is the same.
            String s="<nav class=\"text-center m-t-lg m-b-lg\" role=\"navigation\">\r\n" +
                    "              <ol class=\"page-navigator\">\r\n" +
                    "                <li class=\"current\"><a href=\"https://blog.example/page/1/\">1</a></li>\r\n" +
                    "                <li><a href=\"https://blog.example/page/2/\">2</a></li>\r\n" +
                    "                <li><a href=\"https://blog.example/page/3/\">3</a></li>\r\n" +
                    "                <li><a href=\"https://blog.example/page/4/\">4</a></li>\r\n" +
                    "                <li><span>...</span></li>\r\n" +
                    "                <li><a href=\"https://blog.example/page/9/\">9</a></li>\r\n" +
                    "                <li class=\"next\"><a href=\"https://blog.example/page/2/\"><i class=\"fontello fontello-chevron-right\"></i></a></li>\r\n" +
                    "              </ol>\r\n" +
                    "            </nav>\r\n" +
                    "            <style>.page-navigator>li>a, .page-navigator>li>span{line-height: 1.42857143;padding: 6px 12px;}</style>";
            return s;
        }
        // Page 2 lists pages 1 to 5 (2 + 3), an ellipsis and 9. Its prev link goes to 1 and its
        // next link to 3.
        if(id==2){
            String s="<nav class=\"text-center m-t-lg m-b-lg\" role=\"navigation\">\r\n" +
                    "        <ol class=\"page-navigator\"><li class=\"prev\"><a href=\"https://blog.example/page/1/\"><i class=\"fontello fontello-chevron-left\"></i></a></li><li><a href=\"https://blog.example/page/1/\">1</a></li><li class=\"current\"><a href=\"https://blog.example/page/2/\">2</a></li><li><a href=\"https://blog.example/page/3/\">3</a></li><li><a href=\"https://blog.example/page/4/\">4</a></li><li><a href=\"https://blog.example/page/5/\">5</a></li><li><span>...</span></li><li><a href=\"https://blog.example/page/9/\">9</a></li><li class=\"next\"><a href=\"https://blog.example/page/3/\"><i class=\"fontello fontello-chevron-right\"></i></a></li></ol>          </nav>" +
                    "<style>\r\n" +
                    "                .page-navigator>li>a, .page-navigator>li>span{\r\n" +
                    "                    line-height: 1.42857143;\r\n" +
                    "                    padding: 6px 12px;\r\n" +
                    "                }\r\n" +
                    "            </style>";
            return s;
        }
        // Page 3 lists pages 1 to 6, an ellipsis and 9. Page 7 falls outside the window of 3 ± 3,
        // and the ellipsis stands in for 7 and 8.
        if(id==3){
            String s="<nav class=\"text-center m-t-lg m-b-lg\" role=\"navigation\">\r\n" +
                    "        <ol class=\"page-navigator\"><li class=\"prev\"><a href=\"https://blog.example/page/2/\"><i class=\"fontello fontello-chevron-left\"></i></a></li><li><a href=\"https://blog.example/page/1/\">1</a></li><li><a href=\"https://blog.example/page/2/\">2</a></li><li class=\"current\"><a href=\"https://blog.example/page/3/\">3</a></li><li><a href=\"https://blog.example/page/4/\">4</a></li><li><a href=\"https://blog.example/page/5/\">5</a></li><li><a href=\"https://blog.example/page/6/\">6</a></li><li><span>...</span></li><li><a href=\"https://blog.example/page/9/\">9</a></li><li class=\"next\"><a href=\"https://blog.example/page/4/\"><i class=\"fontello fontello-chevron-right\"></i></a></li></ol>          </nav>" +
                    "<style>\r\n" +
                    "                .page-navigator>li>a, .page-navigator>li>span{\r\n" +
                    "                    line-height: 1.42857143;\r\n" +
                    "                    padding: 6px 12px;\r\n" +
                    "                }\r\n" +
                    "            </style>";
            return s;
        }
        // Page 4 lists pages 1 to 7, an ellipsis and 9. Page 8 is the only one left out, since 4 +
        // 3 = 7.
        if(id==4){
            String s="<nav class=\"text-center m-t-lg m-b-lg\" role=\"navigation\">\r\n" +
                    "        <ol class=\"page-navigator\"><li class=\"prev\"><a href=\"https://blog.example/page/3/\"><i class=\"fontello fontello-chevron-left\"></i></a></li><li><a href=\"https://blog.example/page/1/\">1</a></li><li><a href=\"https://blog.example/page/2/\">2</a></li><li><a href=\"https://blog.example/page/3/\">3</a></li><li class=\"current\"><a href=\"https://blog.example/page/4/\">4</a></li><li><a href=\"https://blog.example/page/5/\">5</a></li><li><a href=\"https://blog.example/page/6/\">6</a></li><li><a href=\"https://blog.example/page/7/\">7</a></li><li><span>...</span></li><li><a href=\"https://blog.example/page/9/\">9</a></li><li class=\"next\"><a href=\"https://blog.example/page/5/\"><i class=\"fontello fontello-chevron-right\"></i></a></li></ol>          </nav>" +
                    "<style>\r\n" +
                    "                .page-navigator>li>a, .page-navigator>li>span{\r\n" +
                    "                    line-height: 1.42857143;\r\n" +
                    "                    padding: 6px 12px;\r\n" +
                    "                }\r\n" +
                    "            </style>";
            return s;
        }
        // Page 5 is the one case with no ellipsis. The window 2 to 8, plus the always-shown 1 and
        // 9, covers all nine pages.
        if(id==5){
            String s="<nav class=\"text-center m-t-lg m-b-lg\" role=\"navigation\">\r\n" +
                    "        <ol class=\"page-navigator\"><li class=\"prev\"><a href=\"https://blog.example/page/4/\"><i class=\"fontello fontello-chevron-left\"></i></a></li><li><a href=\"https://blog.example/page/1/\">1</a></li><li><a href=\"https://blog.example/page/2/\">2</a></li><li><a href=\"https://blog.example/page/3/\">3</a></li><li><a href=\"https://blog.example/page/4/\">4</a></li><li class=\"current\"><a href=\"https://blog.example/page/5/\">5</a></li><li><a href=\"https://blog.example/page/6/\">6</a></li><li><a href=\"https://blog.example/page/7/\">7</a></li><li><a href=\"https://blog.example/page/8/\">8</a></li><li><a href=\"https://blog.example/page/9/\">9</a></li><li class=\"next\"><a href=\"https://blog.example/page/6/\"><i class=\"fontello fontello-chevron-right\"></i></a></li></ol>          </nav>" +
                    "<style>\r\n" +
                    "                .page-navigator>li>a, .page-navigator>li>span{\r\n" +
                    "                    line-height: 1.42857143;\r\n" +
                    "                    padding: 6px 12px;\r\n" +
                    "                }\r\n" +
                    "            </style>";
            return s;
        }
        // Page 6 lists 1, an ellipsis, then 3 to 9. Only page 2 falls outside the window of 6 − 3
        // = 3, so the gap now sits at the start.
        if(id==6){
            String s="<nav class=\"text-center m-t-lg m-b-lg\" role=\"navigation\">\r\n" +
                    "        <ol class=\"page-navigator\"><li class=\"prev\"><a href=\"https://blog.example/page/5/\"><i class=\"fontello fontello-chevron-left\"></i></a></li><li><a href=\"https://blog.example/page/1/\">1</a></li><li><span>...</span></li><li><a href=\"https://blog.example/page/3/\">3</a></li><li><a href=\"https://blog.example/page/4/\">4</a></li><li><a href=\"https://blog.example/page/5/\">5</a></li><li class=\"current\"><a href=\"https://blog.example/page/6/\">6</a></li><li><a href=\"https://blog.example/page/7/\">7</a></li><li><a href=\"https://blog.example/page/8/\">8</a></li><li><a href=\"https://blog.example/page/9/\">9</a></li><li class=\"next\"><a href=\"https://blog.example/page/7/\"><i class=\"fontello fontello-chevron-right\"></i></a></li></ol>          </nav>" +
                    "<style>\r\n" +
                    "                .page-navigator>li>a, .page-navigator>li>span{\r\n" +
                    "                    line-height: 1.42857143;\r\n" +
                    "                    padding: 6px 12px;\r\n" +
                    "                }\r\n" +
                    "            </style>";
            return s;
        }
        // Page 7 lists 1, an ellipsis, then 4 to 9. Its window starts at 7 − 3 = 4, and its next
        // link goes to 8.
        if(id==7){
            String s="<nav class=\"text-center m-t-lg m-b-lg\" role=\"navigation\">\r\n" +
                    "        <ol class=\"page-navigator\"><li class=\"prev\"><a href=\"https://blog.example/page/6/\"><i class=\"fontello fontello-chevron-left\"></i></a></li><li><a href=\"https://blog.example/page/1/\">1</a></li><li><span>...</span></li><li><a href=\"https://blog.example/page/4/\">4</a></li><li><a href=\"https://blog.example/page/5/\">5</a></li><li><a href=\"https://blog.example/page/6/\">6</a></li><li class=\"current\"><a href=\"https://blog.example/page/7/\">7</a></li><li><a href=\"https://blog.example/page/8/\">8</a></li><li><a href=\"https://blog.example/page/9/\">9</a></li><li class=\"next\"><a href=\"https://blog.example/page/8/\"><i class=\"fontello fontello-chevron-right\"></i></a></li></ol>          </nav>" +
                    "<style>\r\n" +
                    "                .page-navigator>li>a, .page-navigator>li>span{\r\n" +
                    "                    line-height: 1.42857143;\r\n" +
                    "                    padding: 6px 12px;\r\n" +
                    "                }\r\n" +
                    "            </style>";
            return s;
        }
        // Page 8 lists 1, an ellipsis, then 5 to 9. Its next link goes to 9, the last page.
        if(id==8){
            String s="<nav class=\"text-center m-t-lg m-b-lg\" role=\"navigation\">\r\n" +
                    "        <ol class=\"page-navigator\"><li class=\"prev\"><a href=\"https://blog.example/page/7/\"><i class=\"fontello fontello-chevron-left\"></i></a></li><li><a href=\"https://blog.example/page/1/\">1</a></li><li><span>...</span></li><li><a href=\"https://blog.example/page/5/\">5</a></li><li><a href=\"https://blog.example/page/6/\">6</a></li><li><a href=\"https://blog.example/page/7/\">7</a></li><li class=\"current\"><a href=\"https://blog.example/page/8/\">8</a></li><li><a href=\"https://blog.example/page/9/\">9</a></li><li class=\"next\"><a href=\"https://blog.example/page/9/\"><i class=\"fontello fontello-chevron-right\"></i></a></li></ol>          </nav>" +
                    "<style>\r\n" +
                    "                .page-navigator>li>a, .page-navigator>li>span{\r\n" +
                    "                    line-height: 1.42857143;\r\n" +
                    "                    padding: 6px 12px;\r\n" +
                    "                }\r\n" +
                    "            </style>";
            return s;
        }
        // Page 9 lists 1, an ellipsis, then 6 to 9. It has a prev link to 8 and no next link,
        // because nine is treated as the last page.
        if(id==9){
            String s="<nav class=\"text-center m-t-lg m-b-lg\" role=\"navigation\">\r\n" +
                    "        <ol class=\"page-navigator\"><li class=\"prev\"><a href=\"https://blog.example/page/8/\"><i class=\"fontello fontello-chevron-left\"></i></a></li><li><a href=\"https://blog.example/page/1/\">1</a></li><li><span>...</span></li><li><a href=\"https://blog.example/page/6/\">6</a></li><li><a href=\"https://blog.example/page/7/\">7</a></li><li><a href=\"https://blog.example/page/8/\">8</a></li><li class=\"current\"><a href=\"https://blog.example/page/9/\">9</a></li></ol>          </nav>" +
                    "<style>\r\n" +
                    "                .page-navigator>li>a, .page-navigator>li>span{\r\n" +
                    "                    line-height: 1.42857143;\r\n" +
                    "                    padding: 6px 12px;\r\n" +
                    "                }\r\n" +
                    "            </style>";
            return s;
        }
        // Any id outside 1 to 9, including 0 and negative values, falls through every branch above
        // and gets an empty string rather than a bar.
        return "";
    }
    /**
     * Returns a fixed sidebar that holds only a tag cloud. Each tag links to tag/<name>/.
     */
    public static String getSideBar(){
        // Tags with non-ASCII names use a percent-encoded form in the href, while the title
        // attribute and link text carry the name as written. Adding such a tag means supplying
        // both forms. The order here is the order the tags appear on the page.
        String sidebar="        <aside class=\"asideBar col w-md bg-white-only bg-auto no-border-xs\" role=\"complementary\">\r\n" +
                "          <section id=\"tag_cloud-2\" class=\"widget widget_tag_cloud wrapper-md clear\">\r\n" +
                "            <h5 class=\"widget-title m-t-none text-md\">标签云</h5>\r\n" +
                "            <div class=\"tags l-h-2x\">\r\n" +
                "              <a href=\"https://blog.example/tag/java/\" class=\"label badge\" title=\"java\" data-toggle=\"tooltip\">java</a>\r\n" +
                "              <a href=\"https://blog.example/tag/%E6%95%B0%E5%AD%A6/\" class=\"label badge\" title=\"数学\" data-toggle=\"tooltip\">数学</a>\r\n" +
                "              <a href=\"https://blog.example/tag/JavaFX/\" class=\"label badge\" title=\"JavaFX\" data-toggle=\"tooltip\">JavaFX</a>\r\n" +
                "              <a href=\"https://blog.example/tag/%E5%85%B7%E4%BD%93%E6%95%B0%E5%AD%A6/\" class=\"label badge\" title=\"具体数学\" data-toggle=\"tooltip\">具体数学</a>\r\n" +
                "              <a href=\"https://blog.example/tag/cloudflare/\" class=\"label badge\" title=\"cloudflare\" data-toggle=\"tooltip\">cloudflare</a>\r\n" +
                "              <a href=\"https://blog.example/tag/ssl/\" class=\"label badge\" title=\"ssl\" data-toggle=\"tooltip\">ssl</a>\r\n" +
                "              <a href=\"https://blog.example/tag/https/\" class=\"label badge\" title=\"https\" data-toggle=\"tooltip\">https</a>\r\n" +
                "              <a href=\"https://blog.example/tag/nginx/\" class=\"label badge\" title=\"nginx\" data-toggle=\"tooltip\">nginx</a>\r\n" +
                "              <a href=\"https://blog.example/tag/typecho/\" class=\"label badge\" title=\"typecho\" data-toggle=\"tooltip\">typecho</a>\r\n" +
                "              <a href=\"https://blog.example/tag/%E5%A4%87%E4%BB%BD/\" class=\"label badge\" title=\"备份\" data-toggle=\"tooltip\">备份</a>\r\n" +
                "              <a href=\"https://blog.example/tag/Linux/\" class=\"label badge\" title=\"Linux\" data-toggle=\"tooltip\">Linux</a>\r\n" +
                "              <a href=\"https://blog.example/tag/Windows/\" class=\"label badge\" title=\"Windows\" data-toggle=\"tooltip\">Windows</a>\r\n" +
                "              <a href=\"https://blog.example/tag/%E8%87%AA%E5%BB%BA/\" class=\"label badge\" title=\"自建\" data-toggle=\"tooltip\">自建</a>\r\n" +
                "              <a href=\"https://blog.example/tag/VSCode/\" class=\"label badge\" title=\"VSCode\" data-toggle=\"tooltip\">VSCode</a>\r\n" +
                "              <a href=\"https://blog.example/tag/macOS/\" class=\"label badge\" title=\"macOS\" data-toggle=\"tooltip\">macOS</a>\r\n" +
                "              <a href=\"https://blog.example/tag/cdn/\" class=\"label badge\" title=\"cdn\" data-toggle=\"tooltip\">cdn</a>\r\n" +
                "              <a href=\"https://blog.example/tag/%E4%BC%98%E5%8C%96/\" class=\"label badge\" title=\"优化\" data-toggle=\"tooltip\">优化</a>\r\n" +
                "              <a href=\"https://blog.example/tag/%E7%99%BD%E5%AB%96/\" class=\"label badge\" title=\"白嫖\" data-toggle=\"tooltip\">白嫖</a>\r\n" +
                "              <a href=\"https://blog.example/tag/php/\" class=\"label badge\" title=\"php\" data-toggle=\"tooltip\">php</a>\r\n" +
                "              <a href=\"https://blog.example/tag/%E7%AE%97%E6%B3%95/\" class=\"label badge\" title=\"算法\" data-toggle=\"tooltip\">算法</a>\r\n" +
                "              <a href=\"https://blog.example/tag/iTunes/\" class=\"label badge\" title=\"iTunes\" data-toggle=\"tooltip\">iTunes</a>\r\n" +
                "              <a href=\"https://blog.example/tag/%E5%8D%9A%E5%AE%A2/\" class=\"label badge\" title=\"博客\" data-toggle=\"tooltip\">博客</a>\r\n" +
                "              <a href=\"https://blog.example/tag/oss/\" class=\"label badge\" title=\"oss\" data-toggle=\"tooltip\">oss</a>\r\n" +
                "              <a href=\"https://blog.example/tag/%E5%8F%8D%E5%90%91%E4%BB%A3%E7%90%86/\" class=\"label badge\" title=\"反向代理\" data-toggle=\"tooltip\">反向代理</a>\r\n" +
                "              <a href=\"https://blog.example/tag/%E6%B5%8B%E8%AF%95/\" class=\"label badge\" title=\"测试\" data-toggle=\"tooltip\">测试</a>\r\n" +
                "              <a href=\"https://blog.example/tag/%E8%A7%A3%E5%AF%86/\" class=\"label badge\" title=\"解密\" data-toggle=\"tooltip\">解密</a>\r\n" +
                "              <a href=\"https://blog.example/tag/ssh/\" class=\"label badge\" title=\"ssh\" data-toggle=\"tooltip\">ssh</a>\r\n" +
                "              <a href=\"https://blog.example/tag/gateone/\" class=\"label badge\" title=\"gateone\" data-toggle=\"tooltip\">gateone</a>\r\n" +
                "              <a href=\"https://blog.example/tag/%E9%94%AE%E7%9B%98/\" class=\"label badge\" title=\"键盘\" data-toggle=\"tooltip\">键盘</a>\r\n" +
                "              <a href=\"https://blog.example/tag/%E6%8A%98%E8%85%BE/\" class=\"label badge\" title=\"折腾\" data-toggle=\"tooltip\">折腾</a>\r\n" +
                "            </div>\r\n" +
                "          </section>\r\n" +
                "        </aside>" ;
        // The sidebar is returned on its own; nothing in this class combines it with the other
        // pieces.
        return sidebar;
    }
}
